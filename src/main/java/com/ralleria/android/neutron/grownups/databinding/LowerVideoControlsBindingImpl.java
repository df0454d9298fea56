/*
 * Binds the lower video controls layout to two view models. The related-video tray gets its items,
 * binder, item-bound callback and visibility; the current-time wrapper gets its horizontal
 * position; the seek bar gets its progress listener; and the live-status view gets end and start
 * padding from resource fractions. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose masks match. Three LiveData slots are observed, and
 * each pass registers them again so the observed instances follow the current view model.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;

public class LowerVideoControlsBindingImpl extends LowerVideoControlsBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array, so slots 5 to 9
     * are filled by id lookup; the views whose tags the constructor clears are found through those
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_playback_controls, 5);
        sViewsWithIds.put(com.quadafen.android.player.controls.R.id.controls_current_time, 6);
        sViewsWithIds.put(com.quadafen.android.player.controls.R.id.controls_thumbnail_container, 7);
        sViewsWithIds.put(R.id.controls_remaining_time_accessibility_wrapper, 8);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.controls_remaining_time, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached consumer, created on the first pass that has a non-null LowerVideoControlsViewModel
     * and pointed at the current model on every later pass instead of being rebuilt.
     */
    private com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsBindingImpl.IntBindingConsumerImpl mLowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x20. Bits: 0x1
     * visible LiveData, 0x2 current-time translation LiveData, 0x4 items LiveData, 0x8 lower
     * controls view model, 0x10 mobile player view model, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;
    public LowerVideoControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover view indices 0 through 9, the highest id-mapped slot being 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LowerVideoControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots observed through updateLiveDataRegistration, ids 0
        // to 2 as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.ralleria.android.neutron.player.ui.NeutronSeekBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // mapBindings found these views through their binding tags; clearing the tags afterwards
        // leaves them null.
        this.controlsCurrentTimeAccessibilityWrapper.setTag(null);
        this.controlsLiveStatus.setTag(null);
        this.controlsProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relatedTray.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so one pass rewrites all views,
                // including the padding that only 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 and 61 are the BR ids of the two variables. Any other id leaves the binding unchanged
        // and returns false, which tells the caller the variable does not belong to this layout.
        if (59 == variableId) {
            setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
        }
        else if (61 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
        this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
        synchronized(this) {
            // 0x8 is in both mask 0x29 and mask 0x2c, so the tray visibility and the tray contents
            // are both recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x32 and 0x30, so the current-time position and the progress
            // listener are recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 visible, 1 current-time
        // translation, 2 items. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLowerVideoControlsViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMobilePlayerViewModelCurrentTimeTranslationX((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLowerVideoControlsViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLowerVideoControlsViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LowerVideoControlsViewModelVisible, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and leaves the flags
        // untouched.
        if (fieldId == com.ralleria.android.neutron.grownups.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelCurrentTimeTranslationX(androidx.lifecycle.LiveData<java.lang.Integer> MobilePlayerViewModelCurrentTimeTranslationX, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.grownups.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerVideoControlsViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem>> LowerVideoControlsViewModelItems, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.grownups.BR._all) {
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
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem>> viewModelItems = null;
        java.lang.Integer mobilePlayerViewModelCurrentTimeTranslationXGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        com.ralleria.android.neutron.player.ui.SeekBarProgress mobilePlayerViewModelProgressListener = null;
        java.util.List<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem> viewModelItemsGetValue = null;
        com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        androidx.lifecycle.LiveData<java.lang.Integer> mobilePlayerViewModelCurrentTimeTranslationX = null;
        com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel viewModel = mLowerVideoControlsViewModel;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;

        // 0x29 is full refresh, lower controls view model or visible LiveData. For example, when
        // only the visible LiveData emits, dirtyFlags is 0x1: this block and the visibility update
        // run, but 0x1 & 0x2c is 0, so the tray items are not rebound.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.getVisible();
                }
                // Called even with null, so the slot stops observing the previous view model's
                // LiveData when the view model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.getValue()
                    viewModelVisibleGetValue = viewModelVisible.getValue();
                }
        }
        // 0x2c is full refresh, lower controls view model or items LiveData; the binder, item list
        // and consumer are always passed to the tray adapter together.
        if ((dirtyFlags & 0x2cL) != 0) {



                // When viewModel is null the consumer stays null, so _bind gets no callback;
                // otherwise the one cached instance is pointed at the current view model.
                if (viewModel != null) {
                    // read viewModel::onItemBoundAt
                    viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = (((mLowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mLowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsBindingImpl.IntBindingConsumerImpl()) : mLowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel));
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                }
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(2, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        // 0x32 is full refresh, mobile player view model or translation LiveData.
        if ((dirtyFlags & 0x32L) != 0) {



                if (mobilePlayerViewModel != null) {
                    // read mobilePlayerViewModel.currentTimeTranslationX
                    mobilePlayerViewModelCurrentTimeTranslationX = mobilePlayerViewModel.getCurrentTimeTranslationX();
                }
                updateLiveDataRegistration(1, mobilePlayerViewModelCurrentTimeTranslationX);


                if (mobilePlayerViewModelCurrentTimeTranslationX != null) {
                    // read mobilePlayerViewModel.currentTimeTranslationX.getValue()
                    mobilePlayerViewModelCurrentTimeTranslationXGetValue = mobilePlayerViewModelCurrentTimeTranslationX.getValue();
                }
        }
        // The progress listener is read as a plain property, not LiveData, so only a full refresh
        // or a new mobile player view model (0x30) reloads it.
        if ((dirtyFlags & 0x30L) != 0) {



                if (mobilePlayerViewModel != null) {
                    // read mobilePlayerViewModel.progressListener
                    mobilePlayerViewModelProgressListener = mobilePlayerViewModel.getProgressListener();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the boxed Integer as it is, which is null when the view model or its LiveData
            // is absent.
            com.ralleria.android.neutron.player.ui.MediaControlsCurrentTimePositionAdapterKt._currentTimeXPosition(this.controlsCurrentTimeAccessibilityWrapper, mobilePlayerViewModelCurrentTimeTranslationXGetValue);
        }
        // Only 0x20 triggers this block, so the padding is set once per full invalidation and is
        // not touched by view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // getFraction with base and pbase of 1 returns the resource fraction unscaled, and
            // that value goes straight to the padding adapter.
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.controlsLiveStatus, this.controlsLiveStatus.getResources().getFraction(com.ralleria.android.neutron.R.fraction.live_status_end_padding, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.controlsLiveStatus, this.controlsLiveStatus.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_seek_bar_vertical_margin, 1, 1), 0f);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.controlsProgressBar.setProgressListener(mobilePlayerViewModelProgressListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.relatedTray, viewModelBinder, viewModelItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.relatedTray, viewModelVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel value;
        public com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsBindingImpl.IntBindingConsumerImpl setValue(com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel value) {
            this.value = value;
            // Returning null for a null value makes the caller pass no callback at all, rather
            // than one holding a null view model.
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(int p0) {
            // Depends on setValue having stored a non-null view model before this instance was
            // handed to the adapter.
            this.value.onItemBoundAt(p0);
        }
    }
}
