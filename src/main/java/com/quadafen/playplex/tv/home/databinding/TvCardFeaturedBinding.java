/*
 * Declares the typed view references and the view-model slot for the tv_card_featured layout, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory goes through DataBindingUtil or ViewDataBinding.bind, which build the
 * concrete subclass. Callers then hand that subclass a FeaturedCardViewModel through setViewModel.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.playplex.tv.home.R;
import com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel;

@SuppressWarnings("unchecked")
public abstract class TvCardFeaturedBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled once by the subclass constructor from the views found
   * in the inflated layout, so callers can read these fields directly.
   */
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout metaContainer;

  @NonNull
  public final AppCompatImageView posterImage;

  @NonNull
  public final TextView ribbon;

  @NonNull
  public final TextView title;

  @NonNull
  public final View underline;

  /**
   * Holds the last model passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected FeaturedCardViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable objects this binding may watch.
   */
  protected TvCardFeaturedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView action, TextView description, LinearLayout metaContainer,
      AppCompatImageView posterImage, TextView ribbon, TextView title, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.description = description;
    this.metaContainer = metaContainer;
    this.posterImage = posterImage;
    this.ribbon = ribbon;
    this.title = title;
    this.underline = underline;
  }

  /**
   * Implementations must store the model, observe it and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FeaturedCardViewModel viewModel);

  @Nullable
  public FeaturedCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static TvCardFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TvCardFeaturedBinding>inflate(inflater, R.layout.tv_card_featured, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvCardFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no parent layout
   * params.
   */
  @NonNull
  public static TvCardFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TvCardFeaturedBinding>inflate(inflater, R.layout.tv_card_featured, null, false, bindingComponent);
  }

  public static TvCardFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a tv_card_featured layout, and the result is cast to
   * this type.
   */
  public static TvCardFeaturedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvCardFeaturedBinding)bind(bindingComponent, view, R.layout.tv_card_featured);
  }
}
