/*
 * Declares the typed handle for the tv_exception_lb_guidedactions_item layout: six final view
 * references taken from the inflated tree and a bindable TvExceptionActionsViewModel. The static
 * inflate and bind helpers load or attach the layout through DataBindingUtil and cast the result
 * to this type. Overloads without a DataBindingComponent pass the default one. A subclass must
 * implement setViewModel, which stores the model that getViewModel returns.
 */
package com.quadafen.playplex.databinding;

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

import com.quadafen.playplex.tv.error.TvExceptionActionsViewModel;

public abstract class TvExceptionLbGuidedactionsItemBinding extends ViewDataBinding {
  // views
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

  // variables
  @Bindable
  protected TvExceptionActionsViewModel mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass will watch. The view arguments
   * arrive already cast from the subclass's mapBindings array and are stored unchanged.
   */
  protected TvExceptionLbGuidedactionsItemBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, PublicCheckableImageView guidedactionsItemCheckmark,
      ImageView guidedactionsItemChevron, PublicNonOverlappingLinearLayout guidedactionsItemContent,
      GuidedActionEditText guidedactionsItemDescription, ImageView guidedactionsItemIcon,
      GuidedActionEditText guidedactionsItemTitle) {
    super(bindingComponent, root, localFieldCount);
    this.guidedactionsItemCheckmark = guidedactionsItemCheckmark;
    this.guidedactionsItemChevron = guidedactionsItemChevron;
    this.guidedactionsItemContent = guidedactionsItemContent;
    this.guidedactionsItemDescription = guidedactionsItemDescription;
    this.guidedactionsItemIcon = guidedactionsItemIcon;
    this.guidedactionsItemTitle = guidedactionsItemTitle;
  }

  /**
   * Implementations also register the model for change notices and request a rebind.
   */
  public abstract void setViewModel(@Nullable TvExceptionActionsViewModel ViewModel);

  @Nullable
  public TvExceptionActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvExceptionLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvExceptionLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if DataBindingUtil maps this layout id to a subclass of this type;
    // attachToRoot true adds the inflated tree to root.
    return (TvExceptionLbGuidedactionsItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_exception_lb_guidedactions_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvExceptionLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvExceptionLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied.
    return (TvExceptionLbGuidedactionsItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_exception_lb_guidedactions_item, null, false, bindingComponent);
  }

  public static TvExceptionLbGuidedactionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvExceptionLbGuidedactionsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of this layout as it was inflated, and attaches a binding to it
    // instead of inflating a new tree.
    return (TvExceptionLbGuidedactionsItemBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_exception_lb_guidedactions_item);
  }
}
