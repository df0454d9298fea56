/*
 * Declares the binding for the tv_card_episode layout: a poster image, a nested binding for an
 * included overlay layout, and one bindable view model whose setter a subclass implements. The
 * constructor links the nested binding to this one so its rebind requests go through this binding.
 * The static factories pass the layout id to DataBindingUtil to inflate or bind.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel;

public abstract class TvCardEpisodeBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected EpisodeCardViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView posterImage;
    @NonNull
    public final TvCardEpisodeOverlaysBinding posterImageLayout;

    protected TvCardEpisodeBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                                       int localFieldCount, android.widget.ImageView posterImage, TvCardEpisodeOverlaysBinding posterImageLayout) {
        super(bindingComponent, root, localFieldCount);
        this.posterImage = posterImage;
        this.posterImageLayout = posterImageLayout;
        // Registers the included binding as contained in this one, so its rebind requests are
        // forwarded to this binding instead of being scheduled on their own.
        setContainedBinding(this.posterImageLayout);
    }
    public abstract void setViewModel(@Nullable EpisodeCardViewModel viewModel);

    /**
     * Returns the last model set, or null before setViewModel runs.
     */
    @Nullable
    public EpisodeCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TvCardEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated card is added to root, and the given component is
     * used in place of the default one.
     */
    @NonNull
    public static TvCardEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TvCardEpisodeBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_card_episode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvCardEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller adds the root view itself.
     */
    @NonNull
    public static TvCardEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TvCardEpisodeBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_card_episode, null, false, bindingComponent);
    }
    public static TvCardEpisodeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be inflated from tv_card_episode for the cast to succeed.
     */
    public static TvCardEpisodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TvCardEpisodeBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_card_episode);
    }
}
