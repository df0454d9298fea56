/*
 * Base binding for the item_show layout: final references to the image, title and bottom-gradient
 * views, plus a bindable SeriesViewModel slot. All static inflate and bind factories go through
 * DataBindingUtil with R.layout.item_show. Subclasses supply the views through the constructor and
 * implement setViewModel.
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

import com.quadafen.playplex.R;
import com.quadafen.playplex.main.allshows.SeriesViewModel;
import com.quadafen.playplex.utils.ui.AspectRatioAppCompatImageView;

public abstract class ItemShowBinding extends ViewDataBinding {
    @NonNull
    public final AspectRatioAppCompatImageView allShowsItemImage;
    @NonNull
    public final TextView allShowsItemTitle;
    @NonNull
    public final View cardsbottomGradient;
    @Bindable
    protected SeriesViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass registers.
     */
    protected ItemShowBinding(DataBindingComponent _bindingComponent, View _root,
                              int _localFieldCount, AspectRatioAppCompatImageView allShowsItemImage,
                              TextView allShowsItemTitle, View cardsbottomGradient) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allShowsItemImage = allShowsItemImage;
        this.allShowsItemTitle = allShowsItemTitle;
        this.cardsbottomGradient = cardsbottomGradient;
    }

    public abstract void setViewModel(@Nullable SeriesViewModel viewModel);

    @Nullable
    public SeriesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). root and
     * attachToRoot follow the usual LayoutInflater rules.
     */
    @NonNull
    public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShowBinding>inflate(inflater, R.layout.item_show, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShowBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShowBinding>inflate(inflater, R.layout.item_show, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from item_show, using the default component.
     */
    public static ItemShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast requires the binding created for R.layout.item_show to be an ItemShowBinding.
        return (ItemShowBinding) bind(bindingComponent, view, R.layout.item_show);
    }
}
