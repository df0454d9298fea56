/*
 * Builds a new EpgPagedDataSource and PagedList for each EpgMetadata passed to createFor, and
 * wraps them in an EpgPagedListWrapper.
 */
package com.quadafen.playplex.details.epg.pagination

import com.quadafen.playplex.domain.usecases.GetScheduleListUseCase
import com.quadafen.playplex.livetv.EpgMetadata
import com.quadafen.playplex.utils.paging.PagedList
import com.quadafen.playplex.utils.system.SystemTimeProvider
import javax.inject.Inject

class EpgPagedListFactory @Inject constructor(
        private val getScheduleUseCase: GetScheduleListUseCase,
        private val systemTimeProvider: SystemTimeProvider
){

    fun createFor(epg: EpgMetadata)
            : EpgPagedListWrapper
            = EpgPagedListWrapper(PagedList(getDataSource(epg), initialLoadSize = 1, pageSize = 1))

    private fun getDataSource(epg: EpgMetadata) =
            EpgPagedDataSource(getScheduleUseCase, systemTimeProvider, epg)
}
