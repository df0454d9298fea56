/*
 * Declares the bindable view for the EPG fragment layout: final references to its stream tabs,
 * loader, metadata frame, content container and list, plus the adapter and view model that a
 * concrete subclass binds to them. The subclass supplies the two setters, while the static
 * factories here either inflate the layout or attach to an existing view through DataBindingUtil,
 * always with the EPG fragment layout id. Overloads without a component fall back to the default
 * binding component.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.quadafen.playplex.R;
import com.quadafen.playplex.details.epg.EpgViewModel;
import com.quadafen.playplex.details.epg.StreamSelector;
import com.quadafen.playplex.details.epg.adapter.EPGListAdapter;

public abstract class FragmentEpgBinding extends ViewDataBinding {

    @NonNull
    public final StreamSelector epgStreamTabs;
    @NonNull
    public final RelativeLayout loaderScreen;
    @NonNull
    public final FrameLayout metadata;
    @NonNull
    public final RelativeLayout nonVideoContentContainer;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Protected so the subclass setter can store it; marked bindable so property-change
     * notifications can name it.
     */
    @Bindable
    protected EPGListAdapter mAdapter;
    @Bindable
    protected EpgViewModel mViewModel;

    /**
     * Views arrive already located by the subclass; localFieldCount is the number of observable
     * fields the subclass will watch.
     */
    protected FragmentEpgBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , StreamSelector epgStreamTabs
        , RelativeLayout loaderScreen
        , FrameLayout metadata
        , RelativeLayout nonVideoContentContainer
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.epgStreamTabs = epgStreamTabs;
        this.loaderScreen = loaderScreen;
        this.metadata = metadata;
        this.nonVideoContentContainer = nonVideoContentContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(@Nullable EPGListAdapter adapter);

    @Nullable
    public EPGListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable EpgViewModel viewModel);

    @Nullable
    public EpgViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // Root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it.
        return android.databinding.DataBindingUtil.<FragmentEpgBinding>inflate(inflater, R.layout.fragment_epg, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEpgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent is given, so the inflated view is detached and gets no parent layout params.
        return android.databinding.DataBindingUtil.<FragmentEpgBinding>inflate(inflater, R.layout.fragment_epg, null, false, component);
    }
    public static FragmentEpgBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEpgBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Casts the base-class bind result; the view must have been inflated from the EPG fragment
        // layout.
        return (FragmentEpgBinding)bind(component, view, R.layout.fragment_epg);
    }
}
