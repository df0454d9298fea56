/*
 * Links the dependent getters to currentSection.
 */
package com.quadafen.playplex.tv.bala.updates

internal const val DEPENDENT_PROP_CURRENT_SECTION = "currentSection"
