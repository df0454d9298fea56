/*
 * Implements the media route dialog binding: it maps seven views of the layout, observes one
 * MediaRouteViewModel and copies its title, subtitle, image URL, playback drawable and metadata
 * visibility into those views. Every change sets bits in mDirtyFlags under the object lock, and
 * requestRebind schedules executeBindings, which snapshots and clears the flags and refreshes only
 * the groups those bits cover. Bit 0x1 marks a new or changed view model; bit 0x2 marks a full
 * refresh, which also attaches the two click callbacks. Clicks arrive in _internalCallbackInvoke
 * by source id and reach the view model only when one is set.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;

public class DialogMediaRouterControllerBindingImpl extends DialogMediaRouterControllerBinding implements com.quadafen.playplex.generated.callback.BindingAction.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The titles view is looked up by id and stored at index 6 of the bindings array that
        // mapBindings fills; the other views are found through their binding tags.
        sViewsWithIds.put(com.quadafen.playplex.R.id.titles, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quadafen.playplex.generated.callback.BindingAction mCallback2;
    @Nullable
    private final com.quadafen.playplex.generated.callback.BindingAction mCallback1;

    public DialogMediaRouterControllerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6, with 0 the root LinearLayout and 6
        // the titles layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMediaRouterControllerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, slot 0, which setViewModel and onFieldChange use for
        // the view model; the array indices here must match the positions mapBindings assigned.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The tags used to locate views during mapping are cleared, leaving each bound view with a
        // null tag.
        this.castDialogContentImage.setTag(null);
        this.castDialogContentSubtitle.setTag(null);
        this.castDialogContentTitle.setTag(null);
        this.castDialogController.setTag(null);
        this.castDialogPlaybackButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadafen.playplex.generated.callback.BindingAction(this, 2);
        mCallback1 = new com.quadafen.playplex.generated.callback.BindingAction(this, 1);
        // Sets the full-refresh bit so the first executeBindings also installs the click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 alone is enough because executeBindings tests 0x3
                // for the view model group, so a full refresh also rereads the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the initial all-ones value counts
            // as pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored,
        // while a value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.cast.mediaroutedialog.MediaRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.cast.mediaroutedialog.MediaRouteViewModel ViewModel) {
        // Registers the new model in observable slot 0, replacing any earlier registration there,
        // so its change notifications come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding first, then asks for a rebind so the views pick up
        // the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.cast.mediaroutedialog.MediaRouteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.cast.mediaroutedialog.MediaRouteViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the views dirty; a single-property
        // notification returns false and triggers no refresh, since no flag maps an individual
        // property.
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
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        // These defaults apply when the model is null: visibility 0, the value of View.VISIBLE,
        // and null text, URL and drawable.
        int viewModelMetadataVisibility = 0;
        java.lang.String viewModelTitle = null;
        com.quadafen.playplex.cast.mediaroutedialog.MediaRouteViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelPlaybackButton = null;
        java.lang.String viewModelImageUrl = null;

        // 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // model is read even though bit 0x1 is clear.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.metadataVisibility
                    viewModelMetadataVisibility = viewModel.getMetadataVisibility();
                    // read viewModel.playbackButton
                    viewModelPlaybackButton = viewModel.getPlaybackButton();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.castDialogContentImage.setVisibility(viewModelMetadataVisibility);
            // The image URL goes through the app's _bindImageUrl adapter with every optional
            // argument passed as null.
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.castDialogContentImage, viewModelImageUrl, (kotlin.jvm.functions.Function1) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.castDialogContentSubtitle, viewModelSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.castDialogContentTitle, viewModelTitle);
            // One visibility value drives both the content image and the controller layout.
            this.castDialogController.setVisibility(viewModelMetadataVisibility);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.castDialogPlaybackButton, viewModelPlaybackButton);
        }
        // The click callbacks depend on no variable, so they are attached only on a full refresh
        // (bit 0x2), not each time the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.castDialogContentImage, mCallback1, (android.databinding.InverseBindingListener) null);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.castDialogPlaybackButton, mCallback2, (android.databinding.InverseBindingListener) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // sourceId is the id given to each BindingAction in the constructor; an unknown id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quadafen.playplex.cast.mediaroutedialog.MediaRouteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Calls through the local copy, so the null check and the call see the same
                    // object even if setViewModel runs meanwhile; a click with no model does
                    // nothing.
                    viewModel.onImageClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quadafen.playplex.cast.mediaroutedialog.MediaRouteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same pattern as case 1, applied to the playback button.
                    viewModel.onPlaybackButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
