/*
 * Binds the television track-selection popup layout to a TrackSelectionViewModel. It locates the
 * layout's views, observes three StateFlows on the view model's overlay model, and pushes their
 * values into the audio list, the subtitle list and the dismiss button. Any change only sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, re-reads only the affected paths and calls the binding adapters. A dismiss click
 * arrives in _internalCallbackInvoke, which forwards it to the overlay model's onXButtonPressed.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.player.tracks.implementation.BR;
import com.quadafen.android.player.tracks.implementation.R;

public class TrackMenuPopupBindingTelevisionImpl extends TrackMenuPopupBinding implements com.quadafen.android.player.tracks.implementation.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two column titles at slots 4 and 5 of the bindings array, so the constructor
        // can read them back from bindings[4] and bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audio_column_title, 4);
        sViewsWithIds.put(R.id.subtitle_column_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;

    public TrackMenuPopupBindingTelevisionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested because the constructor reads bindings[0] through bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrackMenuPopupBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed local field ids (0, 1 and 2) that onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , null
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // mapBindings has already found these views, so clearing their tags leaves them free for
        // other use.
        this.audioTracksList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTracksList.setTag(null);
        this.trackSelectionDismissBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadafen.android.player.tracks.implementation.generated.callback.BindingAction(this, 1);
        // Forces a first full bind, including the one-time setup under flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them. 0x10 is part of every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10), so the next pass re-reads
                // every flow and also reruns the setup block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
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
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // flows. The 0x10 block with the layout managers and the click listener is not rerun.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration: 0 is the subtitle flow, 1
        // the audio flow and 2 the visibility flow. Unknown ids return false and mark nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem((kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.SubtitleTrackOverlayItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelTrackSelectionOverlayModelAudioTrackOverlayItem((kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.AudioTrackOverlayItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelTrackSelectionOverlayModelVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem(kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.SubtitleTrackOverlayItem>> ViewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the base class
        // the binding is now dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the subtitle handler, but it sets bit 0x2, which only the 0x1a checks react
     * to.
     */
    private boolean onChangeViewModelTrackSelectionOverlayModelAudioTrackOverlayItem(kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.AudioTrackOverlayItem>> ViewModelTrackSelectionOverlayModelAudioTrackOverlayItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only the 0x1c checks react to, so a visibility change touches only the
     * dismiss button.
     */
    private boolean onChangeViewModelTrackSelectionOverlayModelVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelTrackSelectionOverlayModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A flow change that arrives while the
        // views are being bound then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.SubtitleTrackOverlayItem> viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItemGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.SubtitleTrackOverlayItem>> viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.AudioTrackOverlayItem>> viewModelTrackSelectionOverlayModelAudioTrackOverlayItem = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTrackSelectionOverlayModelVisible = null;
        java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.AudioTrackOverlayItem> viewModelTrackSelectionOverlayModelAudioTrackOverlayItemGetValue = null;
        com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel viewModel = mViewModel;
        boolean ViewModelTrackSelectionOverlayModelVisibleGetValueJavaLangObjectNull = false;
        java.lang.Boolean ViewModelTrackSelectionOverlayModelVisibleGetValue = null;
        com.quadafen.android.player.tracks.viewmodel.overlay.TrackSelectionOverlayModel viewModelTrackSelectionOverlayModel = null;

        // 0x1f covers every flag, so any pending change needs the overlay model to be read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With a null view model every flow stays null. The registrations are then dropped,
            // the adapters get null lists and the button gets false.
            if (viewModel != null) {
                // read mViewModel.trackSelectionOverlayModel
                viewModelTrackSelectionOverlayModel = viewModel.getTrackSelectionOverlayModel();
            }


            // 0x19 combines the subtitle bit, the view model bit and the full-invalidate bit. For
            // example, if only the subtitle flow emits, the flags are 0x1: this branch and
            // bindSubtitleItems run, and the audio and visibility work is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelTrackSelectionOverlayModel != null) {
                        // read mViewModel.trackSelectionOverlayModel.subtitleTrackOverlayItem
                        viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem = viewModelTrackSelectionOverlayModel.getSubtitleTrackOverlayItem();
                    }
                    // Registering under id 0 routes later emissions to case 0 of onFieldChange.
                    // Passing null drops any earlier registration for that id.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem);


                    if (viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem != null) {
                        // read mViewModel.trackSelectionOverlayModel.subtitleTrackOverlayItem.getValue()
                        viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItemGetValue = viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem.getValue();
                    }
            }
            // 0x1a combines the audio bit 0x2 with the view model bit and the full-invalidate bit.
            // Id 1 ties this flow to case 1 of onFieldChange.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelTrackSelectionOverlayModel != null) {
                        // read mViewModel.trackSelectionOverlayModel.audioTrackOverlayItem
                        viewModelTrackSelectionOverlayModelAudioTrackOverlayItem = viewModelTrackSelectionOverlayModel.getAudioTrackOverlayItem();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTrackSelectionOverlayModelAudioTrackOverlayItem);


                    if (viewModelTrackSelectionOverlayModelAudioTrackOverlayItem != null) {
                        // read mViewModel.trackSelectionOverlayModel.audioTrackOverlayItem.getValue()
                        viewModelTrackSelectionOverlayModelAudioTrackOverlayItemGetValue = viewModelTrackSelectionOverlayModelAudioTrackOverlayItem.getValue();
                    }
            }
            // 0x1c combines the visibility bit 0x4 with the view model bit and the full-invalidate
            // bit. Id 2 ties this flow to case 2 of onFieldChange.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelTrackSelectionOverlayModel != null) {
                        // read mViewModel.trackSelectionOverlayModel.visible
                        viewModelTrackSelectionOverlayModelVisible = viewModelTrackSelectionOverlayModel.getVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTrackSelectionOverlayModelVisible);


                    if (viewModelTrackSelectionOverlayModelVisible != null) {
                        // read mViewModel.trackSelectionOverlayModel.visible.getValue()
                        ViewModelTrackSelectionOverlayModelVisibleGetValue = viewModelTrackSelectionOverlayModelVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.trackSelectionOverlayModel.visible.getValue())
                    ViewModelTrackSelectionOverlayModelVisibleGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTrackSelectionOverlayModelVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.quadafen.android.player.tracks.view.TrackItemsBindingAdapterKt.bindAudioItems(this.audioTracksList, viewModelTrackSelectionOverlayModelAudioTrackOverlayItemGetValue);
        }
        // This runs only after invalidateAll or on the first pass, since nothing else sets 0x10.
        // Each list receives its own fixed argument for its layout manager.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.quadafen.android.player.tracks.view.TrackItemsBindingAdapterKt.bindTvCustomLayoutManagerProvider(this.audioTracksList, 179);
            com.quadafen.android.player.tracks.view.TrackItemsBindingAdapterKt.bindTvCustomLayoutManagerProvider(this.textTracksList, 163);
            // Attaches mCallback2 as the dismiss button's click action through the click-sound
            // adapter.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound((androidx.appcompat.widget.AppCompatImageView) this.trackSelectionDismissBtn, null, mCallback2, null);
        }
        // This runs on the same 0x19 condition under which the subtitle list was read, so a null
        // list is passed here when no overlay model or flow exists.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.quadafen.android.player.tracks.view.TrackItemsBindingAdapterKt.bindSubtitleItems(this.textTracksList, viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItemGetValue);
        }
        // safeUnbox turns a null Boolean into false, so a missing view model or flow passes false
        // for the dismiss button's visibility.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone((androidx.appcompat.widget.AppCompatImageView) this.trackSelectionDismissBtn, null, ViewModelTrackSelectionOverlayModelVisibleGetValueJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel.trackSelectionOverlayModel
        com.quadafen.android.player.tracks.viewmodel.overlay.TrackSelectionOverlayModel viewModelTrackSelectionOverlayModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel viewModel = mViewModel;



        // mViewModel is read at click time, not at bind time, so a click after setViewModel(null)
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelTrackSelectionOverlayModel = viewModel.getTrackSelectionOverlayModel();

            // A null overlay model also makes the click a no-op instead of throwing.
            if (viewModelTrackSelectionOverlayModel != null) {

                viewModelTrackSelectionOverlayModel.onXButtonPressed();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trackSelectionOverlayModel.subtitleTrackOverlayItem
        flag 1 (0x2L): viewModel.trackSelectionOverlayModel.audioTrackOverlayItem
        flag 2 (0x4L): viewModel.trackSelectionOverlayModel.visible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
