/*
 * Declares the binding for the tv_live_sign_in_action_frame layout. It exposes the layout's active
 * and inactive text views and its underline view, and holds a SignInActionFrameViewModel whose
 * setter the concrete subclass supplies. Every inflate overload ends in DataBindingUtil.inflate
 * with this layout and casts the result. The bind overloads attach the binding to a view that is
 * already inflated. Overloads without a component pass DataBindingUtil's default one.
 */
package com.quadafen.playplex.tv.live.databinding;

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

import com.quadafen.playplex.tv.live.R;
import com.quadafen.playplex.tv.live.SignInActionFrameViewModel;

public abstract class TvLiveSignInActionFrameBinding extends ViewDataBinding {
  @NonNull
  public final TextView textActive;

  @NonNull
  public final TextView textInactive;

  @NonNull
  public final View underline;

  /**
   * Starts null and is returned unchanged by getViewModel, so callers must handle a view model
   * that has not been set.
   */
  @Bindable
  protected SignInActionFrameViewModel mViewModel;

  /**
   * The three views arrive already looked up from the inflated layout; after the super call this
   * constructor only stores them.
   */
  protected TvLiveSignInActionFrameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textActive, TextView textInactive, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textActive = textActive;
    this.textInactive = textInactive;
    this.underline = underline;
  }

  public abstract void setViewModel(@Nullable SignInActionFrameViewModel viewModel);

  @Nullable
  public SignInActionFrameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvLiveSignInActionFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout with the same
    // component handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvLiveSignInActionFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TvLiveSignInActionFrameBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tv_live_sign_in_action_frame, root, attachToRoot, component);
  }

  @NonNull
  public static TvLiveSignInActionFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvLiveSignInActionFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, LayoutInflater does not resolve the root's layout parameters against a
    // container, and the root stays detached.
    return (TvLiveSignInActionFrameBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tv_live_sign_in_action_frame, null, false, component);
  }

  public static TvLiveSignInActionFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvLiveSignInActionFrameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (TvLiveSignInActionFrameBinding)bind(component, view, R.layout.tv_live_sign_in_action_frame);
  }
}
