/*
 * Returns the first preamble whose name exactly equals the type's screenName, matching
 * case-sensitively, or null.
 */
@file:JvmName("ScreenPreambleKt")

package com.quadafen.playplex.domain.model

fun List<ScreenPreamble>.getScreen(screenType: ScreenType): ScreenPreamble? {
    return find { screenPreamble -> screenPreamble.name == screenType.screenName }
}
