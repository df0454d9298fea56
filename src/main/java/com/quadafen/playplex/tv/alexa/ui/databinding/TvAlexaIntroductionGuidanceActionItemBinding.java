/*
 * Typed binding for one guided-action row. It exposes six view references from the row layout
 * (checkmark, chevron, content container, description, icon, title) and a bindable action-item
 * view model. Each static inflate or bind overload resolves to DataBindingUtil or ViewDataBinding
 * with the row layout's id. The library returns the subclass, which passes all six views to the
 * protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass is the only writer of mViewModel, through
 * setViewModel, and getViewModel reads it back.
 */
package com.quadafen.playplex.tv.alexa.ui.databinding;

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

import com.quadafen.playplex.tv.alexa.ui.AlexaIntroductionActionItemViewModel;
import com.quadafen.playplex.tv.alexa.ui.R;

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

  /**
   * The only one of these six fields the subclass binds an expression to, the text color. The
   * subclass locates it at bindings[1].
   */
  @NonNull
  public final GuidedActionEditText guidedactionsItemTitle;

  /**
   * Protected so the subclass setter can store it after registering it for property changes.
   */
  @Bindable
  protected AlexaIntroductionActionItemViewModel mViewModel;

  /**
   * The argument order must match the casts in the subclass constructor, which pull each view from
   * a fixed bindings slot.
   */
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

  public abstract void setViewModel(@Nullable AlexaIntroductionActionItemViewModel viewModel);

  @Nullable
  public AlexaIntroductionActionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvAlexaIntroductionGuidanceActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvAlexaIntroductionGuidanceActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses the root only for layout
    // params and returns the row detached.
    return (TvAlexaIntroductionGuidanceActionItemBinding) DataBindingUtil.<TvAlexaIntroductionGuidanceActionItemBinding>inflate(inflater, R.layout.tv_alexa_introduction_guidance_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static TvAlexaIntroductionGuidanceActionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvAlexaIntroductionGuidanceActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent. Callers such as list adapters must attach binding.getRoot()
    // themselves.
    return (TvAlexaIntroductionGuidanceActionItemBinding) DataBindingUtil.<TvAlexaIntroductionGuidanceActionItemBinding>inflate(inflater, R.layout.tv_alexa_introduction_guidance_action_item, null, false, component);
  }

  public static TvAlexaIntroductionGuidanceActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvAlexaIntroductionGuidanceActionItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class. A view inflated from a different layout makes the
    // cast fail.
    return (TvAlexaIntroductionGuidanceActionItemBinding) bind(component, view, R.layout.tv_alexa_introduction_guidance_action_item);
  }
}
