/*
 * Loads the app configuration for a country code by optionally wiping the configuration
 * repository's persisted data, resolving the code through GetCountryCodeUseCase, then asking the
 * repository for the matching configuration, all on the IO dispatcher. The suspend execute holds
 * the logic; the Rx and blocking entry points only delegate to it.
 */
package com.quadafen.playplex.domain.configuration.usecase

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.repository.AppConfigurationRepository
import com.quadafen.playplex.domain.rxSingleForDatasource
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class GetAppConfigurationUseCase @Inject constructor(
    private val appConfigurationRepository: AppConfigurationRepository,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {
    suspend fun execute(requireFreshData: Boolean = false): AppConfiguration {
        return withContext(dispatcherProvider.io()) {
            if (requireFreshData) {
                appConfigurationRepository.clearPersistentData()
            }
            // Fresh mode clears only the configuration repository; the country code is fetched
            // with its default, so a stored code is kept.
            val code = getCountryCodeUseCase.execute()
            appConfigurationRepository.getAppConfiguration(code)
        }
    }

    fun executeRx(requireFreshData: Boolean = false): Single<AppConfiguration> =
        rxSingleForDatasource(dispatcherProvider.io()) {
            execute(requireFreshData = requireFreshData)
        }

    /**
     * Blocks the calling thread until execute returns, always with requireFreshData false.
     */
    fun executeBlocking(): AppConfiguration = runBlocking {
        execute()
    }
}
