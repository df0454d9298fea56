/*
 * Wraps a single module's data, which may be null when absent.
 */
package com.quadafen.playplex.data.model

data class ModuleAPI(
    val module: ModuleDataAPI?
)
