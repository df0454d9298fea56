/*
 * Abstract binding for the view_long_form_page layout that exposes a loader overlay and a
 * RecyclerView and holds two bindable variables, a page view model and a RecyclerView layout
 * manager. Each static inflate and bind factory goes through DataBindingUtil with this layout's
 * resource id, which creates the concrete binding subclass, so the casts rely on that subclass
 * extending this type. The setters are left abstract for the subclass, which turns each call into
 * dirty bits and a rebind.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quadafen.playplex.details.series.LongFormPageViewModel;

public abstract class ViewLongFormPageBinding extends ViewDataBinding {
    /**
     * The fields live here so the getters work, and the subclass setters write them before
     * scheduling a rebind.
     */
    @Bindable
    protected LongFormPageViewModel mViewModel;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    @NonNull
    public final RelativeLayout loaderScreen;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable slots the subclass will register through
     * updateRegistration.
     */
    protected ViewLongFormPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout loaderScreen
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderScreen = loaderScreen;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public LongFormPageViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @NonNull
    public static ViewLongFormPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component, which can be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLongFormPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewLongFormPageBinding) DataBindingUtil.inflate(inflater,
                com.quadafen.playplex.R.layout.view_long_form_page, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLongFormPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated with a null root and attachToRoot false, so the
        // root's layout_ parameters are not applied until it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLongFormPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (ViewLongFormPageBinding) DataBindingUtil.inflate(inflater,
                com.quadafen.playplex.R.layout.view_long_form_page, null, false, component);
    }

    public static ViewLongFormPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewLongFormPageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated. The cast holds only if the view came from
        // view_long_form_page.
        return (ViewLongFormPageBinding) bind(component, view, com.quadafen.playplex.R.layout.view_long_form_page);
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    public abstract void setViewModel(@Nullable LongFormPageViewModel viewModel);

}
