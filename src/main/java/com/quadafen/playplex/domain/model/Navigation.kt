/*
 * Holds one dataSource string; data-class equality compares only that string.
 */
package com.quadafen.playplex.domain.model

data class Navigation(val dataSource: String)
