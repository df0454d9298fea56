/*
 * Builds ErrorViewHolder instances for two error screens, passing both the view container and the
 * error container to each, so every screen it creates is shown in and cleared from those two
 * containers.
 */
package com.quadafen.playplex.video.error

import android.view.ViewGroup

class CustomErrorViewFactory(
        private val viewContainer: ViewGroup,
        private val errorContainer: ViewGroup
) {

    fun createNotAuthenticatedScreenViewHolder(onActionButtonPressed: () -> Unit): ErrorViewHolder =
            ErrorViewHolder.createNotAuthenticated(viewContainer, errorContainer, onActionButtonPressed)

    fun createSlowConnectionErrorViewHolder(onActionButtonPressed: () -> Unit): ErrorViewHolder =
            ErrorViewHolder.createSlowConnection(viewContainer, errorContainer, onActionButtonPressed)
}
