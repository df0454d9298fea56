/*
 * Backs a grown-ups settings screen by turning taps into one-shot LiveData events that the view
 * observes, and pairs most taps with analytics reporting. The GDPR, contact support, messaging
 * center and FAQ handlers call the private track helper first and then fire their event. The back
 * and kids-mode PIN handlers fire events without tracking. The legal, customer-support and
 * legal-settings interfaces are forwarded to the injected instances. The badgeViewModel property
 * must be assigned from outside before it is read.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.throttleFirst
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateDialogEvent
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig
import com.ralleria.android.neutron.settings.grownups.R
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.help.FAQReport
import com.quadafen.playplex.reporting.reports.legal.GDPRReport
import javax.inject.Inject

/**
 * Interface delegation forwards every member of the three delegated interfaces to the matching
 * constructor argument, so the screen can bind those members through this ViewModel.
 */
class SettingsGrownupsViewModel @Inject constructor(
    appLocalConfig: AppLocalConfig,
    private val legalItemsVisibilityConfig: LegalItemsVisibilityConfig,
    private val customerSupportItemsVisibilityConfig: CustomerSupportItemsVisibilityConfig,
    private val tracker: Tracker,
    private val navigationUpdater: NavIdParamUpdater,
    private val legalSettingsViewModel: LegalSettingsViewModel,
    private val dialogEventEmitter: DialogEventBusEmitter,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : ViewModel(),
    LegalItemsVisibilityConfig by legalItemsVisibilityConfig,
    CustomerSupportItemsVisibilityConfig by customerSupportItemsVisibilityConfig,
    LegalSettingsViewModel by legalSettingsViewModel {

    /**
     * Nothing here assigns this, so reading it before the owner sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var badgeViewModel: BadgeViewModel

    private val _contactCustomerSupport = SingleLiveEvent<Void>()
    /**
     * Only the throttled stream is public and the raw event stays private, so the view can trigger
     * it only through the handlers below.
     */
    val contactCustomerSupport: LiveData<Void> = _contactCustomerSupport.throttleFirst()

    private val _showMessagingCenter = SingleLiveEvent<Void>()
    val showMessagingCenter: LiveData<Void> = _showMessagingCenter.throttleFirst()

    private val _showManagePreferences = SingleLiveEvent<Void>()
    val showManagePreferences: LiveData<Void> = _showManagePreferences.throttleFirst()

    private val _showHelpshiftFaq = SingleLiveEvent<Void>()
    val showHelpshiftFaq: LiveData<Void> = _showHelpshiftFaq.throttleFirst()

    private val _showKidsModePin = SingleLiveEvent<Void>()
    val showKidsModePin: LiveData<Void> = _showKidsModePin.throttleFirst()

    /**
     * Unlike the events above, this and goBack are public and not throttled, so any holder can
     * call them directly.
     */
    val showSuccessfulSignInMessage = SingleLiveEvent<Void>()

    val goBack = SingleLiveEvent<Void>()

    /**
     * Built once at construction by filling the "versionNameAndCode" placeholder in the string
     * resource with the app's version name and code.
     */
    val versionNameAndCode: IText = Text.of(
        Text.of(R.string.settings_app_version),
        mapOf("versionNameAndCode" to Text.of(appLocalConfig.getAppVersionNameAndCode()))
    )

    /**
     * The flag is read once, so the section's starting visibility does not follow later flag
     * changes, although the LiveData can still be set afterwards.
     */
    private val isKidsProfilesEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.KIDS_PROFILES_ENABLED)
    val parentalControlSectionVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(isKidsProfilesEnabled)

    /**
     * The tag must match the age-gate dialog's tag, or the dialog will not receive the event.
     */
    fun notifyAgeGateTargetShown() {
        dialogEventEmitter.sendEvent(
            "ageGateDialogTag",
            AgeGateDialogEvent.AgeGateTargetShownDialogEvent
        )
    }

    fun onGdprPressed() {
        track(GDPRReport(), "Settings:GDPR", "manage-privacy-settings")
        _showManagePreferences.call()
    }

    fun onContactSupport() {
        track(ContactSupportReport(), "Settings:Contact Support", "contact-support")
        _contactCustomerSupport.call()
    }

    fun onHelpshiftMessagingCenter() {
        // Reuses the contact-support report, nav id and button name, so analytics does not tell
        // this path apart from onContactSupport.
        track(ContactSupportReport(), "Settings:Contact Support", "contact-support")
        _showMessagingCenter.call()
    }

    fun onFAQPressed() {
        track(FAQReport(), "Settings:FAQ", "faq")
        _showHelpshiftFaq.call()
    }

    fun onKidsModePinClicked() {
        _showKidsModePin.call()
    }

    fun onBackPressed() {
        goBack.call()
    }

    /**
     * Reports the back click under the same settings/menu parent that track uses, kept apart from
     * onBackPressed, which only emits goBack.
     */
    fun afterBackPressed() {
        navigationClickedReporter.fireNavigationClickedReport(
            parent = PageViewReport(
                pageName = "settings",
                pageId = "menu"
            ),
            source = UiElement.NavigationItem(buttonName = "back")
        )
    }

    fun onSuccessfulSignInReceived() {
        showSuccessfulSignInMessage.call()
    }

    /**
     * For example, onFAQPressed sets the nav id to "Settings:FAQ", reports FAQReport, and then
     * fires a navigation click with the button "faq".
     */
    private fun track(report: Report, navId: String, itemClicked: String? = null) {
        // The nav id is set before the report is sent, so keep this order when changing the
        // helper.
        navigationUpdater.setNavId(navId)
        tracker.report(report)
        // A null itemClicked skips the navigation click report, but every current caller passes a
        // value.
        itemClicked?.also {
            navigationClickedReporter.fireNavigationClickedReport(
                parent = PageViewReport(
                    pageName = "settings",
                    pageId = "menu"
                ),
                source = UiElement.NavigationItem(buttonName = it)
            )
        }
    }
}
