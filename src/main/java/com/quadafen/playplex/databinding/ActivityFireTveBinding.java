/*
 * Declares the typed binding for the activity_fire_tve layout: a public handle to the tveContainer
 * FrameLayout, a bindable FireTveViewModel field with a getter and an abstract setter, and static
 * factories. The inflate overloads build the view through DataBindingUtil, with or without a
 * parent, and the bind overloads wrap a view already inflated from that layout. Overloads without
 * a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityFireTveBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout tveContainer;

    // variables
    @Bindable
    protected com.quadafen.playplex.tv.firetv.tve.FireTveViewModel mViewModel;

    /**
     * Takes the container view that the subclass has located and the number of observable slots to
     * reserve.
     */
    protected ActivityFireTveBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout tveContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tveContainer = tveContainer;
    }
    /**
     * The getter below returns null until this setter has stored a value.
     */
    public abstract void setViewModel(@Nullable com.quadafen.playplex.tv.firetv.tve.FireTveViewModel ViewModel);

    @Nullable
    public com.quadafen.playplex.tv.firetv.tve.FireTveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFireTveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFireTveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFireTveBinding>inflate(inflater, com.quadafen.playplex.R.layout.activity_fire_tve, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFireTveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFireTveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is created with no parent and not attached, so the caller must add the returned
        // root itself.
        return android.databinding.DataBindingUtil.<ActivityFireTveBinding>inflate(inflater, com.quadafen.playplex.R.layout.activity_fire_tve, null, false, bindingComponent);
    }
    public static ActivityFireTveBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFireTveBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds against the activity_fire_tve layout id and casts the result, so view must come
        // from that layout.
        return (ActivityFireTveBinding) bind(bindingComponent, view, com.quadafen.playplex.R.layout.activity_fire_tve);
    }
}
