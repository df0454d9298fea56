/*
 * Declares the typed view handles and the two bindable variables of the live_tv_label layout, plus
 * static entry points that either inflate the layout or attach to an existing view tree. The
 * variable setters are abstract, so the concrete subclass decides which views each new value marks
 * for rebinding, while the getters just return the protected fields it writes. Each inflate or
 * bind overload without a component argument uses the default DataBindingComponent and delegates
 * to the overload that takes one.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quadafen.playplex.home.animation.LiveTvLabelPulseEffect;
import com.quadafen.playplex.main.LiveTvLabelViewModel;

/**
 * A binding class for the <code>live_tv_label</code> layout file.
 */
public abstract class LiveTvLabelBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view array that the subclass resolves from the inflated
     * tree; the view receives the pulse animation.
     */
    @NonNull
    public final ImageView pulseEffect;

    @NonNull
    public final FrameLayout pulseEffectContainer;

    @NonNull
    public final TextView textView2;
    /**
     * Written only through the abstract setter; it is not observed, so replacing the effect needs
     * a setter call to reach the views.
     */
    @Bindable
    protected LiveTvLabelPulseEffect mLiveTvLabelPulseEffect;
    @Bindable
    protected LiveTvLabelViewModel mViewModel;

    /**
     * _localFieldCount is how many observable objects the subclass may register for change
     * callbacks; the three views must already be resolved from the root.
     */
    protected LiveTvLabelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView pulseEffect, FrameLayout pulseEffectContainer, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pulseEffect = pulseEffect;
        this.pulseEffectContainer = pulseEffectContainer;
        this.textView2 = textView2;
    }

    /**
     * Implementations must store the value in mViewModel and request a rebind; null clears the
     * model, and views then get default values.
     */
    public abstract void setViewModel(@Nullable LiveTvLabelViewModel viewModel);

    @Nullable
    public LiveTvLabelViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setLiveTvLabelPulseEffect(@Nullable LiveTvLabelPulseEffect liveTvLabelPulseEffect);

    @Nullable
    public LiveTvLabelPulseEffect getLiveTvLabelPulseEffect() {
        return mLiveTvLabelPulseEffect;
    }

    @NonNull
    public static LiveTvLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates live_tv_label and returns its binding; with attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LiveTvLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LiveTvLabelBinding) DataBindingUtil.<LiveTvLabelBinding>inflate(inflater, com.quadafen.playplex.R.layout.live_tv_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveTvLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and no attach, so the returned root has no parent layout parameters
     * until the caller adds it somewhere.
     */
    @NonNull
    public static LiveTvLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LiveTvLabelBinding) DataBindingUtil.<LiveTvLabelBinding>inflate(inflater, com.quadafen.playplex.R.layout.live_tv_label, null, false, bindingComponent);
    }

    public static LiveTvLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ties a binding to a view tree already inflated from live_tv_label, found by layout id.
     */
    public static LiveTvLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LiveTvLabelBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.live_tv_label);
    }
}
