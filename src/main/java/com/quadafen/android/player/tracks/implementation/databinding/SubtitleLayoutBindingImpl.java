/*
 * Mirrors the view model's subtitle-enabled StateFlow onto the SubtitleView's content description.
 * setViewModel and flow emissions set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and walks viewModel, overlay model, flow and
 * value. It re-registers the flow so that onFieldChange hears its next emission, and pushes the
 * value's string form to the view.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.exoplayer2.ui.SubtitleView;
import com.quadafen.android.player.tracks.implementation.BR;

public class SubtitleLayoutBindingImpl extends SubtitleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SubtitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SubtitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SubtitleView) bindings[0]
            );
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled pass runs against a fully constructed binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 lies inside the 0x7 mask checked in
                // executeBindings, so it forces a full reread even though no single input changed,
                // and it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is known here; any other id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel ViewModel) {
        // The field is written outside the lock; bit 0x2 and requestRebind mean the new model is
        // read on the next executeBindings pass, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackSelectionOverlayModelSubtitleEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackSelectionOverlayModelSubtitleEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelTrackSelectionOverlayModelSubtitleEnabled, int fieldId) {
        // Slot 0 is where executeBindings registers the StateFlow; only a whole-object change
        // (BR._all) marks bit 0x1, and other field ids cause no rebind.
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
        // Copying and clearing the flags under the lock means a change that lands mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel viewModel = mViewModel;
        java.lang.String viewModelTrackSelectionOverlayModelSubtitleEnabledToString = null;
        com.quadafen.android.player.tracks.model.overlay.TrackSelectionOverlayModel viewModelTrackSelectionOverlayModel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTrackSelectionOverlayModelSubtitleEnabled = null;
        java.lang.Boolean viewModelTrackSelectionOverlayModelSubtitleEnabledGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each step tolerates null: with no view model, the overlay model, flow and value
                // all stay null, and the content description is set to null.
                if (viewModel != null) {
                    // read viewModel.trackSelectionOverlayModel
                    viewModelTrackSelectionOverlayModel = viewModel.getTrackSelectionOverlayModel();
                }


                if (viewModelTrackSelectionOverlayModel != null) {
                    // read viewModel.trackSelectionOverlayModel.subtitleEnabled
                    viewModelTrackSelectionOverlayModelSubtitleEnabled = viewModelTrackSelectionOverlayModel.getSubtitleEnabled();
                }
            // Runs even when the flow is null, so a replaced or removed view model drops the old
            // flow from slot 0 and only the current flow reaches onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTrackSelectionOverlayModelSubtitleEnabled);


                if (viewModelTrackSelectionOverlayModelSubtitleEnabled != null) {
                    // read viewModel.trackSelectionOverlayModel.subtitleEnabled.getValue()
                    viewModelTrackSelectionOverlayModelSubtitleEnabledGetValue = viewModelTrackSelectionOverlayModelSubtitleEnabled.getValue();
                }


                // Example: a flow holding true yields "true"; a flow holding null leaves the
                // description null.
                if (viewModelTrackSelectionOverlayModelSubtitleEnabledGetValue != null) {
                    // read viewModel.trackSelectionOverlayModel.subtitleEnabled.getValue().toString()
                    viewModelTrackSelectionOverlayModelSubtitleEnabledToString = viewModelTrackSelectionOverlayModelSubtitleEnabledGetValue.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.subtitleView, viewModelTrackSelectionOverlayModelSubtitleEnabledToString, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trackSelectionOverlayModel.subtitleEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
