/*
 * Declares the binding type for the tv_card_featured layout: final references to the card's views,
 * the observed FeaturedCardViewModel in mViewModel, and static factories that inflate or bind that
 * layout through DataBindingUtil. setViewModel is left to a subclass, which stores mViewModel and
 * updates the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel;

public abstract class TvCardFeaturedBinding extends ViewDataBinding {

    @NonNull
    public final TextView action;
    @NonNull
    public final TextView description;
    @NonNull
    public final LinearLayout metaContainer;
    @NonNull
    public final ImageView posterImage;
    @NonNull
    public final TextView ribbon;
    @NonNull
    public final TextView title;
    @NonNull
    public final View underline;
    /**
     * Holds the current view model; written by the subclass's setViewModel and returned by
     * getViewModel.
     */
    @Bindable
    protected FeaturedCardViewModel mViewModel;

    /**
     * localFieldCount is the number of observable objects the subclass tracks; the views arrive
     * already resolved from the layout.
     */
    protected TvCardFeaturedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView action
        , TextView description
        , LinearLayout metaContainer
        , ImageView posterImage
        , TextView ribbon
        , TextView title
        , View underline
        ) {
        super(bindingComponent, root, localFieldCount);
        this.action = action;
        this.description = description;
        this.metaContainer = metaContainer;
        this.posterImage = posterImage;
        this.ribbon = ribbon;
        this.title = title;
        this.underline = underline;
    }
    public abstract void setViewModel(@Nullable FeaturedCardViewModel viewModel);

    @Nullable
    public FeaturedCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TvCardFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params; the cast relies on the layout
        // resolving to this binding type.
        return (TvCardFeaturedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_card_featured, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static TvCardFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is detached and has no parent layout params.
        return (TvCardFeaturedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_card_featured, null, false, bindingComponent);
    }
    @NonNull
    public static TvCardFeaturedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardFeaturedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from tv_card_featured instead of inflating a new one.
        return (TvCardFeaturedBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_card_featured);
    }
}
