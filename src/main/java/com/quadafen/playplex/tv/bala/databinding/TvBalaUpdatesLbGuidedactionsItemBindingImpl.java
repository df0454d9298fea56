/*
 * Drives the guided action row from a TvBalaUpdatesActionViewModel through a bitmask of dirty
 * flags. Setting the model, or a change notification from it, sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the mask under the lock, and it
 * re-reads and reapplies only the values whose bits are set: title text color, container
 * background color, focus listener and click handler. Clicks return through mCallback1 into
 * _internalCallbackInvoke, which calls onClicked. Focus changes flow through
 * FocusedPropertyChangedListenerImpl into setHasFocus.
 */
package com.quadafen.playplex.tv.bala.databinding;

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

import com.quadafen.playplex.databinding.leanback.guidedstep.GuidedActionItemContainerBindingAdapterKt;
import com.quadafen.playplex.tv.bala.BR;
import com.quadafen.playplex.tv.bala.R;
import com.quadafen.playplex.tv.bala.generated.callback.BindingAction;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesActionViewModel;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

public class TvBalaUpdatesLbGuidedactionsItemBindingImpl extends TvBalaUpdatesLbGuidedactionsItemBinding implements BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array filled by mapBindings. Slot 0, the root,
        // and slot 1, the title, are not listed here; their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidedactions_item_checkmark, 2);
        sViewsWithIds.put(R.id.guidedactions_item_icon, 3);
        sViewsWithIds.put(R.id.guidedactions_item_content, 4);
        sViewsWithIds.put(R.id.guidedactions_item_description, 5);
        sViewsWithIds.put(R.id.guidedactions_item_chevron, 6);
    }

    // views
    @NonNull
    private final PublicGuidedActionItemContainer mboundView0;
    // listeners
    @Nullable
    private final com.quadafen.playplex.databinding.BindingAction mCallback1;
    private FocusedPropertyChangedListenerImpl mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener;
    // standard OpCodes
    private long mDirtyFlags = -1;

    public TvBalaUpdatesLbGuidedactionsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TvBalaUpdatesLbGuidedactionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, id 0, that setViewModel
        // registers the model in.
        super(bindingComponent, root, 1
                , (PublicCheckableImageView) bindings[2]
                , (ImageView) bindings[6]
                , (PublicNonOverlappingLinearLayout) bindings[4]
                , (GuidedActionEditText) bindings[5]
                , (ImageView) bindings[3]
                , (GuidedActionEditText) bindings[1]
        );
        this.guidedactionsItemTitle.setTag(null);
        this.mboundView0 = (PublicGuidedActionItemContainer) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingAction(this, 1);
        // Setting 0x10 makes the first executeBindings apply every binding, including the click
        // handler, which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask; 0x10 alone suffices because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is left alone and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((TvBalaUpdatesActionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TvBalaUpdatesActionViewModel ViewModel) {
        // Moves the observable registration from the old model to the new one, so a replaced
        // model's changes no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x1 re-reads both colors and rebinds the focus listener but skips the click handler,
        // which reads mViewModel only when clicked.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((TvBalaUpdatesActionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(TvBalaUpdatesActionViewModel ViewModel, int fieldId) {
        // Each property sets the bits of the bindings that depend on it. Returning true asks the
        // base class for a rebind, and unlisted properties return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.backgroundColor) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.hasFocus) {
            synchronized (this) {
                // A focus change sets 0x6, which matches both 0x13 and 0x15, so the background and
                // text colors are both re-read and reapplied.
                mDirtyFlags |= 0x6L;
            }
            return true;
        } else if (fieldId == BR.textColor) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the mask under the lock means changes that arrive during this
            // pass set fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSetHasFocusJavaLangObjectNull = false;
        FocusedPropertyChangedListenerImpl viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = null;
        int viewModelTextColor = 0;
        TvBalaUpdatesActionViewModel viewModel = mViewModel;
        boolean viewModelHasFocus = false;
        int viewModelBackgroundColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The listener object is created once and reused. setValue returns null for a null
            // model, so the container then receives a null listener.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read viewModel != null ? listener bound to viewModel::setHasFocus : null
                viewModelSetHasFocusJavaLangObjectNull = (viewModel) != (null);
                if (viewModelSetHasFocusJavaLangObjectNull) {



                        // read viewModel::setHasFocus
                        viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = ((mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener == null) ? (mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = new FocusedPropertyChangedListenerImpl()) : mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.hasFocus
                if (viewModel != null) {
                    viewModelHasFocus = viewModel.getHasFocus();
                }
            }
            // With a null model the colors stay 0, and that 0 is still applied below.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read viewModel.textColor
                if (viewModel != null) {
                    viewModelTextColor = viewModel.getTextColor();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    // read viewModel.backgroundColor
                if (viewModel != null) {
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            GuidedActionItemContainerBindingAdapterKt._setTextColor(this.guidedactionsItemTitle, viewModelTextColor);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            GuidedActionItemContainerBindingAdapterKt._setBackgroundColor(this.mboundView0, viewModelBackgroundColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            GuidedActionItemContainerBindingAdapterKt._setFocusedPropertyChangedListener(this.mboundView0, viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener);
        }
        // Applied only after invalidateAll, because no model change sets 0x10. mCallback1 holds no
        // model, so it stays valid across setViewModel.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            ViewBindingAdaptersKt._bind(this.mboundView0, mCallback1, (InverseBindingListener) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        TvBalaUpdatesActionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId goes unchecked because mCallback1, id 1, is the only callback; a click with no
        // model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClicked();
        }
    }

    // Listener Stub Implementations
    public static class FocusedPropertyChangedListenerImpl implements PublicGuidedActionItemContainer.FocusedPropertyChangedListener {
        private TvBalaUpdatesActionViewModel value;

        public FocusedPropertyChangedListenerImpl setValue(TvBalaUpdatesActionViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener, rather than
            // one that would call setHasFocus on null.
            return value == null ? null : this;
        }

        @Override
        public void onFocused(boolean focused) {
            this.value.setHasFocus(focused);
        }
    }
}
