/*
 * Two plain event constants, with OPEN_VIEW ordered before CHANGE_VIEW.
 */
package com.quadafen.playplex.reporting.reports

enum class HomeEventType {
    OPEN_VIEW, CHANGE_VIEW
}
