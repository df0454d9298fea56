/*
 * Acts as the view model for the error step. Each resume clears the title and shows the stored
 * message as the description, and the step's only action is cancel.
 */
package com.quadafen.playplex.tv.ui.tve

import android.content.Context
import androidx.leanback.widget.GuidedAction

import com.quadafen.playplex.R
import com.quadafen.playplex.tve.interfaces.TveFlow
import com.quadafen.playplex.tve.interfaces.TveProviderStatus

class ErrorStepViewModel(context: Context, private val errorMessage: String, tveFlow: TveFlow,
                         providerStatus: TveProviderStatus) :
    TveStepViewModel(context, tveFlow, providerStatus) {

    /**
     * The fields are set after super.resume(), so these values replace any title or description
     * the base resume sets.
     */
    override fun resume() {
        super.resume()
        title = ""
        description = errorMessage
    }

    val actions: Collection<GuidedAction>
        get() = listOf(createFinishActivityAction(R.string.tve_provider_error_cancel))
}
