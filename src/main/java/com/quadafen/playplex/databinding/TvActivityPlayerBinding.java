/*
 * Declares the binding for the tv_activity_player layout. It holds the layout's video container
 * view and three bindable view-model references, and a concrete subclass implements the setters
 * and applies the values to the container. Every static factory ends in DataBindingUtil with the
 * tv_activity_player layout id, so callers either inflate a fresh view tree or attach to one
 * already inflated from that layout.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.tv.player.AlexaPlayerViewModel;
import com.quadafen.playplex.tv.player.GoogleVoicePlayerViewModel;
import com.quadafen.playplex.tv.player.PlayerViewModel;

public abstract class TvActivityPlayerBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected PlayerViewModel mViewModel;
    @Bindable
    protected AlexaPlayerViewModel mAlexaPlayerViewModel;
    @Bindable
    protected GoogleVoicePlayerViewModel mGoogleVoicePlayerViewModel;
    /**
     * Assigned once in the constructor, so the binding uses the same container view for its whole
     * life.
     */
    @NonNull
    public final com.quadafen.playplex.tv.player.PlayerMediatorWrapperView videoContainer;

    protected TvActivityPlayerBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                                          int localFieldCount, com.quadafen.playplex.tv.player.PlayerMediatorWrapperView videoContainer) {
        super(bindingComponent, root, localFieldCount);
        this.videoContainer = videoContainer;
    }
    /**
     * These are abstract so the subclass can register change listeners and mark its own dirty
     * state when a model is set.
     */
    public abstract void setViewModel(@Nullable PlayerViewModel viewModel);
    public abstract void setAlexaPlayerViewModel(@Nullable AlexaPlayerViewModel alexaPlayerViewModel);
    public abstract void setGoogleVoicePlayerViewModel(@Nullable GoogleVoicePlayerViewModel googleVoicePlayerViewModel);

    /**
     * Returns whatever the last setter stored, or null before any setter has run.
     */
    @Nullable
    public PlayerViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public AlexaPlayerViewModel getAlexaPlayerViewModel() {
        return mAlexaPlayerViewModel;
    }

    @Nullable
    public GoogleVoicePlayerViewModel getGoogleVoicePlayerViewModel() {
        return mGoogleVoicePlayerViewModel;
    }


    /**
     * Uses the process-wide default component, and attachToRoot decides whether the inflated tree
     * is added to root, as with LayoutInflater.
     */
    @NonNull
    public static TvActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TvActivityPlayerBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_activity_player, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned root is not attached anywhere and the caller must
     * add it.
     */
    @NonNull
    public static TvActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TvActivityPlayerBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_activity_player, null, false, bindingComponent);
    }
    /**
     * Meant for a view already inflated from tv_activity_player, since the cast assumes the layout
     * resolves to this binding type.
     */
    public static TvActivityPlayerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TvActivityPlayerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TvActivityPlayerBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_activity_player);
    }
}
