/*
 * Gives typed access to the views of the dialog_media_router_controller layout and holds the
 * MediaRouteViewModel they display. The static inflate overloads all pass that layout id to
 * DataBindingUtil.inflate, and the bind overloads pass it to ViewDataBinding.bind. Each overload
 * substitutes the default DataBindingComponent when none is passed, and the result is cast to this
 * type. A concrete subclass fills the view fields through the constructor and implements
 * setViewModel; getViewModel only reads the stored field back.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadafen.playplex.cast.mediaroutedialog.MediaRouteViewModel;

/**
 * Abstract so that setViewModel and the rebind logic live in the subclass, while callers work with
 * this type and its public view fields.
 */
public abstract class DialogMediaRouterControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView castDialogContentImage;
  @NonNull
  public final TextView castDialogContentSubtitle;
  @NonNull
  public final TextView castDialogContentTitle;
  @NonNull
  public final RelativeLayout castDialogController;
  @NonNull
  public final ImageView castDialogPlaybackButton;
  @NonNull
  public final LinearLayout titles;
  @Bindable
  protected MediaRouteViewModel mViewModel;

  protected DialogMediaRouterControllerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView castDialogContentImage, TextView castDialogContentSubtitle,
      TextView castDialogContentTitle, RelativeLayout castDialogController,
      ImageView castDialogPlaybackButton, LinearLayout titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castDialogContentImage = castDialogContentImage;
    this.castDialogContentSubtitle = castDialogContentSubtitle;
    this.castDialogContentTitle = castDialogContentTitle;
    this.castDialogController = castDialogController;
    this.castDialogPlaybackButton = castDialogPlaybackButton;
    this.titles = titles;
  }

  /**
   * Subclasses store the model here and schedule the view refresh that shows it.
   */
  public abstract void setViewModel(@Nullable MediaRouteViewModel viewModel);

  @Nullable
  public MediaRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMediaRouterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogMediaRouterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (DialogMediaRouterControllerBinding)DataBindingUtil.<DialogMediaRouterControllerBinding>inflate(inflater, com.quadafen.playplex.R.layout.dialog_media_router_controller, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static DialogMediaRouterControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogMediaRouterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean no parent layout params are applied; the caller must add the
    // returned root view to a hierarchy itself.
    return (DialogMediaRouterControllerBinding)DataBindingUtil.<DialogMediaRouterControllerBinding>inflate(inflater, com.quadafen.playplex.R.layout.dialog_media_router_controller, null, false, bindingComponent);
  }
  @NonNull
  public static DialogMediaRouterControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogMediaRouterControllerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already be inflated from this layout; the layout id tells the library which
    // binding type to create for it.
    return (DialogMediaRouterControllerBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.dialog_media_router_controller);
  }
}
