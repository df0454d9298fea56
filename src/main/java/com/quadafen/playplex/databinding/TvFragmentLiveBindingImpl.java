/*
 * Binds the live TV screen's layout to three view models. The player model drives the video
 * container. The live TV model drives the rows layout, the progress bar, the overlay visibility
 * and the row listeners. The sign-in model and the live model's auth sub-model go down to the
 * included auth layout binding. Setters and observer callbacks only set bits in mDirtyFlags under
 * the instance lock and request a rebind; executeBindings later takes and clears those bits, reads
 * just the properties whose bits are set and pushes each value to its view. The local field ids 0
 * to 2 used in the setters, updateRegistration and onFieldChange must stay in agreement.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.leanback.widget.PresenterSelector;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.tv.live.LiveTvAuthViewModel;

public class TvFragmentLiveBindingImpl extends TvFragmentLiveBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots match HANDLER_COUNt; slot 0, the root, includes the auth layout, and
        // that layout's binding is stored in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"tv_view_live_tv_auth"},
            new int[] {4},
            new int[] {com.quadafen.playplex.R.layout.tv_view_live_tv_auth});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Listener wrappers are created once and pointed at the current live view model on each
     * rebind, so the same instances are reused rather than reallocated.
     */
    private BindingConsumerImpl mLiveViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer;
    private BindingConsumerImpl1 mLiveViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer;
    private BindingConsumerImpl2 mLiveViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer;
    // 5 views count
    private static final int HANDLER_COUNt = 5;
    /**
     * Passed to the base class as the number of observable local fields: 0 for the player model, 1
     * for the auth sub-model, 2 for the live model.
     */
    private static final int HANDLER_INDEX = 3;
    /**
     * Dirty bits: 0x1 player model, 0x2 auth sub-model, 0x4 live model, 0x8 sign-in model, 0x10
     * player content values, 0x20 video item or active stream, 0x40 overlay visibility, 0x80
     * streams row visibility or streams list, 0x100 rows, 0x200 content loading, 0x1000 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    // mboundView0
    @Nullable
    private final TvViewLiveTvAuthBinding mboundView0;

    public TvFragmentLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed as the private constructor casts it: 0 root frame,
        // 1 video container, 2 rows layout, 3 progress bar, 4 included auth binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, HANDLER_COUNt, sIncludes, sViewsWithIds));
    }

    private TvFragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, HANDLER_INDEX
            , (com.quadafen.playplex.databinding.leanback.BindableRowsLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.quadafen.playplex.tv.player.PlayerMediatorWrapperView) bindings[1]
            );
        // Clearing the tags left over from layout mapping frees each bound view's tag for other
        // use.
        this.bindableRowsLayout.setTag(null);
        this.mboundView0 = (com.quadafen.playplex.databinding.TvViewLiveTvAuthBinding) bindings[4];
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.videoContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x1000 is part of every mask tested in executeBindings,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x1000L;
        }
        // The included auth binding keeps its own dirty state, so it has to be invalidated
        // separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings flushes it
        // through executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout has no variable for, leaving the caller to handle
        // them.
        boolean variableSet = true;
            if (BR.playerViewModel == variableId) {
                setPlayerViewModel((com.quadafen.playplex.tv.player.PlayerViewModel) variable);
            }
            else if (BR.signInActionFrameViewModel == variableId) {
                setSignInActionFrameViewModel((com.quadafen.playplex.tv.live.SignInActionFrameViewModel) variable);
            }
            else if (BR.liveViewModel == variableId) {
                setLiveViewModel((com.quadafen.playplex.tv.live.LiveTvViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPlayerViewModel(@Nullable com.quadafen.playplex.tv.player.PlayerViewModel PlayerViewModel) {
        // Moves the field-0 observer from the old player model to the new one before the field is
        // stored; passing null only removes the observer.
        updateRegistration(0, PlayerViewModel);
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playerViewModel);
        super.requestRebind();
    }
    public void setSignInActionFrameViewModel(@Nullable com.quadafen.playplex.tv.live.SignInActionFrameViewModel SignInActionFrameViewModel) {
        // Unlike the other two setters, this one registers no observer, so property changes inside
        // the sign-in model do not trigger a rebind here; only replacing the model does.
        this.mSignInActionFrameViewModel = SignInActionFrameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.signInActionFrameViewModel);
        super.requestRebind();
    }
    public void setLiveViewModel(@Nullable com.quadafen.playplex.tv.live.LiveTvViewModel LiveViewModel) {
        // Field id 2 routes this model's property changes to onChangeLiveViewModel.
        updateRegistration(2, LiveViewModel);
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.liveViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks the change as relevant and the base class then schedules a rebind;
        // unknown field ids and unhandled properties return false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerViewModel((com.quadafen.playplex.tv.player.PlayerViewModel) object, fieldId);
            case 1 :
                return onChangeLiveViewModelAuthUiViewModel((com.quadafen.playplex.tv.live.LiveTvAuthViewModel) object, fieldId);
            case 2 :
                return onChangeLiveViewModel((com.quadafen.playplex.tv.live.LiveTvViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerViewModel(com.quadafen.playplex.tv.player.PlayerViewModel PlayerViewModel, int fieldId) {
        // The _all id sets 0x1, which is in the masks for both player bindings (0x1001 and
        // 0x1011); a playerContentValues change sets only 0x10, so only the metadata binding is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.playerContentValues) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelAuthUiViewModel(com.quadafen.playplex.tv.live.LiveTvAuthViewModel AuthUiViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModel(com.quadafen.playplex.tv.live.LiveTvViewModel LiveViewModel, int fieldId) {
        // Several properties share a bit: activeStream and videoItem both set 0x20, and
        // streamsRowVisibility and streamsList both set 0x80. overlayVisibility sets 0xc0, so an
        // overlay change also refreshes the rows layout visibility through the 0x1084 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.activeStream) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.videoItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.overlayVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0xc0L;
            }
            return true;
        }
        else if (fieldId == BR.streamsRowVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.streamsList) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.liveTvRows) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.contentListLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When liveViewModel is null these locals keep their defaults: the ints stay 0, which
        // setVisibility treats as VISIBLE, and the object values stay null.
        int liveViewModelOverlayVisibility = 0;
        com.quadafen.playplex.tv.player.PlayerViewModel playerViewModel = mPlayerViewModel;
        com.quadafen.playplex.tv.live.SignInActionFrameViewModel signInActionFrameViewModel = mSignInActionFrameViewModel;
        int liveViewModelContentListLoading = 0;
        com.quadafen.playplex.tv.live.LiveTvViewModel liveViewModel = mLiveViewModel;
        com.quadafen.playplex.video.VideoItem liveViewModelVideoItem = null;
        com.quadafen.playplex.tv.live.LiveTvRows liveViewModelLiveTvRows = null;
        int liveViewModelStreamsRowVisibility = 0;
        com.quadafen.playplex.video.model.PlayerContentValues playerViewModelPlayerContentValues = null;
        LiveTvAuthViewModel liveViewModelAuthUiViewModel = null;
        PresenterSelector liveViewModelListRowPresenterSelector = null;
        BindingConsumerImpl liveViewModelOnItemClickedConsumer = null;
        BindingConsumerImpl1 liveViewModelOnItemRowSelectedConsumer = null;
        BindingConsumerImpl2 liveViewModelOnItemSelectedConsumer = null;

        // 0x1011 covers a new player model, a playerContentValues change or a full invalidation.
        if (((dirtyFlags & 0x1011L) != 0)) {
                if (playerViewModel != null) {
                    // read playerViewModel.playerContentValues
                    playerViewModelPlayerContentValues = playerViewModel.getPlayerContentValues();
                }
        }
        // 0x1fe6 leaves out 0x1, 0x8 and 0x10, so a change to only the player or sign-in model
        // skips every live model read. For example, a contentListLoading change sets 0x200; 0x200
        // & 0x1fe6 is nonzero, and inside only the 0x1204 test matches.
        if (((dirtyFlags & 0x1fe6L) != 0)) {
            if ((dirtyFlags & 0x1804L) != 0) {
                        if (liveViewModel != null) {
                            // read liveViewModel.streamsList
                            liveViewModel.getStreamsList();
                        }
            }
            if ((dirtyFlags & 0x1004L) != 0) {
                        if (liveViewModel != null) {
                            // reuse the cached listener stubs, bound to the current view model
                            if (mLiveViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer == null) {
                                mLiveViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer = new BindingConsumerImpl();
                            }
                            // Each wrapper is pointed at the current model; when liveViewModel is
                            // null this block is skipped and the listeners passed to the rows
                            // layout stay null.
                            liveViewModelOnItemClickedConsumer = mLiveViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer.setValue(liveViewModel);
                            if (mLiveViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer == null) {
                                mLiveViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer = new BindingConsumerImpl1();
                            }
                            liveViewModelOnItemRowSelectedConsumer = mLiveViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer.setValue(liveViewModel);
                            if (mLiveViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer == null) {
                                mLiveViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer = new BindingConsumerImpl2();
                            }
                            liveViewModelOnItemSelectedConsumer = mLiveViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer.setValue(liveViewModel);
                        }
            }
            if ((dirtyFlags & 0x1044L) != 0) {
                        if (liveViewModel != null) {
                            // read liveViewModel.overlayVisibility
                            liveViewModelOverlayVisibility = liveViewModel.getOverlayVisibility();
                        }
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                        if (liveViewModel != null) {
                            // read liveViewModel.contentListLoading
                            liveViewModelContentListLoading = liveViewModel.getContentListLoading();
                        }
            }
            if ((dirtyFlags & 0x1024L) != 0) {
                        if (liveViewModel != null) {
                            // read liveViewModel.videoItem
                            liveViewModelVideoItem = liveViewModel.getVideoItem();
                        }
            }
            if ((dirtyFlags & 0x1104L) != 0) {
                        if (liveViewModel != null) {
                            // read liveViewModel.listRowPresenterSelector
                            liveViewModelListRowPresenterSelector = liveViewModel.getListRowPresenterSelector();
                            // read liveViewModel.liveTvRows
                            liveViewModelLiveTvRows = liveViewModel.getLiveTvRows();
                        }
            }
            if ((dirtyFlags & 0x1084L) != 0) {
                        if (liveViewModel != null) {
                            // read liveViewModel.streamsRowVisibility
                            liveViewModelStreamsRowVisibility = liveViewModel.getStreamsRowVisibility();
                        }
            }
            if ((dirtyFlags & 0x1006L) != 0) {
                        if (liveViewModel != null) {
                            // read liveViewModel.authUiViewModel
                            liveViewModelAuthUiViewModel = liveViewModel.getAuthUiViewModel();
                        }
                        // Runs even when the auth sub-model is null, which removes the field-1
                        // observer from the previous sub-model; that observer is the source of the
                        // 0x2 bit in this mask.
                        updateRegistration(1, liveViewModelAuthUiViewModel);
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                        if (liveViewModel != null) {
                            // read liveViewModel.activeStream
                            liveViewModel.getActiveStream();
                        }
            }
        }

        if ((dirtyFlags & 0x1084) != 0) {

            this.bindableRowsLayout.setVisibility(liveViewModelStreamsRowVisibility);
        }
        if ((dirtyFlags & 0x1004) != 0) {

            // The selected and row-selected listeners are rebound together, with the inverse
            // binding listener slot left null.
            com.quadafen.playplex.databinding.leanback.BindingAdaptersKt._bindSelectedListeners(this.bindableRowsLayout,
                    liveViewModelOnItemSelectedConsumer,
                    liveViewModelOnItemRowSelectedConsumer,
                    (InverseBindingListener) null);
            com.quadafen.playplex.databinding.leanback.BindingAdaptersKt._bindClickedListeners(this.bindableRowsLayout,
                    liveViewModelOnItemClickedConsumer,
                    (BindingConsumer) null);
        }
        if ((dirtyFlags & 0x1104) != 0) {

                // The rows and the presenter selector are read under the same bit, 0x100, so they
                // always reach the layout as a pair.
                com.quadafen.playplex.databinding.leanback.BindingAdaptersKt._bindListRowContainers(this.bindableRowsLayout, com.quadafen.playplex.tv.live.LiveTvRowsKt._toObservableList(liveViewModelLiveTvRows), liveViewModelListRowPresenterSelector);
        }
        if ((dirtyFlags & 0x1044) != 0) {

            // The overlay visibility is applied to the root view of the included auth layout.
            this.mboundView0.getRoot().setVisibility(liveViewModelOverlayVisibility);
        }
        if ((dirtyFlags & 0x1008) != 0) {

                this.mboundView0.setSignInActionFrameViewModel(signInActionFrameViewModel);
        }
        if ((dirtyFlags & 0x1006) != 0) {

                this.mboundView0.setViewModel(liveViewModelAuthUiViewModel);
        }
        if ((dirtyFlags & 0x1204) != 0) {

            this.mboundView3.setVisibility(liveViewModelContentListLoading);
        }
        if ((dirtyFlags & 0x1001) != 0) {

                com.quadafen.playplex.tv.player.BindingAdaptersKt._onBindModel(this.videoContainer, playerViewModel);
        }
        if ((dirtyFlags & 0x1011) != 0) {

                com.quadafen.playplex.tv.player.BindingAdaptersKt._onMetadataChanged(this.videoContainer, playerViewModelPlayerContentValues);
        }
        if ((dirtyFlags & 0x1024) != 0) {

                com.quadafen.playplex.tv.player.BindingAdaptersKt._onVideoChanged(this.videoContainer, liveViewModelVideoItem);
        }
        // Runs the included binding's pending work now, after its variables were set above, so the
        // parent and child layouts update in the same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Forwards row clicks to LiveTvViewModel.onItemClicked; setValue returns this, or null when
     * given null, so its result can go straight to the listener adapter.
     */
    public static class BindingConsumerImpl implements com.quadafen.playplex.databinding.BindingConsumer<Object> {
        private com.quadafen.playplex.tv.live.LiveTvViewModel value;
        public BindingConsumerImpl setValue(com.quadafen.playplex.tv.live.LiveTvViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(Object p1) {
            value.onItemClicked(p1); 
        }
    }
    /**
     * Same pattern as BindingConsumerImpl, forwarding to onItemRowSelected.
     */
    public static class BindingConsumerImpl1 implements com.quadafen.playplex.databinding.BindingConsumer<Object> {
        private com.quadafen.playplex.tv.live.LiveTvViewModel value;
        public BindingConsumerImpl1 setValue(com.quadafen.playplex.tv.live.LiveTvViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(Object p1) {
            value.onItemRowSelected(p1); 
        }
    }
    /**
     * Same pattern as BindingConsumerImpl, forwarding to onItemSelected.
     */
    public static class BindingConsumerImpl2 implements com.quadafen.playplex.databinding.BindingConsumer<Object> {
        private com.quadafen.playplex.tv.live.LiveTvViewModel value;
        public BindingConsumerImpl2 setValue(com.quadafen.playplex.tv.live.LiveTvViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(Object p1) {
            value.onItemSelected(p1); 
        }
    }
}
