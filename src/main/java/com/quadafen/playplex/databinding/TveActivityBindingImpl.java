/*
 * Implements the tve_activity binding for a LinearLayout root that holds the fragment placeholder.
 * It keeps the view model reference but binds no expressions: executeBindings only clears the
 * dirty bits, so this class never writes to the views.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.tve.views.TveActivityViewModel;

public class TveActivityBindingImpl extends TveActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The placeholder is found by its id and placed in slot 1; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quadafen.playplex.R.id.tve_fragment_placeholder, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TveActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TveActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, id 0, which onFieldChange sends to
        // onChangeViewModel.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No binding reads bit 0x2, so it only keeps hasPendingBindings true until the next pass
     * clears it.
     */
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TveActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit, observer registration, notification or rebind
     * follows.
     */
    @Override
    public void setViewModel(@Nullable TveActivityViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TveActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change on field 0 sets bit 0x1; any other property id is ignored and returns
     * false.
     */
    private boolean onChangeViewModel(TveActivityViewModel viewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
