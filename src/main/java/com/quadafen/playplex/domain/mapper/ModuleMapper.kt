/*
 * Converts module API objects to domain modules, falling back to Module.NONE.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ModuleAPI
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.utils.getAsNonNull

fun ModuleAPI?.toDomain(): Module {
    // A null ModuleAPI and a null inner module both skip this block and reach Module.NONE below.
    this?.module?.run {
        val template = TemplateType.from(templateType)
        val moduleParameters = parameters.toDomain()
        return Module(
            alias.getAsNonNull(),
            title.getAsNonNull(),
            description.getAsNonNull(),
            dataSource = dataSource.getAsNonNull(),
            id = id.getAsNonNull(),
            templateType = template,
            parameters = moduleParameters
        )
    }
    return Module.NONE
}

/**
 * A null list gives an empty list, but null-module entries stay in the list as Module.NONE.
 */
fun List<ModuleAPI>?.toDomain(): List<Module> = this?.map { it.toDomain() } ?: emptyList()
