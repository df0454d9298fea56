/*
 * Thin injectable layer over the static Tune SDK singleton, so TuneReporter reaches Tune only
 * through this class. init must run before measureEvent, since measureEvent and setPackageName
 * both go through Tune.getInstance().
 */
package com.quadafen.playplex.reporting.tune

import android.app.Application
import android.util.Log
import com.tune.Tune
import com.tune.TuneEvent
import javax.inject.Inject

class TuneWrapper @Inject constructor() {

    @Suppress("DEPRECATION")
    fun init(application: Application, tuneConfig: TuneConfig) {
        Tune.init(
                application,
                tuneConfig.getAdvertiserId(),
                tuneConfig.getConversionId()
        ).run { setPackageName(application, tuneConfig) }
    }

    @Suppress("DEPRECATION")
    private fun setPackageName(application: Application, tuneConfig: TuneConfig) {
        val packageName = tuneConfig.getPackageName(application)
        // Logged at info level so the device-specific name chosen by TuneConfig can be checked in
        // logcat.
        Log.i("Tune", "Setting $packageName as a package name for Tune")
        Tune.getInstance().setPackageName(packageName)
    }

    fun createTuneEvent(event: String) = TuneEvent(event)

    fun measureEvent(tuneEvent: TuneEvent) = Tune.getInstance().measureEvent(tuneEvent)
}
