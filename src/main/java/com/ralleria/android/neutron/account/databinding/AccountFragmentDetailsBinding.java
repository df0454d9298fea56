/*
 * Holds typed references to the views of the account_fragment_details layout and declares the
 * variables that layout binds to. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal and return it as this type, and bind attaches to a view tree
 * that was already inflated; the forms without a component argument use DataBindingUtil's default
 * component. Once a binding exists, callers assign the view models, error handler, toast signal
 * and flags through the abstract setters, and each getter reads back the matching protected field.
 * The nested section bindings and the views are assigned once in the constructor and are final.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout;
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsErrorHandler;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;

@SuppressWarnings("unchecked")
public abstract class AccountFragmentDetailsBinding extends ViewDataBinding {
  @Bindable
  protected AccountDetailsSuccessesViewModel mSuccessViewModel;

  @Bindable
  protected AccountDetailsViewModel mAccountDetailsViewModel;

  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected SubscriptionViewModel mSubscriptionViewModel;

  @Bindable
  protected ProviderSectionViewModel mProviderSectionViewModel;

  @Bindable
  protected SingleLiveEvent<ToastDisplaySignal> mToastDisplaySignal;

  /**
   * Primitive variables cannot be null, so before their setter runs the getters report 0 here and
   * false for mEnhancedNavigationEnabled, not an absent value.
   */
  @Bindable
  protected int mToastViewModelBindingId;

  @Bindable
  protected boolean mEnhancedNavigationEnabled;

  /**
   * Separate from mToastDisplaySignal and mToastViewModelBindingId; each of the three
   * toast-related variables has its own setter, and none of those setters is declared to set
   * another.
   */
  @Bindable
  protected SuccessfulAuthMessageViewModel mToastViewModel;

  @Bindable
  protected AccountDetailsErrorHandler mAccountDetailsErrorHandler;

  /**
   * Nested bindings for the included sections, exposed so that callers can reach the section
   * views; they are non-null and assigned once in the constructor.
   */
  @NonNull
  public final AccountFragmentDetailsAccountManagementBinding accountDetailsManagement;

  @NonNull
  public final AccountFragmentDetailsPartnerSubscriptionBinding accountDetailsPartnerSubscription;

  @NonNull
  public final AccountFragmentDetailsPinManagementBinding accountDetailsPinManagement;

  @NonNull
  public final AccountFragmentDetailsSubscriptionBinding accountDetailsSubscription;

  @NonNull
  public final AccountFragmentDetailsSubscriptionHeaderBinding accountDetailsSubscriptionsHeader;

  /**
   * Direct, final references to views in the layout, so callers reach them without findViewById
   * lookups.
   */
  @NonNull
  public final FrameLayout accountDetailsToolbar;

  @NonNull
  public final FrameLayout authFlowContainer;

  @NonNull
  public final PaladinButton createAccountButton;

  @NonNull
  public final PaladinLinkTextView deleteAccountInfo;

  /**
   * The field named error holds the error layout view, not an error value.
   */
  @NonNull
  public final PaladinErrorLayout error;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final PaladinButton signOutButton;

  /**
   * Receives every view and nested binding in one call and stores them before any variable can be
   * set; _localFieldCount goes to the base class, which sizes its table of observed fields by that
   * count.
   */
  protected AccountFragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountFragmentDetailsAccountManagementBinding accountDetailsManagement,
      AccountFragmentDetailsPartnerSubscriptionBinding accountDetailsPartnerSubscription,
      AccountFragmentDetailsPinManagementBinding accountDetailsPinManagement,
      AccountFragmentDetailsSubscriptionBinding accountDetailsSubscription,
      AccountFragmentDetailsSubscriptionHeaderBinding accountDetailsSubscriptionsHeader,
      FrameLayout accountDetailsToolbar, FrameLayout authFlowContainer,
      PaladinButton createAccountButton, PaladinLinkTextView deleteAccountInfo,
      PaladinErrorLayout error, PaladinToolbar paladinToolbar, NestedScrollView scrollContainer,
      PaladinButton signOutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsManagement = accountDetailsManagement;
    this.accountDetailsPartnerSubscription = accountDetailsPartnerSubscription;
    this.accountDetailsPinManagement = accountDetailsPinManagement;
    this.accountDetailsSubscription = accountDetailsSubscription;
    this.accountDetailsSubscriptionsHeader = accountDetailsSubscriptionsHeader;
    this.accountDetailsToolbar = accountDetailsToolbar;
    this.authFlowContainer = authFlowContainer;
    this.createAccountButton = createAccountButton;
    this.deleteAccountInfo = deleteAccountInfo;
    this.error = error;
    this.paladinToolbar = paladinToolbar;
    this.scrollContainer = scrollContainer;
    this.signOutButton = signOutButton;
  }

  /**
   * The setters are abstract, so this class fixes only the API, and the implementing binding
   * decides how the value is stored and when the views refresh; every object variable accepts
   * null.
   */
  public abstract void setSuccessViewModel(
      @Nullable AccountDetailsSuccessesViewModel successViewModel);

  /**
   * Returns the field as last assigned and starts no binding work.
   */
  public AccountDetailsSuccessesViewModel getSuccessViewModel() {
    return mSuccessViewModel;
  }

  public abstract void setAccountDetailsViewModel(
      @Nullable AccountDetailsViewModel accountDetailsViewModel);

  public AccountDetailsViewModel getAccountDetailsViewModel() {
    return mAccountDetailsViewModel;
  }

  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setSubscriptionViewModel(
      @Nullable SubscriptionViewModel subscriptionViewModel);

  public SubscriptionViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
  }

  public abstract void setProviderSectionViewModel(
      @Nullable ProviderSectionViewModel providerSectionViewModel);

  public ProviderSectionViewModel getProviderSectionViewModel() {
    return mProviderSectionViewModel;
  }

  public abstract void setToastDisplaySignal(
      @Nullable SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal);

  public SingleLiveEvent<ToastDisplaySignal> getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  public int getToastViewModelBindingId() {
    return mToastViewModelBindingId;
  }

  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  public boolean getEnhancedNavigationEnabled() {
    return mEnhancedNavigationEnabled;
  }

  public abstract void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel toastViewModel);

  public SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }

  public abstract void setAccountDetailsErrorHandler(
      @Nullable AccountDetailsErrorHandler accountDetailsErrorHandler);

  public AccountDetailsErrorHandler getAccountDetailsErrorHandler() {
    return mAccountDetailsErrorHandler;
  }

  /**
   * Passes the default component, so a component set through DataBindingUtil.setDefaultComponent
   * is used. With attachToRoot true the root view is added to root; when it is false, root still
   * supplies the layout params.
   */
  @NonNull
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.account_fragment_details and casts the resulting binding to this type.
    return ViewDataBinding.<AccountFragmentDetailsBinding>inflateInternal(inflater, R.layout.account_fragment_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params and the caller must
   * add it to a view hierarchy.
   */
  @NonNull
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentDetailsBinding>inflateInternal(inflater, R.layout.account_fragment_details, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated; view must be the root of account_fragment_details,
   * or the cast to this type does not hold.
   */
  public static AccountFragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's id, which is how the binding for that layout
    // is found.
    return (AccountFragmentDetailsBinding)bind(component, view, R.layout.account_fragment_details);
  }
}
