/*
 * Converts Clip and Error models into list items and unwraps items back to their models.
 */
@file:JvmName("VisitableDisplayableItemKt")

package com.quadafen.playplex.main.page.shortform

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Error

fun Clip.toVisitableDisplayableItem() = ClipVisitableDisplayableItem(this)

fun Error.toVisitableDisplayableItem() = ErrorVisitableDisplayableItem(this)

/**
 * Converts each clip in iteration order and returns a new list.
 */
fun Collection<Clip>.toVisitableDisplayableItem() = map(Clip::toVisitableDisplayableItem)

/**
 * Casts without checking, so calling this on an item that is not a clip throws ClassCastException.
 * asError below has the same rule.
 */
fun VisitableDisplayableItem.asClip() = (this as ClipVisitableDisplayableItem).clip

fun VisitableDisplayableItem.asError() = (this as ErrorVisitableDisplayableItem).error
