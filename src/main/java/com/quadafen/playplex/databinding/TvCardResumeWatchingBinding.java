/*
 * Types the binding for the tv_card_resume_watching layout. It exposes the poster image view and
 * the nested overlays binding, and holds the card's view model. Every static factory inflates or
 * binds that layout id through DataBindingUtil and casts the result to this type. setViewModel is
 * abstract, so a concrete subclass decides how a new model is stored and rebound.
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
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel;

public abstract class TvCardResumeWatchingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final TvCardResumeWatchingOverlaysBinding posterImageLayout;

  @Bindable
  protected ResumeWatchingCardViewModel mViewModel;

  protected TvCardResumeWatchingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView posterImage,
      TvCardResumeWatchingOverlaysBinding posterImageLayout) {
    // _localFieldCount is the number of observable slots the subclass registers; the
    // implementation passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.posterImage = posterImage;
    this.posterImageLayout = posterImageLayout;
    // Registers the overlays binding as a child of this one, so it is driven by this binding's
    // binding passes.
    setContainedBinding(this.posterImageLayout);
  }

  public abstract void setViewModel(@Nullable ResumeWatchingCardViewModel viewModel);

  @Nullable
  public ResumeWatchingCardViewModel getViewModel() {
    // Stays null until setViewModel is called, and again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static TvCardResumeWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to the process-wide default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardResumeWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvCardResumeWatchingBinding)DataBindingUtil.inflate(inflater, R.layout.tv_card_resume_watching, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvCardResumeWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardResumeWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvCardResumeWatchingBinding)DataBindingUtil.inflate(inflater, R.layout.tv_card_resume_watching, null, false, bindingComponent);
  }

  public static TvCardResumeWatchingBinding bind(@NonNull View view) {
    // The view must already come from the tv_card_resume_watching layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvCardResumeWatchingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvCardResumeWatchingBinding)bind(bindingComponent, view, R.layout.tv_card_resume_watching);
  }
}
