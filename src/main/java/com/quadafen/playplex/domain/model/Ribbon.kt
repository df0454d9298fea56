/*
 * Wraps one RibbonType; Ribbon() carries NONE, and LiveTVItem always uses OnNow.
 */
package com.quadafen.playplex.domain.model

data class Ribbon(val type: RibbonType = RibbonType.NONE)
