/*
 * Base type for a tutorial list row that shows a title and a description taken from the tutorial
 * item view model. It keeps both text views and the current model, and declares setViewModel for
 * subclasses to implement. Static factories inflate tv_alexa_tutorial_action_item or bind an
 * already inflated view through DataBindingUtil, using the default component unless one is passed.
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

import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialItemViewModel;

public abstract class TvAlexaTutorialActionItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;

    /**
     * Kept here so getViewModel works from the base type; TvAlexaTutorialActionItemBindingImpl
     * assigns it in setViewModel, which also schedules the rebind.
     */
    @Bindable
    protected AlexaTutorialItemViewModel mViewModel;

    /**
     * Receives the two text views already located by the subclass, plus the number of observed
     * objects.
     */
    protected TvAlexaTutorialActionItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                               TextView description, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.title = title;
    }

    /**
     * In TvAlexaTutorialActionItemBindingImpl this also registers the model for change
     * notifications and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AlexaTutorialItemViewModel viewModel);

    @Nullable
    public AlexaTutorialItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TvAlexaTutorialActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvAlexaTutorialActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable DataBindingComponent bindingComponent) {
        return (TvAlexaTutorialActionItemBinding) DataBindingUtil.inflate(inflater, com.quadafen.playplex.R.layout.tv_alexa_tutorial_action_item,
                root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static TvAlexaTutorialActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the view to a hierarchy
        // later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvAlexaTutorialActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TvAlexaTutorialActionItemBinding) DataBindingUtil.inflate(inflater, com.quadafen.playplex.R.layout.tv_alexa_tutorial_action_item,
                null, false, bindingComponent);
    }

    @NonNull
    public static TvAlexaTutorialActionItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvAlexaTutorialActionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TvAlexaTutorialActionItemBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_alexa_tutorial_action_item);
    }
}
