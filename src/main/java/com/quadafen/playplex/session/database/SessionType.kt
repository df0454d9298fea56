package com.quadafen.playplex.session.database

/**
 * What a stored session is about. The name is what the database stores.
 */
enum class SessionType {
    EPISODE,
    CLIP
}
