/*
 * Exposes the home screen's featured promos as a plain list. A SinglePromosListUseCase built on
 * the repository's featuredDataSource fetches the feed, and execute keeps only its items, dropping
 * any pagination data.
 */
package com.quadafen.playplex.domain.usecases.tv

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.usecases.HomeListUseCase
import com.quadafen.playplex.domain.usecases.SinglePromosListUseCase
import com.quadafen.playplex.main.model.CoreModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchFeaturedListUseCase @Inject constructor(repository: Repository) : HomeListUseCase {
    private val singlePromosListUseCase =
        SinglePromosListUseCase(repository, { it.featuredDataSource ?: "" }, ScreenType.HOME)

    override fun execute(): Observable<List<CoreModel>> =
        singlePromosListUseCase.execute().map { feed -> feed.items }
}
