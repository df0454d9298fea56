/*
 * Loads one page of schedules per calendar day for a given EpgMetadata, counting days from the
 * current time given by SystemTimeProvider. loadPage turns the builder's page number into a
 * yyyy-MM-dd date and fetches that day's schedules. It reports their count through
 * publishDataCount and wraps them in a single EpgPage inside the built page.
 */
package com.quadafen.playplex.details.epg.pagination

import android.annotation.SuppressLint
import com.quadafen.playplex.domain.model.Schedule
import com.quadafen.playplex.domain.usecases.GetScheduleListUseCase
import com.quadafen.playplex.livetv.EpgMetadata
import com.quadafen.playplex.utils.paging.BaseDataSource
import com.quadafen.playplex.utils.paging.PagedList
import com.quadafen.playplex.utils.system.SystemTimeProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class EpgPagedDataSource(private val getScheduleListUseCase: GetScheduleListUseCase,
                         private val systemTimeProvider: SystemTimeProvider,
                         private val epg: EpgMetadata)
    : BaseDataSource<EpgPage>() {

    @SuppressLint("SimpleDateFormat")
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Placeholder for slots that are not loaded yet, with page number -1 and no schedules.
     */
    private val emptySchedule = EpgPage(-1, emptyList())

    override fun emptyAt(index: Int) = emptySchedule

    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<EpgPage>): Maybe<PagedList.DataSource.Page<EpgPage>> {

        // Single.fromObservable expects the use case's Observable to emit exactly one list; no
        // emission, or more than one, fails the Single.
        val loadPageFromNetwork = Single.fromObservable(loadPage(pageBuilder.pageNumber)
                .doOnNext { publishDataCount(it.count()) }
                .map { EpgPage(pageBuilder.pageNumber, it) }
                .map { pageBuilder.build(listOf(it)) })

        return Maybe.fromSingle(loadPageFromNetwork)
    }

    fun loadPage(pageNumber: Int): Observable<List<Schedule>> = getScheduleListUseCase.execute(epg, getDate(pageNumber))

    private fun getDate(pageNumber: Int) = dateFormatter.format(getDateFromPageNumber(pageNumber))

    private fun getDateFromPageNumber(pageNumber: Int): Date {
        val dateCalendar = Calendar.getInstance()
        dateCalendar.timeInMillis = systemTimeProvider.getTimeInMillis()
        // Page 1 is today; page 3, for example, adds 2 days, giving the date two days after now.
        dateCalendar.add(Calendar.DATE, pageNumber - 1)
        return dateCalendar.time
    }
}
