package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import com.quadafen.playplex.R;
import com.quadafen.playplex.tve.ParentGateAuthFlowViewModel;

/**
 * Binding base for activity_parent_gate_auth_flow, written by hand in the shape of the other
 * generated bindings: the grown-ups screen before the TV provider sign-in, with its start button.
 */
public abstract class ActivityParentGateAuthFlowBinding extends ViewDataBinding {

  @NonNull
  public final Button startButton;

  @Bindable
  protected ParentGateAuthFlowViewModel mViewModel;

  protected ActivityParentGateAuthFlowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
  }

  public abstract void setViewModel(@Nullable ParentGateAuthFlowViewModel viewModel);

  @Nullable
  public ParentGateAuthFlowViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityParentGateAuthFlowBinding bind(@NonNull View view) {
    return (ActivityParentGateAuthFlowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_parent_gate_auth_flow);
  }
}
