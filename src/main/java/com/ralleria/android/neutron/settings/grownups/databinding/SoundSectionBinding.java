/*
 * Declares the typed binding for the sound_section layout. It exposes the spacer, the
 * sound-effects switch and the header as fields, holds the bindable SoundSectionViewModel, and
 * offers static inflate and bind factories. A subclass supplies setViewModel and the binding
 * logic. Every factory resolves to R.layout.sound_section and casts the result to this type.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;

import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel;

public abstract class SoundSectionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View soundBottomSpacer;
    @NonNull
    public final SwitchCompat soundEffectsSwitch;
    @NonNull
    public final android.widget.TextView soundHeader;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected SoundSectionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views are
     * supplied already looked up from the inflated layout.
     */
    protected SoundSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View soundBottomSpacer, SwitchCompat soundEffectsSwitch
        , android.widget.TextView soundHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.soundBottomSpacer = soundBottomSpacer;
        this.soundEffectsSwitch = soundEffectsSwitch;
        this.soundHeader = soundHeader;
    }
    public abstract void setViewModel(@Nullable SoundSectionViewModel viewModel);

    @Nullable
    public SoundSectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form using the default DataBindingComponent from
     * DataBindingUtil.
     */
    @NonNull
    public static SoundSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SoundSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((SoundSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sound_section, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static SoundSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SoundSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and never attaches, so the caller adds the root view itself.
        return ((SoundSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sound_section, null, false, bindingComponent));
    }
    /**
     * Wraps an already inflated sound_section view instead of inflating a new one, again with the
     * default component.
     */
    @NonNull
    public static SoundSectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SoundSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SoundSectionBinding)bind(bindingComponent, view, R.layout.sound_section);
    }
}
