/*
 * Forwards a tracker enable or disable request to the TVE component's beacon reporting and always
 * returns false to the caller.
 */
package com.quadafen.android.gdpr.components

import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.android.tveauthcomponent.component.TVEComponent
import javax.inject.Inject

internal class TveTrackerToggle @Inject constructor(
    private val tveComponent: TVEComponent
) : TrackerToggle {
    override fun toggle(enable: Boolean): Boolean {
        tveComponent.setMegaBeaconReportingEnabled(enable)
        return false
    }
}
