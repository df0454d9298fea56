/*
 * Binds the track menu popup to a TrackSelectionViewModel by watching three StateFlows of its
 * trackSelectionOverlayModel: the visible flag, the subtitle item list and the audio item list.
 * Each flow is registered under local field id 0, 1 or 2. A new value reaches onFieldChange, which
 * sets dirty bit 0x1, 0x2 or 0x4, while setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes and clears the flags, rebinds only the views whose mask matches, and
 * routes dismiss-button clicks to onXButtonPressed.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quadafen.android.player.tracks.implementation.BR;
import com.quadafen.android.player.tracks.implementation.R;
import com.quadafen.android.player.tracks.implementation.generated.callback.BindingAction;

public class TrackMenuPopupBindingImpl extends TrackMenuPopupBinding implements BindingAction.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The captions list has no binding expression, so it is found by its id and stored at
        // index 4 of the bindings array.
        sViewsWithIds.put(R.id.captions_list, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Click callback for the dismiss button with id 1; _internalCallbackInvoke does not read the
     * id since this is the only callback.
     */
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;

    public TrackMenuPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 root RelativeLayout, 1 audio list, 2 subtitle list, 3 dismiss
        // button, 4 captions list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrackMenuPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three flow registrations; the two column-title TextViews
        // are passed as null, so audioColumnTitle and subtitleColumnTitle are null on objects
        // built by this class.
        super(bindingComponent, root, 3
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.audioTracksList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTracksList.setTag(null);
        this.trackSelectionDismissBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingAction(this, 1);
        // Sets the flags to 0x10, which every mask in executeBindings includes, so the first pass
        // reads all three flows, binds both lists and the visibility, and installs the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // flows and moves each registration to the new flows, but leaves the click handler
            // (bit 0x10 only) in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration in executeBindings; any
        // other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackSelectionOverlayModelVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem((kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.SubtitleTrackOverlayItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelTrackSelectionOverlayModelAudioTrackOverlayItem((kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.AudioTrackOverlayItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackSelectionOverlayModelVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelTrackSelectionOverlayModelVisible, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty; returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem(kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.SubtitleTrackOverlayItem>> ViewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to the subtitle list flow and is matched only by mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackSelectionOverlayModelAudioTrackOverlayItem(kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.AudioTrackOverlayItem>> ViewModelTrackSelectionOverlayModelAudioTrackOverlayItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to the audio list flow and is matched only by mask 0x1c.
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
            // Copying and zeroing the flags under the lock keeps bits set by a flow update during
            // this pass for the next pass.
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTrackSelectionOverlayModelVisible = null;
        java.lang.Boolean viewModelTrackSelectionOverlayModelVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.SubtitleTrackOverlayItem>> viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.AudioTrackOverlayItem>> viewModelTrackSelectionOverlayModelAudioTrackOverlayItem = null;
        java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.SubtitleTrackOverlayItem> viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItemGetValue = null;
        com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel viewModel = mViewModel;
        com.quadafen.android.player.tracks.viewmodel.overlay.TrackSelectionOverlayModel viewModelTrackSelectionOverlayModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTrackSelectionOverlayModelVisibleGetValue = false;
        java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.AudioTrackOverlayItem> viewModelTrackSelectionOverlayModelAudioTrackOverlayItemGetValue = null;

        // 0x1f covers all five bits, so the overlay model is read whenever anything is dirty; a
        // null view model leaves it null and every value below stays null or false.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.trackSelectionOverlayModel
                    viewModelTrackSelectionOverlayModel = viewModel.getTrackSelectionOverlayModel();
                }

                // 0x19 combines the visible flow (0x1), the view model (0x8) and a full invalidate
                // (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelTrackSelectionOverlayModel != null) {
                            // read viewModel.trackSelectionOverlayModel.visible
                            viewModelTrackSelectionOverlayModelVisible = viewModelTrackSelectionOverlayModel.getVisible();
                        }
                        // Registering under id 0 links updates of this flow to case 0 of
                        // onFieldChange; passing null when the chain is broken drops the earlier
                        // registration.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTrackSelectionOverlayModelVisible);

                        if (viewModelTrackSelectionOverlayModelVisible != null) {
                            // read viewModel.trackSelectionOverlayModel.visible.getValue()
                            viewModelTrackSelectionOverlayModelVisibleGetValue = viewModelTrackSelectionOverlayModelVisible.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.trackSelectionOverlayModel.visible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTrackSelectionOverlayModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrackSelectionOverlayModelVisibleGetValue);
                }
                // 0x1a combines the subtitle flow (0x2), the view model and a full invalidate;
                // this flow is registered under id 1.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelTrackSelectionOverlayModel != null) {
                            // read viewModel.trackSelectionOverlayModel.subtitleTrackOverlayItem
                            viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem = viewModelTrackSelectionOverlayModel.getSubtitleTrackOverlayItem();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem);

                        if (viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem != null) {
                            // read viewModel.trackSelectionOverlayModel.subtitleTrackOverlayItem.getValue()
                            viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItemGetValue = viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem.getValue();
                        }
                }
                // 0x1c combines the audio flow (0x4), the view model and a full invalidate;
                // registered under id 2. Example: an audio update sets 0x4, and 0x4 & 0x1c is 0x4
                // while 0x4 & 0x19 and 0x4 & 0x1a are 0, so only the audio list is rebound.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelTrackSelectionOverlayModel != null) {
                            // read viewModel.trackSelectionOverlayModel.audioTrackOverlayItem
                            viewModelTrackSelectionOverlayModelAudioTrackOverlayItem = viewModelTrackSelectionOverlayModel.getAudioTrackOverlayItem();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTrackSelectionOverlayModelAudioTrackOverlayItem);

                        if (viewModelTrackSelectionOverlayModelAudioTrackOverlayItem != null) {
                            // read viewModel.trackSelectionOverlayModel.audioTrackOverlayItem.getValue()
                            viewModelTrackSelectionOverlayModelAudioTrackOverlayItemGetValue = viewModelTrackSelectionOverlayModelAudioTrackOverlayItem.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list is null when the view model, overlay model or flow is missing, and
            // bindAudioItems receives it as is.
            com.quadafen.android.player.tracks.view.TrackItemsBindingAdapterKt.bindAudioItems(this.audioTracksList, viewModelTrackSelectionOverlayModelAudioTrackOverlayItemGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Same rule for subtitles: a missing link in the chain hands null to
            // bindSubtitleItems.
            com.quadafen.android.player.tracks.view.TrackItemsBindingAdapterKt.bindSubtitleItems(this.textTracksList, viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItemGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate (0x10), so the handler is installed once; the cast
            // requires the dismiss view in the layout to be an AppCompatImageButton.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound((androidx.appcompat.widget.AppCompatImageButton) this.trackSelectionDismissBtn, null, this.mCallback2, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turned a null Boolean into false, so the button's visible flag is false
            // whenever the view model, overlay model, flow or value is missing.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone((androidx.appcompat.widget.AppCompatImageButton) this.trackSelectionDismissBtn, null, androidxDatabindingViewDataBindingSafeUnboxViewModelTrackSelectionOverlayModelVisibleGetValue);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.trackSelectionOverlayModel
        com.quadafen.android.player.tracks.viewmodel.overlay.TrackSelectionOverlayModel viewModelTrackSelectionOverlayModel = null;
        // viewModel.trackSelectionOverlayModel != null
        boolean viewModelTrackSelectionOverlayModelJavaLangObjectNull = false;

        // Both links of viewModel.trackSelectionOverlayModel are null-checked on a local copy, so
        // a click with either one missing does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelTrackSelectionOverlayModel = viewModel.getTrackSelectionOverlayModel();

            viewModelTrackSelectionOverlayModelJavaLangObjectNull = (viewModelTrackSelectionOverlayModel) != (null);
            if (viewModelTrackSelectionOverlayModelJavaLangObjectNull) {

                viewModelTrackSelectionOverlayModel.onXButtonPressed();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
