/*
 * Supplies the country code from CountryCodeRepository, optionally clearing the repository's
 * persisted data first, through a suspend call, an Rx Single and a blocking call that both wrap
 * execute.
 */
package com.quadafen.playplex.domain.configuration.usecase

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.configuration.model.CountryCode
import com.quadafen.playplex.domain.configuration.repository.CountryCodeRepository
import com.quadafen.playplex.domain.rxSingleForDatasource
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class GetCountryCodeUseCase @Inject constructor(
    private val countryCodeRepository: CountryCodeRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {

    /**
     * Unlike the configuration use case, this does not switch dispatcher itself and runs on the
     * caller's context; only executeRx applies the IO dispatcher.
     */
    suspend fun execute(requireFreshData: Boolean = false): CountryCode {
        if (requireFreshData) {
            countryCodeRepository.clearPersistentData()
        }
        return countryCodeRepository.getCountryCode()
    }

    fun executeRx(requireFreshData: Boolean = false): Single<CountryCode> =
        rxSingleForDatasource(dispatcherProvider.io()) {
            execute(requireFreshData = requireFreshData)
        }

    /**
     * Blocks the current thread, and fresh data cannot be requested here.
     */
    fun executeBlocking(): CountryCode {
        return runBlocking {
            execute()
        }
    }

}
