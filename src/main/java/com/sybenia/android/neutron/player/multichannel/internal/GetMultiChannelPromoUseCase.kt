/*
 * Loads promo items for a template zone. It looks up a content id in the app configuration,
 * fetches the universal item feed for that id, and maps each item into a MultiChannelItemImpl.
 * execute is suspending and returns null when the zone has no id. executeRx wraps execute in an
 * RxJava Single, passing dispatcherProvider.io() as the dispatcher, and turns both a null result
 * and any thrown error into an error result carrying Unit.
 */
package com.sybenia.android.neutron.player.multichannel.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.TemplateZoneType
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

import javax.inject.Inject

class GetMultiChannelPromoUseCase @Inject constructor(
    private val universalItemRepository: UniversalItemRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val videoItemCreator: VideoItemCreator,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {
    fun executeRx(type: TemplateZoneType): Single<OperationResult<List<MultiChannelItem>, Unit>> =
        rxSingleForDatasource(dispatcherProvider.io()) {
            val multiChannelItems = execute(type)
            // A null from execute (no zone id) becomes an error, but an empty feed list still
            // counts as a success.
            multiChannelItems?.toOperationSuccess()
                ?: Unit.toOperationError()
        }.onErrorReturn { Unit.toOperationError() }

    suspend fun execute(type: TemplateZoneType): List<MultiChannelItem>? {
        val promoContentId = getAppConfiguration().getPromoTemplateZoneContentIdOrNull(type)

        // A null id short-circuits here, before the repository is ever called.
        return promoContentId
            ?.let { universalItemRepository.getUniversalItemsFeed(it).items }
            ?.let { mapToMultiChannelItems(it) }
    }

    private suspend fun getAppConfiguration() = getAppConfigurationUseCase.execute()

    private fun AppConfiguration.getPromoTemplateZoneContentIdOrNull(type: TemplateZoneType): String? {
        return when (type) {
            // EMPTY never reads templateZones. Other types return their map entry, or null when
            // the map has no entry for them.
            TemplateZoneType.EMPTY -> null
            else -> this.templateZones[type]
        }
    }

    private fun mapToMultiChannelItems(universalItems: List<UniversalItem>) =
        universalItems.map {
            // A null title, a missing first image or a missing parent promo URL becomes an empty
            // string. Only the first image is used, and every item gets a clip-type video item.
            MultiChannelItemImpl(
                title = it.title ?: "",
                image = it.images.firstOrNull()?.url ?: "",
                url = it.parentPromo?.url ?: "",
                videoItem = videoItemCreator.createForClipType(it)
            )
        }
}
