/*
 * Exposes the one stub of the video_upper_media_controls_live layout as
 * trackSelectionMenuButtonStub, and offers static inflate and bind factories. Each overload
 * without a component forwards DataBindingUtil's default component to the overload that takes one.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.player.R;

public abstract class VideoUpperMediaControlsLiveBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub; its view and its binding are absent until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy trackSelectionMenuButtonStub;

  /**
   * The implementing subclass passes 0 for _localFieldCount, as this layout observes no fields.
   */
  protected VideoUpperMediaControlsLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy trackSelectionMenuButtonStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackSelectionMenuButtonStub = trackSelectionMenuButtonStub;
  }

  @NonNull
  public static VideoUpperMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoUpperMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoUpperMediaControlsLiveBinding>inflateInternal(inflater, R.layout.video_upper_media_controls_live, root, attachToRoot, component);
  }

  @NonNull
  public static VideoUpperMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoUpperMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<VideoUpperMediaControlsLiveBinding>inflateInternal(inflater, R.layout.video_upper_media_controls_live, null, false, component);
  }

  public static VideoUpperMediaControlsLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoUpperMediaControlsLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated video_upper_media_controls_live layout.
    return (VideoUpperMediaControlsLiveBinding)bind(component, view, R.layout.video_upper_media_controls_live);
  }
}
