/*
 * Keeps the home screen's sound menu item in step with HomeSoundManager: it sets the item's on or
 * off icon and shows, hides or removes the item. A listener registered at construction redraws the
 * icon whenever sound settings change, and clear() must be called to unregister it. The menu is
 * only known after onHomeMenuCreated, so icon changes before then do nothing.
 */
package com.quadafen.playplex.main

import android.view.Menu
import android.view.MenuItem

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic
import com.quadafen.playplex.utils.VectorDrawableUtils

import javax.inject.Inject

class SoundMenuItemViewModel @Inject constructor(
    private val homeSoundManager: HomeSoundManager,
    private val accessibilityUtils: AccessibilityUtils,
    private val featuresConfig: FeaturesConfig,
    private val vectorDrawableUtils: VectorDrawableUtils,
    private val backgroundPageLogic: BackgroundPageLogic
) {
    /**
     * Null until onHomeMenuCreated runs; every helper below reaches it through safe calls, so they
     * do nothing while it is null.
     */
    private var menu: Menu? = null

    private val soundSettingsChangedListener = object : HomeSoundManager.SoundSettingsChangedListener {
        override fun onSoundSettingsChanged(enabled: Boolean) {
            setSoundEnabled(enabled)
        }
    }

    init {
        // Registered as soon as the object is built, so the manager keeps a reference to this
        // listener until clear() is called.
        homeSoundManager.registerListener(soundSettingsChangedListener)
    }

    fun onHomeMenuCreated(menu: Menu) {
        this.menu = menu
        // With a screen reader active the sound toggle is dropped and sound stays on
        if (accessibilityUtils.isScreenReaderActive()) {
            removeSoundIcon()
            homeSoundManager.unmute()
        } else {
            updateSoundSettings()
        }
    }

    fun onSoundButtonClicked() {
        homeSoundManager.togglePersistent()
    }

    fun mute() {
        homeSoundManager.mute()
    }

    fun unmute() {
        homeSoundManager.unmute()
    }

    fun clear() {
        homeSoundManager.unregisterListener(soundSettingsChangedListener)
    }

    private fun updateSoundSettings() {
        // The item is visible only when both checks pass; for example, with short form enabled but
        // willHaveSound() false, it is hidden and given the off icon.
        if (featuresConfig.isShortFormEnabled() && backgroundPageLogic.willHaveSound()) {
            updateSound()
        } else {
            disableSoundIcon()
        }
    }

    private fun updateSound() {
        // The Boolean returned by refresh() decides the icon before the item is made visible.
        setSoundEnabled(homeSoundManager.refresh())
        showSoundIcon()
    }

    private fun disableSoundIcon() {
        setSoundEnabled(false)
        hideSoundIcon()
    }

    private fun setSoundEnabled(isSoundEnabled: Boolean) {
        val item: MenuItem? = menu?.findItem(R.id.action_sound)
        val iconRes = if (isSoundEnabled) R.drawable.icon_audio_on else R.drawable.icon_audio_off

        item?.setIcon(vectorDrawableUtils.getVectorDrawable(iconRes))
    }

    private fun showSoundIcon() {
        menu?.findItem(R.id.action_sound)?.isVisible = true
    }

    private fun hideSoundIcon() {
        menu?.findItem(R.id.action_sound)?.isVisible = false
    }

    private fun removeSoundIcon() {
        // Removal differs from hiding: once removed, findItem returns null, so later icon or
        // visibility updates on this menu no longer have any effect.
        menu?.removeItem(R.id.action_sound)
    }
}
