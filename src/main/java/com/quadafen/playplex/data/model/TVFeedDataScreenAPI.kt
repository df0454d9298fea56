/*
 * The feed's screen, whose nullable list holds its modules.
 */
package com.quadafen.playplex.data.model

data class TVFeedDataScreenAPI(
        val modules: List<ModuleAPI>?
)
