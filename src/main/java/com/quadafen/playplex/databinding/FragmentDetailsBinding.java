/*
 * Holds the views of the fragment_details layout, among them a tab layout, a view pager, a loader
 * and three containers, plus one bindable LongFormPagesViewModel whose setter a subclass supplies.
 * The static inflate and bind methods build an instance through DataBindingUtil, falling back to
 * the default binding component when none is given.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.quadafen.playplex.R;
import com.quadafen.playplex.details.DetailsTabLayout;
import com.quadafen.playplex.details.series.LongFormPagesViewModel;
import com.quadafen.playplex.ui.CompatIndeterminateProgressBar;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CompatIndeterminateProgressBar loaderScreenDetails;
    @NonNull
    public final FrameLayout mainFragmentContainer;
    @NonNull
    public final LinearLayout nonVideoContentContainer;
    @NonNull
    public final DetailsTabLayout tablayout;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Returned by getViewModel and assigned through the subclass's setViewModel.
     */
    @Bindable
    protected LongFormPagesViewModel mViewModel;

    /**
     * Receives the views in the order the subclass pulls them from its bindings array;
     * _localFieldCount is passed on to the base class.
     */
    protected FragmentDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, CompatIndeterminateProgressBar loaderScreenDetails,
            FrameLayout mainFragmentContainer, LinearLayout nonVideoContentContainer,
            DetailsTabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loaderScreenDetails = loaderScreenDetails;
        this.mainFragmentContainer = mainFragmentContainer;
        this.nonVideoContentContainer = nonVideoContentContainer;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable LongFormPagesViewModel viewModel);

    @Nullable
    public LongFormPagesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_details; with attachToRoot false, the parent only provides layout
     * parameters.
     */
    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDetailsBinding>inflate(inflater, R.layout.fragment_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the returned root view is detached.
     */
    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDetailsBinding>inflate(inflater, R.layout.fragment_details, null, false, bindingComponent);
    }

    public static FragmentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_details and casts the result to this type.
     */
    public static FragmentDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDetailsBinding)bind(bindingComponent, view, R.layout.fragment_details);
    }
}
