package com.quadafen.playplex.domain.model

/**
 * One watch session to keep: how long it was watched (ms), the video and the one that plays next
 * (none when nothing follows), and where the playhead stopped (ms).
 */
data class VideoSessionInfo(
    val elapsedTime: Long,
    val currentContent: ContentInfo,
    val nextContent: ContentInfo? = null,
    val playheadPosition: Long
)
