/*
 * Declares the view fields and bindable variables for the tv_series_details_rows layout, along
 * with static factories that inflate the layout or attach to an already inflated view. The
 * factories go through DataBindingUtil, which returns the concrete subclass as this type. Concrete
 * subclasses implement the three variable setters, while the getters here read the protected
 * fields those setters fill. The header metadata section is a nested binding that the constructor
 * links to this one.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quadafen.playplex.databinding.leanback.BindableRowsLayout;
import com.quadafen.playplex.tv.navigation.NavigationViewModel;
import com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

public abstract class TvSeriesDetailsRowsBinding extends ViewDataBinding {

    @NonNull
    public final BindableRowsLayout bindableRowsLayout;

    @NonNull
    public final FrameLayout bindableRowsLayoutRowContainer;

    @NonNull
    public final View containerListAnchoredView;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final ConstraintLayout headerImageContainer;

    @NonNull
    public final android.support.v7.widget.AppCompatImageView headerImageOverlayGradient;

    @NonNull
    public final TvViewSeriesDetailsHeaderMetadataBinding headerMetadata;

    /**
     * These three view models are written only by the subclass setters and read back through the
     * getters below; each may be null.
     */
    @Bindable
    protected SeriesDetailsViewModel mSeriesDetailsViewModel;

    @Bindable
    protected TransitionViewModel mTransitionViewModel;

    @Bindable
    protected NavigationViewModel mNavigationViewModel;

    /**
     * The views are resolved by the subclass and passed in already cast, so each final field holds
     * the layout's view for the lifetime of the binding.
     */
    protected TvSeriesDetailsRowsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, BindableRowsLayout bindableRowsLayout, FrameLayout bindableRowsLayoutRowContainer, View containerListAnchoredView, ImageView headerImage, ConstraintLayout headerImageContainer, android.support.v7.widget.AppCompatImageView headerImageOverlayGradient, TvViewSeriesDetailsHeaderMetadataBinding headerMetadata) {
        super(bindingComponent, root, localFieldCount);
        this.bindableRowsLayout = bindableRowsLayout;
        this.bindableRowsLayoutRowContainer = bindableRowsLayoutRowContainer;
        this.containerListAnchoredView = containerListAnchoredView;
        this.headerImage = headerImage;
        this.headerImageContainer = headerImageContainer;
        this.headerImageOverlayGradient = headerImageOverlayGradient;
        this.headerMetadata = headerMetadata;
        // Links the included header metadata binding to this one, so that executing this binding's
        // pending bindings also runs the nested binding's pending updates.
        setContainedBinding(this.headerMetadata);
    }
    /**
     * The subclass decides how a new series details view model is observed and which views it
     * refreshes.
     */
    public abstract void setSeriesDetailsViewModel(@Nullable SeriesDetailsViewModel seriesDetailsViewModel);

    @Nullable
    public SeriesDetailsViewModel getSeriesDetailsViewModel() {
        return mSeriesDetailsViewModel;
    }

    public abstract void setTransitionViewModel(@Nullable TransitionViewModel transitionViewModel);

    @Nullable
    public TransitionViewModel getTransitionViewModel() {
        return mTransitionViewModel;
    }

    public abstract void setNavigationViewModel(@Nullable NavigationViewModel navigationViewModel);

    @Nullable
    public NavigationViewModel getNavigationViewModel() {
        return mNavigationViewModel;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static TvSeriesDetailsRowsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because DataBindingUtil creates the binding class registered for
     * R.layout.tv_series_details_rows.
     */
    @NonNull
    public static TvSeriesDetailsRowsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TvSeriesDetailsRowsBinding)android.databinding.DataBindingUtil.<TvSeriesDetailsRowsBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_series_details_rows, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static TvSeriesDetailsRowsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvSeriesDetailsRowsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TvSeriesDetailsRowsBinding)android.databinding.DataBindingUtil.<TvSeriesDetailsRowsBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_series_details_rows, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from tv_series_details_rows, using the default
     * component.
     */
    public static TvSeriesDetailsRowsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for this view under the tv_series_details_rows layout id and casts the
     * result to this type.
     */
    public static TvSeriesDetailsRowsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TvSeriesDetailsRowsBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_series_details_rows);
    }
}
