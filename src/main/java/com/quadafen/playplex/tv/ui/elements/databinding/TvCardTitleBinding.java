/*
 * Ties the tv_card_title layout to a TitleCardViewModel. Static inflate and bind methods create a
 * binding, or attach one to an existing view, through DataBindingUtil, and a concrete subclass
 * supplies setViewModel and the view updates. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so every route ends at R.layout.tv_card_title.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.tv.ui.elements.R;
import com.quadafen.playplex.tv.ui.elements.titlecard.TitleCardViewModel;

public abstract class TvCardTitleBinding extends ViewDataBinding {
    /**
     * Marked bindable so getViewModel can expose it to observers; the subclass setter writes it,
     * and it stays null until that setter runs.
     */
    @Bindable
    protected TitleCardViewModel mViewModel;

    protected TvCardTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public TitleCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TvCardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast narrows the result to this binding type; root and attachToRoot follow the usual
        // LayoutInflater rules for parent and attachment.
        return (TvCardTitleBinding)DataBindingUtil.<TvCardTitleBinding>inflate(inflater, R.layout.tv_card_title, root, attachToRoot, component);
    }
    
    @NonNull
    public static TvCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a hierarchy itself.
        return (TvCardTitleBinding)DataBindingUtil.<TvCardTitleBinding>inflate(inflater, R.layout.tv_card_title, null, false, component);
    }
    
    public static TvCardTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvCardTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches a binding to a view already inflated from tv_card_title instead of inflating a
        // new one.
        return (TvCardTitleBinding)bind(component, view, R.layout.tv_card_title);
    }
    public abstract void setViewModel(@Nullable TitleCardViewModel viewModel);

}
