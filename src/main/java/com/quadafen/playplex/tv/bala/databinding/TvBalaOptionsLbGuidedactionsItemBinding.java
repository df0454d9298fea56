/*
 * Typed binding for a single guided-action row in the options screen. It holds the row's
 * checkmark, chevron, icon, content container, title and description views, along with the
 * TvBalaOptionsActionsViewModel bound to the row. The inflate overloads create the view from
 * tv_bala_options_lb_guidedactions_item, and the bind overloads wrap a row view that already
 * exists. Overloads without a component use DataBindingUtil's default component. A subclass
 * supplies setViewModel and writes mViewModel, and getViewModel reads that field back.
 */
package com.quadafen.playplex.tv.bala.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.leanback.widget.GuidedActionEditText;
import androidx.leanback.widget.PublicCheckableImageView;
import androidx.leanback.widget.PublicNonOverlappingLinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quadafen.playplex.tv.bala.R;
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActionsViewModel;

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

  @Bindable
  protected TvBalaOptionsActionsViewModel mViewModel;

  /**
   * The view arguments arrive from the subclass in this fixed order, and each is stored in the
   * field of the same name.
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
   * Implemented by the concrete subclass, which decides whether a new view model marks the row for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable TvBalaOptionsActionsViewModel viewModel);

  @Nullable
  public TvBalaOptionsActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvBalaOptionsLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaOptionsLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, which suits rows that a list
    // adds on its own.
    return DataBindingUtil.<TvBalaOptionsLbGuidedactionsItemBinding>inflate(inflater, R.layout.tv_bala_options_lb_guidedactions_item, root, attachToRoot, component);
  }

  @NonNull
  public static TvBalaOptionsLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvBalaOptionsLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The row view is created without a parent, so the caller must attach it before it is laid
    // out.
    return DataBindingUtil.<TvBalaOptionsLbGuidedactionsItemBinding>inflate(inflater, R.layout.tv_bala_options_lb_guidedactions_item, null, false, component);
  }

  public static TvBalaOptionsLbGuidedactionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvBalaOptionsLbGuidedactionsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from tv_bala_options_lb_guidedactions_item; a view from another layout
    // makes this cast fail.
    return (TvBalaOptionsLbGuidedactionsItemBinding)bind(component, view, R.layout.tv_bala_options_lb_guidedactions_item);
  }
}
