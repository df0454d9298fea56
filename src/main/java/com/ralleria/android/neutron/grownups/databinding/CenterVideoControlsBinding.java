/*
 * Declares the data-binding class for the center_video_controls layout. It exposes the buttons
 * container and the forward, play/pause and rewind image buttons as non-null fields, and holds the
 * bound MobilePlayerViewModel. The static inflate and bind helpers all pass the layout id
 * R.layout.center_video_controls to ViewDataBinding, which produces the concrete subclass. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). Subclasses
 * must implement setMobilePlayerViewModel so that a new model marks the views for rebinding.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class CenterVideoControlsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout controlsButtonsContainer;

  @NonNull
  public final AppCompatImageButton controlsForward;

  @NonNull
  public final AppCompatImageButton controlsPlayPause;

  @NonNull
  public final AppCompatImageButton controlsRewind;

  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  protected CenterVideoControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout controlsButtonsContainer, AppCompatImageButton controlsForward,
      AppCompatImageButton controlsPlayPause, AppCompatImageButton controlsRewind) {
    // _localFieldCount is how many observable fields the subclass tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsButtonsContainer = controlsButtonsContainer;
    this.controlsForward = controlsForward;
    this.controlsPlayPause = controlsPlayPause;
    this.controlsRewind = controlsRewind;
  }

  /**
   * Implementations store the model and schedule a rebind; assigning the field directly would not
   * update the views.
   */
  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);

  @Nullable
  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  @NonNull
  public static CenterVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CenterVideoControlsBinding>inflateInternal(inflater, R.layout.center_video_controls, root, attachToRoot, component);
  }

  @NonNull
  public static CenterVideoControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so no parent layout parameters are applied to
    // the inflated views.
    return ViewDataBinding.<CenterVideoControlsBinding>inflateInternal(inflater, R.layout.center_video_controls, null, false, component);
  }

  @NonNull
  public static CenterVideoControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterVideoControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from center_video_controls for the data-binding mapper to
    // return this type.
    return (CenterVideoControlsBinding)bind(component, view, R.layout.center_video_controls);
  }
}
