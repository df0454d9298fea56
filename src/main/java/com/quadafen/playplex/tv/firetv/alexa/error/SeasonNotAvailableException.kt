/*
 * Alexa error for a missing season. Its message puts the season number first and the series title
 * second into a string resource.
 */
package com.quadafen.playplex.tv.firetv.alexa.error

import android.content.res.Resources

import com.quadafen.playplex.R

class SeasonNotAvailableException(
        private val seriesTitle: String,
        private val seasonNumber: Int
) : AlexaException() {

    override fun getLocalizedMessage(resources: Resources): String {
        return resources.getString(R.string.tv_alexa_error_unavailable_season, seasonNumber, seriesTitle)
    }
}
