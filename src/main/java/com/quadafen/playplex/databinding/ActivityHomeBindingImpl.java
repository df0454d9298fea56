/*
 * Wires the home screen layout to its view models: it locates the carousel, the details pager, the
 * loader frame, a toolbar view and an included live-TV label, then keeps them in step with the
 * carousel, pager, loader, live-TV label and main view models. Setters and change callbacks record
 * what changed as bits in a single dirty mask. executeBindings later takes that mask, reads only
 * the getters whose bits are set, and pushes the values into the views through binding adapter
 * functions. The included label binding gets the same invalidation, pending-check and lifecycle
 * calls, and its own pass runs at the end of each pass here.
 */
package com.quadafen.playplex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.main.LiveTvLabelViewModel;
import com.quadafen.playplex.main.LoaderViewModel;
import com.quadafen.playplex.main.MainViewModel;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.carousel.CarouselViewModel;
import com.quadafen.playplex.main.pager.PagerViewModel;
import com.quadafen.playplex.splash.LoaderController;
import com.quadafen.playplex.splash.SplashScreenType;
import com.quadafen.playplex.ui.CommonToolbar;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, where slot 0 (the root) holds one include: the live_tv_label layout,
        // whose binding is placed at index 5 of the bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"live_tv_label"},
                new int[] {5},
                new int[] {R.layout.live_tv_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no bound expressions; registering its id still makes mapBindings put
        // that view at index 4 so the base class can hold it.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    /**
     * Bit map of pending work. Bits 0x1 to 0x400 mark whole-variable sets: label, loader, carousel
     * and pager view models, included label binding, adapter, loader controller, toolbar logic,
     * accessibility utils, splash mode, main view model. Bits 0x800 to 0x8000000 mark single
     * observable properties, and 0x10000000 means everything. Starting at -1L sets every bit until
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-entry array, using the include and
        // id tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, which updateRegistration and
        // onFieldChange use. The array indexes map as 1 to the pager, 2 to the carousel, 3 to the
        // loader frame, 4 to the toolbar and 5 to the included label binding.
        super(bindingComponent, root, 5
            , (com.quadafen.playplex.main.carousel.CarouselRecyclerView) bindings[2]
            , (com.quadafen.playplex.main.pager.SwipeBlockingViewPager) bindings[1]
            , (com.quadafen.playplex.databinding.LiveTvLabelBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that were used to find these views, so they no longer carry binding
        // markers.
        this.carouselCustom.setTag(null);
        this.detailsContainer.setTag(null);
        this.loader.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Every mask tested in executeBindings contains
                // 0x10000000, so the next pass re-reads every getter and reapplies every view
                // property.
                mDirtyFlags = 0x10000000L;
        }
        // The included label has its own flags, so it must be invalidated separately or it would
        // keep stale values.
        liveTvLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included label still counts, because this binding's pass is the
        // one that runs it.
        if (liveTvLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter. An unknown id leaves everything
        // untouched and returns false. A known id with an object of the wrong type fails on the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.liveTvLabelViewModel == variableId) {
            setLiveTvLabelViewModel((LiveTvLabelViewModel) variable);
        }
        else if (BR.carouselAdapter == variableId) {
            setCarouselAdapter((CarouselRecyclerViewAdapter) variable);
        }
        else if (BR.loaderViewModel == variableId) {
            setLoaderViewModel((LoaderViewModel) variable);
        }
        else if (BR.carouselViewModel == variableId) {
            setCarouselViewModel((CarouselViewModel) variable);
        }
        else if (BR.pagerViewModel == variableId) {
            setPagerViewModel((PagerViewModel) variable);
        }
        else if (BR.loaderController == variableId) {
            setLoaderController((LoaderController) variable);
        }
        else if (BR.toolbarLogic == variableId) {
            setToolbarLogic((CommonToolbar) variable);
        }
        else if (BR.accessibilityUtils == variableId) {
            setAccessibilityUtils((AccessibilityUtils) variable);
        }
        else if (BR.splashMode == variableId) {
            setSplashMode((SplashScreenType) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveTvLabelViewModel(@Nullable LiveTvLabelViewModel LiveTvLabelViewModel) {
        // Slot 0 moves the property listener from the old label view model to the new one, so
        // later property changes on it arrive through onFieldChange case 0.
        updateRegistration(0, LiveTvLabelViewModel);
        this.mLiveTvLabelViewModel = LiveTvLabelViewModel;
        synchronized(this) {
            // Bit 0x1 hits the label masks 0x10001801, 0x10000001 and the others, so visibility is
            // re-read and the new view model is handed to the included binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveTvLabelViewModel);
        super.requestRebind();
    }
    @Override
    public void setCarouselAdapter(@Nullable CarouselRecyclerViewAdapter CarouselAdapter) {
        // No observable slot is registered for the adapter, so changes inside it reach the views
        // only when this setter is called again. Bit 0x20 is tested only in the recycler-view
        // step.
        this.mCarouselAdapter = CarouselAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.carouselAdapter);
        super.requestRebind();
    }
    @Override
    public void setLoaderViewModel(@Nullable LoaderViewModel LoaderViewModel) {
        // Slot 1 observes the loader view model. Its loading property drives both the toolbar step
        // and the loader step.
        updateRegistration(1, LoaderViewModel);
        this.mLoaderViewModel = LoaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loaderViewModel);
        super.requestRebind();
    }
    @Override
    public void setCarouselViewModel(@Nullable CarouselViewModel CarouselViewModel) {
        // Slot 2 observes the carousel view model. Bit 0x4 is part of every carousel mask, so
        // setting it refreshes all carousel bindings at once.
        updateRegistration(2, CarouselViewModel);
        this.mCarouselViewModel = CarouselViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.carouselViewModel);
        super.requestRebind();
    }
    @Override
    public void setPagerViewModel(@Nullable PagerViewModel PagerViewModel) {
        // Slot 3 observes the pager view model. Bit 0x8 hits every pager mask, including the
        // info-provider and touch-forwarder step that has no property bit of its own.
        updateRegistration(3, PagerViewModel);
        this.mPagerViewModel = PagerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pagerViewModel);
        super.requestRebind();
    }
    @Override
    public void setLoaderController(@Nullable LoaderController LoaderController) {
        // Like the remaining plain setters, this stores the value and sets one bit, here 0x40,
        // which only the loader step (mask 0x10002242) tests.
        this.mLoaderController = LoaderController;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loaderController);
        super.requestRebind();
    }
    @Override
    public void setToolbarLogic(@Nullable CommonToolbar ToolbarLogic) {
        this.mToolbarLogic = ToolbarLogic;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.toolbarLogic);
        super.requestRebind();
    }
    @Override
    public void setAccessibilityUtils(@Nullable AccessibilityUtils AccessibilityUtils) {
        this.mAccessibilityUtils = AccessibilityUtils;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.accessibilityUtils);
        super.requestRebind();
    }
    @Override
    public void setSplashMode(@Nullable SplashScreenType SplashMode) {
        this.mSplashMode = SplashMode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.splashMode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Bit 0x400 is the only trigger, apart from a full invalidate, for reading the exception
        // handler and applying it to the pager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included label observes LiveData with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        liveTvLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number passed to updateRegistration. Returning false for
        // an unknown slot means the change schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveTvLabelViewModel((LiveTvLabelViewModel) object, fieldId);
            case 1 :
                return onChangeLoaderViewModel((LoaderViewModel) object, fieldId);
            case 2 :
                return onChangeCarouselViewModel((CarouselViewModel) object, fieldId);
            case 3 :
                return onChangePagerViewModel((PagerViewModel) object, fieldId);
            case 4 :
                return onChangeLiveTvLabel((LiveTvLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveTvLabelViewModel(LiveTvLabelViewModel LiveTvLabelViewModel, int fieldId) {
        // A change of all properties sets the same bit as reassigning the view model, so every
        // dependent read is repeated.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasLiveTvItems) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.liveTvVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderViewModel(LoaderViewModel LoaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarouselViewModel(CarouselViewModel CarouselViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.alpha) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.carouselList) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.sessionMap) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.destroy) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.pixelsToScroll) {
            // This bit also covers currentIndex, which has no bit of its own and is read alongside
            // pixelsToScroll.
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            // The state bit likewise covers stateAction, since both are read together and passed
            // to one adapter.
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.lastIndex) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerViewModel(PagerViewModel PagerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.pagerSwipeDirection) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.onPageChangeListeners) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.pagerAdapter) {
            // The adapter and homeModels bits, 0x2000000 and 0x4000000, both fall in mask
            // 0x16000008, so either change re-reads both values and calls the one adapter that
            // takes them together.
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.homeModels) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.announcementId) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveTvLabel(LiveTvLabelBinding LiveTvLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 keeps hasPendingBindings true after a change notified by the included
                // label binding.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A setter that runs during the pass sets fresh
        // bits and requests another rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of objects, even
        // if a setter swaps a field meanwhile.
        LiveTvLabelViewModel liveTvLabelViewModel = mLiveTvLabelViewModel;
        // Locals start at defaults, which are pushed as they are when the owning view model is
        // null. For example, visibility 0 is View.VISIBLE and the lists stay null.
        boolean liveTvLabelViewModelHasLiveTvItems = false;
        com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter carouselAdapter = mCarouselAdapter;
        LoaderViewModel loaderViewModel = mLoaderViewModel;
        boolean loaderViewModelLoading = false;
        CarouselViewModel carouselViewModel = mCarouselViewModel;
        PagerViewModel pagerViewModel = mPagerViewModel;
        java.util.List<com.quadafen.playplex.main.model.HomeModel> pagerViewModelHomeModels = null;
        LoaderController loaderController = mLoaderController;
        CommonToolbar toolbarLogic = mToolbarLogic;
        AccessibilityUtils accessibilityUtils = mAccessibilityUtils;
        com.quadafen.playplex.splash.SplashScreenType splashMode = mSplashMode;
        com.quadafen.playplex.utils.TouchEventsForwarder pagerViewModelTouchForwarder = null;
        java.util.Set<android.support.v4.view.ViewPager.OnPageChangeListener> pagerViewModelOnPageChangeListeners = null;
        MainViewModel viewModel = mViewModel;
        int liveTvLabelViewModelLiveTvVisibility = 0;
        float carouselViewModelAlpha = 0f;
        boolean carouselViewModelEnabled = false;
        int carouselViewModelVisible = 0;
        java.util.List<com.quadafen.playplex.main.carousel.CarouselModel> carouselViewModelCarouselList = null;
        java.util.Map<java.lang.String,com.quadafen.playplex.session.database.SessionModel> carouselViewModelSessionMap = null;
        boolean carouselViewModelDestroy = false;
        int carouselViewModelLastIndex = 0;
        com.quadafen.playplex.main.carousel.OnForwardTouchListener carouselViewModelOnForwardTouchListener = null;
        com.quadafen.playplex.main.carousel.HomeItemSelectedListener carouselViewModelOnItemSelectedListener = null;
        int carouselViewModelPixelsToScroll = 0;
        int carouselViewModelCurrentIndex = 0;
        android.os.Bundle carouselViewModelState = null;
        CarouselViewModel.StateAction carouselViewModelStateAction = null;
        com.quadafen.playplex.main.ItemInfoProviderImpl pagerViewModelItemInfoProvider = null;
        java.lang.Integer pagerViewModelAnnouncementId = null;
        com.quadafen.playplex.main.pager.SwipeBlockingViewPager.SwipeDirection pagerViewModelPagerSwipeDirection = null;
        com.quadafen.playplex.main.pager.DetailsViewPagerAdapter pagerViewModelPagerAdapter = null;

        // The outer test is the union of the inner masks, so the block is skipped when no label
        // bit is set.
        if ((dirtyFlags & 0x10001801L) != 0) {
            if ((dirtyFlags & 0x10000801L) != 0) {
                if (liveTvLabelViewModel != null) {
                    // read liveTvLabelViewModel.liveTvVisibility
                    liveTvLabelViewModelLiveTvVisibility = liveTvLabelViewModel.getLiveTvVisibility();
                }
            }
            if ((dirtyFlags & 0x10001001L) != 0) {
                if (liveTvLabelViewModel != null) {
                    // read liveTvLabelViewModel.hasLiveTvItems
                    liveTvLabelViewModelHasLiveTvItems = liveTvLabelViewModel.getHasLiveTvItems();
                }
            }
        }
        // The union of the toolbar and loader masks. Loading is read if either consumer will run
        // this pass.
        if ((dirtyFlags & 0x100022c2L) != 0) {
            if (loaderViewModel != null) {
                // read loaderViewModel.loading
                loaderViewModelLoading = loaderViewModel.getLoading();
            }
        }
        if ((dirtyFlags & 0x107fc024L) != 0) {
            if ((dirtyFlags & 0x10020024L) != 0) {
                // The list and both listeners are read together because _bindRecyclerView needs
                // all of them plus the adapter. Bit 0x20 for the adapter is included so an adapter
                // swap also refreshes the list.
                if (carouselViewModel != null) {
                    // read carouselViewModel.carouselList
                    carouselViewModelCarouselList = carouselViewModel.getCarouselList();
                    // read carouselViewModel.onForwardTouchListener
                    carouselViewModelOnForwardTouchListener = carouselViewModel.getOnForwardTouchListener();
                    // read carouselViewModel.onItemSelectedListener
                    carouselViewModelOnItemSelectedListener = carouselViewModel.getOnItemSelectedListener();
                }
            }
            if ((dirtyFlags & 0x10004004L) != 0) {
                if (carouselViewModel != null) {
                    // read carouselViewModel.alpha
                    carouselViewModelAlpha = carouselViewModel.getAlpha();
                }
            }
            if ((dirtyFlags & 0x10080004L) != 0) {
                if (carouselViewModel != null) {
                    // read carouselViewModel.destroy
                    carouselViewModelDestroy = carouselViewModel.getDestroy();
                }
            }
            if ((dirtyFlags & 0x10040004L) != 0) {
                if (carouselViewModel != null) {
                    // read carouselViewModel.sessionMap
                    carouselViewModelSessionMap = carouselViewModel.getSessionMap();
                }
            }
            if ((dirtyFlags & 0x10400004L) != 0) {
                if (carouselViewModel != null) {
                    // read carouselViewModel.lastIndex
                    carouselViewModelLastIndex = carouselViewModel.getLastIndex();
                }
            }
            if ((dirtyFlags & 0x10008004L) != 0) {
                if (carouselViewModel != null) {
                    // read carouselViewModel.enabled
                    carouselViewModelEnabled = carouselViewModel.getEnabled();
                }
            }
            if ((dirtyFlags & 0x10100004L) != 0) {
                if (carouselViewModel != null) {
                    // read carouselViewModel.currentIndex
                    carouselViewModelCurrentIndex = carouselViewModel.getCurrentIndex();
                    // read carouselViewModel.pixelsToScroll
                    carouselViewModelPixelsToScroll = carouselViewModel.getPixelsToScroll();
                }
            }
            if ((dirtyFlags & 0x10010004L) != 0) {
                if (carouselViewModel != null) {
                    // read carouselViewModel.visible
                    carouselViewModelVisible = carouselViewModel.getVisible();
                }
            }
            if ((dirtyFlags & 0x10200004L) != 0) {
                if (carouselViewModel != null) {
                    // read carouselViewModel.stateAction
                    carouselViewModelStateAction = carouselViewModel.getStateAction();
                    // read carouselViewModel.state
                    carouselViewModelState = carouselViewModel.getState();
                }
            }
        }
        // The pager mask includes 0x100 so that setting accessibility utils re-reads
        // announcementId for the announcement step.
        if ((dirtyFlags & 0x1f800108L) != 0) {
            if ((dirtyFlags & 0x10800008L) != 0) {
                if (pagerViewModel != null) {
                    // read pagerViewModel.pagerSwipeDirection
                    pagerViewModelPagerSwipeDirection = pagerViewModel.getPagerSwipeDirection();
                }
            }
            if ((dirtyFlags & 0x16000008L) != 0) {
                if (pagerViewModel != null) {
                    // read pagerViewModel.pagerAdapter
                    pagerViewModelPagerAdapter = pagerViewModel.getPagerAdapter();
                    // read pagerViewModel.homeModels
                    pagerViewModelHomeModels = pagerViewModel.getHomeModels();
                }
            }
            if ((dirtyFlags & 0x10000008L) != 0) {
                // These two getters have no property bit, so they are re-read only when the pager
                // view model is set or everything is invalidated.
                if (pagerViewModel != null) {
                    // read pagerViewModel.itemInfoProvider
                    pagerViewModelItemInfoProvider = pagerViewModel.getItemInfoProvider();
                    // read pagerViewModel.touchForwarder
                    pagerViewModelTouchForwarder = pagerViewModel.getTouchForwarder();
                }
            }
            if ((dirtyFlags & 0x18000108L) != 0) {
                if (pagerViewModel != null) {
                    // read pagerViewModel.announcementId
                    pagerViewModelAnnouncementId = pagerViewModel.getAnnouncementId();
                }
            }
            if ((dirtyFlags & 0x11000008L) != 0) {
                if (pagerViewModel != null) {
                    // read pagerViewModel.onPageChangeListeners
                    pagerViewModelOnPageChangeListeners = pagerViewModel.getOnPageChangeListeners();
                }
            }
        }
        com.quadafen.playplex.error.ExceptionHandler androidDatabindingViewModelExceptionHandler = null;
        if ((dirtyFlags & 0x10000400L) != 0) {
            if (viewModel != null) {
                // read viewModel.exceptionHandler
                androidDatabindingViewModelExceptionHandler = viewModel.getExceptionHandler();
            }
        }
        if ((dirtyFlags & 0x10004004L) != 0) {
            // View.setAlpha exists only from API level 11, so on older platforms the alpha value
            // is dropped.
            if (getBuildSdkInt() >= 11) {
                carouselCustom.setAlpha(carouselViewModelAlpha);
            }
        }
        if ((dirtyFlags & 0x10008004L) != 0) {
            carouselCustom.setEnabled(carouselViewModelEnabled);
        }
        if ((dirtyFlags & 0x10010004L) != 0) {
            // carouselViewModelVisible holds a View visibility constant, not a boolean.
            carouselCustom.setVisibility(carouselViewModelVisible);
        }
        if ((dirtyFlags & 0x10040004L) != 0) {
            com.quadafen.playplex.main.carousel.CarouselBindingAdapterKt._bindSessionMap(carouselCustom, carouselViewModelSessionMap);
        }
        if ((dirtyFlags & 0x10080004L) != 0) {
            com.quadafen.playplex.main.carousel.CarouselBindingAdapterKt._bindDestroyFlag(carouselCustom, carouselViewModelDestroy);
        }
        if ((dirtyFlags & 0x10400004L) != 0) {
            com.quadafen.playplex.main.carousel.CarouselBindingAdapterKt._bindIndex(carouselCustom, carouselViewModelLastIndex);
        }
        if ((dirtyFlags & 0x10020024L) != 0) {
            // Runs on a new list, a new carousel view model, a new adapter or a full invalidate.
            // For example, after setCarouselAdapter only (0x20), 0x20 & 0x10020024 is non-zero and
            // this is the only carousel step that runs.
            com.quadafen.playplex.main.carousel.CarouselBindingAdapterKt._bindRecyclerView(carouselCustom, carouselViewModelCarouselList, carouselViewModelOnForwardTouchListener, carouselViewModelOnItemSelectedListener, carouselAdapter);
        }
        if ((dirtyFlags & 0x10100004L) != 0) {
            // pixelsToScroll and currentIndex go to the adapter together, so the scroll amount is
            // paired with its matching index.
            com.quadafen.playplex.main.carousel.CarouselBindingAdapterKt._bindPixelsToScroll(carouselCustom, carouselViewModelPixelsToScroll, carouselViewModelCurrentIndex);
        }
        if ((dirtyFlags & 0x10200004L) != 0) {
            com.quadafen.playplex.main.carousel.CarouselBindingAdapterKt._bindState(carouselCustom, carouselViewModelState, carouselViewModelStateAction);
        }
        if ((dirtyFlags & 0x10800008L) != 0) {
            // Pager bindings follow, each guarded by its own bits plus 0x8 for a pager view model
            // swap.
            com.quadafen.playplex.main.bindingadapters.BindingAdaptersKt._bindSwipeDirection(detailsContainer, pagerViewModelPagerSwipeDirection);
        }
        if ((dirtyFlags & 0x10000008L) != 0) {
            com.quadafen.playplex.main.bindingadapters.BindingAdaptersKt._bindInfoProvider(detailsContainer, pagerViewModelItemInfoProvider);
            com.quadafen.playplex.main.bindingadapters.BindingAdaptersKt._bindTouchForwarder(detailsContainer, pagerViewModelTouchForwarder);
        }
        if ((dirtyFlags & 0x11000008L) != 0) {
            com.quadafen.playplex.main.bindingadapters.BindingAdaptersKt._bindOnPageChangeListeners(detailsContainer, pagerViewModelOnPageChangeListeners);
        }
        if ((dirtyFlags & 0x10000400L) != 0) {
            com.quadafen.playplex.main.bindingadapters.BindingAdaptersKt._bindExceptionHandler(detailsContainer, androidDatabindingViewModelExceptionHandler);
        }
        if ((dirtyFlags & 0x16000008L) != 0) {
            com.quadafen.playplex.main.bindingadapters.BindingAdaptersKt._bindAdapter(detailsContainer, pagerViewModelPagerAdapter, pagerViewModelHomeModels);
        }
        if ((dirtyFlags & 0x18000108L) != 0) {
            // Needs both the utilities object and the id. A change to either, or to the pager view
            // model, re-runs the announcement with the current pair.
            com.quadafen.playplex.main.bindingadapters.BindingAdaptersKt._bindAccessibilityAnnouncement(detailsContainer, accessibilityUtils, pagerViewModelAnnouncementId);
        }
        if ((dirtyFlags & 0x10002082L) != 0) {
            // Combines the toolbar logic with the loading flag. With a null loader view model the
            // flag is false.
            com.quadafen.playplex.main.bindingadapters.BindingAdaptersKt._bindToolbarLogic(detailsContainer, toolbarLogic, loaderViewModelLoading);
        }
        if ((dirtyFlags & 0x10000801L) != 0) {
            // Hides or shows the included label's root from this binding, not from inside the
            // label layout.
            this.liveTvLabel.getRoot().setVisibility(liveTvLabelViewModelLiveTvVisibility);
        }
        if ((dirtyFlags & 0x10000001L) != 0) {
            // Only on bit 0x1 or a full invalidate. Property changes alone do not hand the object
            // over again, since the label binding observes it itself.
            this.liveTvLabel.setViewModel(liveTvLabelViewModel);
        }
        if ((dirtyFlags & 0x10002242L) != 0) {
            // Uses the loader controller, splash mode and loading flag together. Changing any of
            // the four variables behind them re-runs it.
            com.quadafen.playplex.main.bindingadapters.BindingAdaptersKt._bindLoaderController(loader, loaderController, splashMode, loaderViewModelLoading);
        }
        // Runs last, so the included label processes its pending work after receiving any new view
        // model during this pass.
        executeBindingsOn(liveTvLabel);
    }

}
