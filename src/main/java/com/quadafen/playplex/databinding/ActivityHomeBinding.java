/*
 * Declares the home screen's bound views and the ten @Bindable variables its layout reads, and
 * leaves every setter abstract for ActivityHomeBindingImpl. The constructor receives the views
 * already mapped from the layout and keeps each one in a final field. The included live TV label
 * is a binding of its own, and registering it as contained makes its rebinds run through this
 * binding. Only the main view model has a getter here.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.main.LiveTvLabelViewModel;
import com.quadafen.playplex.main.LoaderViewModel;
import com.quadafen.playplex.main.MainViewModel;
import com.quadafen.playplex.main.carousel.CarouselRecyclerView;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.carousel.CarouselViewModel;
import com.quadafen.playplex.main.pager.PagerViewModel;
import com.quadafen.playplex.main.pager.SwipeBlockingViewPager;
import com.quadafen.playplex.splash.LoaderController;
import com.quadafen.playplex.splash.SplashScreenType;
import com.quadafen.playplex.ui.CommonToolbar;

/**
 * Binding base for the home screen: the carousel, the details pager, the live TV label and the
 * loader. Written by hand in the shape of the other generated bindings; ActivityHomeBindingImpl
 * implements the setters.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and is never null after that.
   */
  @NonNull
  public final CarouselRecyclerView carouselCustom;

  @NonNull
  public final SwipeBlockingViewPager detailsContainer;

  @NonNull
  public final LiveTvLabelBinding liveTvLabel;

  @NonNull
  public final FrameLayout loader;

  /** The fifth bound view of the layout; no code reads it. */
  @NonNull
  public final View carouselShadow;

  @Bindable
  protected LiveTvLabelViewModel mLiveTvLabelViewModel;
  @Bindable
  protected CarouselRecyclerViewAdapter mCarouselAdapter;
  @Bindable
  protected LoaderViewModel mLoaderViewModel;
  @Bindable
  protected CarouselViewModel mCarouselViewModel;
  @Bindable
  protected PagerViewModel mPagerViewModel;
  @Bindable
  protected LoaderController mLoaderController;
  @Bindable
  protected CommonToolbar mToolbarLogic;
  @Bindable
  protected AccessibilityUtils mAccessibilityUtils;
  @Bindable
  protected SplashScreenType mSplashMode;
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
   * from it; the subclass chooses the number.
   */
  protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CarouselRecyclerView carouselCustom, SwipeBlockingViewPager detailsContainer, LiveTvLabelBinding liveTvLabel,
      FrameLayout loader, View carouselShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselCustom = carouselCustom;
    this.detailsContainer = detailsContainer;
    this.liveTvLabel = liveTvLabel;
    // Registers the included label binding with this one, so the label's rebind requests are
    // routed through this binding's pass instead of being scheduled on their own.
    setContainedBinding(this.liveTvLabel);
    this.loader = loader;
    this.carouselShadow = carouselShadow;
  }

  public abstract void setLiveTvLabelViewModel(@Nullable LiveTvLabelViewModel liveTvLabelViewModel);

  public abstract void setCarouselAdapter(@Nullable CarouselRecyclerViewAdapter carouselAdapter);

  public abstract void setLoaderViewModel(@Nullable LoaderViewModel loaderViewModel);

  public abstract void setCarouselViewModel(@Nullable CarouselViewModel carouselViewModel);

  public abstract void setPagerViewModel(@Nullable PagerViewModel pagerViewModel);

  public abstract void setLoaderController(@Nullable LoaderController loaderController);

  public abstract void setToolbarLogic(@Nullable CommonToolbar toolbarLogic);

  public abstract void setAccessibilityUtils(@Nullable AccessibilityUtils accessibilityUtils);

  public abstract void setSplashMode(@Nullable SplashScreenType splashMode);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it has not been called.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }
}
