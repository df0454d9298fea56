/*
 * Declares the binding for the subtitle_layout resource: it exposes the layout's SubtitleView and
 * holds the TrackSelectionViewModel whose state that view shows. Every static inflate and bind
 * method ends in the data binding library, which builds the concrete subclass. setViewModel is
 * abstract so that subclass can mark its state dirty and schedule a rebind.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.SubtitleView;
import com.quadafen.android.player.tracks.implementation.R;
import com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel;

public abstract class SubtitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SubtitleView subtitleView;

  @Bindable
  protected TrackSelectionViewModel mViewModel;

  protected SubtitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubtitleView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(@Nullable TrackSelectionViewModel viewModel);

  @Nullable
  public TrackSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component from DataBindingUtil, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubtitleLayoutBinding>inflateInternal(inflater, R.layout.subtitle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<SubtitleLayoutBinding>inflateInternal(inflater, R.layout.subtitle_layout, null, false, component);
  }

  @NonNull
  public static SubtitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubtitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from subtitle_layout.
    return (SubtitleLayoutBinding)bind(component, view, R.layout.subtitle_layout);
  }
}
