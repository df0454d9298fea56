/*
 * Answers whether the kids-mode brands are on by reading each flag from app resources; on debug
 * builds the resource value is handed to dev settings, whose answer wins.
 */
package com.quadafen.playplex.splash.loaders

import android.content.res.Resources

import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.whitelabel.R

import javax.inject.Inject

class KidsModeConfig @Inject constructor(
        private val resources: Resources,
        private val devSettings: DevSettings,
        private val buildConfig: PlayPlexBuildConfig) {

    fun isKidsModeEnabled() =
            resources.getBoolean(R.bool.kidsmode_enabled).applyOnDebugBuild { devSettings.isKidsModeEnabled(it) }

    fun isKidsModeJrEnabled() =
            resources.getBoolean(R.bool.kidsmodejr_enabled).applyOnDebugBuild { devSettings.isKidsModeJrEnabled(it) }

    fun isAnyKidsBrandModeEnabled() =
            isKidsModeEnabled() || isKidsModeJrEnabled()

    /**
     * On a debug build this returns action(this); otherwise takeIf yields null and the receiver is
     * kept, so a release build keeps the resource value.
     */
    private inline fun Boolean.applyOnDebugBuild(action: (Boolean) -> Boolean) =
            takeIf { buildConfig.isDebugBuildType }?.run(action) ?: this
}
