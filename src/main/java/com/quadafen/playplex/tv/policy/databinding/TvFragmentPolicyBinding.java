/*
 * Declares the typed binding for the tv_fragment_policy layout. It exposes the title TextView and
 * the bound TvPolicyViewModel. Every inflate and bind overload reduces to DataBindingUtil, using
 * the default DataBindingComponent unless one is passed in. The concrete subclass supplies
 * setViewModel and the logic that pushes model values into the views.
 */
package com.quadafen.playplex.tv.policy.databinding;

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

import com.quadafen.playplex.tv.policy.R;
import com.quadafen.playplex.tv.policy.TvPolicyViewModel;

public abstract class TvFragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView policyTitle;

  @Bindable
  protected TvPolicyViewModel mViewModel;

  protected TvFragmentPolicyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView policyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyTitle = policyTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind; a null model leaves the views
   * showing default values.
   */
  public abstract void setViewModel(@Nullable TvPolicyViewModel viewModel);

  @Nullable
  public TvPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvFragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TvFragmentPolicyBinding>inflate(inflater, R.layout.tv_fragment_policy, root, attachToRoot, component);
  }

  @NonNull
  public static TvFragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return DataBindingUtil.<TvFragmentPolicyBinding>inflate(inflater, R.layout.tv_fragment_policy, null, false, component);
  }

  public static TvFragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvFragmentPolicyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the binding framework which binding class to create; the cast assumes
    // view is the root of a tv_fragment_policy hierarchy.
    return (TvFragmentPolicyBinding)bind(component, view, R.layout.tv_fragment_policy);
  }
}
