/*
 * Describes a module's identity, data source, template type and optional parameters; every field
 * may be null.
 */
package com.quadafen.playplex.data.model

data class ModuleDataAPI(
    val alias: String?,
    val dataSource: String?,
    val title: String?,
    val id: String?,
    val description: String?,
    val templateType: String?,
    val parameters: ModuleParametersAPI?
)
