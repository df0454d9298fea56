/*
 * Declares the binding contract for the tve_activity layout: the FrameLayout placeholder, the
 * bindable view model, and static factories that inflate or bind that layout and cast the result
 * to this type. Writing the model is left to a subclass.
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
import android.widget.FrameLayout;

import com.quadafen.playplex.tve.views.TveActivityViewModel;

public abstract class TveActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tveFragmentPlaceholder;
    /**
     * Read back by getViewModel and written by the subclass in setViewModel.
     */
    @Bindable
    protected TveActivityViewModel mViewModel;

    protected TveActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout tveFragmentPlaceholder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tveFragmentPlaceholder = tveFragmentPlaceholder;
    }
    public abstract void setViewModel(@Nullable TveActivityViewModel viewModel);
    @Nullable
    public TveActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component argument fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static TveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TveActivityBinding)DataBindingUtil
            .inflate(inflater, com.quadafen.playplex.R.layout.tve_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TveActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent and attachToRoot false, so the caller must add getRoot()
     * to a view hierarchy.
     */
    @NonNull
    public static TveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TveActivityBinding)DataBindingUtil
            .inflate(inflater, com.quadafen.playplex.R.layout.tve_activity
            , null
                , false, bindingComponent);
    }
    public static TveActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from tve_activity; if the binding produced is of another type,
     * the cast throws ClassCastException.
     */
    public static TveActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TveActivityBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.tve_activity);
    }
}
