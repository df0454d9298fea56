package com.quadafen.playplex.bala.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v17.leanback.widget.PublicGuidedActionItemContainer;
import android.view.View;

import com.quadafen.bala.tv.options.TvBalaOptionsActionsViewModel;
import com.quadafen.playplex.bala.BR;

/**
 * Binds one guided-action row to a TvBalaOptionsActionsViewModel. setViewModel registers the model
 * as observable field 0, so property changes arrive in onChangeViewModel. There each property id
 * ORs bits into mDirtyFlags: 0x1 for the model reference, 0x2 for background color, 0x4 for text
 * color, and 0x6 for focus. executeBindings then pushes only the properties whose masks hit the
 * snapshot to the row views through the GuidedActionItemContainer adapters. Focus changes on the
 * row container flow back into the model through FocusedPropertyChangedListenerImpl. Clicks reach
 * the model through mCallback1 and _internalCallbackInvoke, which calls onClicked.
 */
public class TvBalaOptionsLbGuidedactionsItemBindingImpl extends TvBalaOptionsLbGuidedactionsItemBinding implements com.quadafen.playplex.bala.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root container and slot 1 is the title, which has no entry here. The other
        // views take slots 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadafen.playplex.bala.R.id.guidedactions_item_checkmark, 2);
        sViewsWithIds.put(com.quadafen.playplex.bala.R.id.guidedactions_item_icon, 3);
        sViewsWithIds.put(com.quadafen.playplex.bala.R.id.guidedactions_item_content, 4);
        sViewsWithIds.put(com.quadafen.playplex.bala.R.id.guidedactions_item_description, 5);
        sViewsWithIds.put(com.quadafen.playplex.bala.R.id.guidedactions_item_chevron, 6);
    }
    // views
    @NonNull
    private final android.support.v17.leanback.widget.PublicGuidedActionItemContainer mboundView0;
    // listeners
    private FocusedPropertyChangedListenerImpl mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener;

    public TvBalaOptionsLbGuidedactionsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view count is 7: the root, the title and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TvBalaOptionsLbGuidedactionsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for the observable view model.
        super(bindingComponent, root, 1
            , (android.support.v17.leanback.widget.PublicCheckableImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v17.leanback.widget.PublicNonOverlappingLinearLayout) bindings[4]
            , (android.support.v17.leanback.widget.GuidedActionEditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v17.leanback.widget.GuidedActionEditText) bindings[1]
            );
        this.guidedactionsItemTitle.setTag(null);
        // The root is kept as a PublicGuidedActionItemContainer because the focus-listener,
        // background and click adapters need that type.
        this.mboundView0 = (android.support.v17.leanback.widget.PublicGuidedActionItemContainer) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadafen.playplex.bala.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, but every mask in executeBindings includes 0x10, so a full
                // invalidation reapplies all properties and also the click binding.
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
            setViewModel((com.quadafen.bala.tv.options.TvBalaOptionsActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.bala.tv.options.TvBalaOptionsActionsViewModel ViewModel) {
        // Moves the slot 0 observation to the new model, so changes from the old model are no
        // longer routed here.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every update mask except the click mask 0x10, so a new model
            // reapplies focus listener, text color and background but not the click binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.bala.tv.options.TvBalaOptionsActionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.bala.tv.options.TvBalaOptionsActionsViewModel ViewModel, int fieldId) {
        // BR._all is treated like replacing the model and sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasFocus) {
            synchronized(this) {
                    // A focus change sets 0x2 and 0x4, so background and text color are both
                    // re-read.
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
        // Works from a local copy of the model, so each pass applies values from one model even if
        // setViewModel runs meanwhile.
        com.quadafen.bala.tv.options.TvBalaOptionsActionsViewModel viewModel = mViewModel;
        FocusedPropertyChangedListenerImpl viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = null;
        int textColorInt = 0;
        int backgroundColorInt = 0;

        // 0x1f is the union of every bit, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // getHasFocus is called for its effect only; its result is not stored.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasFocus
                    viewModel.getHasFocus();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    // Reuses one cached listener instance. setValue returns null for a null model,
                    // so the adapter then receives null.
                    if (viewModel != null) {
                        // read viewModel::setHasFocus
                        viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = (((mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener == null) ? (mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = new FocusedPropertyChangedListenerImpl()) : mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener).setValue(viewModel));
                    }
            }
            // For example, a focus change leaves a snapshot of 0x6: 0x6 & 0x15 = 0x4, so text
            // color is reapplied here, and 0x6 & 0x13 = 0x2 reapplies the background.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        textColorInt = viewModel.getTextColor();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        backgroundColorInt = viewModel.getBackgroundColor();
                    }
            }
        }
        // For a null model, textColorInt stays 0 and that value is still passed to the adapter.
        if ((dirtyFlags & 0x15L) != 0) {

            com.quadafen.playplex.tv.databinding.leanback.GuidedActionItemContainerBindingAdapterKt._setTextColor(this.guidedactionsItemTitle, textColorInt);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With the 0x6 snapshot of a focus change, 0x6 & 0x11 = 0, so the listener is not
            // rebound.
            com.quadafen.playplex.tv.databinding.leanback.GuidedActionItemContainerBindingAdapterKt._setFocusedPropertyChangedListener(this.mboundView0, viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.quadafen.playplex.tv.databinding.leanback.GuidedActionItemContainerBindingAdapterKt._setBackgroundColor(this.mboundView0, backgroundColorInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bound only under 0x10, that is, at construction and on invalidateAll, because
            // mCallback1 reads mViewModel when it fires and need not be rebound when the model
            // changes.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.mboundView0, mCallback1, (InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class FocusedPropertyChangedListenerImpl implements PublicGuidedActionItemContainer.FocusedPropertyChangedListener {
        private TvBalaOptionsActionsViewModel value;

        /**
         * Returns the listener itself so the call can be chained inside the expression in
         * executeBindings.
         */
        public FocusedPropertyChangedListenerImpl setValue(TvBalaOptionsActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onFocused(boolean focused) {
            // Passes the container's focus state back into the model, and the model's hasFocus
            // notification then triggers the 0x6 rebind.
            value.setHasFocus(focused);
        }
    }
    // callback impls
    @Nullable
    private final com.quadafen.playplex.databinding.BindingAction mCallback1;
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // sourceId is not checked, since 1 is the only callback id this binding creates.
        com.quadafen.bala.tv.options.TvBalaOptionsActionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click with no model bound does nothing.
            viewModel.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
