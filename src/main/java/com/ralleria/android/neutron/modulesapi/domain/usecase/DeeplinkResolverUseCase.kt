/*
 * Suspending resolution of a deeplink URI string into a LegacyDeeplinkResolverItem.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.LegacyDeeplinkResolverItem

interface DeeplinkResolverUseCase {
    suspend fun execute(deeplinkUri: String): LegacyDeeplinkResolverItem
}
