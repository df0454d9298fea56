/*
 * Maps an entity type to its label provider, creating a new provider sharing the injected
 * Resources on each call.
 */
package com.quadafen.playplex.domain.usecases.labels

import android.content.res.Resources

import com.quadafen.playplex.domain.label.EntityLabelProviderFactory
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.utils.log.Log

import javax.inject.Inject

class LabelProviderFactory @Inject constructor(private val resources: Resources) : EntityLabelProviderFactory {
    override fun provideForType(entityType: EntityType): LabelProvider = when (entityType) {
        EntityType.SERIES -> SeriesLabelProvider(resources)
        EntityType.EVENT -> EventLabelProvider(resources)
        EntityType.FIGHT -> FightLabelProvider(resources)
        EntityType.MOVIE -> MovieLabelProvider(resources)
        EntityType.EDITORIAL -> EditorialLabelProvider(resources)
        else -> {
            Log.e("Unable to map entity type: $entityType")
            LabelProvider.EMPTY
        }
    }
}
