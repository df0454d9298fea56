/*
 * Backs the help section of the settings screen with data binding: it exposes the mapped help
 * items and a badge visibility and text from the badge provider, and sends row taps to the
 * settings navigator. The badge values are read once at construction and again on each resume. A
 * resume raises the refreshBadge flag, and the two badge properties name that flag as a binding
 * dependency. A pause lowers the flag. A tap reads the HelpItem stored in the tapped view's tag
 * and picks the action by its concrete type.
 */
package com.quadafen.playplex.settings.helpsection

import android.databinding.Bindable
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider
import com.quadafen.playplex.settings.SettingsNavigator
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

class HelpSectionViewModel(private val settingsNavigator: SettingsNavigator,
        helSectionMapper: HelpItemMapper,
        val voiceInstructionPlayer: VoiceInstructionPlayer,
        val helpshiftBadgeProvider: HelpshiftBadgeProvider) : ObservableViewModel(),
        LifecycleObserver by lifecycleObserver() {

    /**
     * Mapped once at construction; helpItems starts out holding this same list.
     */
    val items: List<HelpItem> = helSectionMapper.items()

    @get:Bindable
    var helpItems: List<HelpItem> by bindable(items)

    @get:Bindable
    var refreshBadge: Boolean by bindable(false)

    @get:Bindable("refreshBadge")
    var badgeVisibility: Int by bindable(helpshiftBadgeProvider.badgeVisibility())

    @get:Bindable("refreshBadge")
    var badgeText: String by bindable(helpshiftBadgeProvider.provideBadgeText())

    override fun onResume() {
        refreshBadge()
    }

    override fun onPause() {
        refreshBadge = false
    }

    private fun refreshBadge() {
        // The flag goes up before the values change, so bindings that depend on refreshBadge see
        // the change.
        refreshBadge = true
        badgeVisibility = helpshiftBadgeProvider.badgeVisibility()
        badgeText = helpshiftBadgeProvider.provideBadgeText()
    }

    fun onHelpRowClick(view: View) {
        // The view's tag must hold a HelpItem, as VersionItemView sets it; otherwise the cast
        // throws. For a ContactHelpItem, helpShiftContact true opens the age gate flow and false
        // opens customer support. Version rows do nothing.
        when (val item = view.tag as HelpItem) {
            is PrivacySettingsHelpItem -> onGdprClicked()
            is ContactHelpItem -> if (item.helpShiftContact) onHelpshiftSupportClick() else onContactSupportClick()
            is PolicyHelpItem -> onLegalRowClick(item.data)
            is HelpShiftSettingsHelpItem -> handleHelpshiftItemClicked()
            is VersionHelpItem -> {}
        }
    }

    private fun handleHelpshiftItemClicked() {
        // A voice prompt plays before the FAQ screen opens.
        voiceInstructionPlayer.play(R.string.grownups)
        settingsNavigator.showHelpshiftFAQ()
    }

    private fun onLegalRowClick(policyType: PolicyType) = settingsNavigator.showPolicyScreen(policyType)

    private fun onGdprClicked() = settingsNavigator.showGdpr()

    private fun onContactSupportClick() = settingsNavigator.showCustomerSupport()

    private fun onHelpshiftSupportClick() = settingsNavigator.showAgeGateAuthFlow()

}
