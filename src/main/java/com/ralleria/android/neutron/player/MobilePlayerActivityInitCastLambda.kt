/*
 * Sets up the cast button from a view stub tied to the activity lifecycle, recolors it, then
 * starts listening for its clicks.
 */
package com.ralleria.android.neutron.player

import android.view.ViewStub
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer

class MobilePlayerActivityInitCastLambda(
    private val initializer: CastButtonInitializer,
    private val stub: ViewStub,
    private val activity: MobilePlayerActivity
) {
    suspend fun run() {
        initializer.initialize(stub, activity.lifecycle)
        initializer.changeButtonColor(R.color.colorUI15)
        // Subscribes only after the button is initialized.
        activity.castButtonEventsViewModel.subscribeToClickEvents()
    }
}
