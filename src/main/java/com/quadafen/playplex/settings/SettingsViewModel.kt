/*
 * Backs the settings screen with bindable switch states: each click flips a property, and the
 * block attached to that property writes the new value into PlaybackConfig, adjusts the dependent
 * auto-play controls and sends a tracker report. Turning cellular playback off also turns off both
 * auto-play switches and disables their layouts. The lifecycle callbacks play a voice prompt,
 * report page entry and listen for country changes only while the screen is resumed.
 */
package com.quadafen.playplex.settings

import android.databinding.Bindable

import com.quadafen.playplex.R
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.main.country.TveCountryHandler
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AutoPlayTogglingReport
import com.quadafen.playplex.reporting.reports.ClipsAutoPlayTogglingReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackTogglingReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.utils.delegates.observable.doOnNext
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

import io.reactivex.functions.Action

class SettingsViewModel(private val tracker: Tracker, private val playbackConfig: PlaybackConfig,
                        val tveViewModel: SettingsTveViewModel,
                        val tveCountryHandler: TveCountryHandler,
                        val navigator: Navigator,
                        initialValues: SettingsViewModelInitialValues,
                        val voiceInstructionPlayer: VoiceInstructionPlayer
) : ObservableViewModel(), LifecycleObserver by lifecycleObserver() {

    @get:Bindable
    var versionValue by bindable(initialValues.appPublicVersionName)

    // Suppresses auto-play toggle reports while cellular playback is being switched off
    private var cellularSwitchedOffClicked = false

    /**
     * Registered only between onResume and onPause, so a country change while the screen is in
     * front closes the current activity.
     */
    private val countryCodeChangeObserver = Action { navigator.finishCurrentActivity() }

    @get:Bindable
    var cellularVideoPlaybackChecked by bindable(initialValues.cellularVideoPlaybackChecked).doOnNext {
        playbackConfig.isCellularVideoPlaybackEnabled = it
        setupAutoPlayLayouts(it)
        reportVideoPlaybackToggling()
    }

    @get:Bindable
    var autoPlayChecked by bindable(initialValues.autoPlayChecked).doOnNext {
        playbackConfig.isAutoPlayEnabled = it
        reportAutoPlayToggling()
    }

    @get:Bindable
    var clipsAutoPlayChecked by bindable(initialValues.clipsAutoPlayChecked).doOnNext {
        playbackConfig.isClipsAutoPlayEnabled = it
        reportClipsAutoPlayToggling()
    }

    /**
     * The setter is private, and this value changes only through setupAutoPlayLayouts when the
     * cellular switch changes.
     */
    @get:Bindable
    var autoPlayLayoutEnabled by bindable(initialValues.autoPlayLayoutEnabled)
        private set

    @get:Bindable
    var clipsAutoPlayLayoutEnabled by bindable(initialValues.clipsAutoPlayLayoutEnabled)
        private set

    @get:Bindable
    var clipsAutoPlayLayoutVisibility by bindable(initialValues.clipsAutoPlayLayoutVisibility)
        private set


    /**
     * onResume adds the country observer and onPause removes it, so these two callbacks must stay
     * paired to avoid stacking registrations.
     */
    override fun onResume() {
        voiceInstructionPlayer.play(R.string.grownups)
        tracker.report(SettingsPageEntryReport())
        tveCountryHandler.addObserver(countryCodeChangeObserver)
    }

    override fun onPause() {
        tveCountryHandler.removeObserver(countryCodeChangeObserver)
    }

    override fun onStop() {
        voiceInstructionPlayer.stop()
    }

    fun onCellularVideoPlaybackClick() = toggleCellularVideoPlaybackSwitch()

    fun onAutoPlayClick() = toggleAutoPlaySwitch()

    fun onClipsAutoPlayClick() = toggleClipsAutoPlaySwitch()

    /**
     * Click handlers only invert the current value. All side effects of the change come from the
     * property's doOnNext block.
     */
    private fun toggleCellularVideoPlaybackSwitch() {
        cellularVideoPlaybackChecked = !cellularVideoPlaybackChecked
    }

    private fun toggleAutoPlaySwitch() {
        autoPlayChecked = !autoPlayChecked
    }

    private fun toggleClipsAutoPlaySwitch() {
        clipsAutoPlayChecked = !clipsAutoPlayChecked
    }

    /**
     * enabled is the new cellular value. Enabling only re-enables the layouts and leaves both
     * auto-play switches as they are, so they stay off after an earlier disable.
     */
    private fun setupAutoPlayLayouts(enabled: Boolean) {
        if (enabled) enableAutoPlayLayouts()
        else disableAutoPlayLayouts()
    }

    private fun enableAutoPlayLayouts() {
        autoPlayLayoutEnabled = true
        clipsAutoPlayLayoutEnabled = true
    }

    private fun disableAutoPlayLayouts() {
        // The flag brackets the autoPlayChecked reset, whose block calls reportAutoPlayToggling,
        // so this forced change sends no AutoPlayTogglingReport. It must be set before the reset
        // and cleared after it, or later user toggles would go unreported.
        cellularSwitchedOffClicked = true
        autoPlayLayoutEnabled = false
        autoPlayChecked = false
        clipsAutoPlayLayoutEnabled = false
        clipsAutoPlayChecked = false
        cellularSwitchedOffClicked = false
    }

    private fun reportVideoPlaybackToggling() {
        report(VideoPlaybackTogglingReport(cellularVideoPlaybackChecked, autoPlayChecked))
    }

    /**
     * This report is skipped while disableAutoPlayLayouts forces the switch off, so only clicks on
     * the auto-play switch itself reach the tracker.
     */
    private fun reportAutoPlayToggling() {
        if (!cellularSwitchedOffClicked) {
            report(AutoPlayTogglingReport(cellularVideoPlaybackChecked, autoPlayChecked))
        }
    }

    private fun reportClipsAutoPlayToggling() {
        report(ClipsAutoPlayTogglingReport(cellularVideoPlaybackChecked, clipsAutoPlayChecked))
    }

    private fun report(report: Report) = tracker.report(report)
}
