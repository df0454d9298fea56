/*
 * Labels for editorial entities, each read from string resources at call time through the base
 * class.
 */
package com.quadafen.playplex.domain.usecases.labels

import android.content.res.Resources

import com.quadafen.playplex.R

class EditorialLabelProvider(resources: Resources) : BaseLabelProvider(resources) {
    override fun provideSeasonTabName() = getString(R.string.editorial_season_tab)
    override fun provideLongContentTab() = getString(R.string.editorial_long_content)
    override fun provideShortContentTab() = getString(R.string.editorial_short_content)
    override fun provideButtonText() = getString(R.string.editorial_label_button_text)

    /**
     * Not resource-backed: the all-seasons tab label is an empty string here.
     */
    override fun provideAllSeasonsTabName(): String = ""
}
