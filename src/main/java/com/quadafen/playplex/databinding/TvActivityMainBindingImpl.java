/*
 * Binds the tv_activity_main layout by tracking dirty inputs in a bit set and, on each pass,
 * updating only the affected views and the nested header binding. Setters and property callbacks
 * from three observed view models set bits under the instance lock; executeBindings takes and
 * clears them, reads splash and navigation state, then sets the loader and content visibility,
 * drives the loader controller and navigation mode, and forwards the navigation and transition
 * models to the header. The header binding shares this binding's invalidation, pending check and
 * lifecycle owner, and is executed at the end of every pass.
 */
package com.quadafen.playplex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quadafen.playplex.BR;

public class TvActivityMainBindingImpl extends TvActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout mboundView1;

    static {
        // Five binding slots; the view at slot 1 contains an include of tv_view_top_header whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
                , new String[] {"tv_view_top_header"},
                new int[] {4},
                new int[] {com.quadafen.playplex.R.layout.tv_view_top_header});
        sViewsWithIds = null;
    }

    public TvActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the five-slot array, creating the header binding, before the real constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TvActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 splash model, 1 header, 2 navigation model, 3 transition model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (com.quadafen.playplex.databinding.TvViewTopHeaderBinding) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
        );
        loader.setTag(null);
        mainContainer.setTag(null);
        // Slot 1 is the frame holding the header; it has no public field and only gets content
        // visibility.
        mboundView1 = (android.widget.FrameLayout) bindings[1];
        mboundView1.setTag(null);
        rootView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also reaches the header.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x400 is in every mask tested in executeBindings, so the next pass refreshes all
            // views.
            mDirtyFlags = 0x400L;
        }
        // The header must be invalidated too, as its values are independent of this binding's
        // flags.
        header.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since this binding executes it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a BR id to its typed setter; any unknown id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.splashViewModel == variableId) {
            setSplashViewModel((com.quadafen.playplex.tv.home.SplashViewModel) variable);
        } else if (BR.navigationViewModel == variableId) {
            setNavigationViewModel((com.quadafen.playplex.tv.navigation.NavigationViewModel) variable);
        } else if (BR.loaderController == variableId) {
            setLoaderController((com.quadafen.playplex.splash.LoaderController) variable);
        } else if (BR.transitionViewModel == variableId) {
            setTransitionViewModel((com.quadafen.playplex.tv.transition.TransitionViewModel) variable);
        } else if (BR.splashMode == variableId) {
            setSplashMode((com.quadafen.playplex.splash.SplashScreenType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSplashViewModel(@Nullable com.quadafen.playplex.tv.home.SplashViewModel SplashViewModel) {
        // Slot 0 is observed, so splash property changes arrive through onChangeSplashViewModel.
        updateRegistration(0, SplashViewModel);
        this.mSplashViewModel = SplashViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.splashViewModel);
        super.requestRebind();
    }

    @Override
    public void setNavigationViewModel(@Nullable com.quadafen.playplex.tv.navigation.NavigationViewModel NavigationViewModel) {
        updateRegistration(2, NavigationViewModel);
        this.mNavigationViewModel = NavigationViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigationViewModel);
        super.requestRebind();
    }

    @Override
    public void setLoaderController(@Nullable com.quadafen.playplex.splash.LoaderController LoaderController) {
        // Not registered for callbacks, so only calling this setter again (bit 0x10) reruns the
        // loader adapter.
        this.mLoaderController = LoaderController;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loaderController);
        super.requestRebind();
    }

    @Override
    public void setTransitionViewModel(@Nullable com.quadafen.playplex.tv.transition.TransitionViewModel TransitionViewModel) {
        updateRegistration(3, TransitionViewModel);
        this.mTransitionViewModel = TransitionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transitionViewModel);
        super.requestRebind();
    }

    @Override
    public void setSplashMode(@Nullable com.quadafen.playplex.splash.SplashScreenType SplashMode) {
        // Also unobserved; bit 0x20 matches only mask 0x531. Example: setting the mode alone
        // reruns the loader controller adapter but leaves loader visibility (mask 0x481) and
        // content visibility (0x441) alone.
        this.mSplashMode = SplashMode;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.splashMode);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header so it sees the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot returns false, meaning the change causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSplashViewModel((com.quadafen.playplex.tv.home.SplashViewModel) object, fieldId);
            case 1:
                return onChangeHeader((com.quadafen.playplex.databinding.TvViewTopHeaderBinding) object, fieldId);
            case 2:
                return onChangeNavigationViewModel((com.quadafen.playplex.tv.navigation.NavigationViewModel) object, fieldId);
            case 3:
                return onChangeTransitionViewModel((com.quadafen.playplex.tv.transition.TransitionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSplashViewModel(com.quadafen.playplex.tv.home.SplashViewModel SplashViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.contentLoading) {
            synchronized (this) {
                // 0x1c0 sets the content-visibility, splash-visibility and content-loading bits
                // together, so a loading change reruns all three splash branches.
                mDirtyFlags |= 0x1c0L;
            }
            return true;
        } else if (fieldId == BR.contentVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.splashVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-binding change of the header sets 0x2; no mask in executeBindings includes it,
     * and the header is executed on every pass anyway.
     */
    private boolean onChangeHeader(com.quadafen.playplex.databinding.TvViewTopHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationViewModel(com.quadafen.playplex.tv.navigation.NavigationViewModel NavigationViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.mode) {
            synchronized (this) {
                // Bit 0x200 matches only mask 0x604, which reapplies the navigation mode to the
                // main container.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTransitionViewModel(com.quadafen.playplex.tv.transition.TransitionViewModel TransitionViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step so changes made during the pass stay queued
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int splashViewModelSplashVisibility = 0;
        com.quadafen.playplex.tv.home.SplashViewModel SplashViewModel = mSplashViewModel;
        boolean splashViewModelContentLoading = false;
        int splashViewModelContentVisibility = 0;
        com.quadafen.playplex.tv.navigation.NavigationViewModel NavigationViewModel = mNavigationViewModel;
        com.quadafen.playplex.splash.LoaderController LoaderController = mLoaderController;
        com.quadafen.playplex.tv.transition.TransitionViewModel TransitionViewModel = mTransitionViewModel;
        com.quadafen.playplex.splash.SplashScreenType SplashMode = mSplashMode;

        // 0x5f1 is the union of all splash-related masks; each inner read leaves the local default
        // (false or 0) when the splash model is null.
        if ((dirtyFlags & 0x5f1L) != 0) {
            // 0x531: splash model, content loading, loader controller, splash mode or full
            // invalidation.
            if ((dirtyFlags & 0x531L) != 0) {

                    if (SplashViewModel != null) {
                        // read splashViewModel.contentLoading
                        splashViewModelContentLoading = SplashViewModel.getContentLoading();
                    }
            }
            // 0x481: splash model, splash visibility or full invalidation.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (SplashViewModel != null) {
                        // read splashViewModel.splashVisibility
                        splashViewModelSplashVisibility = SplashViewModel.getSplashVisibility();
                    }
            }
            // 0x441: splash model, content visibility or full invalidation.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (SplashViewModel != null) {
                        // read splashViewModel.contentVisibility
                        splashViewModelContentVisibility = SplashViewModel.getContentVisibility();
                    }
            }
        }
        com.quadafen.playplex.tv.navigation.TvMode NavigationViewModelModel = null;

        // 0x604: navigation model replaced, its mode changed, or full invalidation; mode stays
        // null when the model is null.
        if ((dirtyFlags & 0x604L) != 0) {

                if (NavigationViewModel != null) {
                    // read navigationViewModel.mode
                    NavigationViewModelModel = NavigationViewModel.getMode();
                }
        }
        // The header receives the model object itself and observes it on its own side.
        if ((dirtyFlags & 0x408L) != 0) {
            this.header.setTransitionViewModel(TransitionViewModel);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.header.setNavigationViewModel(NavigationViewModel);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.loader.setVisibility(splashViewModelSplashVisibility);
        }
        // Receives the controller, the splash mode and the loading flag together whenever any of
        // them changes.
        if ((dirtyFlags & 0x531L) != 0) {
            com.quadafen.playplex.main.bindingadapters.BindingAdaptersKt._bindLoaderController(this.loader, LoaderController, SplashMode, splashViewModelContentLoading);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            com.quadafen.playplex.tv.databinding.NavigationLayoutBindingAdaptersKt.setNavigationMode(this.mainContainer, NavigationViewModelModel);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.mboundView1.setVisibility(splashViewModelContentVisibility);
        }
        // Runs the header's pending bindings after its variables were set above, so it binds with
        // the fresh values.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
