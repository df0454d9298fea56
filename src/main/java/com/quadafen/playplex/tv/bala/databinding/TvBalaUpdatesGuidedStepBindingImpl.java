/*
 * Concrete binding for the updates guided-step layout, whose only view is the root
 * BindableGuidedStepLayout. It keeps the usual dirty-flag bookkeeping: invalidateAll and
 * whole-object view-model notifications set bits, and executeBindings takes and clears them. No
 * view property is bound from the view model, so a pass only resets the flags.
 */
package com.quadafen.playplex.tv.bala.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.databinding.leanback.guidedstep.BindableGuidedStepLayout;
import com.quadafen.playplex.tv.bala.BR;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesViewModel;

public class TvBalaUpdatesGuidedStepBindingImpl extends TvBalaUpdatesGuidedStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout's one view is the root, which is found through its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public TvBalaUpdatesGuidedStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, which holds the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TvBalaUpdatesGuidedStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the view-model slot 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , (BindableGuidedStepLayout) bindings[0]
            );
        this.bindableGuidedStepLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TvBalaUpdatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TvBalaUpdatesViewModel ViewModel) {
        // Only stores the reference for getViewModel, with no observer registration and no rebind
        // request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TvBalaUpdatesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; every other property id returns false.
     */
    private boolean onChangeViewModel(TvBalaUpdatesViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the whole pass, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
