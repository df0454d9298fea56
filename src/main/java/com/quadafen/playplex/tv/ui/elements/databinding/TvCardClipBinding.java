/*
 * Declares the typed binding for the tv_card_clip layout, exposing the thumbnail ImageView and the
 * clip card view model, with static factories that inflate the layout or wrap an existing view.
 * Overloads without a component pass DataBindingUtil's default component to their sibling. Each
 * cast relies on DataBindingUtil returning the concrete subclass registered for tv_card_clip. The
 * subclass implements setViewModel and also passes the model to the included metadata layout.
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
import android.widget.ImageView;

import com.quadafen.playplex.tv.ui.elements.R;
import com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel;

public abstract class TvCardClipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Holds the last view model given to the subclass's setViewModel; it is null until one is set.
   */
  @Bindable
  protected ClipCardViewModel mViewModel;

  protected TvCardClipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView thumbnailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
  }

  public abstract void setViewModel(@Nullable ClipCardViewModel viewModel);

  @Nullable
  public ClipCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvCardClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TvCardClipBinding)DataBindingUtil.<TvCardClipBinding>inflate(inflater, R.layout.tv_card_clip, root, attachToRoot, component);
  }

  @NonNull
  public static TvCardClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent and give it layout params.
    return (TvCardClipBinding)DataBindingUtil.<TvCardClipBinding>inflate(inflater, R.layout.tv_card_clip, null, false, component);
  }

  public static TvCardClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from tv_card_clip; the component supplies any custom binding adapters
   * the layout's expressions use.
   */
  public static TvCardClipBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (TvCardClipBinding)bind(component, view, R.layout.tv_card_clip);
  }
}
