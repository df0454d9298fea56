/*
 * A media route controller dialog whose control area is a data-binding layout bound to
 * MediaRouteViewModel. The view model subscribes to video events in onStart and unsubscribes in
 * onStop, so bindings refresh only while the dialog is started.
 */
package com.quadafen.playplex.cast.mediaroutedialog

import android.content.Context
import android.os.Bundle
import androidx.mediarouter.app.MediaRouteControllerDialog
import android.view.View
import com.quadafen.playplex.databinding.DialogMediaRouterControllerBinding

class CustomMediaRouteControllerDialog(
    context: Context,
    private val mediaRouteViewModel: MediaRouteViewModel
) : MediaRouteControllerDialog(context) {

    override fun onStart() {
        super.onStart()
        mediaRouteViewModel.subscribe()
    }

    override fun onCreateMediaControlView(savedInstanceState: Bundle?): View? {
        return DialogMediaRouterControllerBinding.inflate(layoutInflater, null, false).run {
            viewModel = mediaRouteViewModel
            root
        }
    }

    override fun onStop() {
        mediaRouteViewModel.unsubscribe()
        super.onStop()
    }

}
