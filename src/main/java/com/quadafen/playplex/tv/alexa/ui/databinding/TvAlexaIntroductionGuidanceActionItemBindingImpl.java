/*
 * Binds an action-item view model to a guided-action row and keeps the two in sync. setViewModel
 * registers the model as observable slot 0, sets a dirty bit and requests a rebind. Property
 * changes then arrive through onFieldChange, which maps each property to dirty bits.
 * executeBindings reads only the properties whose bits are set and pushes them to the title and
 * the root container through adapter functions. In the other direction, a reused
 * FocusedPropertyChangedListenerImpl forwards the container's focus to setHasFocus, and clicks
 * reach _internalCallbackInvoke through mCallback1.
 */
package com.quadafen.playplex.tv.alexa.ui.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.alexa.ui.BR;
import com.quadafen.playplex.tv.alexa.ui.R;

public class TvAlexaIntroductionGuidanceActionItemBindingImpl extends TvAlexaIntroductionGuidanceActionItemBinding implements com.quadafen.playplex.tv.alexa.ui.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are each view's slot in the bindings array and must match the casts in the
        // constructor. The root (0) and title (1) carry binding expressions, so they are found by
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidedactions_item_checkmark, 2);
        sViewsWithIds.put(R.id.guidedactions_item_icon, 3);
        sViewsWithIds.put(R.id.guidedactions_item_content, 4);
        sViewsWithIds.put(R.id.guidedactions_item_description, 5);
        sViewsWithIds.put(R.id.guidedactions_item_chevron, 6);
    }
    @NonNull
    private final androidx.leanback.widget.PublicGuidedActionItemContainer mboundView0;
    @Nullable
    private final com.quadafen.playplex.databinding.BindingAction mCallback1;
    /**
     * Created on the first pass that has a non-null view model, then reused and repointed at
     * whichever model is current.
     */
    private FocusedPropertyChangedListenerImpl mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener;

    public TvAlexaIntroductionGuidanceActionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, title and the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TvAlexaIntroductionGuidanceActionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setViewModel fills
        // with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.leanback.widget.PublicCheckableImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.leanback.widget.PublicNonOverlappingLinearLayout) bindings[4]
            , (androidx.leanback.widget.GuidedActionEditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.leanback.widget.GuidedActionEditText) bindings[1]
            );
        this.guidedactionsItemTitle.setTag(null);
        this.mboundView0 = (androidx.leanback.widget.PublicGuidedActionItemContainer) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first pass sets 0x10, which hands this
        // callback to _bind.
        mCallback1 = new com.quadafen.playplex.tv.alexa.ui.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and the only one that triggers the click
                // binding. That binding therefore happens on the first pass or after
                // invalidateAll, never on a view model change.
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
            setViewModel((com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActionItemViewModel ViewModel) {
        // Moves the property listener from the previous model to the new one, and unregisters when
        // the model is null. onFieldChange then hears only from the current model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the whole model as changed. It appears in every executeBindings mask
            // except the click one, so all model values are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered observable, the view model.
            return onChangeViewModel((com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActionItemViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so bit 0x1 makes every model value re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasFocus) {
            synchronized(this) {
                    // Focus affects both colors: 0x6 combines the background bit 0x2 and the text
                    // bit 0x4. For example, on a focus change flags become 0x6. Then 0x6 & 0x15 =
                    // 0x4 and 0x6 & 0x13 = 0x2, so both colors are re-applied, while 0x6 & 0x11 =
                    // 0 leaves the listener untouched.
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
        // Other properties return false, so they request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // new bits and gets its own pass.
            mDirtyFlags = 0;
        }
        // With a null model these defaults, colors 0 and a null listener, are what the adapters
        // receive.
        int viewModelTextColor = 0;
        int viewModelBackgroundColor = 0;
        com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActionItemViewModel viewModel = mViewModel;
        androidx.leanback.widget.PublicGuidedActionItemContainer.FocusedPropertyChangedListener viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = null;
        boolean viewModelHasFocus = false;

        // 0x1f covers every bit in use. When none is set, the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModel != null) {
                        // read mViewModel::setHasFocus
                        if (mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener == null) {
                            mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = new FocusedPropertyChangedListenerImpl();
                        }
                        // setValue repoints the cached listener at this model and returns it. Only
                        // a null model would make it return null.
                        viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read mViewModel::getHasFocus
                        viewModelHasFocus = viewModel.getHasFocus();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {



                    if (viewModel != null) {
                        // read mViewModel::getTextColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {



                    if (viewModel != null) {
                        // read mViewModel::getBackgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs when the model (0x1), the text color (0x4) or everything (0x10) changed.
            com.quadafen.playplex.databinding.leanback.guidedstep.GuidedActionItemContainerBindingAdapterKt._setTextColor(this.guidedactionsItemTitle, viewModelTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs on a model change or full invalidation, and passes null when there is no model.
            com.quadafen.playplex.databinding.leanback.guidedstep.GuidedActionItemContainerBindingAdapterKt._setFocusedPropertyChangedListener(this.mboundView0, viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs on a model change, a background color change, a focus change or full
            // invalidation.
            com.quadafen.playplex.databinding.leanback.guidedstep.GuidedActionItemContainerBindingAdapterKt._setBackgroundColor(this.mboundView0, viewModelBackgroundColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the 0x10 bit and passes no inverse listener, so this binding only wires
            // clicks to mCallback1.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.mboundView0, this.mCallback1, (android.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // mViewModel is read at click time, so a click after setViewModel(null) does nothing.
        // sourceId is not checked because mCallback1 is the only callback.
        com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClicked();
        }
    }

    /**
     * Bridges the container's focus callback to the model. The binding keeps one instance and
     * swaps its value rather than allocating a new listener per pass.
     */
    public static class FocusedPropertyChangedListenerImpl implements androidx.leanback.widget.PublicGuidedActionItemContainer.FocusedPropertyChangedListener {
        private com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActionItemViewModel value;
        @Override
        public void onFocused(boolean focused) {
            // Requires setValue with a non-null model first, or this dereference throws.
            this.value.setHasFocus(focused);
        }

        public FocusedPropertyChangedListenerImpl setValue(com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActionItemViewModel value) {
            this.value = value;
            // Returning null for a null model gives the caller a null listener instead of one with
            // no model behind it.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
