/*
 * Base type for the header row of the tutorial list. It holds a single title text view and the
 * same item view model type that the action rows use. Static factories inflate
 * tv_alexa_tutorial_header_item or bind an already inflated view through DataBindingUtil, using
 * the default component unless one is passed.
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

public abstract class TvAlexaTutorialHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    /**
     * Read through getViewModel; it is assigned only by a subclass's setViewModel.
     */
    @Bindable
    protected AlexaTutorialItemViewModel mViewModel;

    /**
     * Receives the title view already located by the subclass, plus the number of observed
     * objects.
     */
    protected TvAlexaTutorialHeaderItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    /**
     * Declared here so callers holding the base type can supply a model without knowing the
     * implementing class.
     */
    public abstract void setViewModel(@Nullable AlexaTutorialItemViewModel viewModel);

    @Nullable
    public AlexaTutorialItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TvAlexaTutorialHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvAlexaTutorialHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable DataBindingComponent bindingComponent) {
        return (TvAlexaTutorialHeaderItemBinding) DataBindingUtil.inflate(inflater, com.quadafen.playplex.R.layout.tv_alexa_tutorial_header_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static TvAlexaTutorialHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the view to a hierarchy
        // later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvAlexaTutorialHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TvAlexaTutorialHeaderItemBinding) DataBindingUtil.inflate(inflater, com.quadafen.playplex.R.layout.tv_alexa_tutorial_header_item,
                null, false, bindingComponent);
    }

    @NonNull
    public static TvAlexaTutorialHeaderItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; no inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvAlexaTutorialHeaderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TvAlexaTutorialHeaderItemBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tv_alexa_tutorial_header_item);
    }
}
