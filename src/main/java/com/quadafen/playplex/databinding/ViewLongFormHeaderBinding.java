/*
 * Exposes the three views of view_long_form_header (an ExpandableView description, a provider logo
 * ImageView and a title CustomTextView) together with the LongFormHeaderViewModel they show. The
 * static inflate and bind overloads resolve the layout through DataBindingUtil or
 * ViewDataBinding.bind, using either the default DataBindingComponent or one that is passed in.
 * Because this class is abstract, what they return is a subclass that fills the fields through the
 * protected constructor and supplies setViewModel.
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

import com.quadafen.playplex.R;
import com.quadafen.playplex.details.series.LongFormHeaderViewModel;
import com.quadafen.playplex.ui.CustomTextView;
import com.quadafen.playplex.ui.ExpandableView;

public abstract class ViewLongFormHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableView description;

  @NonNull
  public final ImageView providerLogo;

  @NonNull
  public final CustomTextView title;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected LongFormHeaderViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable objects tracked
   * for change events.
   */
  protected ViewLongFormHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ExpandableView description, ImageView providerLogo,
      CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.providerLogo = providerLogo;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LongFormHeaderViewModel viewModel);

  @Nullable
  public LongFormHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLongFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewLongFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewLongFormHeaderBinding>inflate(inflater, R.layout.view_long_form_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLongFormHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view stays detached and has no parent layout parameters.
   */
  @NonNull
  public static ViewLongFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewLongFormHeaderBinding>inflate(inflater, R.layout.view_long_form_header, null, false, component);
  }

  public static ViewLongFormHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from view_long_form_header.
   */
  public static ViewLongFormHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewLongFormHeaderBinding)bind(component, view, R.layout.view_long_form_header);
  }
}
