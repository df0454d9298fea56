/*
 * Typed handle on the views of the activity_bala_notifier_show_updates layout and the view model
 * bound to them. Subclasses supply the view references and implement setViewModel. The static
 * inflate and bind methods pass this layout resource through DataBindingUtil or the base class,
 * and that is how instances are created. Four views are exposed here; the layout's button has no
 * public field.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quadafen.bala.ui.BalaNotifierLinearLayout;
import com.quadafen.playplex.bala.R;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel;

public abstract class ActivityBalaNotifierShowUpdatesBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout activityBalaNotifier;

  @NonNull
  public final TextView messageExtra;

  /**
   * The subclass pushes three things into this container: the repository's sections, the view
   * model as its listener, and the current section.
   */
  @NonNull
  public final BalaNotifierLinearLayout sectionsContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass and read when the accept button is clicked; null until a model is
   * assigned.
   */
  @Bindable
  protected BalaNotifierShowUpdatesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * subclass passes 1, for the view model.
   */
  protected ActivityBalaNotifierShowUpdatesBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FrameLayout activityBalaNotifier, TextView messageExtra,
      BalaNotifierLinearLayout sectionsContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBalaNotifier = activityBalaNotifier;
    this.messageExtra = messageExtra;
    this.sectionsContainer = sectionsContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BalaNotifierShowUpdatesViewModel viewModel);

  @Nullable
  public BalaNotifierShowUpdatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBalaNotifierShowUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalaNotifierShowUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityBalaNotifierShowUpdatesBinding>inflate(inflater, R.layout.activity_bala_notifier_show_updates, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBalaNotifierShowUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalaNotifierShowUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the root view detached for the caller to place.
    return DataBindingUtil.<ActivityBalaNotifierShowUpdatesBinding>inflate(inflater, R.layout.activity_bala_notifier_show_updates, null, false, bindingComponent);
  }

  public static ActivityBalaNotifierShowUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalaNotifierShowUpdatesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from this layout resource, because the cast depends on the
    // binding found for it.
    return (ActivityBalaNotifierShowUpdatesBinding)bind(bindingComponent, view, R.layout.activity_bala_notifier_show_updates);
  }
}
