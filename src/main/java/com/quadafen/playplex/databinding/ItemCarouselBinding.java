/*
 * Declares the data-binding base type for the item_carousel layout. It exposes the carousel card's
 * views: the CarouselItem container, the expandable CardView, the image, the label and its
 * container, the play button, and the progress bar and its container. It also holds a bindable
 * CarouselItemViewModel whose setter the concrete subclass implements. The static factories
 * inflate the layout, or attach to an existing view, through DataBindingUtil.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quadafen.playplex.main.carousel.CarouselItem;
import com.quadafen.playplex.main.carousel.CarouselItemViewModel;

public abstract class ItemCarouselBinding extends android.databinding.ViewDataBinding {

    /**
     * Typed as CarouselItem, so the layout's root entry for this id must be that view class or the
     * cast during binding fails.
     */
    @NonNull
    public final CarouselItem container;
    @NonNull
    public final CardView expandableContainer;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final TextView label;
    @NonNull
    public final FrameLayout labelContainer;
    @NonNull
    public final AppCompatImageView playButton;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final FrameLayout progressContainer;
    /**
     * Set only through the subclass setter and null until then; getViewModel returns it.
     */
    @Bindable
    protected CarouselItemViewModel mViewModel;

    /**
     * Receives the eight views already extracted by the subclass and keeps them in final fields
     * for direct access.
     */
    protected ItemCarouselBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CarouselItem container
        , CardView expandableContainer
        , AppCompatImageView image
        , TextView label
        , FrameLayout labelContainer
        , AppCompatImageView playButton
        , ProgressBar progress
        , FrameLayout progressContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.expandableContainer = expandableContainer;
        this.image = image;
        this.label = label;
        this.labelContainer = labelContainer;
        this.playButton = playButton;
        this.progress = progress;
        this.progressContainer = progressContainer;
    }
    public abstract void setViewModel(@Nullable CarouselItemViewModel viewModel);

    @Nullable
    public CarouselItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCarouselBinding)DataBindingUtil.<ItemCarouselBinding>inflate(inflater, com.quadafen.playplex.R.layout.item_carousel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller, such as an adapter
        // creating items, adds the root to a parent itself.
        return (ItemCarouselBinding)DataBindingUtil.<ItemCarouselBinding>inflate(inflater, com.quadafen.playplex.R.layout.item_carousel, null, false, bindingComponent);
    }
    public static ItemCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from item_carousel, because the binding is looked up by that layout id.
     */
    public static ItemCarouselBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCarouselBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.item_carousel);
    }
}
