package com.quadafen.playplex.domain.model

/** An item named by a key of its own (a game's asset key). */
interface ItemWithKey {
    val key: String
}
