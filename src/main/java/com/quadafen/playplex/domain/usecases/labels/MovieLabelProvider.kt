/*
 * Labels for movie entities, each read from string resources on every call through the base
 * class's getString; the season name here also feeds the numbered season tab label.
 */
package com.quadafen.playplex.domain.usecases.labels

import android.content.res.Resources

import com.quadafen.playplex.R

class MovieLabelProvider(resources: Resources) : BaseLabelProvider(resources) {

    override fun provideAllSeasonsTabName() = getString(R.string.movie_all_seasons_tab)
    override fun provideSeasonTabName() = getString(R.string.movie_season_tab)
    override fun provideLongContentTab() = getString(R.string.movie_long_content)
    override fun provideShortContentTab() = getString(R.string.movie_short_content)
    override fun provideButtonText() = getString(R.string.movie_label_button_text)
}
