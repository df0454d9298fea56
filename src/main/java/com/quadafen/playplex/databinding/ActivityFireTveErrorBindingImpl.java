/*
 * Connects a FireTveErrorViewModel to the error layout, whose only mapped view is the FrameLayout
 * root. Setting the view model stores it without marking anything dirty or asking for a rebind, so
 * only invalidateAll queues a pass. executeBindings then just resets the flags, and
 * hasPendingBindings reports whether such a pass is still due.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Written by hand in the shape of ActivityFireTveBindingImpl: the layout has no binding
 * expressions, so the view model is only stored and a binding pass only clears the flags.
 */
public class ActivityFireTveErrorBindingImpl extends ActivityFireTveErrorBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivityFireTveErrorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapped view, the root at index 0, which is also errorContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed as the local field count means no observable is registered, so the view model's
     * property changes never reach onFieldChange.
     */
    private ActivityFireTveErrorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.errorContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag ever set here; executeBindings clears it without touching
                // any view.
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
        // Any other variable id returns false, which tells the caller this binding does not
        // declare that variable.
        if (com.quadafen.playplex.BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorViewModel ViewModel) {
        // No flag is set and no rebind is requested, so a new view model alone does not start a
        // binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings report false once the
            // pass has run.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered, so no field change can call for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
