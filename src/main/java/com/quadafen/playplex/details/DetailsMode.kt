/*
 * Two content modes, short or long, within the details package.
 */
package com.quadafen.playplex.details

enum class DetailsMode {
    SHORT_CONTENT,
    LONG_CONTENT
}
