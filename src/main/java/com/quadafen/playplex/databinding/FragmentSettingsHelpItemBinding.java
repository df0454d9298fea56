/*
 * Declares the data-binding base type for the fragment_settings_help_item layout. It holds the
 * three views the layout exposes and the bindable help view model. Its static factories inflate
 * the layout, or attach to an already inflated view, through DataBindingUtil and cast the result
 * to this type. The concrete subclass supplies setHelpViewModel and the logic that pushes model
 * values into the views.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel;

public abstract class FragmentSettingsHelpItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.constraint.ConstraintLayout fragmentSettingsPrivacyPolicy;
    @NonNull
    public final android.widget.TextView helpshiftBadge;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Written by the subclass setter and null until a model is set; getHelpViewModel returns it
     * unchanged.
     */
    @Bindable
    protected HelpSectionViewModel mHelpViewModel;

    /**
     * localFieldCount is the number of observable objects the subclass tracks. The view arguments
     * come from the subclass's scan of the inflated tree, and each is stored once and never
     * reassigned.
     */
    protected FragmentSettingsHelpItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.ConstraintLayout fragmentSettingsPrivacyPolicy
        , android.widget.TextView helpshiftBadge
        , android.widget.TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentSettingsPrivacyPolicy = fragmentSettingsPrivacyPolicy;
        this.helpshiftBadge = helpshiftBadge;
        this.title = title;
    }
    public abstract void setHelpViewModel(@Nullable HelpSectionViewModel helpViewModel);

    @Nullable
    public HelpSectionViewModel getHelpViewModel() {
        return mHelpViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default component, so any binding adapters
     * registered there are used.
     */
    @NonNull
    public static FragmentSettingsHelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsHelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSettingsHelpItemBinding)DataBindingUtil.<FragmentSettingsHelpItemBinding>inflate(inflater, com.quadafen.playplex.R.layout.fragment_settings_help_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSettingsHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsHelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated root is returned detached and the caller
        // must add it to a hierarchy itself.
        return (FragmentSettingsHelpItemBinding)DataBindingUtil.<FragmentSettingsHelpItemBinding>inflate(inflater, com.quadafen.playplex.R.layout.fragment_settings_help_item, null, false, bindingComponent);
    }
    public static FragmentSettingsHelpItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view that was inflated from fragment_settings_help_item and tags it with
     * its binding, identified by that layout id.
     */
    public static FragmentSettingsHelpItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSettingsHelpItemBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.fragment_settings_help_item);
    }
}
