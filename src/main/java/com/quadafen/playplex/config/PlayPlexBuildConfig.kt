/*
 * Build and version values for the app, read from resources or fixed in code. buildType is fixed
 * to "release", so isDebugBuildType is always false. The QA check uses the package name instead.
 */
package com.quadafen.playplex.config

import android.content.Context
import android.content.res.Resources
import android.support.annotation.VisibleForTesting
import com.quadafen.playplex.R
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.push.BuildTypeProvider
import javax.inject.Inject

class PlayPlexBuildConfig @Inject constructor(private val resources: Resources, private val appContext: Context) : BuildTypeProvider, AppBuildConfig {

    val appVersionName = "25.19.1"

    /**
     * Built by concatenation, so a prefix of "v" and a build number of "12" give "v12".
     */
    val appPublicVersionName
        get() = getString(R.string.version_number_prefix) + getString(R.string.buildNumber)

    val isInternational = resources.getBoolean(R.bool.is_international)

    val tveTreatsFireTvAsAndroidTV = true

    val tveAllowNoAuthZUserToStayLoggedIn = true

    /**
     * Brand id and version joined by an underscore.
     */
    val newRelicAppVersion: String
        get() = getString(R.string.brand_id) + "_" + appVersionName

    override val isDebugBuildType: Boolean
        get() = BUILD_TYPE_DEBUG == buildType

    /**
     * Plain suffix test on the package name: a name ending in "qa" is enough.
     */
    internal val isQaBuildType: Boolean
        get() {
            val packageName = appContext.packageName
            return packageName.endsWith(BUILD_TYPE_QA)
        }

    @VisibleForTesting
    val buildType: String
        get() = "release"

    private fun getString(id: Int) = resources.getString(id)
}
