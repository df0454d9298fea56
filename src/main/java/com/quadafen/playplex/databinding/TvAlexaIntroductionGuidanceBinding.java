/*
 * Base type for the introduction guidance header binding. It keeps the container and its title and
 * description text views, and offers static factories that either inflate the layout or attach to
 * an existing view. Every factory goes through DataBindingUtil with the
 * tv_alexa_introduction_guidance layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class TvAlexaIntroductionGuidanceBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout guidanceContainer;
    @NonNull
    public final TextView guidanceDescription;
    @NonNull
    public final TextView guidanceTitle;

    /**
     * Subclasses pass in views already located by mapBindings. localFieldCount is the number of
     * observable objects the subclass tracks, which is zero for
     * TvAlexaIntroductionGuidanceBindingImpl.
     */
    protected TvAlexaIntroductionGuidanceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                 ConstraintLayout guidanceContainer, TextView guidanceDescription, TextView guidanceTitle) {
        super(bindingComponent, root, localFieldCount);
        this.guidanceContainer = guidanceContainer;
        this.guidanceDescription = guidanceDescription;
        this.guidanceTitle = guidanceTitle;
    }

    @NonNull
    public static TvAlexaIntroductionGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches only when attachToRoot is true. When not attaching, root
        // can still supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvAlexaIntroductionGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable DataBindingComponent bindingComponent) {
        return (TvAlexaIntroductionGuidanceBinding) DataBindingUtil.inflate(inflater, com.quadafen.playplex.R.layout.tv_alexa_introduction_guidance, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static TvAlexaIntroductionGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // hierarchy later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvAlexaIntroductionGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TvAlexaIntroductionGuidanceBinding) DataBindingUtil.inflate(inflater, com.quadafen.playplex.R.layout.tv_alexa_introduction_guidance,
                null, false, bindingComponent);
    }

    @NonNull
    public static TvAlexaIntroductionGuidanceBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; no inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvAlexaIntroductionGuidanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build for the view.
        return (TvAlexaIntroductionGuidanceBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_alexa_introduction_guidance);
    }
}
