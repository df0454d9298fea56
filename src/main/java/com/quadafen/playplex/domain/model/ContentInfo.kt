package com.quadafen.playplex.domain.model

import com.quadafen.playplex.session.database.SessionType

/**
 * The video a watch session is about: its id, its length in ms and its session kind (none for
 * videos that keep no session).
 */
data class ContentInfo(
    val id: String,
    val duration: Long,
    val sessionType: SessionType?
)
