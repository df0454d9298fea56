/*
 * Holds final references to the views of the fragment_settings_grownups layout, plus the bindable
 * variables the layout reads: several section view models, a toast signal with its view model and
 * binding id, a lifecycle owner and a navigation flag. The static inflate and bind factories
 * create an instance either by inflating that layout or by binding a view already built from it.
 * Every route ends in ViewDataBinding with a binding component, and the overloads that take no
 * component pass DataBindingUtil's default. Callers supply the variables through the abstract
 * setters and read them back through the getters.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyInfoViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel;

/**
 * Abstract so that each setter can be implemented elsewhere, while the view fields and getters are
 * shared here.
 */
public abstract class FragmentSettingsGrownupsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mvpdLogo;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  /**
   * A ViewStubProxy rather than a view: the profile info section exists only once its stub is
   * inflated, so check the proxy before touching the view.
   */
  @NonNull
  public final ViewStubProxy profileInfoSection;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final LinearLayout sectionsContainer;

  @NonNull
  public final LinearLayout settingsRoot;

  @NonNull
  public final TextView version;

  @Bindable
  protected SettingsGrownupsViewModel mSettingsGrownupsViewModel;

  @Bindable
  protected ProviderSectionViewModel mProviderSectionViewModel;

  @Bindable
  protected SoundSectionViewModel mSoundSectionViewModel;

  @Bindable
  protected SingleLiveEvent<ToastDisplaySignal> mToastDisplaySignal;

  /**
   * A plain int, not a view model, so its getter returns 0 until setToastViewModelBindingId is
   * called.
   */
  @Bindable
  protected int mToastViewModelBindingId;

  @Bindable
  protected SuccessfulAuthMessageViewModel mToastViewModel;

  @Bindable
  protected PolicyInfoViewModel mPolicyTitlesViewModel;

  @Bindable
  protected AccountDetailsSectionViewModel mAccountDetailsSectionViewModel;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  @Bindable
  protected LifecycleOwner mViewLifecycleOwner;

  /**
   * Being a primitive, this reads false until setEnhancedNavigationEnabled is called.
   */
  @Bindable
  protected boolean mEnhancedNavigationEnabled;

  /**
   * The component, root and local field count pass unchanged to ViewDataBinding. The view
   * references are final, so they stay fixed for the lifetime of this binding.
   */
  protected FragmentSettingsGrownupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mvpdLogo, PaladinToolbar paladinToolbar, ViewStubProxy profileInfoSection,
      NestedScrollView scrollingContainer, LinearLayout sectionsContainer, LinearLayout settingsRoot,
      TextView version) {
    // The superclass must be set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mvpdLogo = mvpdLogo;
    this.paladinToolbar = paladinToolbar;
    this.profileInfoSection = profileInfoSection;
    this.scrollingContainer = scrollingContainer;
    this.sectionsContainer = sectionsContainer;
    this.settingsRoot = settingsRoot;
    this.version = version;
  }

  /**
   * Each setter is declared abstract here, while its getter simply returns the protected field
   * with the matching name.
   */
  public abstract void setSettingsGrownupsViewModel(@Nullable SettingsGrownupsViewModel settingsGrownupsViewModel);

  @Nullable
  public SettingsGrownupsViewModel getSettingsGrownupsViewModel() {
    return mSettingsGrownupsViewModel;
  }

  public abstract void setProviderSectionViewModel(@Nullable ProviderSectionViewModel providerSectionViewModel);

  @Nullable
  public ProviderSectionViewModel getProviderSectionViewModel() {
    return mProviderSectionViewModel;
  }

  public abstract void setSoundSectionViewModel(@Nullable SoundSectionViewModel soundSectionViewModel);

  @Nullable
  public SoundSectionViewModel getSoundSectionViewModel() {
    return mSoundSectionViewModel;
  }

  public abstract void setToastDisplaySignal(@Nullable SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal);

  @Nullable
  public SingleLiveEvent<ToastDisplaySignal> getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  /**
   * Unlike the other variables, this one takes a primitive, so it cannot be cleared with null.
   */
  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  public int getToastViewModelBindingId() {
    return mToastViewModelBindingId;
  }

  public abstract void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel toastViewModel);

  @Nullable
  public SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }

  public abstract void setPolicyTitlesViewModel(@Nullable PolicyInfoViewModel policyTitlesViewModel);

  @Nullable
  public PolicyInfoViewModel getPolicyTitlesViewModel() {
    return mPolicyTitlesViewModel;
  }

  public abstract void setAccountDetailsSectionViewModel(@Nullable AccountDetailsSectionViewModel accountDetailsSectionViewModel);

  @Nullable
  public AccountDetailsSectionViewModel getAccountDetailsSectionViewModel() {
    return mAccountDetailsSectionViewModel;
  }

  public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

  @Nullable
  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  public abstract void setViewLifecycleOwner(@Nullable LifecycleOwner viewLifecycleOwner);

  @Nullable
  public LifecycleOwner getViewLifecycleOwner() {
    return mViewLifecycleOwner;
  }

  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  public boolean getEnhancedNavigationEnabled() {
    return mEnhancedNavigationEnabled;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. When
   * attachToRoot is true, the inflated root is added to the given parent.
   */
  @NonNull
  public static FragmentSettingsGrownupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsGrownupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_settings_grownups through ViewDataBinding, which builds this
    // binding over the resulting views.
    return ViewDataBinding.<FragmentSettingsGrownupsBinding>inflateInternal(inflater, R.layout.fragment_settings_grownups, root, attachToRoot, component);
  }

  /**
   * Without a parent, the result is never attached to a container, matching the null and false
   * passed further down.
   */
  @NonNull
  public static FragmentSettingsGrownupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsGrownupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's own layout parameters are not resolved against any
    // container, so the caller must attach and size it.
    return ViewDataBinding.<FragmentSettingsGrownupsBinding>inflateInternal(inflater, R.layout.fragment_settings_grownups, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, again using the default
   * component.
   */
  public static FragmentSettingsGrownupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsGrownupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from fragment_settings_grownups, the layout id
    // passed alongside it.
    return (FragmentSettingsGrownupsBinding)bind(component, view, R.layout.fragment_settings_grownups);
  }
}
