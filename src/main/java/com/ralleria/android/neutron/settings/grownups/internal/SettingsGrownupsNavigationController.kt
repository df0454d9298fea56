/*
 * Routes one-shot events from several settings view models on a fragment to navigation, consent
 * and support screens. The observe method first hands the consent manager its show and cancel
 * listeners, then registers observers with the fragment as the receiver. Events that open consent
 * preferences or Helpshift screens return Rx subscriptions, which collect in one
 * CompositeDisposable until destroy disposes them. The intended call order is observe first and
 * destroy when the fragment goes away.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.legal.reporting.LegalDocumentReporter
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.kidspinsettings.ParentalControlSettingsNavigator
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyInfoViewModel
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import com.ralleria.android.neutron.settings.grownups.internal.support.HelpshiftNavigationController
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class SettingsGrownupsNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val contentNavigationController: ContentNavigationController,
    @WithFragment internal val androidUiComponent: AndroidUiComponent,
    private val customerSupportController: CustomerSupportController,
    private val consentManagement: ConsentManagement,
    private val helpshiftNavigationController: HelpshiftNavigationController,
    @WithFragment private val legalSettingsNavigator: LegalSettingsNavigator,
    @WithFragment private val parentalControlSettingsNavigator: ParentalControlSettingsNavigator,
    private val profilesNavigator: ProfilesNavigator,
    internal val legalDocumentReporter: LegalDocumentReporter
) {

    /**
     * Holds subscriptions from the consent manager and Helpshift navigation. Once disposed, RxJava
     * disposes anything added later straight away.
     */
    private val disposables = CompositeDisposable()

    fun observe(
        providerSectionViewModel: ProviderSectionViewModel,
        settingsGrownupsViewModel: SettingsGrownupsViewModel,
        showSuccessfulSignInToastEvent: SingleLiveEvent<ToastDisplaySignal>,
        switchProfileViewModel: SwitchProfileViewModel,
        inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations,
        policyInfoViewModel: PolicyInfoViewModel,
        pageViewViewModel: PageViewViewModel
    ) {
        // The listeners get this controller and are registered before any observer exists, so they
        // are already in place when the first event opens the preferences screen.
        consentManagement.setOnShowListener(ShowManagePreferencesListener(policyInfoViewModel, this))
        consentManagement.setOnCancelListener(CancelListener(policyInfoViewModel, pageViewViewModel, this))

        // Inside this block, calls such as observeEmptyEvent and requireActivity resolve against
        // the fragment. requireActivity throws if the fragment is not attached when the event
        // fires.
        with(fragment) {
            observeEmptyEvent(providerSectionViewModel.navigateToRoadblockEvent) {
                contentNavigationController.navigateToRoadblock()
            }
            observeNonNull(
                providerSectionViewModel.openSubscriptionsManagePageEvent,
                action = OpenSubscriptionsManagePageAction(inAppPurchaseOfflineOperations, this@SettingsGrownupsNavigationController)
            )

            observeEmptyEvent(settingsGrownupsViewModel.contactCustomerSupport) {
                customerSupportController.contact(requireActivity())
            }
            observeEmptyEvent(settingsGrownupsViewModel.showManagePreferences) {
                // The returned subscription is kept so that destroy can end it.
                disposables += consentManagement.showManagePreferences(requireActivity())
            }
            observeEmptyEvent(settingsGrownupsViewModel.showHelpshiftFaq) {
                // subscribe() takes no handlers, so results from the FAQ navigation are ignored.
                disposables += helpshiftNavigationController.navigateToFaqs().subscribe()
            }
            observeEmptyEvent(settingsGrownupsViewModel.showKidsModePin) {
                parentalControlSettingsNavigator.showParentalControlSettings()
            }
            observeEmptyEvent(settingsGrownupsViewModel.showMessagingCenter) {
                disposables += helpshiftNavigationController.navigateToConversation().subscribe()
            }
            // Here this is the fragment, so GoBackAction receives the fragment, not the
            // controller.
            observeEmptyEvent(settingsGrownupsViewModel.goBack, action = GoBackAction(this))
            observeNonNull(settingsGrownupsViewModel.showLegalContent) {
                when (it) {
                    // The ad choices disclosure does not go through the legal navigator. It opens
                    // the same consent preferences screen as showManagePreferences.
                    PolicyType.AD_CHOICES_DISCLOSURE -> disposables += consentManagement.showManagePreferences(requireActivity())
                    PolicyType.CALIFORNIA_NOTICE -> {
                        // The California notice policy is read at the moment the event fires, and
                        // whatever value it holds then is passed on.
                        legalSettingsNavigator.showLegalContent(it, policyInfoViewModel.californiaNoticePolicy.value)
                    }
                    else -> legalSettingsNavigator.showLegalContent(it)
                }
            }
            observeEmptyEvent(settingsGrownupsViewModel.showSuccessfulSignInMessage) {
                // ToastDisplaySignal is used as a value with no payload; setting it is the signal
                // itself.
                showSuccessfulSignInToastEvent.value = ToastDisplaySignal
            }
            observeEmptyEvent(switchProfileViewModel.navigateToProfilePickerEvent) {
                profilesNavigator.showProfiles()
            }
        }
    }

    /**
     * Ends all collected subscriptions. The observers registered in observe stay tied to the
     * fragment.
     */
    fun destroy() = disposables.dispose()
}
