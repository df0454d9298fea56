/*
 * Declares the public surface of the clip-card binding: the thumbnail ImageView, a bindable
 * ClipCardViewModel field, and static factories that inflate or bind the tv_card_clip layout. Each
 * factory casts its result to this type. Subclasses supply setViewModel, and it must store the
 * value in mViewModel for getViewModel to return it.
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
import android.widget.ImageView;

import com.quadafen.playplex.R;
import com.quadafen.playplex.tv.seriesdetails.ClipCardViewModel;

public abstract class TvCardClipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnailImage;

    @Bindable
    protected ClipCardViewModel mViewModel;

    protected TvCardClipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView thumbnailImage) {
        // _localFieldCount sets how many observable slots the base binding tracks;
        // TvCardClipBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
    }

    /**
     * The implementation also registers the model for change notices and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ClipCardViewModel viewModel);

    @Nullable
    public ClipCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TvCardClipBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component, so every path
        // ends in an explicit-component version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvCardClipBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TvCardClipBinding) DataBindingUtil.inflate(inflater, R.layout.tv_card_clip, root,
            attachToRoot, bindingComponent);
    }

    @Nullable
    public static TvCardClipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the card is not added to any view
        // group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvCardClipBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable DataBindingComponent bindingComponent) {
        return (TvCardClipBinding) DataBindingUtil.inflate(inflater, R.layout.tv_card_clip, null,
            false, bindingComponent);
    }

    @NonNull
    public static TvCardClipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvCardClipBinding bind(@NonNull View view,
                                         @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated against the tv_card_clip layout id, then casts the
        // result.
        return (TvCardClipBinding) bind(bindingComponent, view, R.layout.tv_card_clip);
    }

}
