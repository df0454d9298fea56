/*
 * Binds one guided-action row to a TvExceptionActionsViewModel. Model notices set bits in a dirty
 * mask (0x1 model, 0x2 background color, 0x4 text color, 0x10 full refresh) and ask for a rebind.
 * executeBindings takes the mask and reads from the model only the values whose bits are set. It
 * then pushes the text color to the title, and the background color and a focus listener to the
 * root container. The focus listener writes the container's focus back into the model. A
 * BindingAction bound to the container on full refresh calls the model's onClicked through
 * _internalCallbackInvoke.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.databinding.leanback.guidedstep.GuidedActionItemContainerBindingAdapterKt;

public class TvExceptionLbGuidedactionsItemBindingImpl extends TvExceptionLbGuidedactionsItemBinding implements com.quadafen.playplex.generated.callback.BindingAction.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 6 of the mapBindings array. Slot 0 is the root container,
        // and slot 1, the title, has no entry here and is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadafen.playplex.R.id.guidedactions_item_checkmark, 2);
        sViewsWithIds.put(com.quadafen.playplex.R.id.guidedactions_item_icon, 3);
        sViewsWithIds.put(com.quadafen.playplex.R.id.guidedactions_item_content, 4);
        sViewsWithIds.put(com.quadafen.playplex.R.id.guidedactions_item_description, 5);
        sViewsWithIds.put(com.quadafen.playplex.R.id.guidedactions_item_chevron, 6);
    }
    // views
    @NonNull
    private final androidx.leanback.widget.PublicGuidedActionItemContainer mboundView0;
    // listeners
    private FocusedPropertyChangedListenerImpl mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener;
    /**
     * The click action, created once in the constructor with this binding as listener and id 1;
     * the same instance is bound on every full refresh.
     */
    @Nullable
    private final com.quadafen.playplex.generated.callback.BindingAction mCallback2;

    /**
     * Every bit is set at start, so the row reports pending work before invalidateAll sets the
     * mask to 0x10.
     */
    private long mDirtyFlags = -1L;

    public TvExceptionLbGuidedactionsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the title and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TvExceptionLbGuidedactionsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.leanback.widget.PublicCheckableImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.leanback.widget.PublicNonOverlappingLinearLayout) bindings[4]
            , (androidx.leanback.widget.GuidedActionEditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.leanback.widget.GuidedActionEditText) bindings[1]
            );
        // Clearing the tags on the title and the root removes the markers mapBindings used to find
        // them.
        this.guidedactionsItemTitle.setTag(null);
        this.mboundView0 = (androidx.leanback.widget.PublicGuidedActionItemContainer) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadafen.playplex.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every apply mask in executeBindings (0x11, 0x13, 0x15 and
                // 0x10), so a full refresh reapplies all views and rebinds the click action.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.quadafen.playplex.tv.error.TvExceptionActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.error.TvExceptionActionsViewModel ViewModel) {
        // Slot 0 watches the model, and onFieldChange receives its notices with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.tv.error.TvExceptionActionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.error.TvExceptionActionsViewModel ViewModel, int fieldId) {
        // Each notice maps to the bits it affects. Example: a hasFocus notice ORs in 0x6. In
        // executeBindings, 0x6 & 0x15 and 0x6 & 0x13 are non-zero, so the text and background
        // colors are read again and reapplied. 0x6 & 0x11 and 0x6 & 0x10 are zero, so the focus
        // listener and click action are left alone. Unknown property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasFocus) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        boolean viewModelHasFocus = false;
        int viewModelTextColor = 0;
        // These defaults stay in place when the model is null, so a null model applies color 0 to
        // both views and a null focus listener to the container.
        androidx.leanback.widget.PublicGuidedActionItemContainer.FocusedPropertyChangedListener viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = null;
        int viewModelBackgroundColor = 0;
        com.quadafen.playplex.tv.error.TvExceptionActionsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
                // The focus listener object is cached and reused; it is only re-pointed when the
                // model itself changes or on a full refresh.
                if ((dirtyFlags & 0x11L) != 0) {
                        if (viewModel != null) {
                            // read viewModel
                                viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = (((mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener == null) ? (mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = new FocusedPropertyChangedListenerImpl()) : mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasFocus
                                viewModelHasFocus = viewModel.getHasFocus();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textColor
                                viewModelTextColor = viewModel.getTextColor();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backgroundColor
                                viewModelBackgroundColor = viewModel.getBackgroundColor();
                        }
                }
        }
        // Each apply step uses the same mask as the matching read, so a value is written only when
        // it was just read or left at its default.
        if ((dirtyFlags & 0x15L) != 0) {
                GuidedActionItemContainerBindingAdapterKt._setTextColor(this.guidedactionsItemTitle, viewModelTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                GuidedActionItemContainerBindingAdapterKt._setFocusedPropertyChangedListener(this.mboundView0, viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                GuidedActionItemContainerBindingAdapterKt._setBackgroundColor(this.mboundView0, viewModelBackgroundColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Runs only on full refresh, since mCallback2 never changes after construction.
                com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.mboundView0, mCallback2, (android.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.quadafen.playplex.tv.error.TvExceptionActionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding has only one callback, id 1; a click with
        // no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClicked();
        }
    }
    public static class FocusedPropertyChangedListenerImpl implements androidx.leanback.widget.PublicGuidedActionItemContainer.FocusedPropertyChangedListener{
        private com.quadafen.playplex.tv.error.TvExceptionActionsViewModel value;
        /**
         * Returns null when given a null model, so the container receives no listener rather than
         * one whose onFocused would act on a null value.
         */
        public FocusedPropertyChangedListenerImpl setValue(com.quadafen.playplex.tv.error.TvExceptionActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocused(boolean focused) {
            // Pushes the container's focus state into the model; if the model then reports
            // hasFocus, onChangeViewModel marks both colors for reapplying.
            this.value.setHasFocus(focused);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.backgroundColor
        flag 2 (0x4L): viewModel.textColor
        flag 4 (0x10L): null
    flag mapping end*/
}
