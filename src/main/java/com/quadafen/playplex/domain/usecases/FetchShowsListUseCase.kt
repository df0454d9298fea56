/*
 * Supplies the paged All Shows feed by delegating to a SinglePromosListUseCase set up for
 * ScreenType.ALL_SHOWS and told to read each screen's browse data source.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import io.reactivex.Observable
import javax.inject.Inject

class FetchShowsListUseCase @Inject constructor(
    repository: Repository
) : ShowsListUseCase {

    /**
     * A null browse data source is passed on as an empty string.
     */
    private val singlePromosListUseCase = SinglePromosListUseCase(
        repository,
        { screen: Screen ->
            screen.browseDataSource ?: ""
        },
        ScreenType.ALL_SHOWS
    )

    override fun execute(pageNumber: Int?, pageSize: Int?): Observable<UniversalItemsFeed> {
        return singlePromosListUseCase.execute(pageNumber, pageSize)
    }
}
