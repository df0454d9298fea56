/*
 * Exposes the views of the video_player layout as final fields, plus two bindable view models, and
 * offers static factories to inflate or bind that layout. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. That
 * overload hands R.layout.video_player to ViewDataBinding, which builds the concrete binding. The
 * subclass supplies the two setters, which store the model and schedule a rebind; the getters here
 * only return the last stored value. Four fields are ViewStubProxy wrappers, whose real views
 * exist only after the stub is inflated.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.uvp.android.player.ui.VideoSurfaceView;
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.R;
import com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView closeCaptionSelectorOverlayComposeView;

  @NonNull
  public final LinearLayout controlsAdControlsRoot;

  @NonNull
  public final View controlsDim;

  @NonNull
  public final FrameLayout daiUiContainer;

  @NonNull
  public final FrameLayout fwAdFrame;

  @NonNull
  public final ProgressBar loadingPanel;

  @NonNull
  public final RelativeLayout mediagenOverlayRoot;

  @NonNull
  public final FrameLayout mediagenOverlaysVisibilityController;

  /**
   * Wraps a ViewStub, so the poster view and its binding exist only after inflation; check
   * isInflated() or getBinding() for null before using them.
   */
  @NonNull
  public final ViewStubProxy posterViewStub;

  @NonNull
  public final View showHidePane;

  @NonNull
  public final ViewStubProxy subtitleViewStub;

  @NonNull
  public final MediaControlsTriggerRelativeLayout videoContainer;

  @NonNull
  public final ViewStubProxy videoErrorSlate;

  @NonNull
  public final ViewStubProxy videoMediaControlsFrame;

  @NonNull
  public final VideoSurfaceView videoPlayer;

  /**
   * Holds the value last passed to the setter; the subclass reads it in executeBindings, so
   * assigning it directly would skip the rebind.
   */
  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  /**
   * Also read in executeBindings, where its visible LiveData drives whether
   * mediagenOverlaysVisibilityController is shown.
   */
  @Bindable
  protected PlayerUpsellViewModel mUpsellEndcardViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the implementing
   * subclass passes 1. All views arrive already resolved from the inflated hierarchy.
   */
  protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView closeCaptionSelectorOverlayComposeView, LinearLayout controlsAdControlsRoot,
      View controlsDim, FrameLayout daiUiContainer, FrameLayout fwAdFrame, ProgressBar loadingPanel,
      RelativeLayout mediagenOverlayRoot, FrameLayout mediagenOverlaysVisibilityController,
      ViewStubProxy posterViewStub, View showHidePane, ViewStubProxy subtitleViewStub,
      MediaControlsTriggerRelativeLayout videoContainer, ViewStubProxy videoErrorSlate,
      ViewStubProxy videoMediaControlsFrame, VideoSurfaceView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeCaptionSelectorOverlayComposeView = closeCaptionSelectorOverlayComposeView;
    this.controlsAdControlsRoot = controlsAdControlsRoot;
    this.controlsDim = controlsDim;
    this.daiUiContainer = daiUiContainer;
    this.fwAdFrame = fwAdFrame;
    this.loadingPanel = loadingPanel;
    this.mediagenOverlayRoot = mediagenOverlayRoot;
    this.mediagenOverlaysVisibilityController = mediagenOverlaysVisibilityController;
    this.posterViewStub = posterViewStub;
    this.showHidePane = showHidePane;
    this.subtitleViewStub = subtitleViewStub;
    this.videoContainer = videoContainer;
    this.videoErrorSlate = videoErrorSlate;
    this.videoMediaControlsFrame = videoMediaControlsFrame;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implemented by the subclass, which stores the model, sets its dirty bit and requests a rebind,
   * so the views update on the next binding pass rather than at once.
   */
  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);

  @Nullable
  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  public abstract void setUpsellEndcardViewModel(@Nullable PlayerUpsellViewModel upsellEndcardViewModel);

  @Nullable
  public PlayerUpsellViewModel getUpsellEndcardViewModel() {
    return mUpsellEndcardViewModel;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted and means no binding component is used.
    return ViewDataBinding.<VideoPlayerBinding>inflateInternal(inflater, R.layout.video_player, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the caller must attach the view itself.
    return ViewDataBinding.<VideoPlayerBinding>inflateInternal(inflater, R.layout.video_player, null, false, component);
  }

  public static VideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated video_player layout; the cast assumes the binding
    // found for that layout is this type.
    return (VideoPlayerBinding)bind(component, view, R.layout.video_player);
  }
}
