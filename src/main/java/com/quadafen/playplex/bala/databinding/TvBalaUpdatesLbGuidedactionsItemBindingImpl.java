/*
 * Binds a view model to one guided-action row: the item container gets its background color, a
 * focus listener and a click action, and the title field gets its text color. Setting the view
 * model, or hearing one of its observable properties change, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * properties whose bits are set, and pushes them through the binding adapters. Focus changes flow
 * back from the container to the view model through a reused listener, and clicks reach it through
 * _internalCallbackInvoke.
 */
package com.quadafen.playplex.bala.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v17.leanback.widget.GuidedActionEditText;
import android.support.v17.leanback.widget.PublicCheckableImageView;
import android.support.v17.leanback.widget.PublicGuidedActionItemContainer;
import android.support.v17.leanback.widget.PublicNonOverlappingLinearLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.quadafen.bala.tv.updates.TvBalaUpdatesActionViewModel;
import com.quadafen.playplex.bala.BR;
import com.quadafen.playplex.bala.R;
import com.quadafen.playplex.bala.generated.callback.BindingAction;
import com.quadafen.playplex.tv.databinding.leanback.GuidedActionItemContainerBindingAdapterKt;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

public class TvBalaUpdatesLbGuidedactionsItemBindingImpl extends TvBalaUpdatesLbGuidedactionsItemBinding implements BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guidedactions_item_checkmark, 2);
        sViewsWithIds.put(R.id.guidedactions_item_icon, 3);
        sViewsWithIds.put(R.id.guidedactions_item_content, 4);
        sViewsWithIds.put(R.id.guidedactions_item_description, 5);
        sViewsWithIds.put(R.id.guidedactions_item_chevron, 6);
    }
    // views
    @NonNull
    private final PublicGuidedActionItemContainer mboundView0;
    /**
     * Click action handed to the container only when bit 0x10 is set; its id 1 comes back as
     * sourceId in _internalCallbackInvoke, which does not look at it.
     */
    @Nullable
    private final com.quadafen.playplex.databinding.BindingAction mCallback5;
    // listeners
    private FocusedPropertyChangedListenerImpl mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener;

    public TvBalaUpdatesLbGuidedactionsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 7 slots, one per bound or
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TvBalaUpdatesLbGuidedactionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model is observed, registered
        // as field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (PublicCheckableImageView) bindings[2]
            , (ImageView) bindings[6]
            , (PublicNonOverlappingLinearLayout) bindings[4]
            , (GuidedActionEditText) bindings[5]
            , (ImageView) bindings[3]
            , (GuidedActionEditText) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.guidedactionsItemTitle.setTag(null);
        this.mboundView0 = (PublicGuidedActionItemContainer) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new BindingAction(this, 1);
        // Marks everything dirty so the first executeBindings reads every property and also
        // attaches the click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings includes it,
                // so all reads and all four adapter calls run; this overwrites rather than ORs any
                // earlier bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are recorded that executeBindings has not yet applied to
            // the views.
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
            setViewModel((TvBalaUpdatesActionViewModel) variable);
        }
        else {
            // Any id other than viewModel is refused with false and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TvBalaUpdatesActionViewModel ViewModel) {
        // Registering as local field 0 makes property changes of this view model arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread the listener, focus, text color and background
            // color, but not reattach the click action, which depends only on 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the view model, is observed; returning false for anything else
                // means no rebind is requested.
                return onChangeViewModel((TvBalaUpdatesActionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TvBalaUpdatesActionViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    // Background color alone: masks 0x13 and 0x1f match, so only the background is
                    // reread and reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hasFocus) {
            // a focus change also rebinds the background and text colors
            synchronized(this) {
                    // Example: with 0x6, 0x15 & 0x6 = 0x4 and 0x13 & 0x6 = 0x2 are nonzero, so
                    // both colors are reread and reapplied, while 0x11 & 0x6 = 0 leaves the focus
                    // listener untouched.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    // Text color alone: only the title color is reread and reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property set no bits and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together under the lock means a change flagged while
            // this pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 are the colors the adapters receive when the view model is null.
        int viewModelTextColor1 = 0;
        TvBalaUpdatesActionViewModel viewModel = mViewModel;
        int viewModelBackgroundColor = 0;
        FocusedPropertyChangedListenerImpl viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // The listener is rebuilt only for a new view model (0x1) or full invalidation
                // (0x10); with a null view model it stays null, so the container is given no
                // listener.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::setHasFocus
                            viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = (((mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener == null) ? (mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener = new FocusedPropertyChangedListenerImpl()) : mViewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasFocus
                            viewModel.getHasFocus();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textColor
                            viewModelTextColor1 = viewModel.getTextColor();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backgroundColor
                            viewModelBackgroundColor = viewModel.getBackgroundColor();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on a text color change, a new view model or full invalidation; a null view
            // model yields color 0.
            GuidedActionItemContainerBindingAdapterKt._setTextColor(this.guidedactionsItemTitle, viewModelTextColor1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            GuidedActionItemContainerBindingAdapterKt._setFocusedPropertyChangedListener(this.mboundView0, viewModelSetHasFocusAndroidSupportV17LeanbackWidgetPublicGuidedActionItemContainerFocusedPropertyChangedListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs on a background color change, a focus change, a new view model or full
            // invalidation.
            GuidedActionItemContainerBindingAdapterKt._setBackgroundColor(this.mboundView0, viewModelBackgroundColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click action never changes, so it is attached only on full invalidation, which
            // the constructor triggers.
            ViewBindingAdaptersKt._bind(this.mboundView0, mCallback5, (InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TvBalaUpdatesActionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive while no view model is set are dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClicked();
        }
    }
    // Listener Stub Implementations
    public static class FocusedPropertyChangedListenerImpl implements PublicGuidedActionItemContainer.FocusedPropertyChangedListener {
        /**
         * The view model that the next focus change goes to; setValue replaces it on each rebind
         * that rebuilds the listener.
         */
        private TvBalaUpdatesActionViewModel value;
        public FocusedPropertyChangedListenerImpl setValue(TvBalaUpdatesActionViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand the adapter null instead
            // of a listener with no target.
            return (value == null) ? null : this;
        }
        @Override
        public void onFocused(boolean hasFocus) {
            // Forwards the container's focus state to the view model; if that raises a hasFocus
            // change, onChangeViewModel sets 0x6 and both colors are rebound.
            this.value.setHasFocus(hasFocus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
