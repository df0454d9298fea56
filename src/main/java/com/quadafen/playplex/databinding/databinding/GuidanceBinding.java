/*
 * Gives typed access to the two text views of the guidance layout. It also offers static entry
 * points that either inflate that layout or attach to a copy of it that is already inflated. Every
 * inflate overload ends in DataBindingUtil.inflate with the guidance layout resource. Each
 * overload without a component argument passes DataBindingUtil's default component instead. The
 * bind overloads cast the binding that DataBindingUtil returns for a view, so they expect a view
 * inflated from the guidance layout.
 */
package com.quadafen.playplex.databinding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

@SuppressWarnings("unchecked")
public abstract class GuidanceBinding extends android.databinding.ViewDataBinding  {

    @NonNull
    public final TextView guidanceDescription;
    @NonNull
    public final TextView guidanceTitle;

    /**
     * Subclasses pass the two views they located in the inflated hierarchy. localFieldCount tells
     * the base class how many observable fields it has to track.
     */
    protected GuidanceBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView guidanceDescription
        , TextView guidanceTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.guidanceDescription = guidanceDescription;
        this.guidanceTitle = guidanceTitle;
    }

    @NonNull
    public static GuidanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GuidanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached, and the caller
        // adds it to a container itself.
        return android.databinding.DataBindingUtil.<GuidanceBinding>inflate(inflater, com.quadafen.playplex.databinding.R.layout.guidance, null, false, bindingComponent);
    }
    @NonNull
    public static GuidanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<GuidanceBinding>inflate(inflater, com.quadafen.playplex.databinding.R.layout.guidance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GuidanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GuidanceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GuidanceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (GuidanceBinding)bind(bindingComponent, view, com.quadafen.playplex.databinding.R.layout.guidance);
    }
}
