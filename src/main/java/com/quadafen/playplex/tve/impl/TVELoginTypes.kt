/*
 * Maps provider ids to login types. fromId compares the exact string and returns STANDARD for any
 * id without a match, so STANDARD's null id is never matched directly.
 */
package com.quadafen.playplex.tve.impl

enum class TVELoginTypes constructor(private val id: String?) {
    STANDARD(null),
    ELVIS("SFPS"),
    PREVIEW_24H("FPS");

    companion object {
        internal fun fromId(id: String): TVELoginTypes {
            return when (id) {
                ELVIS.id -> ELVIS
                PREVIEW_24H.id -> PREVIEW_24H
                else -> STANDARD
            }
        }
    }
}
