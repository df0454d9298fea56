/*
 * Alexa error for a missing series. Its localized message inserts the series title into the
 * unavailable-series string resource.
 */
package com.quadafen.playplex.tv.firetv.alexa.error

import android.content.res.Resources

import com.quadafen.playplex.R

class SeriesNotAvailableException(
        private val seriesTitle: String
) : AlexaException() {
    override fun getLocalizedMessage(resources: Resources): String {
        return resources.getString(R.string.tv_alexa_error_unavailable_series, seriesTitle)
    }
}
