/*
 * Concrete binding for the options guided-step layout, tracking pending work with a bit mask. Bit
 * 0x1 records a change reported by the view model, and bit 0x2 records a full invalidation.
 * Construction maps the root layout, calls invalidateAll, and so schedules a first rebind.
 * executeBindings only reads and clears the mask, because no view in this layout takes values from
 * the view model.
 */
package com.quadafen.playplex.tv.bala.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.tv.bala.BR;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsViewModel;

public class TvBalaOptionsGuidedStepBindingImpl extends TvBalaOptionsGuidedStepBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no extra id-bearing views;
        // the root is the only view mapped.
        sViewsWithIds = null;
    }

    public TvBalaOptionsGuidedStepBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one slot, which receives the root BindableGuidedStepLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TvBalaOptionsGuidedStepBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the view model.
        super(bindingComponent, root, 1
            , (com.quadafen.playplex.databinding.leanback.guidedstep.BindableGuidedStepLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag stores the binding's own tag on it.
        this.bindableGuidedStepLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, so for example hasPendingBindings returns true
                // until executeBindings resets the mask to 0.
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
        // Only the viewModel variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TvBalaOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TvBalaOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and it holds the view model.
                return onChangeViewModel((TvBalaOptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TvBalaOptionsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only whole-object change notices mark the binding dirty; notices for individual
            // properties return false and schedule nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, so a change that arrives later sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
