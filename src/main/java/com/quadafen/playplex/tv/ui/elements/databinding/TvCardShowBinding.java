/*
 * Binds the tv_card_show layout to a ShowCardViewModel. It holds the bound view model for a
 * concrete subclass to set, and offers static inflate and bind entry points. Each of these
 * resolves to a DataBindingUtil call or ViewDataBinding.bind with the tv_card_show layout id.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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

import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModel;

public abstract class TvCardShowBinding extends ViewDataBinding {
  protected TvCardShowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ShowCardViewModel ViewModel);

  @Nullable
  public ShowCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected ShowCardViewModel mViewModel;

  @NonNull
  public static TvCardShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated card is not
    // added to it.
    return android.databinding.DataBindingUtil.<TvCardShowBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_card_show, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static TvCardShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the root view to a hierarchy
    // itself.
    return android.databinding.DataBindingUtil.<TvCardShowBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_card_show, null, false, bindingComponent);
  }

  @NonNull
  public static TvCardShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardShowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from tv_card_show, since that layout id is what bind
    // is asked for.
    return (TvCardShowBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_card_show);
  }
}
