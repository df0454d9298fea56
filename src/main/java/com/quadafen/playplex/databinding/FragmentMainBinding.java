/*
 * Declares the typed binding for the fragment_main layout: seven non-null references to widgets in
 * the inflated hierarchy and ten nullable collaborator variables, each with an abstract setter and
 * a plain getter. The static inflate and bind methods obtain an instance through DataBindingUtil,
 * using the default binding component unless a caller passes one. The implementing subclass gives
 * the setters their bodies, so storing a variable also schedules a rebind of the views. The
 * getters only hand back the last stored value and do no work of their own.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.home.ui.ExtrasEpisodeButtons;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic;
import com.quadafen.playplex.main.page.clips.holders.VideoViewHolderFactory;
import com.quadafen.playplex.main.page.home.impl.HomeVideoBinder;
import com.quadafen.playplex.main.page.home.impl.HomeViewModel;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.main.page.home.views.ParallaxContainerWrapper;
import com.quadafen.playplex.main.pager.HomeTouchInterceptor;
import com.quadafen.playplex.ui.CustomTextView;
import com.quadafen.playplex.utils.DisplayInfo;
import com.quadafen.playplex.video.delegates.PlayerMediator;

/**
 * Callers work through this abstract type, while the concrete subclass supplies the setter bodies
 * and the logic that pushes variable values into the views.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    /**
     * View references are final and assigned once in the constructor; they are marked non-null
     * because the layout is expected to contain each view, so renaming or removing a view id means
     * changing these fields and the constructor together.
     */
    @NonNull
    public final TextView description;

    @NonNull
    public final ExtrasEpisodeButtons homeBottomControls;

    @NonNull
    public final ConstraintLayout homeBottomFill;

    @NonNull
    public final View homeGradient;

    @NonNull
    public final HomeTouchInterceptor homeInterceptor;

    @NonNull
    public final ParallaxContainerWrapper parallaxContainer;

    @NonNull
    public final CustomTextView title;

    /**
     * Bindable variables stay null until their setter runs; they are protected so the subclass can
     * assign them in its setters and read them while binding.
     */
    @Bindable
    protected BackgroundPageLogic mBackgroundLogic;

    @Bindable
    protected DisplayInfo mDisplayInfo;

    @Bindable
    protected FeaturesConfig mFeaturesConfig;

    @Bindable
    protected LabelProviderFactory mLabelFactory;

    @Bindable
    protected ParallaxManager mParallaxManager;

    @Bindable
    protected PlayerMediator mPlayerMediator;

    @Bindable
    protected HomeSoundManager mSoundManager;

    @Bindable
    protected HomeVideoBinder mVideoBinder;

    @Bindable
    protected VideoViewHolderFactory mVideoViewHolderFactory;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects this binding can track,
     * and the view arguments are stored exactly as passed, so the subclass must supply them in
     * this order.
     */
    protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView description, ExtrasEpisodeButtons homeBottomControls, ConstraintLayout homeBottomFill, View homeGradient, HomeTouchInterceptor homeInterceptor, ParallaxContainerWrapper parallaxContainer, CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.homeBottomControls = homeBottomControls;
        this.homeBottomFill = homeBottomFill;
        this.homeGradient = homeGradient;
        this.homeInterceptor = homeInterceptor;
        this.parallaxContainer = parallaxContainer;
        this.title = title;
    }

    /**
     * Setters are abstract and mark the value dirty in the subclass, whereas each getter just
     * returns the stored field, so a getter can return a value whose views have not been rebound
     * yet.
     */
    public abstract void setBackgroundLogic(@Nullable BackgroundPageLogic backgroundLogic);
    @Nullable
    public BackgroundPageLogic getBackgroundLogic() {
        return mBackgroundLogic;
    }
    public abstract void setDisplayInfo(@Nullable DisplayInfo displayInfo);
    @Nullable
    public DisplayInfo getDisplayInfo() {
        return mDisplayInfo;
    }
    public abstract void setFeaturesConfig(@Nullable FeaturesConfig featuresConfig);
    @Nullable
    public FeaturesConfig getFeaturesConfig() {
        return mFeaturesConfig;
    }
    public abstract void setLabelFactory(@Nullable LabelProviderFactory labelFactory);
    @Nullable
    public LabelProviderFactory getLabelFactory() {
        return mLabelFactory;
    }
    public abstract void setParallaxManager(@Nullable ParallaxManager parallaxManager);
    @Nullable
    public ParallaxManager getParallaxManager() {
        return mParallaxManager;
    }
    public abstract void setPlayerMediator(@Nullable PlayerMediator playerMediator);
    @Nullable
    public PlayerMediator getPlayerMediator() {
        return mPlayerMediator;
    }
    public abstract void setSoundManager(@Nullable HomeSoundManager soundManager);
    @Nullable
    public HomeSoundManager getSoundManager() {
        return mSoundManager;
    }
    public abstract void setVideoBinder(@Nullable HomeVideoBinder videoBinder);
    @Nullable
    public HomeVideoBinder getVideoBinder() {
        return mVideoBinder;
    }
    public abstract void setVideoViewHolderFactory(@Nullable VideoViewHolderFactory videoViewHolderFactory);
    @Nullable
    public VideoViewHolderFactory getVideoViewHolderFactory() {
        return mVideoViewHolderFactory;
    }
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, LayoutInflater uses the parent only to build layout parameters and
     * does not add the inflated view to it.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the parentless form below, both naming the
     * fragment_main layout, so the binding returned always belongs to that layout.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentMainBinding>inflate(inflater, com.quadafen.playplex.R.layout.fragment_main, root, attachToRoot, component);
    }
    /**
     * Parentless form: equivalent to inflating with a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentMainBinding>inflate(inflater, com.quadafen.playplex.R.layout.fragment_main, null, false, component);
    }
    /**
     * Attaches a binding to a view that has already been inflated instead of inflating a new one,
     * again with the default component.
     */
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the inherited lookup for fragment_main and casts the result, so the view passed
     * in is expected to be the root of that layout.
     */
    public static FragmentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentMainBinding)bind(component, view, com.quadafen.playplex.R.layout.fragment_main);
    }
}
