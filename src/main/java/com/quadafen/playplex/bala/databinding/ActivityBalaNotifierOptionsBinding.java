/*
 * Typed handle on the views of the activity_bala_notifier_options layout plus the view model bound
 * to them. The constructor only stores view references that a subclass resolves from the inflated
 * hierarchy. setViewModel is left to that subclass, which decides how a new model leads to
 * rebinding. Every static inflate and bind method passes the same layout resource to
 * DataBindingUtil or the base class, so callers get instances through these methods rather than by
 * constructing one.
 */
package com.quadafen.playplex.bala.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.playplex.bala.R;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsViewModel;

public abstract class ActivityBalaNotifierOptionsBinding extends ViewDataBinding {

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final FrameLayout activityBalaNotifier;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final View centerView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageExtra;

  @NonNull
  public final Button readButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this, and the click callbacks read it when a click
   * happens. getViewModel returns it unchanged, so it is null until a model has been set.
   */
  @Bindable
  protected BalaNotifierOptionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass will register for change
   * notifications. Each view argument is stored as given into the matching final field.
   */
  protected ActivityBalaNotifierOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, FrameLayout activityBalaNotifier,
      LinearLayout buttons, View centerView, TextView message, TextView messageExtra,
      Button readButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.activityBalaNotifier = activityBalaNotifier;
    this.buttons = buttons;
    this.centerView = centerView;
    this.message = message;
    this.messageExtra = messageExtra;
    this.readButton = readButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BalaNotifierOptionsViewModel viewModel);

  @Nullable
  public BalaNotifierOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBalaNotifierOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a DataBindingComponent fall back to DataBindingUtil's application-wide
    // default component, so they bind the same way as one that passes that default explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalaNotifierOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityBalaNotifierOptionsBinding>inflate(inflater, R.layout.activity_bala_notifier_options, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBalaNotifierOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalaNotifierOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller has to place it in a hierarchy.
    return DataBindingUtil.<ActivityBalaNotifierOptionsBinding>inflate(inflater, R.layout.activity_bala_notifier_options, null, false, bindingComponent);
  }

  public static ActivityBalaNotifierOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalaNotifierOptionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view by looking up the binding registered for this layout
    // resource. The cast relies on the view having been inflated from that layout.
    return (ActivityBalaNotifierOptionsBinding)bind(bindingComponent, view, R.layout.activity_bala_notifier_options);
  }
}
