/*
 * Binds one guided-action row to a TvBalaOptionsActionsViewModel. It colors the title text and the
 * container background from the view model, sends the container's focus changes back to it, and
 * passes clicks to its onClicked. setViewModel and property notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values through the binding adapters. A hasFocus notification sets both color
 * bits, so a focus change recolors the row without re-attaching the focus listener.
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
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActionsViewModel;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

public class TvBalaOptionsLbGuidedactionsItemBindingImpl extends TvBalaOptionsLbGuidedactionsItemBinding implements BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to their slots in the array that
        // mapBindings fills. Slots 0 and 1, the root container and the title, are not listed here;
        // they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidedactions_item_checkmark, 2);
        sViewsWithIds.put(R.id.guidedactions_item_icon, 3);
        sViewsWithIds.put(R.id.guidedactions_item_content, 4);
        sViewsWithIds.put(R.id.guidedactions_item_description, 5);
        sViewsWithIds.put(R.id.guidedactions_item_chevron, 6);
    }
    // views
    @NonNull
    private final PublicGuidedActionItemContainer guidedActionItemContainer;
    // listeners
    @Nullable
    private final com.quadafen.playplex.databinding.BindingAction mCallback;
    /**
     * Cached focus listener, created on the first bind with a non-null view model and then pointed
     * at each new view model instead of being rebuilt.
     */
    private FocusedPropertyChangedListenerImpl mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener;

    public TvBalaOptionsLbGuidedactionsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root container, the title and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TvBalaOptionsLbGuidedactionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, under id 0, is
        // registered.
        super(bindingComponent, root, 1
            , (PublicCheckableImageView) bindings[2]
            , (ImageView) bindings[6]
            , (PublicNonOverlappingLinearLayout) bindings[4]
            , (GuidedActionEditText) bindings[5]
            , (ImageView) bindings[3]
            , (GuidedActionEditText) bindings[1]
            );
        // The title and the root carry tags only so that mapBindings can find them; they are set
        // to null once the views are resolved.
        this.guidedactionsItemTitle.setTag(null);
        this.guidedActionItemContainer = (PublicGuidedActionItemContainer) bindings[0];
        this.guidedActionItemContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new BindingAction(this, 1);
        // Starts with only bit 0x10, which every mask in executeBindings includes, so the first
        // pass binds every value and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any partial bits, because 0x10 alone already
                // forces every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including from the initial all-ones value, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here; any other id returns false so the caller can look
        // elsewhere. A non-null value of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TvBalaOptionsActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TvBalaOptionsActionsViewModel ViewModel) {
        // Registering under local field 0 sends the new view model's property notifications to
        // onFieldChange in place of the previous one's.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the view model itself changed; every mask in executeBindings includes
            // it except the 0x10-only click binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TvBalaOptionsActionsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to dirty bits: 0x2 for background color, 0x4 for text color and 0x1 for a
     * whole-object change. Returning true tells the base class a rebind is needed; false means the
     * property does not affect this layout.
     */
    private boolean onChangeViewModel(TvBalaOptionsActionsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasFocus) {
            synchronized(this) {
                    // hasFocus has no view of its own, so it sets both color bits. For example,
                    // 0x6 & 0x15 = 0x4 and 0x6 & 0x13 = 0x2 re-read both colors, while 0x6 & 0x11
                    // = 0 leaves the focus listener attached as it is.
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
        int textColorGetTextColor = 0;
        int viewModelBackgroundColor = 0;
        FocusedPropertyChangedListenerImpl viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = null;

        // Taking and clearing the bits under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TvBalaOptionsActionsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {

                // With a null view model the listener stays null, so the adapter receives null and
                // the colors below fall back to 0.
                if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
                    // read viewModel::setHasFocus, reusing the cached listener
                    if (mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener == null) {
                        mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = new FocusedPropertyChangedListenerImpl();
                    }
                    // setValue returns null for a null model and this same instance otherwise, so
                    // one object is reused across view models.
                    viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener.setValue(viewModel);
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.hasFocus
                    viewModel.getHasFocus();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.textColor
                    textColorGetTextColor = viewModel.getTextColor();
                }
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            GuidedActionItemContainerBindingAdapterKt._setTextColor(this.guidedactionsItemTitle, textColorGetTextColor);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            GuidedActionItemContainerBindingAdapterKt._setBackgroundColor(this.guidedActionItemContainer, viewModelBackgroundColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            GuidedActionItemContainerBindingAdapterKt._setFocusedPropertyChangedListener(this.guidedActionItemContainer, viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener);
        }
        // Bit 0x10 is set only by invalidateAll, so the click callback is attached on the first
        // pass and after a full invalidation, not on each view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdaptersKt._bind(this.guidedActionItemContainer, mCallback, (InverseBindingListener) null);
        }
    }
    // Listener Stub Implementations
    public static class  FocusedPropertyChangedListenerImpl implements PublicGuidedActionItemContainer.FocusedPropertyChangedListener{
        /**
         * The view model that focus changes are forwarded to; it is replaced on each setValue.
         */
        private TvBalaOptionsActionsViewModel value;
        public  FocusedPropertyChangedListenerImpl setValue(TvBalaOptionsActionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocused(boolean p0) {
            // Relies on setValue having received a non-null model; the binding attaches this
            // instance only in that case, because setValue returns null otherwise.
            value.setHasFocus(p0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TvBalaOptionsActionsViewModel viewModel = mViewModel;

        // mViewModel is copied into a local first so that a concurrent setViewModel cannot null it
        // between the check and the call. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
