/*
 * Typed binding for the tv_fragment_contact_support layout that exposes its email and message text
 * views and the bound ContactSupportViewModel. The inflate overloads inflate the layout through
 * DataBindingUtil, with or without a parent, using either the default binding component or a given
 * one. The bind overloads attach to a view that is already inflated. Each overload casts its
 * result to this type. setViewModel is abstract, so the concrete binding decides how a new view
 * model marks views for rebinding.
 */
package com.quadafen.playplex.tv.contactsupport.databinding;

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

import com.quadafen.playplex.tv.contactsupport.ContactSupportViewModel;
import com.quadafen.playplex.tv.contactsupport.R;

public abstract class TvFragmentContactSupportBinding extends ViewDataBinding {
  /**
   * email and message are assigned once in the constructor and are declared never null.
   */
  @NonNull
  public final TextView email;

  @NonNull
  public final TextView message;

  @Bindable
  protected ContactSupportViewModel mViewModel;

  protected TvFragmentContactSupportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView email, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.message = message;
  }

  public abstract void setViewModel(@Nullable ContactSupportViewModel viewModel);

  @Nullable
  public ContactSupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvFragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class mapped to this layout id.
    return (TvFragmentContactSupportBinding) DataBindingUtil.inflate(inflater, R.layout.tv_fragment_contact_support, root, attachToRoot, component);
  }

  @NonNull
  public static TvFragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (TvFragmentContactSupportBinding) DataBindingUtil.inflate(inflater, R.layout.tv_fragment_contact_support, null, false, component);
  }

  public static TvFragmentContactSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvFragmentContactSupportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated tv_fragment_contact_support layout for the cast to
    // hold.
    return (TvFragmentContactSupportBinding)bind(component, view, R.layout.tv_fragment_contact_support);
  }
}
