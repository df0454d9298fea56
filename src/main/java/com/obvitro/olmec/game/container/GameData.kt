/*
 * Holds what a game container needs: address, analytics map, optional cookie and video poster.
 */
package com.obvitro.olmec.game.container

import com.quadafen.playplex.domain.model.universalitem.Image

internal data class GameData(
    val url: String,
    val analitics: Map<String, String>,
    val cookie: String?,
    val videoPoster: Image?
)
