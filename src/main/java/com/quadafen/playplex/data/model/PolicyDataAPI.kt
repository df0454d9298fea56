/*
 * Holds a policy's title, type and text, each nullable and defaulting to null.
 */
package com.quadafen.playplex.data.model

data class PolicyDataAPI(
    val title: String? = null, val type: String? = null, val text: String? = null
)
