/*
 * Declares the typed binding for the fragment_policy layout. It holds final references to the
 * policy content text, the loading spinner and the title, plus the bindable PolicyViewModel. Every
 * static inflate and bind factory ends in DataBindingUtil with R.layout.fragment_policy, so the
 * object returned is whatever the library maps that layout to. Callers create the binding through
 * a factory and then call setViewModel so the concrete subclass can push model values into the
 * views.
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
import android.widget.TextView;

import com.quadafen.playplex.R;
import com.quadafen.playplex.settings.policy.PolicyViewModel;
import com.quadafen.playplex.ui.CompatIndeterminateProgressBar;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentPolicyContent;

  @NonNull
  public final CompatIndeterminateProgressBar fragmentPolicyLoadingSpinner;

  @NonNull
  public final TextView fragmentPolicyTitle;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected PolicyViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots it may register, and the subclass passes 1.
   */
  protected FragmentPolicyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentPolicyContent,
      CompatIndeterminateProgressBar fragmentPolicyLoadingSpinner, TextView fragmentPolicyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPolicyContent = fragmentPolicyContent;
    this.fragmentPolicyLoadingSpinner = fragmentPolicyLoadingSpinner;
    this.fragmentPolicyTitle = fragmentPolicyTitle;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, because getViewModel
   * reads that field directly.
   */
  public abstract void setViewModel(@Nullable PolicyViewModel viewModel);

  @Nullable
  public PolicyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, but using the library's default binding component.
   */
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPolicyBinding>inflate(inflater, R.layout.fragment_policy, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied and
   * the caller must attach the root view itself.
   */
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPolicyBinding>inflate(inflater, R.layout.fragment_policy, null, false, bindingComponent);
  }

  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated; the cast holds only when that view came from
   * fragment_policy.
   */
  public static FragmentPolicyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPolicyBinding)bind(bindingComponent, view, R.layout.fragment_policy);
  }
}
