/*
 * Binds the updates screen's guided action row layout to a TvBalaUpdatesActionViewModel. The
 * static inflate and bind methods use DataBindingUtil to create a binding for
 * R.layout.tv_bala_updates_lb_guidedactions_item, and that binding exposes the row's six views as
 * final fields. The model lives in mViewModel. setViewModel is abstract, so the subclass decides
 * how a new model marks the views for rebinding, and getViewModel reads the field back.
 */
package com.quadafen.playplex.tv.bala.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.leanback.widget.GuidedActionEditText;
import androidx.leanback.widget.PublicCheckableImageView;
import androidx.leanback.widget.PublicNonOverlappingLinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quadafen.playplex.tv.bala.R;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesActionViewModel;

public abstract class TvBalaUpdatesLbGuidedactionsItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final PublicCheckableImageView guidedactionsItemCheckmark;
    @NonNull
    public final ImageView guidedactionsItemChevron;
    @NonNull
    public final PublicNonOverlappingLinearLayout guidedactionsItemContent;
    @NonNull
    public final GuidedActionEditText guidedactionsItemDescription;
    @NonNull
    public final ImageView guidedactionsItemIcon;
    @NonNull
    public final GuidedActionEditText guidedactionsItemTitle;
    // variables
    @Bindable
    protected TvBalaUpdatesActionViewModel mViewModel;


    /**
     * Only stores the view references it is given; the subclass locates them in the inflated
     * hierarchy and passes them in, while _localFieldCount tells the base class how many
     * observable fields it will track.
     */
    protected TvBalaUpdatesLbGuidedactionsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, PublicCheckableImageView guidedactionsItemCheckmark, ImageView guidedactionsItemChevron, PublicNonOverlappingLinearLayout guidedactionsItemContent, GuidedActionEditText guidedactionsItemDescription, ImageView guidedactionsItemIcon, GuidedActionEditText guidedactionsItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidedactionsItemCheckmark = guidedactionsItemCheckmark;
        this.guidedactionsItemChevron = guidedactionsItemChevron;
        this.guidedactionsItemContent = guidedactionsItemContent;
        this.guidedactionsItemDescription = guidedactionsItemDescription;
        this.guidedactionsItemIcon = guidedactionsItemIcon;
        this.guidedactionsItemTitle = guidedactionsItemTitle;
    }

    public abstract void setViewModel(@Nullable TvBalaUpdatesActionViewModel viewModel);

    @Nullable
    public TvBalaUpdatesActionViewModel getViewModel() {
        // Returns null until setViewModel is called with a model, and again after it is called
        // with null.
        return mViewModel;
    }


    @NonNull
    public static TvBalaUpdatesLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvBalaUpdatesLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Usual LayoutInflater rules apply: with attachToRoot true the row is added to root,
        // otherwise a non-null root only supplies layout parameters.
        return DataBindingUtil.<TvBalaUpdatesLbGuidedactionsItemBinding>inflate(inflater, R.layout.tv_bala_updates_lb_guidedactions_item, root, attachToRoot, component);
    }

    @NonNull
    public static TvBalaUpdatesLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvBalaUpdatesLbGuidedactionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return DataBindingUtil.<TvBalaUpdatesLbGuidedactionsItemBinding>inflate(inflater, R.layout.tv_bala_updates_lb_guidedactions_item, null, false, component);
    }

    public static TvBalaUpdatesLbGuidedactionsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TvBalaUpdatesLbGuidedactionsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from tv_bala_updates_lb_guidedactions_item; the base class bind
        // builds the binding for that layout id, and the cast narrows it to this type.
        return (TvBalaUpdatesLbGuidedactionsItemBinding) bind(bindingComponent, view, R.layout.tv_bala_updates_lb_guidedactions_item);
    }
}
