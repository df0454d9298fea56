/*
 * Gives typed access to the six views of the tv_alexa_introduction_guidance_action_item layout,
 * built from Leanback guided-action widgets, and holds an AlexaIntroductionActionItemViewModel for
 * them. The inflate overloads pass that layout id, with an optional parent, to
 * DataBindingUtil.inflate. The bind overloads pass an existing view to ViewDataBinding.bind. Each
 * overload substitutes the default DataBindingComponent when none is given and casts the result to
 * this type. A subclass receives the located views through the constructor and implements
 * setViewModel to store the model.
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

import com.quadafen.playplex.tv.firetv.ui.AlexaIntroductionActionItemViewModel;

/**
 * The title and description are GuidedActionEditText views, and the checkmark, chevron and icon
 * are image views, all exposed as public final fields.
 */
public abstract class TvAlexaIntroductionGuidanceActionItemBinding extends ViewDataBinding {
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
   * Starts null; getViewModel returns whatever the subclass's setViewModel last stored.
   */
  @Bindable
  protected AlexaIntroductionActionItemViewModel mViewModel;

  protected TvAlexaIntroductionGuidanceActionItemBinding(DataBindingComponent _bindingComponent,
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
   * Abstract here; the subclass decides whether storing the model also triggers a rebind of the
   * views.
   */
  public abstract void setViewModel(@Nullable AlexaIntroductionActionItemViewModel viewModel);

  @Nullable
  public AlexaIntroductionActionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvAlexaIntroductionGuidanceActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TvAlexaIntroductionGuidanceActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params for the returned view.
    return (TvAlexaIntroductionGuidanceActionItemBinding)DataBindingUtil.<TvAlexaIntroductionGuidanceActionItemBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_alexa_introduction_guidance_action_item, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static TvAlexaIntroductionGuidanceActionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TvAlexaIntroductionGuidanceActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no layout params until it is added to a parent.
    return (TvAlexaIntroductionGuidanceActionItemBinding)DataBindingUtil.<TvAlexaIntroductionGuidanceActionItemBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_alexa_introduction_guidance_action_item, null, false, bindingComponent);
  }
  @NonNull
  public static TvAlexaIntroductionGuidanceActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TvAlexaIntroductionGuidanceActionItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from this layout; the layout id selects the binding type to create for
    // it.
    return (TvAlexaIntroductionGuidanceActionItemBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_alexa_introduction_guidance_action_item);
  }
}
