/*
 * Declares the binding for the live TV sign-in layout. It holds a LiveTvAuthViewModel and a
 * SignInActionFrameViewModel for a subclass to bind, exposes the layout's FrameLayout, and offers
 * static inflate and bind factories. The factories without a component argument delegate to the
 * overloads that take DataBindingUtil's default component.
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
import android.widget.FrameLayout;

import com.quadafen.playplex.R;
import com.quadafen.playplex.tv.live.LiveTvAuthViewModel;
import com.quadafen.playplex.tv.live.SignInActionFrameViewModel;

public abstract class TvViewLiveTvAuthBinding extends ViewDataBinding {

    @Bindable
    protected LiveTvAuthViewModel mViewModel;
    @Bindable
    protected SignInActionFrameViewModel mSignInActionFrameViewModel;

    /**
     * The layout's FrameLayout, supplied by the subclass separately from the _root view handed to
     * the superclass.
     */
    @NonNull
    public final FrameLayout root;

    protected TvViewLiveTvAuthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
    public abstract void setViewModel(@Nullable LiveTvAuthViewModel viewModel);
    @Nullable
    public LiveTvAuthViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setSignInActionFrameViewModel(@Nullable SignInActionFrameViewModel signInActionFrameViewModel);
    @Nullable
    public SignInActionFrameViewModel getSignInActionFrameViewModel() {
        return mSignInActionFrameViewModel;
    }

    @NonNull
    public static TvViewLiveTvAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvViewLiveTvAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must place the returned root view itself.
        return DataBindingUtil.<TvViewLiveTvAuthBinding>inflate(inflater, R.layout.tv_view_live_tv_auth, null, false, component);
    }
    @NonNull
    public static TvViewLiveTvAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvViewLiveTvAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id is fixed, so the returned binding always belongs to tv_view_live_tv_auth;
        // attachToParent decides whether the view is added to parent right away.
        return DataBindingUtil.<TvViewLiveTvAuthBinding>inflate(inflater, R.layout.tv_view_live_tv_auth, parent, attachToParent, component);
    }
    public static TvViewLiveTvAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvViewLiveTvAuthBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Binds a view that is already inflated; the cast expects the view to come from the
        // tv_view_live_tv_auth layout.
        return (TvViewLiveTvAuthBinding)bind(component, view, R.layout.tv_view_live_tv_auth);
    }
}
