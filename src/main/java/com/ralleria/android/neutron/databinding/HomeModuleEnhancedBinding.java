/*
 * Defines the typed data-binding handle for the home_module_enhanced layout. It exposes six views
 * of that layout as final fields and holds one bindable MobileEnhancedModuleViewModel variable.
 * The static inflate overloads build a new view tree through ViewDataBinding.inflateInternal. The
 * bind overloads attach to a view tree that already exists. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on. setViewModel is left abstract for the concrete
 * subclass, which stores the value and schedules a rebind.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel;

public abstract class HomeModuleEnhancedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout enhancedBasicRow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView module;

  @NonNull
  public final LinearLayout moduleSeeAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View startGuideline;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected MobileEnhancedModuleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 3, one for each LiveData it observes.
   */
  protected HomeModuleEnhancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout enhancedBasicRow, ImageView icon, TextView module, LinearLayout moduleSeeAll,
      RecyclerView recyclerView, View startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enhancedBasicRow = enhancedBasicRow;
    this.icon = icon;
    this.module = module;
    this.moduleSeeAll = moduleSeeAll;
    this.recyclerView = recyclerView;
    this.startGuideline = startGuideline;
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel reflects it.
   */
  public abstract void setViewModel(@Nullable MobileEnhancedModuleViewModel viewModel);

  @Nullable
  public MobileEnhancedModuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static HomeModuleEnhancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeModuleEnhancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeModuleEnhancedBinding>inflateInternal(inflater, R.layout.home_module_enhanced, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the result must be added to a container by the
   * caller.
   */
  @NonNull
  public static HomeModuleEnhancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeModuleEnhancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeModuleEnhancedBinding>inflateInternal(inflater, R.layout.home_module_enhanced, null, false, component);
  }

  /**
   * The view must be the root of a home_module_enhanced tree, since the layout id is checked when
   * the binding is created.
   */
  public static HomeModuleEnhancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeModuleEnhancedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a HomeModuleEnhancedBinding.
    return (HomeModuleEnhancedBinding)bind(component, view, R.layout.home_module_enhanced);
  }
}
