/*
 * Alexa error whose message is the fixed unavailable-episode string resource, with no formatting
 * arguments.
 */
package com.quadafen.playplex.tv.firetv.alexa.error

import android.content.res.Resources

import com.quadafen.playplex.R

class EpisodeNotAvailableException : AlexaException() {

    override fun getLocalizedMessage(resources: Resources): String {
        return resources.getString(R.string.tv_alexa_error_unavailable_episode)
    }
}
