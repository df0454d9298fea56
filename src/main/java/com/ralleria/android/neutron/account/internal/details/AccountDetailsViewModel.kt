/*
 * Backs the account details screen by combining parental-PIN, account and delete-account
 * behaviour, each delegated to an injected implementation. When the current user state loads, the
 * class turns it into a signed-in or not-signed-in state, and that state drives the
 * sign-in/sign-out button text and visibility. Sign-out happens in two steps: a click while signed
 * in shows a confirmation, and confirming runs the drop-content-access use case into an
 * operation-state live data. That live data reports and navigates on success, or hides the
 * confirmation and reports on failure. Navigation goes out as single live events, and error
 * delegates get recovery actions that reset states to Idle.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.text.isNotEmpty
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeNonNull
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsConfigFactory
import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsViewModelFactory
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModelImpl
import com.ralleria.android.neutron.account.commons.viewmodel.DeleteAccountManagementViewModel
import com.ralleria.android.neutron.account.commons.viewmodel.DeleteAccountManagementViewModelImpl
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Interface members not overridden here go straight to the injected implementations;
 * onSuccessCurrentUserState and onResume are overridden to add behaviour around the account
 * delegate.
 */
class AccountDetailsViewModel @Inject constructor(
    @AccountErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val settingsReporter: SettingsScreenReporter,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val accountActionCallsReporterFactory: AccountActionCallsReporterFactory,
    private val parentalPinViewModel: ParentalPinManagementViewModel,
    private val accountViewModel: AccountManagementViewModelImpl,
    private val deleteAccountViewModel: DeleteAccountManagementViewModelImpl,
    val userStateErrorViewModelDelegate: ErrorViewModelDelegate,
    deviceConcurrencyConfigProvider: DeviceConcurrencyConfigProvider,
    dialogsFactory: AccountDetailsDialogsConfigFactory,
    viewModelDialogFactory: AccountDetailsDialogsViewModelFactory
) : ViewModel(),
    ParentalPinManagementViewModel by parentalPinViewModel,
    AccountManagementViewModel by accountViewModel,
    DeleteAccountManagementViewModel by deleteAccountViewModel {

    /**
     * Read only when reporting a failed sign-out, where null falls back to "no mvpd".
     */
    var providerTitle: String? = null

    private val edenPageData = EdenPageData("settings/subscription-account-details")
    /**
     * Built once per view model with the screen's page data and shared by every click and result
     * report below.
     */
    private val actionCallsReporter: AccountActionCallsReporter =
        accountActionCallsReporterFactory.create(edenPageData, false)

    val backEvent = SingleLiveEvent<Void>()
    val openRoadblockEvent = SingleLiveEvent<Void>()
    val openCreateAccount = SingleLiveEvent<Void>()
    var openSignIn = SingleLiveEvent<Void>()
    val managedeviceEvent = SingleLiveEvent<Void>()

    /**
     * Set true by a sign-out click while signed in, and set false by cancel or by a failed
     * sign-out.
     */
    val isConfirmationVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    /**
     * Starts in Initialization, which maps to empty button text, so the sign-in/sign-out button
     * stays hidden until the first successful user state arrives.
     */
    val userSignedInState = mutableLiveData<UserSignInState>(UserSignInState.Initialization())
    val signOutDialogConfig: DialogUiConfig =
        dialogsFactory.createSignOutDialog()
    /**
     * Lazy, so the dialog view model is created on the first read of signOutDialogViewModel rather
     * than when this view model is built.
     */
    private val signOutDialogViewModelLazy =
        lazy { viewModelDialogFactory.createSignOutDialogViewModel(this) }

    val signOutDialogViewModel: SimpleDialogViewModel
        get() = signOutDialogViewModelLazy.value

    /**
     * The observers attach at creation. Success reports the sign-out and then emits the roadblock
     * event. Error hides the confirmation and then reports the failure.
     */
    private val dropContentAccessState: NonNullMutableLiveData<OperationState<AuthCheckInfo, GenericError>> =
        mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle)
            .observeSuccess {
                reportSuccessfulSignOut()
                navigateToRoadblock()
            }.observeError {
                hideConfirmationDialog()
                reportFailedSignOut()
            }

    val deviceManagementVisible = deviceConcurrencyConfigProvider.deviceConcurrencyEnabled

    /**
     * For example, SignedIn maps to the sign-out string, while Initialization falls to the else
     * branch and gives empty text.
     */
    val signInSignOutText: LiveData<IText> = userSignedInState.map { state ->
        when (state) {
            is UserSignInState.SignedIn -> Text.of(R.string.account_details_sign_out)
            is UserSignInState.NotSignedIn -> Text.of(R.string.account_details_sign_in)
            else -> Text.of("")
        }
    }

    /**
     * Follows the text above, so an empty text (the Initialization case) hides the button.
     */
    val isSignInSignOutButtonVisible: LiveData<Boolean> = signInSignOutText.map { it.isNotEmpty() }

    init {
        accountViewModel.setEdenPageData(edenPageData)
        // The recovery action resets the user state to Idle and calls onResume, which reloads
        // account data.
        userStateErrorViewModelDelegate.addRecoverableState(
            currentUserState,
            {
                currentUserState.value = OperationState.Idle
                onResume()
            }
        ) { true }

        // Recovery only resets the resend-email state to Idle.
        errorViewModel.addRecoverableState(
            resendEmailState,
            { resendEmailState.value = OperationState.Idle }
        ) { true }

        errorViewModel.addRecoverableState(
            dropContentAccessState,
            { dropContentAccessState.value = OperationState.Idle }
        ) { true }

        // Success results go to the override below, which keeps userSignedInState in step with the
        // loaded account.
        currentUserState.observeNonNull({ onSuccessCurrentUserState(it) }, { onErrorCurrentUserState() })
    }

    /**
     * Lets the account delegate handle the data first, then decides sign-in from the id: an id of
     * "" or whitespace gives NotSignedIn, and any other id gives SignedIn.
     */
    override fun onSuccessCurrentUserState(successEntity: OperationState.Success<RalleriaAccountDetailsEntity>) {
        accountViewModel.onSuccessCurrentUserState(successEntity)
        userSignedInState.value = if (successEntity.data.id.isNotBlank()) {
            UserSignInState.SignedIn()
        } else {
            UserSignInState.NotSignedIn()
        }
    }

    /**
     * Forwards clearing to the PIN and account delegates.
     */
    override fun onCleared() {
        parentalPinViewModel.onCleared()
        accountViewModel.onCleared()
    }

    fun onBackPressed() = backEvent.call()

    fun afterBackPressed() = actionCallsReporter.onBackPressed()

    fun onCreateAccountClicked() = openCreateAccount.call()

    /**
     * Only SignedIn asks for confirmation; NotSignedIn, Initialization or a null value all open
     * sign-in.
     */
    fun onSignInSignOutClicked() {
        when (userSignedInState.value) {
            is UserSignInState.SignedIn -> {
                actionCallsReporter.onSignOutButtonClicked("Account Details Screen")
                isConfirmationVisible.value = true
            }

            else -> navigateToSignInScreen()
        }
    }

    fun onSignOutConfirmedClicked() {
        // The subscription is kept in disposables, and results are observed on the main thread, so
        // dropContentAccessState is set from the main thread.
        disposables += dropContentAccessUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)
        // Reported right after subscribing, without waiting for the sign-out result.
        actionCallsReporter.onSignOutDialogButtonClicked()
    }

    fun onCancelClicked() {
        isConfirmationVisible.value = false
        actionCallsReporter.onCancelDialogClicked()
    }

    /**
     * Reloads account data through the delegate and then refreshes the parental PIN status.
     */
    override fun onResume() {
        accountViewModel.onResume()
        refreshCurrentPinStatus()
    }

    private fun reportSuccessfulSignOut() =
        actionCallsReporter.onSignOutActionSuccess("Account Details Screen")

    private fun navigateToRoadblock() = openRoadblockEvent.call()

    private fun navigateToSignInScreen() = openSignIn.call()

    private fun reportFailedSignOut() {
        settingsReporter.onLogoutError(providerTitle ?: "no mvpd", null)
    }

    private fun hideConfirmationDialog() {
        isConfirmationVisible.value = false
    }

    /**
     * Emits the navigation event before reporting the click.
     */
    fun onDeviceManagementClicked() {
        managedeviceEvent.call()
        actionCallsReporter.onManageDevicesClicked()
    }
}
