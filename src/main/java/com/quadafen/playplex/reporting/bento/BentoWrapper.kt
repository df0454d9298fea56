package com.quadafen.playplex.reporting.bento

import android.app.Application
import com.quadafen.android.bento.Bento as BentoLibrary
import com.quadafen.android.bento.adobeanalytics.AdobeAnalyticsPlugin
import com.quadafen.android.bento.comscore.ComscorePlugin
import com.quadafen.android.bento.constants.ADMSVars
import com.quadafen.android.bento.core.Bento
import com.quadafen.android.bento.report.CoreReport
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.android.bento.core.BentoPlugin
import com.quadafen.android.bento.core.constants.ReportTypes
import com.quadafen.android.bento.megabeacon.MegabeaconPlugin

/**
 * Holds the app's one Bento and switches its reporters on and off by report type. Tracking
 * starts with startTracking, after the consent toggles have run once.
 */
class BentoWrapper(private val application: Application) {

    val bento = Bento(application)

    var appId: String? = null
        private set

    private val enabledTypes = LinkedHashSet<ReportTypes>()

    var isTracking = false
        private set

    private var trackingEnabled = false

    /**
     * Starts the Bento library, which loads the Bento config for this app id and adds the reporters
     * it names; reports made before it comes wait for it, and until then the plugins stay idle.
     */
    fun init(appId: String, trackingEnabled: Boolean) {
        this.appId = appId
        this.trackingEnabled = trackingEnabled
        BentoLibrary.init(application)
    }

    fun enableTracking(vararg types: ReportTypes) {
        types.forEach { type ->
            enabledTypes.add(type)
            if (trackingEnabled && !bento.hasPlugin(type)) {
                pluginFor(type)?.let { bento.addPlugin(type, it) }
            }
        }
    }

    fun disableTracking(vararg types: ReportTypes) {
        types.forEach { type ->
            enabledTypes.remove(type)
            bento.removePlugin(type)
        }
    }

    fun isTrackingEnabled(type: ReportTypes) = enabledTypes.contains(type)

    fun startTracking() {
        isTracking = true
        bento.start()
    }

    fun report(report: ReportMap) {
        if (isTracking) {
            // Adobe context keys sit in the "v." namespace (pageName is reserved as it is); the
            // Facade tells pages from actions by "v.pv" being "FALSE".
            BentoLibrary.report(object : CoreReport() {
                override fun getReportingParams() = HashMap<String, Any>().apply {
                    report.forEach { (key, value) ->
                        put(if (key == ADMSVars.PAGENAME) key else ADMSVars.RALLERIA_NAMESPACE + key,
                            if (key == ReportingNames.PV.key) value.toUpperCase() else value)
                    }
                }
            })
        }
    }

    private fun pluginFor(type: ReportTypes): BentoPlugin? = when (type) {
        ReportTypes.ADOBE_ANALYTICS -> AdobeAnalyticsPlugin()
        ReportTypes.COMSCORE -> ComscorePlugin()
        ReportTypes.MEGABEACON -> MegabeaconPlugin()
        else -> null
    }
}
