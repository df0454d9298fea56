/*
 * Declares the binding for the tv_fragment_live layout: it holds the three view models the layout
 * can bind and the three views it exposes. A concrete subclass implements the setters, which store
 * a model and schedule a rebind. The static inflate overloads all go through DataBindingUtil with
 * that layout resource, and bind attaches to a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component.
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

import com.quadafen.playplex.databinding.leanback.BindableRowsLayout;
import com.quadafen.playplex.tv.live.LiveTvViewModel;
import com.quadafen.playplex.tv.live.SignInActionFrameViewModel;
import com.quadafen.playplex.tv.player.PlayerMediatorWrapperView;
import com.quadafen.playplex.tv.player.PlayerViewModel;

public abstract class TvFragmentLiveBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters and returned unchanged by the getters below; each stays null
     * until its setter is called.
     */
    @Nullable
    @Bindable
    protected PlayerViewModel mPlayerViewModel;

    @Nullable
    @Bindable
    protected LiveTvViewModel mLiveViewModel;

    @Nullable
    @Bindable
    protected SignInActionFrameViewModel mSignInActionFrameViewModel;

    @NonNull
    public final BindableRowsLayout bindableRowsLayout;

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final PlayerMediatorWrapperView videoContainer;

    /**
     * The View root is the layout root handed to ViewDataBinding, while root_ is the FrameLayout
     * stored in the public root field; the two names differ only to avoid the clash.
     */
    protected TvFragmentLiveBinding(DataBindingComponent bindingComponent, View root,int localFieldCount,
       BindableRowsLayout bindableRowsLayout,
       FrameLayout root_,
       PlayerMediatorWrapperView videoContainer
    ) {
            super(bindingComponent, root, localFieldCount);
            this.bindableRowsLayout = bindableRowsLayout;
            this.root = root_;
            this.videoContainer = videoContainer;
    }

    /**
     * Implementations store the model and mark the binding dirty, so the views change on the next
     * binding pass rather than at once.
     */
    public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

    @Nullable
    public PlayerViewModel getPlayerViewModel() {
        return mPlayerViewModel;
    }

    public abstract void setLiveViewModel(@Nullable LiveTvViewModel liveViewModel);

    @Nullable
    public LiveTvViewModel getLiveViewModel() {
        return mLiveViewModel;
    }

    public abstract void setSignInActionFrameViewModel(@Nullable SignInActionFrameViewModel signInActionFrameViewModel);

    @Nullable
    public SignInActionFrameViewModel getSignInActionFrameViewModel() {
        return mSignInActionFrameViewModel;
    }

    @NonNull
    public static TvFragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using whatever component is registered as
        // DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvFragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TvFragmentLiveBinding) DataBindingUtil.<TvFragmentLiveBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_fragment_live, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TvFragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvFragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not attached anywhere;
        // the caller must add it to a view hierarchy.
        return (TvFragmentLiveBinding) DataBindingUtil.<TvFragmentLiveBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_fragment_live, null, false, bindingComponent);
    }

    public static TvFragmentLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvFragmentLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates the binding for an existing view of the tv_fragment_live layout and casts it to
        // this type.
        return (TvFragmentLiveBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_fragment_live);
    }
}
