/*
 * Connects one introduction action row's view model to a leanback guided-action container. The
 * container background and the title text colour follow the model, focus changes on the container
 * are pushed back into the model, and a click calls the model's onClicked. setViewModel and
 * onChangeViewModel only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * a snapshot of those bits, reads the model once, and calls only the binding adapters whose bits
 * are set. The model is observed in local field slot 0, so its property notifications come back
 * through onFieldChange.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.leanback.widget.GuidedActionEditText;
import androidx.leanback.widget.PublicCheckableImageView;
import androidx.leanback.widget.PublicGuidedActionItemContainer;
import androidx.leanback.widget.PublicNonOverlappingLinearLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.quadafen.playplex.generated.callback.BindingAction;
import com.quadafen.playplex.databinding.leanback.guidedstep.GuidedActionItemContainerBindingAdapterKt;
import com.quadafen.playplex.tv.firetv.ui.AlexaIntroductionActionItemViewModel;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

public class TvAlexaIntroductionGuidanceActionItemBindingImpl extends TvAlexaIntroductionGuidanceActionItemBinding implements com.quadafen.playplex.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings returns. Slot 0, the root
        // container, and slot 1, the title, are found through their layout tags, so neither needs
        // an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quadafen.playplex.R.id.guidedactions_item_checkmark, 2);
        sViewsWithIds.put(com.quadafen.playplex.R.id.guidedactions_item_icon, 3);
        sViewsWithIds.put(com.quadafen.playplex.R.id.guidedactions_item_content, 4);
        sViewsWithIds.put(com.quadafen.playplex.R.id.guidedactions_item_description, 5);
        sViewsWithIds.put(com.quadafen.playplex.R.id.guidedactions_item_chevron, 6);
    }

    // views
    @NonNull
    private final PublicGuidedActionItemContainer guidedActionItemContainer;
    // listeners
    @Nullable
    private final BindingAction callback;
    private FocusedPropertyChangedListenerImpl focusedPropertyChangedListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it. The bits are
     * 0x1 for a replaced or fully changed model, 0x2 for the background colour, 0x4 for the text
     * colour and 0x10 for a full invalidation. Every mask in executeBindings includes 0x10, so one
     * invalidation refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public TvAlexaIntroductionGuidanceActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root container, the title and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TvAlexaIntroductionGuidanceActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model. The casts rely on the slot numbers in sViewsWithIds
        // matching the layout.
        super(bindingComponent, root, 1
            , (PublicCheckableImageView) bindings[2]
            , (ImageView) bindings[6]
            , (PublicNonOverlappingLinearLayout) bindings[4]
            , (GuidedActionEditText) bindings[5]
            , (ImageView) bindings[3]
            , (GuidedActionEditText) bindings[1]
            );
        // Clears the tags that were used only to locate these views during mapBindings.
        this.guidedactionsItemTitle.setTag(null);
        this.guidedActionItemContainer = (PublicGuidedActionItemContainer) bindings[0];
        this.guidedActionItemContainer.setTag(null);
        setRootTag(root);
        // listeners
        callback = new BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any partial bits are replaced; 0x10 alone satisfies
                // every mask in executeBindings.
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
        if (com.quadafen.playplex.BR.viewModel == variableId) {
            setViewModel((AlexaIntroductionActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AlexaIntroductionActionItemViewModel ViewModel) {
        // Moves the observation in slot 0 from the previous model to this one; a null model simply
        // drops it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AlexaIntroductionActionItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the property affects a bound view, which makes the base class schedule a
     * rebind. A hasFocus change sets 0x6, so both colours are read again. For example, focusing
     * the row gives flags 0x6, which matches masks 0x15 and 0x13 but not 0x11, so the focus
     * listener is left as it is.
     */
    private boolean onChangeViewModel(AlexaIntroductionActionItemViewModel ViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == com.quadafen.playplex.BR.hasFocus) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.textColor) {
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
        // Takes the snapshot and clears the flags under the lock, so a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColorInt = 0;
        AlexaIntroductionActionItemViewModel viewModel = mViewModel;
        // With a null model these defaults reach the adapters: no focus listener, and 0 for both
        // colours.
        PublicGuidedActionItemContainer.FocusedPropertyChangedListener viewModelFocusedPropertyChangedListener = null;
        int viewModelBackgroundColorInt = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x11L) != 0)) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // One listener instance is reused across models, so the container does not
                    // receive a new object on every rebind; only the listener's target changes.
                    if (this.focusedPropertyChangedListener == null) {
                                this.focusedPropertyChangedListener = new FocusedPropertyChangedListenerImpl();
                    }
                    this.focusedPropertyChangedListener.setValue(viewModel);
                    viewModelFocusedPropertyChangedListener = this.focusedPropertyChangedListener;
                }
            }


            if (((dirtyFlags & 0x19L) != 0) && viewModel != null) {

                    // read viewModel.hasFocus
                    viewModel.getHasFocus();
            }


            if (((dirtyFlags & 0x15L) != 0) && viewModel != null) {
                // read viewModel.getTextColor()
                textColorInt = viewModel.getTextColor();
            }


            if (((dirtyFlags & 0x13L) != 0) && viewModel != null) {
                // read viewModel.getBackgroundColor()
                viewModelBackgroundColorInt = viewModel.getBackgroundColor();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            GuidedActionItemContainerBindingAdapterKt._setTextColor(this.guidedactionsItemTitle, textColorInt);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            GuidedActionItemContainerBindingAdapterKt._setFocusedPropertyChangedListener(this.guidedActionItemContainer, viewModelFocusedPropertyChangedListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            GuidedActionItemContainerBindingAdapterKt._setBackgroundColor(this.guidedActionItemContainer, viewModelBackgroundColorInt);
        }
        // Only a full invalidation attaches the click callback again. Replacing the model does
        // not, because the callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdaptersKt._bind(this.guidedActionItemContainer, this.callback, (InverseBindingListener) null);
        }
    }

    /**
     * Copies mViewModel into a local once, so the null check and the call use the same reference
     * even if setViewModel runs in between. With no model the click is ignored. sourceId is not
     * checked because only one callback, id 1, exists.
     */
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AlexaIntroductionActionItemViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClicked();
        }
    }

    /**
     * Forwards focus changes on the container to the current model. If the model then reports
     * BR.hasFocus, onChangeViewModel marks both colours dirty.
     */
    public static class FocusedPropertyChangedListenerImpl implements PublicGuidedActionItemContainer.FocusedPropertyChangedListener{
        private AlexaIntroductionActionItemViewModel value;
        @Override
        public void onFocused(boolean focused) {
            this.value.setHasFocus(focused);
        }
        /**
         * Returns null when given a null model, so the caller can tell that no listener should be
         * attached.
         */
        public FocusedPropertyChangedListenerImpl setValue(AlexaIntroductionActionItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
}
