/*
 * Builds clip request parameters from a series' short content link, using an empty string when the
 * link is null.
 */
@file:JvmName("GetClipsUseCaseKt")

package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.SeriesItem

fun SeriesItem.toClipsParam() =
    GetClipsUseCase.Param(shortContentLinkUrl.orEmpty())
