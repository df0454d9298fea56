/*
 * Callbacks for user actions in the player UI, each with an empty default body so an implementer
 * overrides only the ones it needs; NONE is an instance that ignores every call.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.playplex.video.model.RecommendationTile

/**
 * For listening for user actions from the UI.
 */
interface UIActionListener {

    fun onShareButtonClicked() {}

    fun onSignInButtonClicked() {}

    fun onPlayFromBeginningClicked() {}

    fun onRetryButtonClicked() {}

    fun onPlayOnPosterClicked() {}

    fun onContentNotAuthenticatedScreenDisplayed() {}

    fun onRecommendedItemSelected(tile: RecommendationTile) {}

    companion object {
        val NONE = object : UIActionListener {}
    }
}
