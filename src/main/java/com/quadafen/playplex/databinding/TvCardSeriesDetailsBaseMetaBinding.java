/*
 * Declares the binding type for the tv_card_series_details_base_meta layout, exposing its episode
 * number and title views and the SeriesDetailsCardViewModel they show. The clip meta binding
 * includes this layout and passes its view model in through setViewModel. The static factories
 * inflate or attach the layout through DataBindingUtil, using the default component when none is
 * given.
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
import android.widget.TextView;

import com.quadafen.playplex.tv.seriesdetails.SeriesDetailsCardViewModel;

public abstract class TvCardSeriesDetailsBaseMetaBinding extends ViewDataBinding {

    @NonNull
    public final TextView episodeNumber;
    @NonNull
    public final TextView title;
    /**
     * Returned by getViewModel; only subclasses assign it.
     */
    @Bindable
    protected SeriesDetailsCardViewModel mViewModel;

    protected TvCardSeriesDetailsBaseMetaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView episodeNumber
        , TextView title
        ) {
        // localFieldCount is how many observable objects the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.episodeNumber = episodeNumber;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable SeriesDetailsCardViewModel viewModel);

    @Nullable
    public SeriesDetailsCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TvCardSeriesDetailsBaseMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardSeriesDetailsBaseMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TvCardSeriesDetailsBaseMetaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_card_series_details_base_meta, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static TvCardSeriesDetailsBaseMetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardSeriesDetailsBaseMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is unattached.
        return (TvCardSeriesDetailsBaseMetaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_card_series_details_base_meta, null, false, bindingComponent);
    }
    @NonNull
    public static TvCardSeriesDetailsBaseMetaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardSeriesDetailsBaseMetaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout.
        return (TvCardSeriesDetailsBaseMetaBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_card_series_details_base_meta);
    }
}
