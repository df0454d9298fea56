/*
 * Abstract typed binding for tv_card_playable_meta. It exposes the two label views and the current
 * view model, and it creates instances either by inflating the layout or by wrapping an already
 * inflated view, both through DataBindingUtil, using the default component unless one is passed
 * in.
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
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel;
import com.quadafen.playplex.tv.ui.elements.R;

/**
 * Binding of tv_card_playable_meta, the labels under a playable (episode, clip, resume-watching)
 * card, which the meta layouts of those cards include.
 */
public abstract class TvCardPlayableMetaBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final TextView secondaryLabel;

  @Bindable
  protected PlayableCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 0
   * because it registers no observers.
   */
  protected TvCardPlayableMetaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView primaryLabel, TextView secondaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind rather than updating
   * the labels at once.
   */
  public abstract void setViewModel(@Nullable PlayableCardViewModel viewModel);

  @Nullable
  public PlayableCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvCardPlayableMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardPlayableMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TvCardPlayableMetaBinding>inflate(inflater, R.layout.tv_card_playable_meta, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated tv_card_playable_meta; the lookup goes through the
   * mappers, and DataBinderMapperImpl rejects a view whose tag is missing or is not
   * "layout/tv_card_playable_meta_0".
   */
  public static TvCardPlayableMetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvCardPlayableMetaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (TvCardPlayableMetaBinding)bind(component, view, R.layout.tv_card_playable_meta);
  }
}
