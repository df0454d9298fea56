/*
 * Fetches the universal item for a content mgid inside a Completable that is given the IO
 * dispatcher. The property feed URL is built from the app configuration, and the fetched item is
 * discarded, so the Completable only signals success or failure.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionUpdateUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import com.quadafen.playplex.domain.rxCompletableForDatasource
import io.reactivex.Completable
import javax.inject.Inject

class PlayheadPositionUpdateUseCaseImpl @Inject constructor(
    private val repository: UniversalItemRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) : PlayheadPositionUpdateUseCase {

    override fun execute(contentMgid: String): Completable {
        return rxCompletableForDatasource(dispatcherProvider.io()) {
            // A blank mgid throws MgidMissingException inside the block instead of requesting a
            // URL with an empty id.
            if (contentMgid.isBlank()) {
                throw MgidMissingException("Play head position update = $contentMgid")
            }
            val configuration = getAppConfigurationUseCase.execute()
            val propertyFeedUrl = configuration.buildPropertyFeedUrl(contentMgid)
            repository.getUniversalItem(propertyFeedUrl)
        }
    }

    private fun AppConfiguration.buildPropertyFeedUrl(contentMgid: String): String {
        // Replaces every "{id}" placeholder, so a template ".../feed/{id}" with mgid "abc" becomes
        // ".../feed/abc"; a template without the placeholder is returned unchanged.
        return this.endpointUrls
            .propertyFeedUrl
            .replace("{id}", contentMgid)
    }
}
