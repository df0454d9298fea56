/*
 * Declares the data-binding base type for the fragment_shows layout. It exposes the RecyclerView
 * and the background gradient view, and holds three bindable inputs: the AllShowsViewModel, a
 * LayoutManager and an ItemDecoration. The concrete subclass implements the setters and applies
 * the inputs to the list. The static factories inflate the layout, or bind an existing view,
 * through DataBindingUtil.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.main.allshows.AllShowsViewModel;

public abstract class FragmentShowsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View showsbackgroundGradient;
    /**
     * These fields are set only through the subclass setters, and each getter returns the stored
     * value, which may be null.
     */
    @Bindable
    protected AllShowsViewModel mViewModel;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * Stores the view references that the subclass pulled out of the inflated tree.
     * localFieldCount sizes the registrations for observable inputs.
     */
    protected FragmentShowsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , View showsbackgroundGradient
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.showsbackgroundGradient = showsbackgroundGradient;
    }
    public abstract void setViewModel(@Nullable AllShowsViewModel viewModel);

    @Nullable
    public AllShowsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Takes effect on the next executeBindings pass, not when the setter is called.
     */
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @NonNull
    public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShowsBinding)DataBindingUtil.<FragmentShowsBinding>inflate(inflater, com.quadafen.playplex.R.layout.fragment_shows, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and not attached, so the caller places
        // binding.getRoot() in a container.
        return (FragmentShowsBinding)DataBindingUtil.<FragmentShowsBinding>inflate(inflater, com.quadafen.playplex.R.layout.fragment_shows, null, false, bindingComponent);
    }
    public static FragmentShowsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from fragment_shows, because the lookup uses that layout
     * id.
     */
    public static FragmentShowsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShowsBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.fragment_shows);
    }
}
