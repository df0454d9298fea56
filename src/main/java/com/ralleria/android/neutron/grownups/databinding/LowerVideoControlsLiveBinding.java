/*
 * Base binding for the lower_video_controls_live layout. It holds the play/pause image view, a
 * proxy for the track-selection menu stub and the three bindable view model fields, and leaves the
 * setters to the generated implementation, which marks bindings dirty. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with that layout id. When no
 * component is given, they use DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel;
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class LowerVideoControlsLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView controlsPlayPause;

  /**
   * Written only through the subclass setters; each getter returns the value as last set, or null
   * until one is set.
   */
  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  @Bindable
  protected LowerVideoControlsViewModel mLowerVideoControlsViewModel;

  @Bindable
  protected MultiChannelSelectorViewModel mMultiChannelSelectorViewModel;

  /**
   * The stub is not inflated when the layout binds; the proxy keeps the stub, and later the
   * inflated view and its nested binding.
   */
  @NonNull
  public final ViewStubProxy trackSelectionMenuButtonStub;

  /**
   * _localFieldCount is how many observable slots the subclass watches.
   */
  protected LowerVideoControlsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView controlsPlayPause, ViewStubProxy trackSelectionMenuButtonStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsPlayPause = controlsPlayPause;
    this.trackSelectionMenuButtonStub = trackSelectionMenuButtonStub;
  }

  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);

  @Nullable
  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  public abstract void setLowerVideoControlsViewModel(
      @Nullable LowerVideoControlsViewModel lowerVideoControlsViewModel);

  @Nullable
  public LowerVideoControlsViewModel getLowerVideoControlsViewModel() {
    return mLowerVideoControlsViewModel;
  }

  public abstract void setMultiChannelSelectorViewModel(
      @Nullable MultiChannelSelectorViewModel multiChannelSelectorViewModel);

  @Nullable
  public MultiChannelSelectorViewModel getMultiChannelSelectorViewModel() {
    return mMultiChannelSelectorViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static LowerVideoControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LowerVideoControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LowerVideoControlsLiveBinding>inflateInternal(inflater, R.layout.lower_video_controls_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static LowerVideoControlsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LowerVideoControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LowerVideoControlsLiveBinding>inflateInternal(inflater, R.layout.lower_video_controls_live, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the cast holds only for views from
   * lower_video_controls_live.
   */
  @NonNull
  public static LowerVideoControlsLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LowerVideoControlsLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (LowerVideoControlsLiveBinding)bind(component, view, R.layout.lower_video_controls_live);
  }
}
