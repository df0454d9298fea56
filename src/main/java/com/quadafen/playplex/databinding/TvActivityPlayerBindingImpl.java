/*
 * Keeps the player container in step with three view models by recording in a bit mask which
 * inputs changed, then applying only the affected updates when a rebind runs. Setters and the
 * models' property callbacks set bits under a lock and request a rebind. executeBindings takes and
 * clears the mask, reads the needed properties from the current models, and passes the Alexa
 * event, the model, the content values and the video item to the container through the binding
 * adapters. Bit 0x40 is the full-refresh bit that invalidateAll sets, and it is part of every
 * update mask.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.tv.player.AlexaPlayerViewModel;
import com.quadafen.playplex.tv.player.GoogleVoicePlayerViewModel;
import com.quadafen.playplex.tv.player.PlayerViewModel;

public class TvActivityPlayerBindingImpl extends TvActivityPlayerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects one view with no included layouts or id-only views, and that single
     * slot, bindings[0], becomes videoContainer.
     */
    public TvActivityPlayerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TvActivityPlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved, one per model, matching the slot numbers used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.quadafen.playplex.tv.player.PlayerMediatorWrapperView) bindings[0]
            );
        // The tag that marked the view for mapBindings is cleared, and the root is tagged with
        // this binding so DataBindingUtil can find this instance from it; invalidateAll then
        // schedules the first full pass.
        this.videoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it, because 0x40 alone matches
                // every update mask in executeBindings, so the next pass reapplies all four
                // container updates.
                mDirtyFlags = 0x40L;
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
        // Dispatches a BR variable id to its typed setter. An unknown id returns false, and a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.alexaPlayerViewModel == variableId) {
            setAlexaPlayerViewModel((AlexaPlayerViewModel) variable);
        }
        else if (BR.googleVoicePlayerViewModel == variableId) {
            setGoogleVoicePlayerViewModel((GoogleVoicePlayerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlexaPlayerViewModel(@Nullable AlexaPlayerViewModel AlexaPlayerViewModel) {
        // Order matters here: listener slot 0 moves from the old model to the new one before the
        // field changes, so later alexaEvent changes on the new model reach onFieldChange, and bit
        // 0x1 then makes the next pass reread the event.
        updateRegistration(0, AlexaPlayerViewModel);
        this.mAlexaPlayerViewModel = AlexaPlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alexaPlayerViewModel);
        super.requestRebind();
    }
    @Override
    public void setGoogleVoicePlayerViewModel(@Nullable GoogleVoicePlayerViewModel GoogleVoicePlayerViewModel) {
        this.mGoogleVoicePlayerViewModel = GoogleVoicePlayerViewModel;
    }
    @Override
    public void setViewModel(@Nullable PlayerViewModel ViewModel) {
        // Follows the same sequence with slot 2 and bit 0x4, which is in every view-model mask, so
        // replacing the model reruns _onBindModel, _onMetadataChanged and _onVideoChanged.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change matters and a rebind is needed; false lets it be ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAlexaPlayerViewModel((com.quadafen.playplex.tv.player.AlexaPlayerViewModel) object, fieldId);
            case 1 :
                return onChangeGoogleVoicePlayerViewModel((com.quadafen.playplex.tv.player.GoogleVoicePlayerViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quadafen.playplex.tv.player.PlayerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlexaPlayerViewModel(com.quadafen.playplex.tv.player.AlexaPlayerViewModel AlexaPlayerViewModel, int fieldId) {
        // BR._all means any property may have changed, so the whole-model bit is set. A change to
        // alexaEvent alone sets 0x8, which only the Alexa mask 0x49 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.alexaEvent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoogleVoicePlayerViewModel(com.quadafen.playplex.tv.player.GoogleVoicePlayerViewModel GoogleVoicePlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.player.PlayerViewModel ViewModel, int fieldId) {
        // playerContentValues and videoItem get separate bits so that one changing does not resend
        // the other. For example, a content-values change sets 0x10, which matches 0x54 but not
        // 0x44 or 0x64, so only _onMetadataChanged runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.playerContentValues) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.videoItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits that callbacks set during this
        // pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.tv.player.AlexaPlayerViewModel alexaPlayerViewModel = mAlexaPlayerViewModel;
        com.quadafen.playplex.tv.firetv.alexa.AlexaEvent alexaPlayerViewModelAlexaEvent = null;
        com.quadafen.playplex.video.model.PlayerContentValues viewModelPlayerContentValues = null;
        com.quadafen.playplex.tv.player.PlayerViewModel viewModel = mViewModel;
        com.quadafen.playplex.video.VideoItem viewModelVideoItem = null;

        // 0x49 combines the Alexa model bit, its alexaEvent bit and the full-refresh bit. If the
        // model is null, the event stays null and null is passed to the container.
        if ((dirtyFlags & 0x49L) != 0) {



                if (alexaPlayerViewModel != null) {
                    // read alexaPlayerViewModel.alexaEvent
                    alexaPlayerViewModelAlexaEvent = alexaPlayerViewModel.getAlexaEvent();
                }
        }
        if ((dirtyFlags & 0x74L) != 0) {

            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playerContentValues
                    viewModelPlayerContentValues = viewModel.getPlayerContentValues();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoItem
                    viewModelVideoItem = viewModel.getVideoItem();
                }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.videoContainer.setAlexaEvent(alexaPlayerViewModelAlexaEvent);
        }
        // 0x44 fires only for a new or wholly changed model or a full refresh, not for the
        // single-property bits 0x10 and 0x20.
        if ((dirtyFlags & 0x44L) != 0) {

            com.quadafen.playplex.tv.player.BindingAdaptersKt._onBindModel(this.videoContainer, viewModel);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.quadafen.playplex.tv.player.BindingAdaptersKt._onMetadataChanged(this.videoContainer, viewModelPlayerContentValues);
        }
        // Each adapter runs under the same mask that loaded its local, so a null argument means
        // the model or its property was null, not that it went unread.
        if ((dirtyFlags & 0x64L) != 0) {

            com.quadafen.playplex.tv.player.BindingAdaptersKt._onVideoChanged(this.videoContainer, viewModelVideoItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alexaPlayerViewModel
        flag 1 (0x2L): googleVoicePlayerViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): alexaPlayerViewModel.alexaEvent
        flag 4 (0x10L): viewModel.playerContentValues
        flag 5 (0x20L): viewModel.videoItem
        flag 6 (0x40L): null
    flag mapping end*/
}
