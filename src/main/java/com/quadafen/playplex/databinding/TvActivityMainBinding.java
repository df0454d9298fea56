/*
 * Declares the typed children and bindable variables of the tv_activity_main layout: a nested
 * top-header binding, three frame layouts and five variables covering navigation, splash,
 * transition, splash mode and loader control. Abstract setters let the concrete subclass record
 * which views each value dirties, and getters return the stored fields. Static inflate and bind
 * overloads create or attach the binding, using the default DataBindingComponent unless one is
 * supplied.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quadafen.playplex.splash.LoaderController;
import com.quadafen.playplex.splash.SplashScreenType;
import com.quadafen.playplex.tv.home.SplashViewModel;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

/**
 * A binding class for the <code>tv_activity_main</code> layout file.
 */
public abstract class TvActivityMainBinding extends ViewDataBinding {
    /**
     * Binding of the included header layout, not a plain view; values for the header reach it
     * through this object.
     */
    @NonNull
    public final TvViewTopHeaderBinding header;

    @NonNull
    public final FrameLayout loader;

    @NonNull
    public final FrameLayout mainContainer;

    /**
     * Outermost frame of the layout.
     */
    @NonNull
    public final FrameLayout rootView;
    /**
     * Each bindable field is written only by its matching abstract setter in the subclass.
     */
    @Bindable
    protected NavigationViewModel mNavigationViewModel;
    @Bindable
    protected SplashViewModel mSplashViewModel;
    @Bindable
    protected TransitionViewModel mTransitionViewModel;
    @Bindable
    protected SplashScreenType mSplashMode;
    @Bindable
    protected LoaderController mLoaderController;

    /**
     * The header binding must already exist when this runs, since it is linked as a child right
     * away.
     */
    protected TvActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TvViewTopHeaderBinding header, FrameLayout loader, FrameLayout mainContainer, FrameLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Registers header as a binding nested in this one, so its rebinding is driven by the
        // enclosing binding.
        setContainedBinding(this.header);
        this.loader = loader;
        this.mainContainer = mainContainer;
        this.rootView = rootView;
    }

    public abstract void setNavigationViewModel(@Nullable NavigationViewModel navigationViewModel);

    @Nullable
    public NavigationViewModel getNavigationViewModel() {
        return mNavigationViewModel;
    }

    public abstract void setSplashViewModel(@Nullable SplashViewModel splashViewModel);

    @Nullable
    public SplashViewModel getSplashViewModel() {
        return mSplashViewModel;
    }

    /**
     * Implementations store the model in mTransitionViewModel and request a rebind; the model is
     * also handed on to the header.
     */
    public abstract void setTransitionViewModel(@Nullable TransitionViewModel tvHeaderViewModel);

    @Nullable
    public TransitionViewModel getTransitionViewModel() {
        return mTransitionViewModel;
    }

    public abstract void setSplashMode(@Nullable SplashScreenType splashMode);

    @Nullable
    public SplashScreenType getSplashMode() {
        return mSplashMode;
    }

    public abstract void setLoaderController(@Nullable LoaderController loaderController);

    @Nullable
    public LoaderController getLoaderController() {
        return mLoaderController;
    }

    @NonNull
    public static TvActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates tv_activity_main and returns its binding; attachToRoot decides whether the new tree
     * is added to root.
     */
    @NonNull
    public static TvActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TvActivityMainBinding) DataBindingUtil.<TvActivityMainBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TvActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so the caller must add the returned root view itself.
     */
    @NonNull
    public static TvActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TvActivityMainBinding) DataBindingUtil.<TvActivityMainBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_activity_main, null, false, bindingComponent);
    }

    public static TvActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing tree inflated from tv_activity_main; the header binding is resolved from
     * it too.
     */
    public static TvActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TvActivityMainBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_activity_main);
    }
}
