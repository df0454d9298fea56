/*
 * Declares the typed binding for the tv_card_clip_meta layout, the card's metadata area, exposing
 * its FrameLayout container and a PlayableCardViewModel. The static inflate overloads either work
 * with a given parent or return a detached root, and those without a component forward
 * DataBindingUtil's default component. bind wraps a view already inflated from this layout. The
 * clip card binding includes this layout and passes its ClipCardViewModel down through
 * setViewModel, so that type must be assignable to PlayableCardViewModel.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel;
import com.quadafen.playplex.tv.ui.elements.R;

public abstract class TvCardClipMetaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout metaContainer;

  /**
   * Set by the concrete subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected PlayableCardViewModel mViewModel;

  protected TvCardClipMetaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout metaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.metaContainer = metaContainer;
  }

  public abstract void setViewModel(@Nullable PlayableCardViewModel viewModel);

  @Nullable
  public PlayableCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvCardClipMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardClipMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated layout is added to root during inflation.
    return (TvCardClipMetaBinding)DataBindingUtil.<TvCardClipMetaBinding>inflate(inflater, R.layout.tv_card_clip_meta, root, attachToRoot, component);
  }

  @NonNull
  public static TvCardClipMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardClipMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (TvCardClipMetaBinding)DataBindingUtil.<TvCardClipMetaBinding>inflate(inflater, R.layout.tv_card_clip_meta, null, false, component);
  }

  public static TvCardClipMetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvCardClipMetaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (TvCardClipMetaBinding)bind(component, view, R.layout.tv_card_clip_meta);
  }
}
