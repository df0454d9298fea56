/*
 * Declares typed handles and a view-model slot for the choose_subscription_sku_item layout:
 * description and title texts, a discount label and a radio button. The static inflate and bind
 * methods go through ViewDataBinding, which returns the concrete binding subclass for this layout.
 * setViewModel is abstract, so that subclass decides how a new model marks the views for
 * rebinding, while getViewModel only reads the stored field.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.choose.subscription.ui.R;
import com.sybenia.android.neutron.choose.subscription.ui.SelectableSkuItemViewModel;
import com.sybenia.android.neutron.ds20.ui.label.PaladinLabel;

public abstract class ChooseSubscriptionSkuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final PaladinLabel discountLabel;

  @NonNull
  public final RadioButton selection;

  @NonNull
  public final TextView title;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected SelectableSkuItemViewModel mViewModel;

  protected ChooseSubscriptionSkuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, PaladinLabel discountLabel,
      RadioButton selection, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.discountLabel = discountLabel;
    this.selection = selection;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SelectableSkuItemViewModel viewModel);

  @Nullable
  public SelectableSkuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseSubscriptionSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any binding adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChooseSubscriptionSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; root may be null, in which case
    // the row is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.choose_subscription_sku_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseSubscriptionSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChooseSubscriptionSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false, so no parent supplies layout params for
    // the inflated row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.choose_subscription_sku_item, null, false, component);
  }

  public static ChooseSubscriptionSkuItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChooseSubscriptionSkuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, relying on the layout id to select the matching
    // subclass.
    return (ChooseSubscriptionSkuItemBinding)bind(component, view, R.layout.choose_subscription_sku_item);
  }
}
