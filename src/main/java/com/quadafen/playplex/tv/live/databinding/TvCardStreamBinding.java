/*
 * Declares the binding for the tv_card_stream layout. It exposes the card's thumbnail ImageView
 * and holds the bound StreamViewModel, and leaves setViewModel to the concrete subclass. Every
 * static inflate and bind method resolves to DataBindingUtil for this layout and casts the result
 * to this type. Overloads without a component use DataBindingUtil's default component.
 */
package com.quadafen.playplex.tv.live.databinding;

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

import com.quadafen.playplex.tv.live.R;
import com.quadafen.playplex.tv.live.StreamViewModel;

public abstract class TvCardStreamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Null until a view model is set; assigned by the subclass's setViewModel and returned unchanged
   * by getViewModel.
   */
  @Bindable
  protected StreamViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected TvCardStreamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
  }

  public abstract void setViewModel(@Nullable StreamViewModel viewModel);

  @Nullable
  public StreamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvCardStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TvCardStreamBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tv_card_stream, root, attachToRoot, component);
  }

  @NonNull
  public static TvCardStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached.
    return (TvCardStreamBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tv_card_stream, null, false, component);
  }

  public static TvCardStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvCardStreamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that already exists instead of inflating one, then casts the result to this
    // type.
    return (TvCardStreamBinding)bind(component, view, R.layout.tv_card_stream);
  }
}
