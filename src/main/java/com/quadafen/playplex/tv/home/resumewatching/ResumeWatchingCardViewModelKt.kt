/*
 * Id-based helpers for matching resume watching card view models to episodes.
 */
@file:JvmName("ResumeWatchingCardViewModelKt")

package com.quadafen.playplex.tv.home.resumewatching

import com.quadafen.playplex.domain.model.Episode

/**
 * Walks the receiver by position, so items must be at least as long as the receiver or
 * items[index] throws.
 */
fun List<ResumeWatchingCardViewModel>.idsChanged(items: List<Episode>) : Boolean {
    forEachIndexed { index: Int, model: ResumeWatchingCardViewModel ->
        if (items[index].id != model.episode()?.id) return true
    }
    return false
}

/**
 * Null when the core model is not an Episode.
 */
fun ResumeWatchingCardViewModel.episode() : Episode? = cardModel.coreModel as? Episode
