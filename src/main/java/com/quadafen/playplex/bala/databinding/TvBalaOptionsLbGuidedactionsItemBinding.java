/*
 * Declares the typed binding for one guided-action row in the
 * tv_bala_options_lb_guidedactions_item layout. It holds the row's checkmark, chevron, content
 * container, icon and the editable title and description views. It also holds a bindable
 * TvBalaOptionsActionsViewModel. The static inflate and bind overloads build the concrete subclass
 * through DataBindingUtil, and the subclass's setViewModel drives updates. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.quadafen.playplex.bala.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v17.leanback.widget.GuidedActionEditText;
import android.support.v17.leanback.widget.PublicCheckableImageView;
import android.support.v17.leanback.widget.PublicNonOverlappingLinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quadafen.bala.tv.options.TvBalaOptionsActionsViewModel;

public abstract class TvBalaOptionsLbGuidedactionsItemBinding extends ViewDataBinding {
  @NonNull
  public final PublicCheckableImageView guidedactionsItemCheckmark;

  @NonNull
  public final ImageView guidedactionsItemChevron;

  @NonNull
  public final PublicNonOverlappingLinearLayout guidedactionsItemContent;

  @NonNull
  public final GuidedActionEditText guidedactionsItemDescription;

  @NonNull
  public final ImageView guidedactionsItemIcon;

  @NonNull
  public final GuidedActionEditText guidedactionsItemTitle;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected TvBalaOptionsActionsViewModel mViewModel;

  /**
   * The six views are assigned once here and never change, so callers can hold on to them across
   * rebinds.
   */
  protected TvBalaOptionsLbGuidedactionsItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, PublicCheckableImageView guidedactionsItemCheckmark,
      ImageView guidedactionsItemChevron, PublicNonOverlappingLinearLayout guidedactionsItemContent,
      GuidedActionEditText guidedactionsItemDescription, ImageView guidedactionsItemIcon,
      GuidedActionEditText guidedactionsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidedactionsItemCheckmark = guidedactionsItemCheckmark;
    this.guidedactionsItemChevron = guidedactionsItemChevron;
    this.guidedactionsItemContent = guidedactionsItemContent;
    this.guidedactionsItemDescription = guidedactionsItemDescription;
    this.guidedactionsItemIcon = guidedactionsItemIcon;
    this.guidedactionsItemTitle = guidedactionsItemTitle;
  }

  /**
   * In the subclass this call also registers for the model's property changes and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TvBalaOptionsActionsViewModel viewModel);

  @Nullable
  public TvBalaOptionsActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvBalaOptionsLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers without a custom DataBindingComponent get the
    // standard adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaOptionsLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the row is added to root right away or only takes root's layout
    // parameters.
    return DataBindingUtil.<TvBalaOptionsLbGuidedactionsItemBinding>inflate(inflater, com.quadafen.playplex.bala.R.layout.tv_bala_options_lb_guidedactions_item, root, attachToRoot, component);
  }

  @Nullable
  public static TvBalaOptionsLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaOptionsLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, as needed when the row's holder adds the view later.
    return DataBindingUtil.<TvBalaOptionsLbGuidedactionsItemBinding>inflate(inflater, com.quadafen.playplex.bala.R.layout.tv_bala_options_lb_guidedactions_item, null, false, component);
  }

  @NonNull
  public static TvBalaOptionsLbGuidedactionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaOptionsLbGuidedactionsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated row; the cast assumes the view came from this layout.
    return (TvBalaOptionsLbGuidedactionsItemBinding)bind(component, view, com.quadafen.playplex.bala.R.layout.tv_bala_options_lb_guidedactions_item);
  }
}
