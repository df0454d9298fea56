/*
 * Declares the typed handle for the tv_fragment_home layout: seven final references to the
 * background, overlay, frame and logo views, plus two bindable models, a HomeViewModel and a
 * TransitionViewModel. Static inflate and bind helpers load or attach the layout through
 * DataBindingUtil and cast the result to this type. They use the default DataBindingComponent when
 * none is given. Subclasses implement the two setters, and the getters return the stored fields.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quadafen.playplex.tv.home.HomeViewModel;
import com.quadafen.playplex.tv.home.view.BackgroundFrameLayout;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

public abstract class TvFragmentHomeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final BackgroundFrameLayout backgroundContainer;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final FrameLayout backgroundOverlay;

  @NonNull
  public final ImageView baseBackgroundImage;

  @NonNull
  public final AppCompatImageView bordersOverlay;

  @NonNull
  public final FrameLayout frontFrame;

  @NonNull
  public final AppCompatImageView logo;

  // variables
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected TransitionViewModel mTransitionViewModel;

  /**
   * The views arrive already resolved and cast by the subclass. localFieldCount sets how many
   * observable slots the base class keeps for watched models.
   */
  protected TvFragmentHomeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, BackgroundFrameLayout backgroundContainer,
      AppCompatImageView backgroundImage, FrameLayout backgroundOverlay,
      ImageView baseBackgroundImage, AppCompatImageView bordersOverlay, FrameLayout frontFrame,
      AppCompatImageView logo) {
    super(bindingComponent, root, localFieldCount);
    this.backgroundContainer = backgroundContainer;
    this.backgroundImage = backgroundImage;
    this.backgroundOverlay = backgroundOverlay;
    this.baseBackgroundImage = baseBackgroundImage;
    this.bordersOverlay = bordersOverlay;
    this.frontFrame = frontFrame;
    this.logo = logo;
  }

  public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

  /**
   * Both setters are abstract, so the getters return whatever the subclass stores in the matching
   * protected field.
   */
  public abstract void setTransitionViewModel(@Nullable TransitionViewModel TransitionViewModel);

  /**
   * Returns the field as stored, with no copy or default.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TransitionViewModel getTransitionViewModel() {
    return mTransitionViewModel;
  }

  @NonNull
  public static TvFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast requires DataBindingUtil to map tv_fragment_home to a subclass of this type;
    // attachToRoot true adds the tree to root.
    return (TvFragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so layout params from a parent are not applied and the caller
    // must add the view itself.
    return (TvFragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_fragment_home, null, false, bindingComponent);
  }

  public static TvFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvFragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an already inflated tv_fragment_home root instead of inflating a new tree.
    return (TvFragmentHomeBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_fragment_home);
  }
}
