/*
 * Wraps a nullable PolicyDataAPI in one extra level of nesting.
 */
package com.quadafen.playplex.data.model

data class PolicyModelAPI(
    val data: PolicyDataAPI?
)
