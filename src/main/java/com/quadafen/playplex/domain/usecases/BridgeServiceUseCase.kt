/*
 * Resolves bridge service data for a web content URL: it reads the cached app configuration, fills
 * that configuration's bridge service URL template, then requests the filled URL from the
 * repository.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.BridgeService
import io.reactivex.Single
import javax.inject.Inject

class BridgeServiceUseCase @Inject constructor(private val repository: Repository) {

    @SuppressWarnings("MaxLineLength")
    fun execute(webContentUrl: String): Single<BridgeService> =
        repository.cachedConfiguration
            .map { buildBridgeServiceUrl(it, webContentUrl) }
            .flatMap { repository.getBridgeService(it) }

    /**
     * Every literal {url} placeholder is replaced with webContentUrl exactly as given, without
     * encoding.
     */
    private fun buildBridgeServiceUrl(appConfiguration: AppConfiguration, webContentUrl: String): String =
        appConfiguration.bridgeServiceUrl.replace("{url}", webContentUrl)
}
