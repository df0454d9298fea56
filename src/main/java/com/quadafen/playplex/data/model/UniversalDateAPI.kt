/*
 * Carries a single nullable Long timestamp for date fields in responses.
 */
package com.quadafen.playplex.data.model

data class UniversalDateAPI(
    val timestamp: Long?,
)
