/*
 * Declares the binding for the tv_activity_series_details layout, which exposes only its row
 * container frame and has no bindable variables. The static factories all hand the layout id to
 * DataBindingUtil, either to inflate a new tree or to bind a view already inflated from that
 * layout.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class TvActivitySeriesDetailsBinding extends android.databinding.ViewDataBinding {

    /**
     * Final and set once in the constructor, so callers can keep this reference for as long as the
     * binding lives.
     */
    @NonNull
    public final android.widget.FrameLayout rowContainer;

    protected TvActivitySeriesDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                                                 int localFieldCount, android.widget.FrameLayout rowContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rowContainer = rowContainer;
    }
    /**
     * Uses the process-wide default component, and attachToRoot decides whether the new tree is
     * added to root.
     */
    @NonNull
    public static TvActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TvActivitySeriesDetailsBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_activity_series_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static TvActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TvActivitySeriesDetailsBinding>inflate(inflater, com.quadafen.playplex.R.layout.tv_activity_series_details, null, false, bindingComponent);
    }
    public static TvActivitySeriesDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from tv_activity_series_details for the cast to this type to hold.
     */
    public static TvActivitySeriesDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TvActivitySeriesDetailsBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_activity_series_details);
    }
}
