/*
 * Fetches live TV listings and EPG data from the API on the IO scheduler and delivers them on the
 * main scheduler. Each endpoint is decorated with region and MVPD before the request; other
 * Repository calls go to the injected repository.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.dagger.IoScheduler
import com.quadafen.playplex.dagger.MainScheduler
import com.quadafen.playplex.data.API
import com.quadafen.playplex.data.EndpointDecorator
import com.quadafen.playplex.domain.mapper.LiveTvMapper
import com.quadafen.playplex.domain.mapper.map
import com.quadafen.playplex.domain.model.Epg
import com.quadafen.playplex.domain.model.LiveTVItem

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject

class ApiLiveRepository @Inject constructor(
    val api: API,
    @IoScheduler private val ioScheduler: Scheduler,
    @MainScheduler private val mainScheduler: Scheduler,
    val repository: Repository,
    private val liveTvMapper: LiveTvMapper,
    private val endpointDecorator: EndpointDecorator
) : Repository by repository, LiveRepository {

    override fun getLiveTvItem(dataSource: String): Observable<LiveTVItem> {
        // Items the mapper turns into LiveTVItem.NONE are filtered out, so such a response emits
        // nothing instead of a placeholder.
        return api.getLiveTvList(endpointDecorator.appendRegionAndMVPD(dataSource))
            .map { it.list }
            .map { liveTvMapper.map(it) }
            .filter { it != LiveTVItem.NONE }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    override fun getEpg(endpoint: String): Observable<Epg> {
        // The inner map is the imported top-level mapper function, not an operator.
        return api.getEpg(endpointDecorator.appendRegionAndMVPD(endpoint))
            .map { map(it) }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

}
