package com.quadafen.playplex.cast.mediaroutedialog

import android.support.v7.app.MediaRouteDialogFactory

class CustomMediaRouteDialogFactory : MediaRouteDialogFactory() {

    /**
     * Controller dialogs from this factory use the custom fragment instead of the default.
     */
    override fun onCreateControllerDialogFragment(): CustomMediaRouteControllerDialogFragment {
        return CustomMediaRouteControllerDialogFragment()
    }

    companion object {
        val default: CustomMediaRouteDialogFactory = CustomMediaRouteDialogFactory()
    }
}
