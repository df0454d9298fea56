/*
 * Five plain overlay constants with no fields or behavior of their own.
 */
package com.quadafen.playplex.reporting.eden

enum class OverlayType {
    AreYouStillWatching, Recommendations, Upsell, WatchNext, Error
}
