/*
 * Concrete binding for the Alexa introduction fragment: it maps the root BindableGuidedStepLayout,
 * clears its tag and records itself on the root view. The view model is stored but not observed,
 * so setting it registers no listener and requests no rebind. executeBindings only clears the
 * dirty flags and updates no view. The flags still follow the usual pattern, so hasPendingBindings
 * stays true until the first executeBindings runs.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;

public class TvAlexaIntroductionFragmentBindingImpl extends TvAlexaIntroductionFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids to look up: the one view is the root, found at index 0 of a one-slot bindings
        // array.
        sViewsWithIds = null;
    }

    public TvAlexaIntroductionFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TvAlexaIntroductionFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (com.quadafen.playplex.tv.databinding.leanback.BindableGuidedStepLayout) bindings[0]
            );
        this.bindableGuidedStepLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.firetv.ui.AlexaIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.firetv.ui.AlexaIntroductionViewModel ViewModel) {
        // Only the field changes; no notifyPropertyChanged or requestRebind follows, so nothing is
        // redrawn.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the only effect, since this method updates no view.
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
