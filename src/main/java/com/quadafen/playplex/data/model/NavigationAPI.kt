/*
 * Carries one nullable data source string, which has no default value.
 */
package com.quadafen.playplex.data.model

data class NavigationAPI(
   val dataSource: String?
)
