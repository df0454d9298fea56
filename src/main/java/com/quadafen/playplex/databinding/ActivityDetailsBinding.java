/*
 * Declares the typed binding for the activity_details layout: public handles to the
 * ClipsEpisodeSwitcher and the main fragment FrameLayout, three bindable view-model fields with
 * getters and abstract setters, and static factories. The inflate overloads build the layout
 * through DataBindingUtil and return its binding, while the bind overloads attach a binding to a
 * view already inflated from that layout. An overload without a DataBindingComponent falls back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the setters and the
 * view-update logic.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityDetailsBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.quadafen.playplex.details.switcher.ClipsEpisodeSwitcher episodeClipsSwitch;
    /**
     * The view-model fields are written only by the subclass setters, so each getter returns null
     * until its setter has run.
     */
    @NonNull
    public final android.widget.FrameLayout mainFragmentContainer;

    // variables
    @Bindable
    protected com.quadafen.playplex.details.DetailsAuthViewModel mAuthViewModel;
    @Bindable
    protected com.quadafen.playplex.details.switcher.SwitcherViewModel mSwitcherViewModel;
    @Bindable
    protected com.quadafen.playplex.details.DetailsViewModel mViewModel;

    /**
     * Receives views the subclass has already located; localFieldCount is how many observable
     * slots the base class reserves.
     */
    protected ActivityDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.quadafen.playplex.details.switcher.ClipsEpisodeSwitcher episodeClipsSwitch, android.widget.FrameLayout mainFragmentContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.episodeClipsSwitch = episodeClipsSwitch;
        this.mainFragmentContainer = mainFragmentContainer;
    }
    /**
     * Subclasses decide whether setting this value triggers any view update.
     */
    public abstract void setAuthViewModel(@Nullable com.quadafen.playplex.details.DetailsAuthViewModel AuthViewModel);

    @Nullable
    public com.quadafen.playplex.details.DetailsAuthViewModel getAuthViewModel() {
        return mAuthViewModel;
    }

    public abstract void setSwitcherViewModel(@Nullable com.quadafen.playplex.details.switcher.SwitcherViewModel SwitcherViewModel);

    @Nullable
    public com.quadafen.playplex.details.switcher.SwitcherViewModel getSwitcherViewModel() {
        return mSwitcherViewModel;
    }

    public abstract void setViewModel(@Nullable com.quadafen.playplex.details.DetailsViewModel ViewModel);

    @Nullable
    public com.quadafen.playplex.details.DetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDetailsBinding>inflate(inflater, com.quadafen.playplex.R.layout.activity_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view comes back unattached, and the caller must
        // add the returned root itself.
        return android.databinding.DataBindingUtil.<ActivityDetailsBinding>inflate(inflater, com.quadafen.playplex.R.layout.activity_details, null, false, bindingComponent);
    }
    public static ActivityDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds against the activity_details layout id and casts the result to this type, so view
        // must come from that layout.
        return (ActivityDetailsBinding) bind(bindingComponent, view, com.quadafen.playplex.R.layout.activity_details);
    }
}
