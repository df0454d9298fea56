/*
 * Binds the account details screen's layout to its view models and to the child bindings of its
 * included layouts. Each setter stores a variable, sets its own bit in mDirtyFlags and asks for a
 * rebind, and each observed LiveData or child binding sets its own bit through onFieldChange.
 * executeBindings takes and clears those bits under the lock, reads only the values whose bits are
 * set, and pushes them into the dialog hosts, toasts, buttons, both toolbars and the child
 * bindings, which it executes last. Clicks reach AccountDetailsViewModel or
 * AccountDetailsErrorHandler through small listener stubs cached per binding, plus one shared
 * click callback for the toolbar's navigation click.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;

/**
 * Implementing the callback Listener lets mCallback6, built in the constructor with this binding
 * as listener and source id 1, send toolbar navigation clicks to _internalCallbackOnClick without
 * a separate listener class.
 */
public class AccountFragmentDetailsBindingImpl extends AccountFragmentDetailsBinding implements com.ralleria.android.neutron.account.generated.callback.OnClickListener.Listener {

    /**
     * Records which included layouts sit inside which parent slot of the 26-slot binding array.
     * For example, the view in slot 10 hosts three includes whose bindings land in slots 18, 23
     * and 24, and the constructor reads them back from exactly those indexes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings places each in the slot given
     * here, so scroll_container ends up in slot 25 and is cast to NestedScrollView in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 here and the 26 passed to mapBindings in the public constructor must both cover
        // the highest slot used, 25. A new include or id with a higher slot needs both counts
        // raised together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The toolbar included under view 6 is stored in slot 17, so the field named mboundView6
        // is read from bindings[17] rather than bindings[6].
        sIncludes.setIncludes(6, 
            new String[] {"commons_toolbar"},
            new int[] {17},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // Slot 24 becomes mboundView101, the loading indicator binding. Slots 18 and 23 become the
        // account management and pin management bindings that are passed to the parent
        // constructor.
        sIncludes.setIncludes(10, 
            new String[] {"account_fragment_details_account_management", "account_fragment_details_pin_management", "account_commons_loading_indicator"},
            new int[] {18, 23, 24},
            new int[] {com.ralleria.android.neutron.account.R.layout.account_fragment_details_account_management,
                com.ralleria.android.neutron.account.R.layout.account_fragment_details_pin_management,
                com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator});
        // The auth section included under view 12 lands in slot 19 and becomes mboundView12, which
        // later receives providerSectionViewModel and a fixed color.
        sIncludes.setIncludes(12, 
            new String[] {"account_details_auth_section"},
            new int[] {19},
            new int[] {com.ralleria.android.neutron.account.R.layout.account_details_auth_section});
        // Slots 20, 21 and 22 hold the subscription header, subscription and partner subscription
        // child bindings. All three later receive the same subscriptionViewModel.
        sIncludes.setIncludes(13, 
            new String[] {"account_fragment_details_subscription_header", "account_fragment_details_subscription", "account_fragment_details_partner_subscription"},
            new int[] {20, 21, 22},
            new int[] {com.ralleria.android.neutron.account.R.layout.account_fragment_details_subscription_header,
                com.ralleria.android.neutron.account.R.layout.account_fragment_details_subscription,
                com.ralleria.android.neutron.account.R.layout.account_fragment_details_partner_subscription});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.scroll_container, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Four dialog hosts. executeBindings gives mboundView1 the error dialog config and the error
     * view model itself. mboundView2, mboundView3 and mboundView4 receive the sent-instructions,
     * email-changed and sign-out dialog config and view model pairs from AccountDetailsViewModel,
     * and each gets its own LiveData-driven visibility.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    /**
     * mboundView10 and mboundView13 are containers that host included layouts; this class only
     * clears their tags and binds nothing to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Loading indicator child binding from slot 24; the only value this class gives it is not
     * visible, and only on a full rebind.
     */
    @NonNull
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding mboundView101;
    /**
     * Auth section child binding from slot 19; it gets providerSectionViewModel whenever flag 21
     * is set and a fixed color on a full rebind.
     */
    @NonNull
    private final com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBinding mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView4;
    /**
     * Three toast views. mboundView5 shows the password-change success event. mboundView8 shows
     * toastDisplaySignal and is also bound to toastViewModel with toastViewModelBindingId.
     * mboundView9 shows the subscription-change success event.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView mboundView5;
    /**
     * Toolbar child binding read from slot 17. It gets the back-press action, a color and the
     * title, and its root's visibility value is always the opposite of the one given to
     * paladinToolbar.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView6;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView mboundView8;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener stubs are created on first use in executeBindings and then kept, so later passes
     * only replace the target object inside them through setValue instead of allocating new
     * listeners.
     */
    private OnLinkClickListenerImpl mAccountDetailsViewModelOnLinkClickComSybeniaAndroidNeutronDs20UiTextlinkOnLinkClickListener;
    private ClickListenerImpl mAccountDetailsErrorHandlerRetryComSybeniaAndroidNeutronDs20UiCommonClickListener;
    private BindingActionImpl mAccountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mAccountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mAccountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree under root, guided by sIncludes and sViewsWithIds,
     * and returns 26 slots of views and included bindings that the private constructor unpacks by
     * index.
     */
    public AccountFragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of local observed fields; it matches the ids 0 through 18 that
        // onFieldChange dispatches on and that executeBindings and setToastDisplaySignal use in
        // updateLiveDataRegistration.
        super(bindingComponent, root, 19
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding) bindings[18]
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPartnerSubscriptionBinding) bindings[22]
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBinding) bindings[23]
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding) bindings[21]
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionHeaderBinding) bindings[20]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[11]
            , (com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView) bindings[15]
            , (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[16]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[14]
            );
        // Links each included child binding to this one as its container. mboundView101,
        // mboundView12 and mboundView6 are linked the same way further down, once their fields
        // have been assigned.
        setContainedBinding(this.accountDetailsManagement);
        setContainedBinding(this.accountDetailsPartnerSubscription);
        setContainedBinding(this.accountDetailsPinManagement);
        setContainedBinding(this.accountDetailsSubscription);
        setContainedBinding(this.accountDetailsSubscriptionsHeader);
        // The bound views were found by tag inside mapBindings; now that the fields hold them,
        // their tags are cleared.
        this.accountDetailsToolbar.setTag(null);
        this.authFlowContainer.setTag(null);
        this.createAccountButton.setTag(null);
        this.deleteAccountInfo.setTag(null);
        this.error.setTag(null);
        // Slots 0 through 5, 8 and 9 hold the views that this class binds directly rather than
        // through a child binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[24];
        setContainedBinding(this.mboundView101);
        this.mboundView12 = (com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBinding) bindings[19];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[17];
        setContainedBinding(this.mboundView6);
        this.mboundView8 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[9];
        this.mboundView9.setTag(null);
        this.paladinToolbar.setTag(null);
        this.signOutButton.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralleria.android.neutron.account.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones value of mDirtyFlags with only the full-rebind bit and
        // schedules the first pass. mCallback6 is created just before this call, so it is ready
        // for the full-rebind group that hands it to paladinToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are dropped. That
                // loses nothing, because every group test in executeBindings includes 0x10000000L,
                // flag 28, so a full rebind runs all of them.
                mDirtyFlags = 0x10000000L;
        }
        // Each child is invalidated too, so it redoes all its own bindings when executeBindings
        // reaches executeBindingsOn for it.
        mboundView6.invalidateAll();
        accountDetailsManagement.invalidateAll();
        mboundView12.invalidateAll();
        accountDetailsSubscriptionsHeader.invalidateAll();
        accountDetailsSubscription.invalidateAll();
        accountDetailsPartnerSubscription.invalidateAll();
        accountDetailsPinManagement.invalidateAll();
        mboundView101.invalidateAll();
        // invalidateAll only marks state; this call is what schedules the executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's own bits or any one child report pending work.
        // The lock guards mDirtyFlags, which setters, field-change handlers and executeBindings
        // all read and write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsManagement.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsSubscriptionsHeader.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsSubscription.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsPartnerSubscription.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsPinManagement.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for an id this layout does
        // not use, leaving every field untouched. A value of the wrong type for a known id fails
        // at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.toastViewModelBindingId == variableId) {
            // The cast unboxes the value, so passing null for toastViewModelBindingId, or for
            // enhancedNavigationEnabled below, throws NullPointerException instead of storing
            // anything.
            setToastViewModelBindingId((int) variable);
        }
        else if (BR.toastViewModel == variableId) {
            setToastViewModel((com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel) variable);
        }
        else if (BR.providerSectionViewModel == variableId) {
            setProviderSectionViewModel((com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel) variable);
        }
        else if (BR.accountDetailsViewModel == variableId) {
            setAccountDetailsViewModel((com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel) variable);
        }
        else if (BR.accountDetailsErrorHandler == variableId) {
            setAccountDetailsErrorHandler((com.ralleria.android.neutron.account.internal.details.AccountDetailsErrorHandler) variable);
        }
        else if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.subscriptionViewModel == variableId) {
            setSubscriptionViewModel((com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel) variable);
        }
        else if (BR.successViewModel == variableId) {
            setSuccessViewModel((com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel) variable);
        }
        else if (BR.enhancedNavigationEnabled == variableId) {
            setEnhancedNavigationEnabled((boolean) variable);
        }
        else if (BR.toastDisplaySignal == variableId) {
            // The cast is unchecked, so the element type of the SingleLiveEvent is not verified
            // here.
            setToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value in the field inherited from the parent
     * class, set its own bit under the lock, notify property observers, then request a rebind.
     * This one sets 0x80000L, flag 19, which together with flag 20 drives the bindViewModel call
     * on mboundView8.
     */
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Property notification lets anything observing this binding react to the new value. The
        // rebind request then schedules executeBindings for this binding's own views.
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }
    /**
     * Flag 20; the toast view model is read only for the bindViewModel call on mboundView8.
     */
    public void setToastViewModel(@Nullable com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel ToastViewModel) {
        this.mToastViewModel = ToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }
    /**
     * Flag 21 only passes providerSectionViewModel on to the auth section child.
     */
    public void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel ProviderSectionViewModel) {
        this.mProviderSectionViewModel = ProviderSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.providerSectionViewModel);
        super.requestRebind();
    }
    /**
     * Flag 22 (0x400000L) is part of every view-model mask in executeBindings. Replacing the view
     * model therefore re-reads all its properties, re-registers all eight of its LiveData fields
     * and re-targets the four listener stubs that wrap it.
     */
    public void setAccountDetailsViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel AccountDetailsViewModel) {
        this.mAccountDetailsViewModel = AccountDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.accountDetailsViewModel);
        super.requestRebind();
    }
    /**
     * Flag 23 re-targets the retry listener stub and re-registers the handler's showError LiveData
     * at local id 6.
     */
    public void setAccountDetailsErrorHandler(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsErrorHandler AccountDetailsErrorHandler) {
        this.mAccountDetailsErrorHandler = AccountDetailsErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.accountDetailsErrorHandler);
        super.requestRebind();
    }
    /**
     * Flag 24 re-registers showErrorDialog and dialogConfig at local ids 5 and 7, and hands the
     * new delegate to mboundView1 as its dialog view model.
     */
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * Flag 25 only passes the subscription view model to the three subscription child bindings.
     */
    public void setSubscriptionViewModel(@Nullable com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.subscriptionViewModel);
        super.requestRebind();
    }
    /**
     * Flag 26 re-reads and re-registers both success toast events, at local ids 10 and 17.
     */
    public void setSuccessViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel SuccessViewModel) {
        this.mSuccessViewModel = SuccessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.successViewModel);
        super.requestRebind();
    }
    /**
     * Flag 27 recomputes both toolbars' visibility values and the scrolling id given to
     * paladinToolbar.
     */
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    public void setToastDisplaySignal(@Nullable com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal) {
        // This is the only setter that registers a LiveData itself. The new signal is registered
        // at local id 13, replacing any earlier one, so later emissions reach
        // onChangeToastDisplaySignal, which sets the same 0x2000L bit this setter sets.
        updateLiveDataRegistration(13, ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed against the lifecycle
     * owner, so the owner is forwarded to all eight child bindings as well as kept here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        accountDetailsManagement.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        accountDetailsSubscriptionsHeader.setLifecycleOwner(lifecycleOwner);
        accountDetailsSubscription.setLifecycleOwner(lifecycleOwner);
        accountDetailsPartnerSubscription.setLifecycleOwner(lifecycleOwner);
        accountDetailsPinManagement.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the id used at
     * registration, for example 2 for isDeleteAccountInfoVisible in executeBindings, and each
     * handler sets the matching bit. Returning true asks the library to schedule a rebind, and an
     * id outside 0 to 18 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountDetailsSubscription((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding) object, fieldId);
            case 1 :
                return onChangeAccountDetailsPinManagement((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBinding) object, fieldId);
            case 2 :
                return onChangeAccountDetailsViewModelIsDeleteAccountInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAccountDetailsViewModelIsChangeEmailInformationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAccountDetailsSubscriptionsHeader((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionHeaderBinding) object, fieldId);
            case 5 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAccountDetailsErrorHandlerShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 8 :
                return onChangeAccountDetailsViewModelIsConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeAccountDetailsViewModelPinManagementSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeSuccessViewModelShowSubscriptionChangeSuccessToastEvent((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 11 :
                return onChangeAccountDetailsViewModelUserSignedInState((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.account.internal.details.UserSignInState>) object, fieldId);
            case 12 :
                return onChangeAccountDetailsViewModelIsSentInstructionsInformationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 14 :
                return onChangeAccountDetailsPartnerSubscription((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPartnerSubscriptionBinding) object, fieldId);
            case 15 :
                return onChangeAccountDetailsManagement((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding) object, fieldId);
            case 16 :
                return onChangeAccountDetailsViewModelIsSignInSignOutButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeSuccessViewModelShowSuccessfulChangePasswordEvent((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 18 :
                return onChangeAccountDetailsViewModelSignInSignOutText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, reported as BR._all, sets the bit; any other field id returns
     * false and leaves the flags unchanged. The remaining handlers follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeAccountDetailsSubscription(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding AccountDetailsSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsPinManagement(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBinding AccountDetailsPinManagement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4L feeds the block masked by 0x10400004L, which re-reads the value and sets
     * deleteAccountInfo's visibility.
     */
    private boolean onChangeAccountDetailsViewModelIsDeleteAccountInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountDetailsViewModelIsDeleteAccountInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelIsChangeEmailInformationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountDetailsViewModelIsChangeEmailInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsSubscriptionsHeader(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionHeaderBinding AccountDetailsSubscriptionsHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsErrorHandlerShowError(androidx.lifecycle.LiveData<java.lang.Boolean> AccountDetailsErrorHandlerShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelIsConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AccountDetailsViewModelIsConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelPinManagementSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AccountDetailsViewModelPinManagementSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccessViewModelShowSubscriptionChangeSuccessToastEvent(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> SuccessViewModelShowSubscriptionChangeSuccessToastEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800L re-reads the sign-in state and so switches the values given to the create-account
     * button and the account management section.
     */
    private boolean onChangeAccountDetailsViewModelUserSignedInState(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.account.internal.details.UserSignInState> AccountDetailsViewModelUserSignedInState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelIsSentInstructionsInformationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountDetailsViewModelIsSentInstructionsInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x2000L with setToastDisplaySignal, so a new emission and a newly set signal
     * object both lead to the same read and show call on mboundView8.
     */
    private boolean onChangeToastDisplaySignal(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsPartnerSubscription(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPartnerSubscriptionBinding AccountDetailsPartnerSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsManagement(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding AccountDetailsManagement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelIsSignInSignOutButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AccountDetailsViewModelIsSignInSignOutButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccessViewModelShowSuccessfulChangePasswordEvent(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> SuccessViewModelShowSuccessfulChangePasswordEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelSignInSignOutText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AccountDetailsViewModelSignInSignOutText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the pending bits in one locked step. A change that arrives while views
        // are being updated then sets a fresh bit for the next pass instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is copied into a local once, so this pass works on one consistent set
        // even if a setter runs in the middle of it.
        int toastViewModelBindingId = mToastViewModelBindingId;
        com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;
        com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel providerSectionViewModel = mProviderSectionViewModel;
        com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel accountDetailsViewModel = mAccountDetailsViewModel;
        com.ralleria.android.neutron.account.internal.details.AccountDetailsErrorHandler accountDetailsErrorHandler = mAccountDetailsErrorHandler;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
        com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel successViewModel = mSuccessViewModel;
        boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> toastDisplaySignal = mToastDisplaySignal;
        // These locals start as null, false or 0. When a source object is null, they keep those
        // defaults, and any apply step whose bits are set passes the defaults straight to the
        // views.
        BindingActionImpl createAccountButtonOnClick = null;
        BindingActionImpl1 signOutButtonOnClick = null;
        BindingActionImpl2 mboundView6OnBackPressed = null;
        OnLinkClickListenerImpl deleteAccountInfoLinkClickListener = null;
        ClickListenerImpl errorRetryClickListener = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig accountDetailsViewModelSignOutDialogConfig = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel accountDetailsViewModelSignOutDialogViewModel = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig accountDetailsViewModelEmailChangedDialogConfig = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel accountDetailsViewModelEmailChangedDialogViewModel = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig accountDetailsViewModelSentInstructionsInformationDialogConfig = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel accountDetailsViewModelSentInstructionsInformationDialogViewModel = null;
        java.util.Map<java.lang.String, com.sybenia.shared.android.util.text.IText> accountDetailsViewModelDescriptionLinkMapping = null;
        com.sybenia.shared.android.util.text.IText accountDetailsViewModelDeleteAccountInfoText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountDetailsViewModelIsDeleteAccountInfoVisible = null;
        java.lang.Boolean accountDetailsViewModelIsDeleteAccountInfoVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountDetailsViewModelIsChangeEmailInformationVisible = null;
        java.lang.Boolean accountDetailsViewModelIsChangeEmailInformationVisibleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> accountDetailsViewModelIsConfirmationVisible = null;
        java.lang.Boolean accountDetailsViewModelIsConfirmationVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> accountDetailsViewModelPinManagementSectionVisible = null;
        java.lang.Boolean accountDetailsViewModelPinManagementSectionVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.account.internal.details.UserSignInState> accountDetailsViewModelUserSignedInState = null;
        com.ralleria.android.neutron.account.internal.details.UserSignInState accountDetailsViewModelUserSignedInStateGetValue = null;
        boolean isCreateAccountButtonVisible = false;
        boolean accountManagementVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountDetailsViewModelIsSentInstructionsInformationVisible = null;
        java.lang.Boolean accountDetailsViewModelIsSentInstructionsInformationVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> accountDetailsViewModelSignInSignOutButtonVisible = null;
        java.lang.Boolean accountDetailsViewModelSignInSignOutButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> accountDetailsViewModelSignInSignOutText = null;
        com.sybenia.shared.android.util.text.IText accountDetailsViewModelSignInSignOutTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> accountDetailsErrorHandlerShowError = null;
        java.lang.Boolean accountDetailsErrorHandlerShowErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialog = null;
        java.lang.Boolean errorViewModelShowErrorDialogGetValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> errorViewModelDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigGetValue = null;
        com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> successViewModelShowSubscriptionChangeSuccessToastEvent = null;
        com.ralleria.android.neutron.commons.ui.ToastDisplaySignal successViewModelShowSubscriptionChangeSuccessToastEventGetValue = null;
        com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> successViewModelShowSuccessfulChangePasswordEvent = null;
        com.ralleria.android.neutron.commons.ui.ToastDisplaySignal successViewModelShowSuccessfulChangePasswordEventGetValue = null;
        com.ralleria.android.neutron.commons.ui.ToastDisplaySignal toastDisplaySignalGetValue = null;
        boolean toolbarHidden = false;
        int scrollingViewPaladinToolbarId = 0;

        // The mask 0x10451b0cL combines the full rebind, accountDetailsViewModel (flag 22) and its
        // eight LiveData bits 2, 3, 8, 9, 11, 12, 16 and 18. When none of these is set, the test
        // skips every view-model read.
        if ((dirtyFlags & 0x10451b0cL) != 0) {

                // Plain properties and method references of the view model can only change along
                // with the view model itself. They are read on a full rebind or flag 22, never on
                // a LiveData bit.
                if ((dirtyFlags & 0x10400000L) != 0) {

                        // With a null view model, every listener, dialog config, dialog view
                        // model, text and link mapping below stays null, and those nulls are what
                        // the views receive.
                        if (accountDetailsViewModel != null) {
                            // read viewModel::onCreateAccountClicked
                            createAccountButtonOnClick = (((mAccountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mAccountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mAccountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(accountDetailsViewModel));
                            // read viewModel.signOutDialogConfig
                            accountDetailsViewModelSignOutDialogConfig = accountDetailsViewModel.getSignOutDialogConfig();
                            // read viewModel.emailChangedDialogViewModel
                            accountDetailsViewModelEmailChangedDialogViewModel = accountDetailsViewModel.getEmailChangedDialogViewModel();
                            // read viewModel.signOutDialogViewModel
                            accountDetailsViewModelSignOutDialogViewModel = accountDetailsViewModel.getSignOutDialogViewModel();
                            // read viewModel.sentInstructionsInformationDialogConfig
                            accountDetailsViewModelSentInstructionsInformationDialogConfig = accountDetailsViewModel.getSentInstructionsInformationDialogConfig();
                            // read viewModel::onSignInSignOutClicked
                            signOutButtonOnClick = (((mAccountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mAccountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mAccountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(accountDetailsViewModel));
                            // read viewModel.descriptionLinkMapping
                            accountDetailsViewModelDescriptionLinkMapping = accountDetailsViewModel.getDescriptionLinkMapping();
                            // read viewModel.emailChangedDialogConfig
                            accountDetailsViewModelEmailChangedDialogConfig = accountDetailsViewModel.getEmailChangedDialogConfig();
                            // read viewModel::onBackPressed
                            mboundView6OnBackPressed = (((mAccountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mAccountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mAccountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(accountDetailsViewModel));
                            // read viewModel.deleteAccountInfoText
                            accountDetailsViewModelDeleteAccountInfoText = accountDetailsViewModel.getDeleteAccountInfoText();
                            // read viewModel::onLinkClick
                            deleteAccountInfoLinkClickListener = (((mAccountDetailsViewModelOnLinkClickComSybeniaAndroidNeutronDs20UiTextlinkOnLinkClickListener == null) ? (mAccountDetailsViewModelOnLinkClickComSybeniaAndroidNeutronDs20UiTextlinkOnLinkClickListener = new OnLinkClickListenerImpl()) : mAccountDetailsViewModelOnLinkClickComSybeniaAndroidNeutronDs20UiTextlinkOnLinkClickListener).setValue(accountDetailsViewModel));
                            // read viewModel.sentInstructionsInformationDialogViewModel
                            accountDetailsViewModelSentInstructionsInformationDialogViewModel = accountDetailsViewModel.getSentInstructionsInformationDialogViewModel();
                        }
                }
                // Each LiveData block follows one order. It fetches the LiveData from the view
                // model, registers it under its local id (here 2) so later emissions set bit 0x4L,
                // and then reads its current value. A null view model registers null, which drops
                // whatever was observed under that id before.
                if ((dirtyFlags & 0x10400004L) != 0) {

                        if (accountDetailsViewModel != null) {
                            // read viewModel.isDeleteAccountInfoVisible
                            accountDetailsViewModelIsDeleteAccountInfoVisible = accountDetailsViewModel.isDeleteAccountInfoVisible();
                        }
                        updateLiveDataRegistration(2, accountDetailsViewModelIsDeleteAccountInfoVisible);


                        if (accountDetailsViewModelIsDeleteAccountInfoVisible != null) {
                            // read viewModel.isDeleteAccountInfoVisible.getValue()
                            accountDetailsViewModelIsDeleteAccountInfoVisibleGetValue = accountDetailsViewModelIsDeleteAccountInfoVisible.getValue();
                        }
                }
                // Local id 3, bit 0x8L; the value drives mboundView3's visibility.
                if ((dirtyFlags & 0x10400008L) != 0) {

                        if (accountDetailsViewModel != null) {
                            // read viewModel.isChangeEmailInformationVisible
                            accountDetailsViewModelIsChangeEmailInformationVisible = accountDetailsViewModel.isChangeEmailInformationVisible();
                        }
                        updateLiveDataRegistration(3, accountDetailsViewModelIsChangeEmailInformationVisible);


                        if (accountDetailsViewModelIsChangeEmailInformationVisible != null) {
                            // read viewModel.isChangeEmailInformationVisible.getValue()
                            accountDetailsViewModelIsChangeEmailInformationVisibleGetValue = accountDetailsViewModelIsChangeEmailInformationVisible.getValue();
                        }
                }
                // Local id 8, bit 0x100L; the value drives mboundView4's visibility.
                if ((dirtyFlags & 0x10400100L) != 0) {

                        if (accountDetailsViewModel != null) {
                            // read viewModel.isConfirmationVisible
                            accountDetailsViewModelIsConfirmationVisible = accountDetailsViewModel.isConfirmationVisible();
                        }
                        updateLiveDataRegistration(8, accountDetailsViewModelIsConfirmationVisible);


                        if (accountDetailsViewModelIsConfirmationVisible != null) {
                            // read viewModel.isConfirmationVisible.getValue()
                            accountDetailsViewModelIsConfirmationVisibleGetValue = accountDetailsViewModelIsConfirmationVisible.getValue();
                        }
                }
                // Local id 9, bit 0x200L; the value drives the pin management root's visibility.
                if ((dirtyFlags & 0x10400200L) != 0) {

                        if (accountDetailsViewModel != null) {
                            // read viewModel.pinManagementSectionVisible
                            accountDetailsViewModelPinManagementSectionVisible = accountDetailsViewModel.getPinManagementSectionVisible();
                        }
                        updateLiveDataRegistration(9, accountDetailsViewModelPinManagementSectionVisible);


                        if (accountDetailsViewModelPinManagementSectionVisible != null) {
                            // read viewModel.pinManagementSectionVisible.getValue()
                            accountDetailsViewModelPinManagementSectionVisibleGetValue = accountDetailsViewModelPinManagementSectionVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0x10400800L) != 0) {

                        if (accountDetailsViewModel != null) {
                            // read viewModel.userSignedInState
                            accountDetailsViewModelUserSignedInState = accountDetailsViewModel.getUserSignedInState();
                        }
                        updateLiveDataRegistration(11, accountDetailsViewModelUserSignedInState);


                        if (accountDetailsViewModelUserSignedInState != null) {
                            // read viewModel.userSignedInState.getValue()
                            accountDetailsViewModelUserSignedInStateGetValue = accountDetailsViewModelUserSignedInState.getValue();
                        }


                        // A null LiveData or a null state leaves isCreateAccountButtonVisible
                        // false, so accountManagementVisible becomes true. With no state yet, the
                        // management root gets true and the create-account button gets false.
                        if (accountDetailsViewModelUserSignedInStateGetValue != null) {
                            // read viewModel.userSignedInState.getValue().getCreateAccountButtonVisibility()
                            isCreateAccountButtonVisible = accountDetailsViewModelUserSignedInStateGetValue.getCreateAccountButtonVisibility();
                        }


                        // read !viewModel.userSignedInState.getValue().getCreateAccountButtonVisibility()
                        accountManagementVisible = !isCreateAccountButtonVisible;
                }
                // Local id 12, bit 0x1000L; the value drives mboundView2's visibility.
                if ((dirtyFlags & 0x10401000L) != 0) {

                        if (accountDetailsViewModel != null) {
                            // read viewModel.isSentInstructionsInformationVisible
                            accountDetailsViewModelIsSentInstructionsInformationVisible = accountDetailsViewModel.isSentInstructionsInformationVisible();
                        }
                        updateLiveDataRegistration(12, accountDetailsViewModelIsSentInstructionsInformationVisible);


                        if (accountDetailsViewModelIsSentInstructionsInformationVisible != null) {
                            // read viewModel.isSentInstructionsInformationVisible.getValue()
                            accountDetailsViewModelIsSentInstructionsInformationVisibleGetValue = accountDetailsViewModelIsSentInstructionsInformationVisible.getValue();
                        }
                }
                // Local id 16, bit 0x10000L; the value drives signOutButton's visibility.
                if ((dirtyFlags & 0x10410000L) != 0) {

                        if (accountDetailsViewModel != null) {
                            // read viewModel.isSignInSignOutButtonVisible
                            accountDetailsViewModelSignInSignOutButtonVisible = accountDetailsViewModel.isSignInSignOutButtonVisible();
                        }
                        updateLiveDataRegistration(16, accountDetailsViewModelSignInSignOutButtonVisible);


                        if (accountDetailsViewModelSignInSignOutButtonVisible != null) {
                            // read viewModel.isSignInSignOutButtonVisible.getValue()
                            accountDetailsViewModelSignInSignOutButtonVisibleGetValue = accountDetailsViewModelSignInSignOutButtonVisible.getValue();
                        }
                }
                // Local id 18, bit 0x40000L; the value becomes signOutButton's text.
                if ((dirtyFlags & 0x10440000L) != 0) {

                        if (accountDetailsViewModel != null) {
                            // read viewModel.signInSignOutText
                            accountDetailsViewModelSignInSignOutText = accountDetailsViewModel.getSignInSignOutText();
                        }
                        updateLiveDataRegistration(18, accountDetailsViewModelSignInSignOutText);


                        if (accountDetailsViewModelSignInSignOutText != null) {
                            // read viewModel.signInSignOutText.getValue()
                            accountDetailsViewModelSignInSignOutTextGetValue = accountDetailsViewModelSignInSignOutText.getValue();
                        }
                }
        }
        // The mask 0x10800040L covers the full rebind, the error handler itself (flag 23) and its
        // showError LiveData (flag 6). The retry stub inside needs only the first two, because it
        // depends on the handler object and not on the LiveData value.
        if ((dirtyFlags & 0x10800040L) != 0) {

                if ((dirtyFlags & 0x10800000L) != 0) {

                        if (accountDetailsErrorHandler != null) {
                            // read errorHandler::retry
                            errorRetryClickListener = (((mAccountDetailsErrorHandlerRetryComSybeniaAndroidNeutronDs20UiCommonClickListener == null) ? (mAccountDetailsErrorHandlerRetryComSybeniaAndroidNeutronDs20UiCommonClickListener = new ClickListenerImpl()) : mAccountDetailsErrorHandlerRetryComSybeniaAndroidNeutronDs20UiCommonClickListener).setValue(accountDetailsErrorHandler));
                        }
                }

                // showError is fetched and registered again even when only bit 6 fired.
                // Re-registering the same LiveData keeps the observation in place while the value
                // is re-read.
                if (accountDetailsErrorHandler != null) {
                    // read errorHandler.showError
                    accountDetailsErrorHandlerShowError = accountDetailsErrorHandler.getShowError();
                }
                updateLiveDataRegistration(6, accountDetailsErrorHandlerShowError);


                if (accountDetailsErrorHandlerShowError != null) {
                    // read errorHandler.showError.getValue()
                    accountDetailsErrorHandlerShowErrorGetValue = accountDetailsErrorHandlerShowError.getValue();
                }
        }
        // The mask 0x110000a0L covers the full rebind, errorViewModel (flag 24), showErrorDialog
        // (flag 5) and dialogConfig (flag 7). Each inner block reacts only to its own LiveData bit
        // plus the two shared ones.
        if ((dirtyFlags & 0x110000a0L) != 0) {

                if ((dirtyFlags & 0x11000020L) != 0) {

                        if (errorViewModel != null) {
                            // read errorViewModel.showErrorDialog
                            errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                        }
                        updateLiveDataRegistration(5, errorViewModelShowErrorDialog);


                        if (errorViewModelShowErrorDialog != null) {
                            // read errorViewModel.showErrorDialog.getValue()
                            errorViewModelShowErrorDialogGetValue = errorViewModelShowErrorDialog.getValue();
                        }
                }
                if ((dirtyFlags & 0x11000080L) != 0) {

                        if (errorViewModel != null) {
                            // read errorViewModel.dialogConfig
                            errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                        }
                        updateLiveDataRegistration(7, errorViewModelDialogConfig);


                        if (errorViewModelDialogConfig != null) {
                            // read errorViewModel.dialogConfig.getValue()
                            errorViewModelDialogConfigGetValue = errorViewModelDialogConfig.getValue();
                        }
                }
        }
        // The mask 0x14020400L covers the full rebind, successViewModel (flag 26) and its two
        // toast events (flags 10 and 17). Each event is read only when its own bit or a shared bit
        // is set, so one event firing does not read or show the other again.
        if ((dirtyFlags & 0x14020400L) != 0) {

                if ((dirtyFlags & 0x14000400L) != 0) {

                        if (successViewModel != null) {
                            // read successViewModel.showSubscriptionChangeSuccessToastEvent
                            successViewModelShowSubscriptionChangeSuccessToastEvent = successViewModel.getShowSubscriptionChangeSuccessToastEvent();
                        }
                        updateLiveDataRegistration(10, successViewModelShowSubscriptionChangeSuccessToastEvent);


                        if (successViewModelShowSubscriptionChangeSuccessToastEvent != null) {
                            // read successViewModel.showSubscriptionChangeSuccessToastEvent.getValue()
                            successViewModelShowSubscriptionChangeSuccessToastEventGetValue = successViewModelShowSubscriptionChangeSuccessToastEvent.getValue();
                        }
                }
                if ((dirtyFlags & 0x14020000L) != 0) {

                        if (successViewModel != null) {
                            // read successViewModel.showSuccessfulChangePasswordEvent
                            successViewModelShowSuccessfulChangePasswordEvent = successViewModel.getShowSuccessfulChangePasswordEvent();
                        }
                        updateLiveDataRegistration(17, successViewModelShowSuccessfulChangePasswordEvent);


                        if (successViewModelShowSuccessfulChangePasswordEvent != null) {
                            // read successViewModel.showSuccessfulChangePasswordEvent.getValue()
                            successViewModelShowSuccessfulChangePasswordEventGetValue = successViewModelShowSuccessfulChangePasswordEvent.getValue();
                        }
                }
        }

        // With enhancedNavigationEnabled true, the scrolling id is R.id.scroll_container; with
        // false, it is safeUnbox of a null Integer, which is 0. toolbarHidden is the negation and
        // is later passed as the included toolbar's visibility value, so the two toolbars always
        // receive opposite values in the same pass.
        if ((dirtyFlags & 0x18000000L) != 0) {

                if ((dirtyFlags & 0x18000000L) != 0) {
                    dirtyFlags |= enhancedNavigationEnabled ? 0x40000000L : 0x20000000L;
                }

                // read !enhancedNavigationEnabled
                toolbarHidden = !enhancedNavigationEnabled;
            // read enhancedNavigationEnabled ? R.id.scroll_container : 0
            scrollingViewPaladinToolbarId = ((enhancedNavigationEnabled) ? (com.ralleria.android.neutron.account.R.id.scroll_container) : (androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) null)));
        }

        // The signal's value is read on a full rebind or bit 13, which both setToastDisplaySignal
        // and onChangeToastDisplaySignal set.
        if ((dirtyFlags & 0x10002000L) != 0) {

                if (toastDisplaySignal != null) {
                    // read toastDisplaySignal.getValue()
                    toastDisplaySignalGetValue = toastDisplaySignal.getValue();
                }
        }
        // The apply phase starts here. Each block writes only the views whose inputs were marked
        // dirty, using the values read above. This block hands the view model to two child
        // bindings and wires the click actions, the link text and the three view-model dialog
        // hosts.
        if ((dirtyFlags & 0x10400000L) != 0) {

            this.accountDetailsManagement.setViewModel(accountDetailsViewModel);
            this.accountDetailsPinManagement.setViewModel(accountDetailsViewModel);
            // The click action goes in as the third argument, with null for the others. When the
            // view model is null, the action is null as well.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.createAccountButton, null, createAccountButtonOnClick, null);
            this.deleteAccountInfo.setOnLinkClickListener(deleteAccountInfoLinkClickListener);
            // The text and the link mapping come from the same view model read, so both are null
            // together when the view model is null.
            com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextViewBindingAdaptersKt._setTextWithLink(this.deleteAccountInfo, accountDetailsViewModelDeleteAccountInfoText, accountDetailsViewModelDescriptionLinkMapping);
            this.mboundView2.setDialogConfig(accountDetailsViewModelSentInstructionsInformationDialogConfig);
            this.mboundView2.setDialogViewModel(accountDetailsViewModelSentInstructionsInformationDialogViewModel);
            this.mboundView3.setDialogConfig(accountDetailsViewModelEmailChangedDialogConfig);
            this.mboundView3.setDialogViewModel(accountDetailsViewModelEmailChangedDialogViewModel);
            this.mboundView4.setDialogConfig(accountDetailsViewModelSignOutDialogConfig);
            this.mboundView4.setDialogViewModel(accountDetailsViewModelSignOutDialogViewModel);
            this.mboundView6.setOnBackPressed(mboundView6OnBackPressed);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signOutButton, null, signOutButtonOnClick, null);
        }
        // Both values come from a single getCreateAccountButtonVisibility() reading, so the
        // account management root and the create-account button always receive opposite values.
        if ((dirtyFlags & 0x10400800L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsManagement.getRoot(), java.lang.Boolean.valueOf(accountManagementVisible));
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.createAccountButton, java.lang.Boolean.valueOf(isCreateAccountButtonVisible), false);
        }
        // On flag 25 or a full rebind, the same subscription view model goes to all three
        // subscription child bindings.
        if ((dirtyFlags & 0x12000000L) != 0) {

            this.accountDetailsPartnerSubscription.setSubscriptionViewModel(subscriptionViewModel);
            this.accountDetailsSubscription.setSubscriptionViewModel(subscriptionViewModel);
            this.accountDetailsSubscriptionsHeader.setSubscriptionViewModel(subscriptionViewModel);
        }
        if ((dirtyFlags & 0x10400200L) != 0) {

            // The Boolean is passed as read, so a null LiveData or a null value reaches
            // setVisibleOrGone as null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsPinManagement.getRoot(), accountDetailsViewModelPinManagementSectionVisibleGetValue);
        }
        if ((dirtyFlags & 0x10400004L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.deleteAccountInfo, accountDetailsViewModelIsDeleteAccountInfoVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x10800000L) != 0) {

            // The retry listener changes only with the handler; the visibility call below also
            // reacts to bit 6.
            this.error.setOnRetryClickListener(errorRetryClickListener);
        }
        if ((dirtyFlags & 0x10800040L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.error, accountDetailsErrorHandlerShowErrorGetValue, false);
        }
        if ((dirtyFlags & 0x11000080L) != 0) {

            // mboundView1 gets the current value of dialogConfig, but the ErrorViewModelDelegate
            // object itself as its dialog view model. That is why the second call depends only on
            // flag 24 and the full rebind.
            this.mboundView1.setDialogConfig(errorViewModelDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x11000000L) != 0) {

            this.mboundView1.setDialogViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x11000020L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, errorViewModelShowErrorDialogGetValue, false);
        }
        // Constant bindings run only on a full rebind. The loading indicator is set to not
        // visible, the auth section and the included toolbar get fixed colors, both toolbars get
        // the account details title, and paladinToolbar gets a back button wired to mCallback6.
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.mboundView101.setVisibleOrGone(false);
            this.mboundView12.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.commons.R.color.colorUI04));
            this.mboundView6.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.commons.R.color.colorUI03));
            this.mboundView6.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_details_title));
            this.paladinToolbar.setBackButtonVisible(true);
            // mCallback6 calls back into _internalCallbackOnClick with source id 1, which calls
            // onBackPressed on whichever view model is set at click time.
            this.paladinToolbar.setNavigationOnClickListener(this.mCallback6);
            this.paladinToolbar.setTitle(paladinToolbar.getResources().getString(com.ralleria.android.neutron.account.R.string.account_details_title));
        }
        if ((dirtyFlags & 0x10200000L) != 0) {

            this.mboundView12.setProviderSectionViewModel(providerSectionViewModel);
        }
        if ((dirtyFlags & 0x10401000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, accountDetailsViewModelIsSentInstructionsInformationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x10400008L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, accountDetailsViewModelIsChangeEmailInformationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x10400100L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, accountDetailsViewModelIsConfirmationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x14020000L) != 0) {

            // Runs on bit 17, a new success view model or a full rebind, and shows the
            // password-change signal as read, which may be null.
            com.ralleria.android.neutron.commons.ui.ToastViewKt.show(this.mboundView5, successViewModelShowSuccessfulChangePasswordEventGetValue);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6.getRoot(), java.lang.Boolean.valueOf(toolbarHidden));
            this.paladinToolbar.setScrollingId(scrollingViewPaladinToolbarId);
            // paladinToolbar gets enhancedNavigationEnabled itself, while the included toolbar's
            // root above gets its negation.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, java.lang.Boolean.valueOf(enhancedNavigationEnabled), false);
        }
        if ((dirtyFlags & 0x10002000L) != 0) {

            // Runs on bit 13 or a full rebind and passes the signal's current value, null if the
            // signal object is null.
            com.ralleria.android.neutron.commons.ui.ToastViewKt.show(this.mboundView8, toastDisplaySignalGetValue);
        }
        // The mask 0x10180000L combines flags 19 and 20, so changing either the binding id or the
        // toast view model rebinds mboundView8 with both current values.
        if ((dirtyFlags & 0x10180000L) != 0) {

            com.ralleria.android.neutron.commons.ui.ToastViewKt.bindViewModel(this.mboundView8, toastViewModelBindingId, toastViewModel);
        }
        if ((dirtyFlags & 0x14000400L) != 0) {

            // Runs on bit 10, a new success view model or a full rebind, and shows the
            // subscription-change signal on mboundView9.
            com.ralleria.android.neutron.commons.ui.ToastViewKt.show(this.mboundView9, successViewModelShowSubscriptionChangeSuccessToastEventGetValue);
        }
        if ((dirtyFlags & 0x10440000L) != 0) {

            // The text is null when the view model, its LiveData or the value is null.
            this.signOutButton.setText(accountDetailsViewModelSignInSignOutTextGetValue);
        }
        if ((dirtyFlags & 0x10410000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signOutButton, accountDetailsViewModelSignInSignOutButtonVisibleGetValue, false);
        }
        // The children run after this binding has set their variables above, so they bind those
        // new values within the same pass.
        executeBindingsOn(this.mboundView6);
        executeBindingsOn(this.accountDetailsManagement);
        executeBindingsOn(this.mboundView12);
        executeBindingsOn(this.accountDetailsSubscriptionsHeader);
        executeBindingsOn(this.accountDetailsSubscription);
        executeBindingsOn(this.accountDetailsPartnerSubscription);
        executeBindingsOn(this.accountDetailsPinManagement);
        executeBindingsOn(this.mboundView101);
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel accountDetailsViewModel = mAccountDetailsViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback6 is the only callback built with this listener.
        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (accountDetailsViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            accountDetailsViewModel.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener {
        /**
         * Holds the error handler whose retry() the error layout's retry click calls.
         */
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsErrorHandler value;
        /**
         * Returning null for a null handler hands the view no listener at all, rather than a stub
         * whose onClick would dereference a null value. The same pattern holds for the other stubs
         * below.
         */
        public ClickListenerImpl setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsErrorHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            this.value.retry();
        }
    }
    /**
     * Forwards the clicked link's id to the view model's onLinkClick; it serves as
     * deleteAccountInfo's link listener.
     */
    public static class OnLinkClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener {
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public OnLinkClickListenerImpl setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLinkClicked(java.lang.String linkId) {
            this.value.onLinkClick(linkId);
        }
    }
    /**
     * Back-press action for the included toolbar. It forwards to onBackPressed, the same method
     * paladinToolbar's navigation click reaches through mCallback6.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onBackPressed();
        }
    }
    /**
     * Action behind signOutButton; it forwards to onSignInSignOutClicked on the current target.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSignInSignOutClicked();
        }
    }
    /**
     * Action behind createAccountButton; it forwards to onCreateAccountClicked on the current
     * target.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onCreateAccountClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): accountDetailsSubscription
        flag 1 (0x2L): accountDetailsPinManagement
        flag 2 (0x4L): accountDetailsViewModel.isDeleteAccountInfoVisible
        flag 3 (0x8L): accountDetailsViewModel.isChangeEmailInformationVisible
        flag 4 (0x10L): accountDetailsSubscriptionsHeader
        flag 5 (0x20L): errorViewModel.showErrorDialog
        flag 6 (0x40L): accountDetailsErrorHandler.showError
        flag 7 (0x80L): errorViewModel.dialogConfig
        flag 8 (0x100L): accountDetailsViewModel.isConfirmationVisible
        flag 9 (0x200L): accountDetailsViewModel.pinManagementSectionVisible
        flag 10 (0x400L): successViewModel.showSubscriptionChangeSuccessToastEvent
        flag 11 (0x800L): accountDetailsViewModel.userSignedInState
        flag 12 (0x1000L): accountDetailsViewModel.isSentInstructionsInformationVisible
        flag 13 (0x2000L): toastDisplaySignal
        flag 14 (0x4000L): accountDetailsPartnerSubscription
        flag 15 (0x8000L): accountDetailsManagement
        flag 16 (0x10000L): accountDetailsViewModel.isSignInSignOutButtonVisible
        flag 17 (0x20000L): successViewModel.showSuccessfulChangePasswordEvent
        flag 18 (0x40000L): accountDetailsViewModel.signInSignOutText
        flag 19 (0x80000L): toastViewModelBindingId
        flag 20 (0x100000L): toastViewModel
        flag 21 (0x200000L): providerSectionViewModel
        flag 22 (0x400000L): accountDetailsViewModel
        flag 23 (0x800000L): accountDetailsErrorHandler
        flag 24 (0x1000000L): errorViewModel
        flag 25 (0x2000000L): subscriptionViewModel
        flag 26 (0x4000000L): successViewModel
        flag 27 (0x8000000L): enhancedNavigationEnabled
        flag 28 (0x10000000L): full rebind
        flag 29 (0x20000000L): !enhancedNavigationEnabled
        flag 30 (0x40000000L): enhancedNavigationEnabled
    flag mapping end*/
}
