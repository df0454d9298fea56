package com.quadafen.playplex.utils.paging

import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test

class PagedListTest {

    /** As the series clips list: nothing loads on access until asked, and access loads no page before the start page. */
    @Test
    fun loadsOnAccessOnlyOnceAskedAndFromTheStartPage() {
        val asked = mutableListOf<Int>()
        val source = object : BaseDataSource<Int>() {
            override fun emptyAt(index: Int): Int? = null
            override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<Int>) =
                Maybe.just(pageBuilder.build(listOf(0, 1))).doOnSuccess { asked += pageBuilder.pageNumber }
        }
        val pagedList = PagedList(source, 2, 2, startLoading = false, exceptionThrowableConsumer = {})

        pagedList.accessElement(2)
        pagedList.loadPage(3).blockingGet()
        pagedList.accessElement(0)
        pagedList.accessElement(2)

        assertEquals(listOf(3, 2), asked)
    }
}
