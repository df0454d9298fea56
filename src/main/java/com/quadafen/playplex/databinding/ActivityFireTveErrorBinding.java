/*
 * Declares the typed binding for the activity_fire_tve_error layout: a public handle to the
 * errorContainer FrameLayout, a bindable FireTveErrorViewModel field with a getter and an abstract
 * setter, and static factories. The inflate overloads create the view through DataBindingUtil,
 * either under a given parent or detached, and the bind overloads wrap a view already inflated
 * from that layout. Any overload without a DataBindingComponent uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityFireTveErrorBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout errorContainer;

    // variables
    @Bindable
    protected com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorViewModel mViewModel;

    /**
     * Receives the container the subclass has located and the number of observable slots to
     * reserve.
     */
    protected ActivityFireTveErrorBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout errorContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.errorContainer = errorContainer;
    }
    /**
     * The view model stays null in the getter below until this setter stores one.
     */
    public abstract void setViewModel(@Nullable com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorViewModel ViewModel);

    @Nullable
    public com.quadafen.playplex.tv.firetv.tve.error.FireTveErrorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFireTveErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFireTveErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFireTveErrorBinding>inflate(inflater, com.quadafen.playplex.R.layout.activity_fire_tve_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFireTveErrorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFireTveErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, leaving it to the caller to place the
        // returned root.
        return android.databinding.DataBindingUtil.<ActivityFireTveErrorBinding>inflate(inflater, com.quadafen.playplex.R.layout.activity_fire_tve_error, null, false, bindingComponent);
    }
    public static ActivityFireTveErrorBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFireTveErrorBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds against the activity_fire_tve_error layout id and casts the result, so view must
        // come from that layout.
        return (ActivityFireTveErrorBinding) bind(bindingComponent, view, com.quadafen.playplex.R.layout.activity_fire_tve_error);
    }
}
