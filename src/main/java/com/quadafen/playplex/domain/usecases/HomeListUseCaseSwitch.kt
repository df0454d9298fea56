/*
 * Picks one of two list sources from a Boolean Single and drops items rejected by
 * EmptySeriesFilter from each emitted list. The flag is read once per subscription, so all lists
 * in that subscription come from the same source.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.usecases.filters.EmptySeriesFilter
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable
import io.reactivex.Single

class HomeListUseCaseSwitch(
    private val shouldUseUseCaseA: Single<Boolean>,
    private val useCaseA: HomeListUseCase,
    private val useCaseB: HomeListUseCase
): HomeListUseCase {

    override fun execute(): Observable<List<CoreModel>> {
        return shouldUseUseCaseA
            .flatMapObservable {
                if (it) useCaseA.execute() else useCaseB.execute()
            }
            .map { episodeList ->
                episodeList.filter(EmptySeriesFilter()::test)
            }
    }
}
