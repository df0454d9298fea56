/*
 * Pairs an integer value with whether it is a color or drawable.
 */
package com.quadafen.playplex.utils.databinding

data class BackgroundInfo (val value: Int, val type: BackgroundType)
