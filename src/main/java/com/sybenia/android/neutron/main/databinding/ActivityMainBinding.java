/*
 * Typed binding for the activity_main layout: it exposes three views found in that layout and four
 * bindable variables for a toast signal, a toast view model with its binding id, and a home popup
 * view model. The setters are abstract, so a subclass decides how each new value marks work and
 * schedules a rebind, while the getters only return the last stored value. The static inflate and
 * bind factories all route through ViewDataBinding. They either inflate R.layout.activity_main or
 * attach to an existing view, and they use the default binding component when none is passed.
 */
package com.sybenia.android.neutron.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sybenia.android.neutron.main.R;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.commons.ui.ToastView;
import com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FragmentContainerView paladinToast;

  @NonNull
  public final ToastView toast;

  /**
   * Written by the subclass setter; stays null until a signal is bound, and the getter returns it
   * as is.
   */
  @Bindable
  protected SingleLiveEvent<ToastDisplaySignal> mToastDisplaySignal;

  /**
   * Holds 0 until a binding id is set, because an int field defaults to 0.
   */
  @Bindable
  protected int mToastViewModelBindingId;

  @Bindable
  protected SuccessfulAuthMessageViewModel mToastViewModel;

  @Bindable
  protected HomeScreenPopupViewModel mHomePopupViewModel;

  /**
   * The local field count is handed to the base class as the number of observable slots, and the
   * three views arrive already located in the inflated hierarchy.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, FragmentContainerView paladinToast,
      ToastView toast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.paladinToast = paladinToast;
    this.toast = toast;
  }

  /**
   * Subclasses must store the value and request a rebind; assigning the field directly would skip
   * both.
   */
  public abstract void setToastDisplaySignal(
      @Nullable SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal);

  public SingleLiveEvent<ToastDisplaySignal> getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  public int getToastViewModelBindingId() {
    return mToastViewModelBindingId;
  }

  public abstract void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel toastViewModel);

  public SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }

  public abstract void setHomePopupViewModel(
      @Nullable HomeScreenPopupViewModel homePopupViewModel);

  public HomeScreenPopupViewModel getHomePopupViewModel() {
    return mHomePopupViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers with no custom adapters can skip that
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the returned
    // root view stays detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false yields a detached hierarchy, which suits setting it as
    // an activity's content.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, Object component) {
    // The cast expects the view to come from activity_main; the layout id is passed so the base
    // class can match the view to this binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
