/*
 * The kinds of media a clip can be. Clip defaults to CLIP.
 */
package com.quadafen.playplex.domain.model

enum class ClipType {
    CLIP,
    GIF,
    IMAGE;
}
