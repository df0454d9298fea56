package com.quadafen.playplex.cast.mediaroutedialog

import android.content.Context
import android.os.Bundle
import androidx.mediarouter.app.MediaRouteControllerDialogFragment

import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.quadafen.playplex.tv.ui.AndroidSupportInjection

import javax.inject.Inject

class CustomMediaRouteControllerDialogFragment : MediaRouteControllerDialogFragment() {

    @Inject
    lateinit var mediaRouteViewModel: MediaRouteViewModel

    // An androidx fragment: its host hands out the androidx-typed injector (tv.ui.HasSupportFragmentInjector).
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Narrows the return type so the framework shows CustomMediaRouteControllerDialog instead of
     * the stock controller dialog; savedInstanceState is ignored.
     */
    override fun onCreateControllerDialog(context: Context, savedInstanceState: Bundle?): CustomMediaRouteControllerDialog {
        return CustomMediaRouteControllerDialog(context, mediaRouteViewModel)
    }

    /**
     * Sets the lifecycle states of the activity so that we know when we leave the application.
     */
    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    /**
     * Sets the lifecycle states of the activity so that we know when we leave the application
     */
    override fun onStop() {
        super.onStop()
        // Reported after super.onStop(), mirroring onStart, so each started call is paired with
        // one stopped call.
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
