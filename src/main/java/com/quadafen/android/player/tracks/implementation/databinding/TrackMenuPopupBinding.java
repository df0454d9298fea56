/*
 * Declares the view references and the view-model slot for the track menu popup layout and offers
 * static inflate and bind entry points, all tied to R.layout.track_menu_popup. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand the
 * layout id to ViewDataBinding's inflateInternal or bind and cast the result. Subclasses fill the
 * view fields through the constructor and implement setViewModel, while getViewModel returns
 * whatever mViewModel holds.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadafen.android.player.tracks.implementation.R;
import com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel;

public abstract class TrackMenuPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioColumnTitle;

  @NonNull
  public final RecyclerView audioTracksList;

  @NonNull
  public final LinearLayout captionsList;

  @NonNull
  public final TextView subtitleColumnTitle;

  @NonNull
  public final RecyclerView textTracksList;

  @NonNull
  public final View trackSelectionDismissBtn;

  @Bindable
  protected TrackSelectionViewModel mViewModel;

  protected TrackMenuPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioColumnTitle, RecyclerView audioTracksList, LinearLayout captionsList,
      TextView subtitleColumnTitle, RecyclerView textTracksList, View trackSelectionDismissBtn) {
    // _localFieldCount tells the base class how many observable sources the subclass will
    // register, one slot each.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioColumnTitle = audioColumnTitle;
    this.audioTracksList = audioTracksList;
    this.captionsList = captionsList;
    this.subtitleColumnTitle = subtitleColumnTitle;
    this.textTracksList = textTracksList;
    this.trackSelectionDismissBtn = trackSelectionDismissBtn;
  }

  public abstract void setViewModel(@Nullable TrackSelectionViewModel viewModel);

  @Nullable
  public TrackSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrackMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom DataBindingComponent use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackMenuPopupBinding>inflateInternal(inflater, R.layout.track_menu_popup, root, attachToRoot, component);
  }

  @NonNull
  public static TrackMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the popup root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrackMenuPopupBinding>inflateInternal(inflater, R.layout.track_menu_popup, null, false, component);
  }

  public static TrackMenuPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackMenuPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view so the library can match it to the binding for
    // track_menu_popup before the cast.
    return (TrackMenuPopupBinding)bind(component, view, R.layout.track_menu_popup);
  }
}
