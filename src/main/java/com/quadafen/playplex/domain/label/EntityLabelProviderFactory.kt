/*
 * Contract for getting the LabelProvider that matches a given EntityType.
 */
package com.quadafen.playplex.domain.label

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.usecases.labels.LabelProvider

interface EntityLabelProviderFactory {
    fun provideForType(entityType: EntityType): LabelProvider
}
