/*
 * Concrete binding for the guided-step layout. It tracks work in a dirty-flag word: bit 0x1 marks
 * a view-model change and bit 0x2 marks a full invalidation. Each rebind pass takes a snapshot of
 * the flags and clears them. No view property is set from the model, so the pass ends with the
 * snapshot.
 */
package com.quadafen.playplex.bala.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.bala.BR;

public class TvBalaOptionsGuidedStepBindingImpl extends TvBalaOptionsGuidedStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public TvBalaOptionsGuidedStepBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 1 as the view count with no id map, so bindings holds only the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TvBalaOptionsGuidedStepBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, reserving slot 0 for the observable view model that
        // onFieldChange routes.
        super(bindingComponent, root, 1
            , (com.quadafen.playplex.tv.databinding.leanback.BindableGuidedStepLayout) bindings[0]
            );
        // Clears the view's tag once mapBindings has located it.
        this.bindableGuidedStepLayout.setTag(null);
        // Attaches this binding to the root so later lookups of that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any existing flags with 0x2 alone, so requestRebind is scheduled even
                // when no model is set.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.bala.tv.options.TvBalaOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no flag is set, no observer is registered and no rebind is
     * requested.
     */
    public void setViewModel(@Nullable com.quadafen.bala.tv.options.TvBalaOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.bala.tv.options.TvBalaOptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.bala.tv.options.TvBalaOptionsViewModel ViewModel, int fieldId) {
        // Only a BR._all notification counts as a change, and it sets bit 0x1. Any other field id
        // returns false, so no rebind follows.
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
        synchronized(this) {
            // The read and the reset happen under one lock, so a flag set by another thread lands
            // either in this snapshot or in the next pass, never in neither.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
