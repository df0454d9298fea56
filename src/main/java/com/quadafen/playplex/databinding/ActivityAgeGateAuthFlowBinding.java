/*
 * Binds the age-gate layout. It exposes the title, two text views, the year input and the start
 * button as fields, and holds the bindable view model that a concrete subclass writes into those
 * views. Every static inflate and bind overload resolves to the same activity_age_gate_auth_flow
 * layout. Overloads without a DataBindingComponent fall back to DataBindingUtil's default
 * component. The parent-less inflate variants pass a null parent and do not attach. setViewModel
 * is abstract, so the concrete binding decides how the model is observed and when the views are
 * refreshed.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quadafen.playplex.R;
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowViewModel;

public abstract class ActivityAgeGateAuthFlowBinding extends ViewDataBinding {

  @NonNull
  public final TextView smallTitle;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText yearInput;
  /**
   * Assigned only through setViewModel and read back by getViewModel and by the concrete binding
   * during its binding pass.
   */
  @Bindable
  protected AgeGateAuthFlowViewModel mViewModel;

  protected ActivityAgeGateAuthFlowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView smallTitle, Button startButton, TextView textView3,
      EditText yearInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smallTitle = smallTitle;
    this.startButton = startButton;
    this.textView3 = textView3;
    this.yearInput = yearInput;
  }

  /**
   * The concrete binding stores the model here and schedules a rebind; the views pick up its
   * values only on the next binding pass.
   */
  public abstract void setViewModel(@Nullable AgeGateAuthFlowViewModel viewModel);

  @Nullable
  public AgeGateAuthFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgeGateAuthFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgeGateAuthFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns the binding instance created for it; the
    // type argument only fixes the cast.
    return DataBindingUtil.<ActivityAgeGateAuthFlowBinding>inflate(inflater, R.layout.activity_age_gate_auth_flow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAgeGateAuthFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgeGateAuthFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // to a view hierarchy by the caller.
    return DataBindingUtil.<ActivityAgeGateAuthFlowBinding>inflate(inflater, R.layout.activity_age_gate_auth_flow, null, false, bindingComponent);
  }

  public static ActivityAgeGateAuthFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgeGateAuthFlowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ActivityAgeGateAuthFlowBinding)bind(bindingComponent, view, R.layout.activity_age_gate_auth_flow);
  }
}
