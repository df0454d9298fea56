/*
 * Implements the fragment_main binding by recording pending changes as bits in one mask and
 * applying only the view updates those bits touch. Each variable setter stores its value, sets its
 * own bit and requests a rebind. The observed HomeViewModel reports its changes through
 * onFieldChange, which sets the bits of the properties involved. executeBindings takes and clears
 * the mask under the lock, reads only the view-model properties whose masks intersect it, then
 * calls a text setter or a binding adapter for each view whose mask intersects it. Two small
 * action classes forward clicks on the bottom controls to the view model.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;
import com.quadafen.playplex.main.page.home.impl.HomeViewModel;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so the only nested bindings are none and the mask alone
        // decides pending work.
        sIncludes = null;
        // Views referenced only by id are mapped straight to binding slots 6 and 7; the views that
        // take expressions are located through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_gradient, 6);
        sViewsWithIds.put(R.id.home_bottom_fill, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    private BindingActionImpl mViewModelOnClickEpisodesComVmnPlayplexDatabindingBindingAction;
    /**
     * Both action fields cache one listener object per click handler, created on the first bind
     * and then reused, with only the target view model swapped on later passes.
     */
    private BindingActionImpl1 mViewModelOnClickExtrasComVmnPlayplexDatabindingBindingAction;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 root frame, 1 parallax container, 2 interceptor, 3
        // title, 4 description, 5 bottom controls, 6 gradient, 7 bottom fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves one observable slot, which setViewModel uses as slot 0 for the
        // view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.quadafen.playplex.home.ui.ExtrasEpisodeButtons) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (com.quadafen.playplex.main.pager.HomeTouchInterceptor) bindings[2]
            , (com.quadafen.playplex.main.page.home.views.ParallaxContainerWrapper) bindings[1]
            , (com.quadafen.playplex.ui.CustomTextView) bindings[3]
            );
        // Tags used to locate views during mapping are cleared once the views have been captured;
        // the gradient and bottom fill were located by id, so they are left alone.
        this.description.setTag(null);
        this.homeBottomControls.setTag(null);
        this.homeInterceptor.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parallaxContainer.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to apply every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 16 set; because every mask in
                // executeBindings includes 0x10000, that single bit still triggers every property
                // read and every view update.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from view-model notifications that have
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, and a known id given an object of the wrong type fails with
        // a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.displayInfo == variableId) {
            setDisplayInfo((com.quadafen.playplex.utils.DisplayInfo) variable);
        }
        else if (BR.featuresConfig == variableId) {
            setFeaturesConfig((com.quadafen.playplex.FeaturesConfig) variable);
        }
        else if (BR.parallaxManager == variableId) {
            setParallaxManager((com.quadafen.playplex.main.page.home.parallax.ParallaxManager) variable);
        }
        else if (BR.soundManager == variableId) {
            setSoundManager((com.quadafen.playplex.main.HomeSoundManager) variable);
        }
        else if (BR.videoBinder == variableId) {
            setVideoBinder((com.quadafen.playplex.main.page.home.impl.HomeVideoBinder) variable);
        }
        else if (BR.backgroundLogic == variableId) {
            setBackgroundLogic((com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic) variable);
        }
        else if (BR.playerMediator == variableId) {
            setPlayerMediator((com.quadafen.playplex.video.delegates.PlayerMediator) variable);
        }
        else if (BR.videoViewHolderFactory == variableId) {
            setVideoViewHolderFactory((com.quadafen.playplex.main.page.clips.holders.VideoViewHolderFactory) variable);
        }
        else if (BR.labelFactory == variableId) {
            setLabelFactory((com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.main.page.home.impl.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayInfo(@Nullable com.quadafen.playplex.utils.DisplayInfo DisplayInfo) {
        // The value is stored before the bit is set. Example: 0x2 intersects 0x113f7 and 0x111f3,
        // so the next pass re-reads homeModel and runs only _bindClip.
        this.mDisplayInfo = DisplayInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.displayInfo);
        super.requestRebind();
    }
    @Override
    public void setFeaturesConfig(@Nullable com.quadafen.playplex.FeaturesConfig FeaturesConfig) {
        this.mFeaturesConfig = FeaturesConfig;
        synchronized(this) {
            // Example: 0x4 intersects 0x113f7 and 0x11205, so homeModel and coreModel are re-read,
            // the click actions are refreshed and _bindState runs; it misses 0x111f3, so _bindClip
            // does not run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.featuresConfig);
        super.requestRebind();
    }
    @Override
    public void setParallaxManager(@Nullable com.quadafen.playplex.main.page.home.parallax.ParallaxManager ParallaxManager) {
        this.mParallaxManager = ParallaxManager;
        synchronized(this) {
            // 0x8 intersects only 0x10809, so the next pass runs just _bindStatus.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.parallaxManager);
        super.requestRebind();
    }
    @Override
    public void setSoundManager(@Nullable com.quadafen.playplex.main.HomeSoundManager SoundManager) {
        this.mSoundManager = SoundManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.soundManager);
        super.requestRebind();
    }
    @Override
    public void setVideoBinder(@Nullable com.quadafen.playplex.main.page.home.impl.HomeVideoBinder VideoBinder) {
        this.mVideoBinder = VideoBinder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.videoBinder);
        super.requestRebind();
    }
    @Override
    public void setBackgroundLogic(@Nullable com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic BackgroundLogic) {
        this.mBackgroundLogic = BackgroundLogic;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.backgroundLogic);
        super.requestRebind();
    }
    @Override
    public void setPlayerMediator(@Nullable com.quadafen.playplex.video.delegates.PlayerMediator PlayerMediator) {
        this.mPlayerMediator = PlayerMediator;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.playerMediator);
        super.requestRebind();
    }
    @Override
    public void setVideoViewHolderFactory(@Nullable com.quadafen.playplex.main.page.clips.holders.VideoViewHolderFactory VideoViewHolderFactory) {
        this.mVideoViewHolderFactory = VideoViewHolderFactory;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.videoViewHolderFactory);
        super.requestRebind();
    }
    @Override
    public void setLabelFactory(@Nullable com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory LabelFactory) {
        this.mLabelFactory = LabelFactory;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.labelFactory);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.main.page.home.impl.HomeViewModel ViewModel) {
        // updateRegistration moves observation slot 0 from the previous view model to this one, so
        // the old object's notifications stop reaching onFieldChange, and null simply unregisters;
        // bit 0 is in every view mask, so a new view model refreshes all views.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.main.page.home.impl.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.main.page.home.impl.HomeViewModel ViewModel, int fieldId) {
        // A whole-object notification maps to bit 0, which has the same effect as assigning the
        // view model again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.scale) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.homeModel) {
            synchronized(this) {
                    // 0xd400 sets bits 10, 12, 14 and 15, so a homeModel change also reapplies
                    // scale, title and description, but not parallaxPaused or the tap listener.
                    mDirtyFlags |= 0xd400L;
            }
            return true;
        }
        else if (fieldId == BR.parallaxPaused) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.singleTapListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Returning false for other properties means the base class schedules no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter called while binding runs
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        com.quadafen.playplex.utils.DisplayInfo displayInfo = mDisplayInfo;
        com.quadafen.playplex.FeaturesConfig featuresConfig = mFeaturesConfig;
        com.quadafen.playplex.main.page.home.parallax.ParallaxManager parallaxManager = mParallaxManager;
        com.quadafen.playplex.main.HomeSoundManager soundManager = mSoundManager;
        com.quadafen.playplex.main.page.home.impl.HomeVideoBinder videoBinder = mVideoBinder;
        com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic backgroundLogic = mBackgroundLogic;
        com.quadafen.playplex.video.delegates.PlayerMediator playerMediator = mPlayerMediator;
        com.quadafen.playplex.main.page.clips.holders.VideoViewHolderFactory videoViewHolderFactory = mVideoViewHolderFactory;
        com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory labelFactory = mLabelFactory;
        com.quadafen.playplex.main.page.home.impl.HomeViewModel viewModel = mViewModel;
        // These defaults (null, 0f, false) reach the adapters whenever the view model is null or
        // the property was not read on this pass.
        java.lang.String viewModelTitle = null;
        float viewModelScale = 0f;
        com.quadafen.playplex.main.model.HomeModel viewModelHomeModel = null;
        com.quadafen.playplex.main.model.CoreModel viewModelHomeModelCoreModel = null;
        boolean viewModelParallaxPaused = false;
        com.quadafen.playplex.main.pager.SingleTapListener viewModelSingleTapListener = null;
        java.lang.CharSequence viewModelDescription = null;
        BindingActionImpl viewModelOnClickEpisodesComVmnPlayplexDatabindingBindingAction = null;
        BindingActionImpl1 viewModelOnClickExtrasComVmnPlayplexDatabindingBindingAction = null;

        // 0x1ffff covers all seventeen bits and only guards the reads below.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            if ((dirtyFlags & 0x14001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x10401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scale
                        viewModelScale = viewModel.getScale();
                    }
            }
            // 0x113f7 is the union of the clip mask 0x111f3 and the state mask 0x11205, so
            // homeModel is read whenever either adapter will run.
            if ((dirtyFlags & 0x113f7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeModel
                        viewModelHomeModel = viewModel.getHomeModel();
                    }


                    // coreModel is needed only by _bindState, so it is read under that adapter's
                    // mask, and a null homeModel leaves it null.
                    if ((dirtyFlags & 0x11205L) != 0) {

                            if (viewModelHomeModel != null) {
                                // read viewModel.homeModel.coreModel
                                viewModelHomeModelCoreModel = viewModelHomeModel.getCoreModel();
                            }
                    }
            }
            if ((dirtyFlags & 0x10809L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parallaxPaused
                        viewModelParallaxPaused = viewModel.getParallaxPaused();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleTapListener
                        viewModelSingleTapListener = viewModel.getSingleTapListener();
                    }
            }
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            // Actions are refreshed only when _bindState will run; with a null view model both
            // stay null, so the adapter receives no listeners.
            if ((dirtyFlags & 0x11205L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onClickEpisodes)
                        viewModelOnClickEpisodesComVmnPlayplexDatabindingBindingAction = (((mViewModelOnClickEpisodesComVmnPlayplexDatabindingBindingAction == null) ? (mViewModelOnClickEpisodesComVmnPlayplexDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnClickEpisodesComVmnPlayplexDatabindingBindingAction).setValue(viewModel));
                        // read (viewModel::onClickExtras)
                        viewModelOnClickExtrasComVmnPlayplexDatabindingBindingAction = (((mViewModelOnClickExtrasComVmnPlayplexDatabindingBindingAction == null) ? (mViewModelOnClickExtrasComVmnPlayplexDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnClickExtrasComVmnPlayplexDatabindingBindingAction).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
        }
        // _bindState runs on bits 0, 2, 9, 12 and 16: the view model, featuresConfig,
        // labelFactory, homeModel or a full invalidate.
        if ((dirtyFlags & 0x11205L) != 0) {

            com.quadafen.playplex.main.page.home.bindingadapters.BindingAdaptersKt._bindState(this.homeBottomControls, featuresConfig, labelFactory, viewModelOnClickExtrasComVmnPlayplexDatabindingBindingAction, viewModelOnClickEpisodesComVmnPlayplexDatabindingBindingAction, viewModelHomeModelCoreModel);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            com.quadafen.playplex.main.page.home.bindingadapters.BindingAdaptersKt._bindListener(this.homeInterceptor, viewModelSingleTapListener);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            com.quadafen.playplex.main.page.home.bindingadapters.BindingAdaptersKt._bindScale(this.parallaxContainer, viewModelScale);
        }
        // _bindClip runs on the view model, homeModel, a full invalidate, or any of its six
        // collaborator variables, which are every variable except featuresConfig, parallaxManager
        // and labelFactory.
        if ((dirtyFlags & 0x111f3L) != 0) {

            com.quadafen.playplex.main.page.home.bindingadapters.BindingAdaptersKt._bindClip(this.parallaxContainer, playerMediator, videoBinder, backgroundLogic, displayInfo, soundManager, videoViewHolderFactory, viewModelHomeModel);
        }
        // _bindStatus runs on the view model, parallaxManager, parallaxPaused or a full
        // invalidate.
        if ((dirtyFlags & 0x10809L) != 0) {

            com.quadafen.playplex.main.page.home.bindingadapters.BindingAdaptersKt._bindStatus(this.parallaxContainer, parallaxManager, viewModelParallaxPaused);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction{
        private HomeViewModel value;
        /**
         * Returning null for a null model hands the adapter no listener at all rather than one
         * with no target.
         */
        public BindingActionImpl setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
        // setValue is called only with a non-null view model in executeBindings, so the instance
        // handed to the adapter always has a target when invoke runs.
        this.value.onClickEpisodes(); 
        }
    }
    public static class BindingActionImpl1 implements BindingAction{
        private HomeViewModel value;
        public BindingActionImpl1 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
        // Same pattern as the episodes action, forwarding to onClickExtras.
        this.value.onClickExtras(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): displayInfo
        flag 2 (0x4L): featuresConfig
        flag 3 (0x8L): parallaxManager
        flag 4 (0x10L): soundManager
        flag 5 (0x20L): videoBinder
        flag 6 (0x40L): backgroundLogic
        flag 7 (0x80L): playerMediator
        flag 8 (0x100L): videoViewHolderFactory
        flag 9 (0x200L): labelFactory
        flag 10 (0x400L): scale
        flag 11 (0x800L): parallaxPaused
        flag 12 (0x1000L): homeModel
        flag 13 (0x2000L): singleTapListener
        flag 14 (0x4000L): title
        flag 15 (0x8000L): description
        flag 16 (0x10000L): null
    flag mapping end*/
}
