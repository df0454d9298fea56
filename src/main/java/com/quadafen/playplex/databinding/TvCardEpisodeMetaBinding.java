/*
 * Abstract binding for the tv_card_episode_meta layout that exposes its three text views and
 * container and holds the bindable episode view model. The static inflate and bind factories go
 * through DataBindingUtil, substituting the default component when none is given, and return the
 * generated binding for that layout typed as this class. Subclasses supply setViewModel; the
 * episode card binding uses it to push its own view model into this layout.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.playplex.R;

public abstract class TvCardEpisodeMetaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView airDate;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.LinearLayout metaContainer;
    @NonNull
    public final android.widget.TextView tvRating;
    /**
     * getViewModel returns whatever a subclass stores here; nothing in this class assigns it.
     */
    @Bindable
    protected com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel mViewModel;

    protected TvCardEpisodeMetaBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView airDate
        , android.widget.TextView description
        , android.widget.LinearLayout metaContainer
        , android.widget.TextView tvRating
    ) {
        // The local field count sizes the slots ViewDataBinding uses for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.airDate = airDate;
        this.description = description;
        this.metaContainer = metaContainer;
        this.tvRating = tvRating;
    }
    public abstract void setViewModel(@Nullable com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel ViewModel);
    @Nullable
    public com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TvCardEpisodeMetaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardEpisodeMetaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TvCardEpisodeMetaBinding>inflate(inflater, R.layout.tv_card_episode_meta, null, false, bindingComponent);
    }
    @NonNull
    public static TvCardEpisodeMetaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardEpisodeMetaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id fixes which generated binding DataBindingUtil creates for the inflated
        // views.
        return android.databinding.DataBindingUtil.<TvCardEpisodeMetaBinding>inflate(inflater, R.layout.tv_card_episode_meta, root, attachToRoot, bindingComponent);
    }
    public static TvCardEpisodeMetaBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TvCardEpisodeMetaBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from tv_card_episode_meta and casts the general binding
        // returned for that layout id to this type.
        return (TvCardEpisodeMetaBinding)bind(bindingComponent, view, R.layout.tv_card_episode_meta);
    }
}
