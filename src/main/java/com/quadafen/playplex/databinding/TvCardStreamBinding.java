/*
 * Binds the tv_card_stream layout to a StreamViewModel. It holds the thumbnail ImageView and the
 * current view model, and offers static factories that either inflate the layout or attach to a
 * view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to its sibling, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.tv_card_stream. Setting the view
 * model is left to the concrete subclass, which also decides how changes reach the views.
 */
package com.quadafen.playplex.databinding;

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

import com.quadafen.playplex.R;
import com.quadafen.playplex.tv.live.StreamViewModel;

public abstract class TvCardStreamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected StreamViewModel mViewModel;

  protected TvCardStreamBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView thumbnailImage) {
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
    // Returns the concrete binding for this layout; when attachToRoot is true, the inflated view
    // is also added to root.
    return DataBindingUtil.<TvCardStreamBinding>inflate(inflater, R.layout.tv_card_stream, root, attachToRoot, component);
  }

  @Nullable
  public static TvCardStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TvCardStreamBinding>inflate(inflater, R.layout.tv_card_stream, null, false, component);
  }

  @NonNull
  public static TvCardStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardStreamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from tv_card_stream instead of inflating a new one.
    return (TvCardStreamBinding)bind(component, view, R.layout.tv_card_stream);
  }
}
