/*
 * Labels for series entities, each read from string resources on every call through the base
 * class's getString; the season name here is also the base of the numbered season tab label.
 */
package com.quadafen.playplex.domain.usecases.labels

import android.content.res.Resources

import com.quadafen.playplex.R

class SeriesLabelProvider(resources: Resources) : BaseLabelProvider(resources) {

    override fun provideAllSeasonsTabName() = getString(R.string.series_all_seasons_tab)
    override fun provideSeasonTabName() = getString(R.string.series_season_tab)
    override fun provideLongContentTab()= getString(R.string.series_long_content)
    override fun provideShortContentTab()= getString(R.string.series_short_content)
    override fun provideButtonText() = getString(R.string.series_label_button_text)

}
