/*
 * A route dialog factory that swaps in the custom controller dialog fragment, with default as a
 * shared instance.
 */
package com.quadafen.playplex.cast.mediaroutedialog

import androidx.mediarouter.app.MediaRouteDialogFactory

class CustomMediaRouteDialogFactory : MediaRouteDialogFactory() {

    override fun onCreateControllerDialogFragment(): CustomMediaRouteControllerDialogFragment {
        return CustomMediaRouteControllerDialogFragment()
    }

    companion object {
        val default: CustomMediaRouteDialogFactory = CustomMediaRouteDialogFactory()
    }
}
