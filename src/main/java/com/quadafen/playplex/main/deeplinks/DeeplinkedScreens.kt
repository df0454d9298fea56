/*
 * Builds intents for deep-linked screens. One function opens series details focused on an episode,
 * another opens the main activity. The details mode depends on whether an episode id was given.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.details.DetailsMode
import com.quadafen.playplex.details.Metadata
import com.quadafen.playplex.details.createSeriesDetail
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.navigation.metadata.SeriesMetadata
import com.quadafen.playplex.utils.intent.IntentFactory

internal fun createPhoneSeriesDetailActivityForEpisode(
        context: Context, intentFactory: IntentFactory,
        seriesItem: SeriesItem, episodeMgid: String?): Intent =
        intentFactory.createSeriesDetail(context, seriesItem, episodeMgid.toDetailsMode(seriesItem),
                createMetadata(episodeMgid))

/**
 * Metadata exists only when there is an episode id. Otherwise null is passed through.
 */
fun createMetadata(episodeMgid: String?): Metadata? = episodeMgid?.let { SeriesMetadata(it) }

/**
 * SHORT_CONTENT is used only when there is no episode id and the series has extras. For example, a
 * null id with extras gives SHORT_CONTENT, and any non-null id gives LONG_CONTENT.
 */
private fun String?.toDetailsMode(item: SeriesItem) = when {
    this == null && item.isExtrasPresent -> DetailsMode.SHORT_CONTENT
    else -> DetailsMode.LONG_CONTENT
}

internal fun createMainActivity(context: Context, intentFactory: IntentFactory) = intentFactory.create(context, MainActivity::class.java)
