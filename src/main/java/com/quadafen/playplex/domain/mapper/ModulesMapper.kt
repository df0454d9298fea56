package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.TVFeedAPI
import com.quadafen.playplex.domain.model.Modules

fun TVFeedAPI?.toDomain(): Modules {
    // A null anywhere along the chain passes null on to the list mapper.
    val modulesList = this?.data?.screen?.modules.toDomain()
    return Modules(modulesList)
}
