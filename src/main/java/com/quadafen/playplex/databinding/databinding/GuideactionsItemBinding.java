/*
 * Gives typed access to the six parts of a guided-action list item: checkmark, icon, content
 * container, title and description editors, and chevron. It also offers static entry points that
 * inflate the item layout or attach to an existing copy of it. The fields are final and set once,
 * by the protected constructor, from views the concrete binding located. Each inflate overload
 * without a component argument falls back to DataBindingUtil's default component, and every
 * overload ends in DataBindingUtil.inflate with the item layout resource. The bind overloads cast
 * the binding DataBindingUtil returns for a view, so that view must come from the item layout.
 */
package com.quadafen.playplex.databinding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.leanback.widget.GuidedActionEditText;
import androidx.leanback.widget.PublicCheckableImageView;
import androidx.leanback.widget.PublicNonOverlappingLinearLayout;
import android.view.View;
import android.widget.ImageView;

public abstract class GuideactionsItemBinding extends android.databinding.ViewDataBinding  {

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

    /**
     * Arguments arrive in field-name order, not in the order the views appear in the layout. A
     * subclass therefore has to match each view to its parameter by name. The two ImageView
     * parameters share a type, as do the two GuidedActionEditText parameters, so swapping either
     * pair still compiles.
     */
    protected GuideactionsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , PublicCheckableImageView guidedactionsItemCheckmark
        , ImageView guidedactionsItemChevron
        , PublicNonOverlappingLinearLayout guidedactionsItemContent
        , GuidedActionEditText guidedactionsItemDescription
        , ImageView guidedactionsItemIcon
        , GuidedActionEditText guidedactionsItemTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.guidedactionsItemCheckmark = guidedactionsItemCheckmark;
        this.guidedactionsItemChevron = guidedactionsItemChevron;
        this.guidedactionsItemContent = guidedactionsItemContent;
        this.guidedactionsItemDescription = guidedactionsItemDescription;
        this.guidedactionsItemIcon = guidedactionsItemIcon;
        this.guidedactionsItemTitle = guidedactionsItemTitle;
    }

    @NonNull
    public static GuideactionsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GuideactionsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<GuideactionsItemBinding>inflate(inflater, com.quadafen.playplex.databinding.R.layout.guideactions_item, null, false, bindingComponent);
    }
    @NonNull
    public static GuideactionsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is given and attachToRoot is false, root only supplies layout parameters and
        // the item stays detached.
        return android.databinding.DataBindingUtil.<GuideactionsItemBinding>inflate(inflater, com.quadafen.playplex.databinding.R.layout.guideactions_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GuideactionsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GuideactionsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GuideactionsItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (GuideactionsItemBinding)bind(bindingComponent, view, com.quadafen.playplex.databinding.R.layout.guideactions_item);
    }
}
