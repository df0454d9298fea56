/*
 * Defines the typed handle for the upper video controls layout. It exposes the two text views and
 * two view stubs in that layout and holds the player view model once a concrete subclass stores
 * it. Its static factories either inflate the layout or attach to a view already inflated from it,
 * and each one ends in the base data-binding library, which picks the concrete implementation for
 * the layout id.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class UpperVideoControlsBinding extends ViewDataBinding {
  /**
   * A proxy for a ViewStub, so the media route button exists only after the stub is inflated;
   * check the proxy before using its view.
   */
  @NonNull
  public final ViewStubProxy mediaRouteButtonStub;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewStubProxy trackSelectionMenuButtonStub;

  /**
   * Backing field for the view model; only the subclass setter assigns it, so the getter returns
   * null until that setter is called.
   */
  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  protected UpperVideoControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy mediaRouteButtonStub, TextView subtitle, TextView title,
      ViewStubProxy trackSelectionMenuButtonStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaRouteButtonStub = mediaRouteButtonStub;
    this.subtitle = subtitle;
    this.title = title;
    this.trackSelectionMenuButtonStub = trackSelectionMenuButtonStub;
  }

  /**
   * Implementations store the model and schedule a rebind; after a null model, the next bind gives
   * the derived text and visibility values as null.
   */
  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);

  @Nullable
  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  @NonNull
  public static UpperVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpperVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, the parent only supplies layout params, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<UpperVideoControlsBinding>inflateInternal(inflater, R.layout.upper_video_controls, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UpperVideoControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpperVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<UpperVideoControlsBinding>inflateInternal(inflater, R.layout.upper_video_controls, null, false, bindingComponent);
  }

  public static UpperVideoControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpperVideoControlsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from upper_video_controls; the cast holds only then.
    return (UpperVideoControlsBinding)bind(bindingComponent, view, R.layout.upper_video_controls);
  }
}
