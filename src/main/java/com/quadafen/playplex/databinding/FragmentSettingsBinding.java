/*
 * Declares the typed binding for the fragment_settings layout. It holds final references to three
 * switches, each with its FrameLayout, and to the provider logo, the help section and the tve
 * signup views, plus two independent bindable models: SettingsViewModel and HelpSectionViewModel.
 * Every static factory ends in DataBindingUtil with R.layout.fragment_settings. The concrete
 * subclass receives each model through its own abstract setter and keeps it in the matching
 * protected field.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.playplex.R;
import com.quadafen.playplex.settings.SettingsViewModel;
import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat autoPlay;

  @NonNull
  public final FrameLayout autoPlayLayout;

  @NonNull
  public final SwitchCompat cellularVideoPlayback;

  @NonNull
  public final FrameLayout cellularVideoPlaybackLayout;

  @NonNull
  public final SwitchCompat clipsAutoPlay;

  @NonNull
  public final FrameLayout clipsAutoPlayLayout;

  @NonNull
  public final ImageView currentProviderLogo;

  @NonNull
  public final LinearLayout helpSection;

  @NonNull
  public final FrameLayout tveProviderHeader;

  @NonNull
  public final TextView tveSignupBtnText;

  @NonNull
  public final TextView tveSignupName;

  @NonNull
  public final FrameLayout tveSignupSignoutFrame;

  /**
   * The two models are set separately, so either field may be null while the other is set; each
   * getter returns whatever its setter last stored.
   */
  @Bindable
  protected HelpSectionViewModel mHelpViewModel;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Twelve views are assigned in declaration order. Several parameters share a type (three
   * SwitchCompat, four FrameLayout, two TextView), so swapping arguments in the subclass call
   * would still compile but attach the wrong view to a field.
   */
  protected FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat autoPlay, FrameLayout autoPlayLayout,
      SwitchCompat cellularVideoPlayback, FrameLayout cellularVideoPlaybackLayout,
      SwitchCompat clipsAutoPlay, FrameLayout clipsAutoPlayLayout, ImageView currentProviderLogo,
      LinearLayout helpSection, FrameLayout tveProviderHeader, TextView tveSignupBtnText,
      TextView tveSignupName, FrameLayout tveSignupSignoutFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPlay = autoPlay;
    this.autoPlayLayout = autoPlayLayout;
    this.cellularVideoPlayback = cellularVideoPlayback;
    this.cellularVideoPlaybackLayout = cellularVideoPlaybackLayout;
    this.clipsAutoPlay = clipsAutoPlay;
    this.clipsAutoPlayLayout = clipsAutoPlayLayout;
    this.currentProviderLogo = currentProviderLogo;
    this.helpSection = helpSection;
    this.tveProviderHeader = tveProviderHeader;
    this.tveSignupBtnText = tveSignupBtnText;
    this.tveSignupName = tveSignupName;
    this.tveSignupSignoutFrame = tveSignupSignoutFrame;
  }

  /**
   * Implementations must write mHelpViewModel and mViewModel respectively, because the getters
   * read those fields directly.
   */
  public abstract void setHelpViewModel(@Nullable HelpSectionViewModel helpViewModel);

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public HelpSectionViewModel getHelpViewModel() {
    return mHelpViewModel;
  }

  /**
   * Uses the library's default binding component; the parent and attachToRoot are passed through
   * unchanged.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_settings; any other layout cannot yield
   * this type.
   */
  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
  }
}
