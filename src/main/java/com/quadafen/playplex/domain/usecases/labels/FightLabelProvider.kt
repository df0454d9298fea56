/*
 * Labels for fight entities, each read from string resources on every call through the base
 * class's getString; the season name here is also the base of the numbered season tab label.
 */
package com.quadafen.playplex.domain.usecases.labels

import android.content.res.Resources

import com.quadafen.playplex.R

class FightLabelProvider(resources: Resources) : BaseLabelProvider(resources) {

    override fun provideAllSeasonsTabName() = getString(R.string.fight_all_seasons_tab)
    override fun provideSeasonTabName() = getString(R.string.fight_season_tab)
    override fun provideLongContentTab() =  getString(R.string.fight_long_content)
    override fun provideShortContentTab() =  getString(R.string.fight_short_content)
    override fun provideButtonText() =  getString(R.string.fight_label_button_text)
}
