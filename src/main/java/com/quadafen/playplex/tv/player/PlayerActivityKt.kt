/*
 * Builds the intent that launches PlayerActivity with the content to play, and holds the extra and
 * saved-state keys that the activity reads back.
 */
package com.quadafen.playplex.tv.player

import android.content.Context
import android.content.Intent

import com.quadafen.playplex.utils.intent.IntentFactory
import com.quadafen.playplex.video.model.PlayerContentValues

internal const val EXTRA_CONTENT_TO_PLAY = "extra_content_to_play"
internal const val KEY_CONFIG = "config"

fun IntentFactory.createPlayer(context: Context, playerContentValues: PlayerContentValues): Intent =
    create(context, PlayerActivity::class.java)
        .putExtra(EXTRA_CONTENT_TO_PLAY, playerContentValues)
