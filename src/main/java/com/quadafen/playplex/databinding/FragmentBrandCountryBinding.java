/*
 * Base binding for the fragment_brand_country layout. It holds the brand and country rows, their
 * auto-complete fields and the TVE brand text as views handed in by a subclass constructor. The
 * subclass implements setViewModel and fills mViewModel. The static inflate and bind methods build
 * the binding from the layout or from an already inflated root, using the default binding
 * component unless one is given.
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
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.quadafen.playplex.R;
import com.quadafen.playplex.settings.dev.BrandAndCountryViewModel;

/**
 * Binding base for fragment_brand_country, written by hand in the shape of the other generated
 * bindings from FragmentBrandCountryBindingImpl: the brand and country rows with their
 * auto-complete fields and the TVE brand name. The subclass implements setViewModel.
 */
public abstract class FragmentBrandCountryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout brand;

  @NonNull
  public final AutoCompleteTextView brandValue;

  @NonNull
  public final TextView brandValueForTve;

  @NonNull
  public final LinearLayout countryCode;

  @NonNull
  public final AutoCompleteTextView countryCodeValue;

  /**
   * Bindable and protected so the subclass's setViewModel can store it. It stays null until that
   * call.
   */
  @Bindable
  protected BrandAndCountryViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks.
   */
  protected FragmentBrandCountryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout brand, AutoCompleteTextView brandValue,
      TextView brandValueForTve, LinearLayout countryCode, AutoCompleteTextView countryCodeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.brandValue = brandValue;
    this.brandValueForTve = brandValueForTve;
    this.countryCode = countryCode;
    this.countryCodeValue = countryCodeValue;
  }

  public abstract void setViewModel(@Nullable BrandAndCountryViewModel viewModel);

  @Nullable
  public BrandAndCountryViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentBrandCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrandCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is inflated from fragment_brand_country. With attachToRoot false, root only
    // supplies layout parameters.
    return DataBindingUtil.<FragmentBrandCountryBinding>inflate(inflater, R.layout.fragment_brand_country, root, attachToRoot, bindingComponent);
  }

  public static FragmentBrandCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBrandCountryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks the binding up by this layout id. The view must be that layout's root for the cast to
    // hold.
    return (FragmentBrandCountryBinding)bind(bindingComponent, view, R.layout.fragment_brand_country);
  }
}
