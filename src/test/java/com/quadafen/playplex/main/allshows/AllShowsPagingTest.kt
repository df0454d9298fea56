/*
 * Tests paging of the all-shows grid: a data source built from the feed repository, a two-item
 * page size and a no-op detail navigator feeds a PagedList. The test loads the first page, then
 * touches an element near the end to trigger the next, and compares the title lists the paged list
 * emits against the known feed contents.
 */
package com.quadafen.playplex.main.allshows

import android.content.Context
import com.quadafen.playplex.domain.config.AppConfigurationHolder
import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.domain.usecases.FetchShowsListUseCase
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic
import com.quadafen.playplex.main.TestFeeds
import com.quadafen.playplex.main.interfaces.DetailViewNavigator
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.utils.paging.PagedList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.ContentServer

/**
 * The all-shows grid's paged list: SeriesAdapterItemDataSource reads the browse screen's feed page
 * by page through AllShowsModelsUseCase, against the stand-in content server.
 */
@RunWith(RobolectricTestRunner::class)
class AllShowsPagingTest {

    private lateinit var context: Context

    /**
     * A page size of 2 makes the three-show feed need two pages: two shows, then one.
     */
    private val pagination = object : PaginationConfigProvider {
        override val pageSize = 2
        override val isEnabled = true
    }

    /**
     * The navigator is never expected to be called here, so every method does nothing.
     */
    private val navigator = object : DetailViewNavigator {
        override fun showEpisodes(coreModel: CoreModel) {}
        override fun showClips(coreModel: CoreModel) {}
        override fun showNoClipsEpisodesMessage() {}
    }

    @Before
    fun setUp() {
        // The content server is started before each test, and the application context is taken for
        // the repository and resources.
        ContentServer.start()
        context = RuntimeEnvironment.getApplication()
    }

    /**
     * An empty configuration holder is enough for building the show list from the feed.
     */
    private fun useCase() = AllShowsModelsUseCase(FetchShowsListUseCase(TestFeeds.repository(context, AppConfigurationHolder())))

    @Test
    fun loadsTheShowsPageByPageAsTheGridScrolls() {
        val dataSource = SeriesAdapterItemDataSource(
            useCase(), pagination, ClipsEpisodesNavigationLogic(navigator), ThumbnailImageConfig(), context.resources
        )
        // With prefetchDistance 1 and no placeholders, the list emits only loaded shows and asks
        // for more once an element within one place of the end is accessed.
        val pagedList = PagedList(dataSource, pagination.pageSize, prefetchDistance = 1, enablePlaceholders = false)
        // Records each emitted list as its titles, so the expected values below are plain strings.
        val titles = pagedList.observableListNonNull.map { items -> items.map { it.bindableItem.title.toString() } }.test()

        // blockingSubscribe returns only when the first page has loaded, before the next page is
        // requested.
        pagedList.loadPage().blockingSubscribe()
        // Binding the last loaded show brings in the next page.
        pagedList.accessElement(1, true)

        // Waits for the second emission, which holds the next page appended to the first.
        titles.awaitCount(2)
        assertEquals(
            listOf(listOf("Alpha Squad", "Bright Lights"), listOf("Alpha Squad", "Bright Lights", "Cold Case Kitchen")),
            titles.values()
        )
        // The data source counts every show loaded over both pages: two plus one.
        assertEquals(3, dataSource.observableDataCount.blockingFirst())
    }
}
