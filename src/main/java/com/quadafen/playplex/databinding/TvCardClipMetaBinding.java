/*
 * Declares the binding for the tv_card_clip_meta layout. It exposes the metaContainer FrameLayout
 * and a bindable SeriesDetailsCardViewModel, and provides static inflate and bind factories that
 * cast their results to this type. TvCardClipBindingImpl includes this binding and passes its own
 * model in through setViewModel, which subclasses implement by storing the value in mViewModel.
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

import com.quadafen.playplex.R;
import com.quadafen.playplex.tv.seriesdetails.SeriesDetailsCardViewModel;

public abstract class TvCardClipMetaBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout metaContainer;

    @Bindable
    protected SeriesDetailsCardViewModel mViewModel;

    protected TvCardClipMetaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout metaContainer) {
        // The local field count comes from the concrete subclass and sets how many observable
        // slots the base binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.metaContainer = metaContainer;
    }

    public abstract void setViewModel(@Nullable SeriesDetailsCardViewModel viewModel);

    @Nullable
    public SeriesDetailsCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TvCardClipMetaBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component, so every path
        // ends in an explicit-component version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvCardClipMetaBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TvCardClipMetaBinding) DataBindingUtil.inflate(inflater, R.layout.tv_card_clip_meta, root,
            attachToRoot, bindingComponent);
    }

    @Nullable
    public static TvCardClipMetaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the result is not added to any
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvCardClipMetaBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent bindingComponent) {
        return (TvCardClipMetaBinding) DataBindingUtil.inflate(inflater, R.layout.tv_card_clip_meta, null,
            false, bindingComponent);
    }

    @NonNull
    public static TvCardClipMetaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvCardClipMetaBinding bind(@NonNull View view,
                                             @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated against the tv_card_clip_meta layout id, then
        // casts the result.
        return (TvCardClipMetaBinding) bind(bindingComponent, view, R.layout.tv_card_clip_meta);
    }

}
