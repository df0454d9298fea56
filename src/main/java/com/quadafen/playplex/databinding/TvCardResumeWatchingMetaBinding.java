/*
 * Types the binding for the tv_card_resume_watching_meta layout. It exposes the metaContainer
 * layout and holds the card view model, leaving setViewModel abstract for a concrete subclass.
 * Every static factory inflates or binds that layout id through DataBindingUtil and casts the
 * result to this type. The card binding passes the same model in here during its binding pass.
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
import android.widget.LinearLayout;

import com.quadafen.playplex.R;
import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel;

public abstract class TvCardResumeWatchingMetaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout metaContainer;

  @Bindable
  protected ResumeWatchingCardViewModel mViewModel;

  protected TvCardResumeWatchingMetaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout metaContainer) {
    // _localFieldCount is the number of observable slots that the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.metaContainer = metaContainer;
  }

  public abstract void setViewModel(@Nullable ResumeWatchingCardViewModel viewModel);

  @Nullable
  public ResumeWatchingCardViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static TvCardResumeWatchingMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardResumeWatchingMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvCardResumeWatchingMetaBinding)DataBindingUtil.inflate(inflater, R.layout.tv_card_resume_watching_meta, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvCardResumeWatchingMetaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardResumeWatchingMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvCardResumeWatchingMetaBinding)DataBindingUtil.inflate(inflater, R.layout.tv_card_resume_watching_meta, null, false, bindingComponent);
  }

  public static TvCardResumeWatchingMetaBinding bind(@NonNull View view) {
    // The view must come from the tv_card_resume_watching_meta layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvCardResumeWatchingMetaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvCardResumeWatchingMetaBinding)bind(bindingComponent, view, R.layout.tv_card_resume_watching_meta);
  }
}
