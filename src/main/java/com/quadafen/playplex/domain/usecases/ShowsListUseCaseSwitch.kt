package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.UniversalItemsFeed
import io.reactivex.Observable

/**
 * Convenience wrapper to dynamically switch ShowsListUseCases
 *
 * @param shouldUseUseCaseA - the first value it emits decides: true uses useCaseA, false uses useCaseB
 * @param useCaseA - UseCase used when shouldUseUseCaseA emits true
 * @param useCaseB - UseCase using the Home feed
 * */
class ShowsListUseCaseSwitch(
    private val shouldUseUseCaseA: Observable<Boolean>,
    private val useCaseA: ShowsListUseCase,
    private val useCaseB: HomeListUseCase
) : ShowsListUseCase {

    override fun execute(pageNumber: Int?, pageSize: Int?): Observable<UniversalItemsFeed> {
        // take(1) fixes the choice per call, so later flag values are ignored. If the flag
        // completes without emitting, the result completes empty.
        return shouldUseUseCaseA
            .take(1)
            .switchMap {
                if (it) {
                    useCaseA.execute(pageNumber, pageSize)
                } else {
                    // The home list is wrapped with only items set, and the page arguments are not
                    // used.
                    useCaseB.execute().map {
                        UniversalItemsFeed(items = it)
                    }
                }
            }
    }
}
