/*
 * Backs a details screen: it loads one property item by its mgid, builds that item's pages, and
 * exposes them as LiveData for a tabbed pager. Loading runs in a coroutine started at construction
 * and sets the item before the pages. Page selections pass through a BehaviorSubject, are paired
 * with the latest search state, and are reported along with a page-visit notification. The last
 * selected index is kept so that onScreenVisible can report it again. onCleared disposes the
 * subscriptions, resets the shared season and search-related state, and clears every page item.
 */
package com.ralleria.android.neutron.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.kotlin.properties.disposable
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.navigation.DetailsSoundEffect
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.details.DestinationPropertyRepository
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.domain.model.di.UniversalItemMgid
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.TitleBasedPageInfo
import com.quadafen.playplex.reporting.reports.SearchReport
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.launch
import javax.inject.Inject

class PagesViewModel @Inject constructor(
    pagesProvider: PagesProvider,
    @UniversalItemMgid private val propertyMgid: String,
    private val destinationPropertyRepository: DestinationPropertyRepository,
    private val seasonSelectorSharedState: SeasonSelectorSharedState.Publisher,
    private val searchSharedStatePublisher: SearchSharedState.Publisher,
    private val searchReportMapper: ConvertedSearchReportMapper?,
    private val detailsPageReporter: DetailsPageReporter,
    private val detailsReporter: DetailsReporter,
    private val pageMapper: DetailsPageMapper,
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val appContentContext: AppContentContextUpdater,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
) : ViewModel() {

    /**
     * Last page passed to onPageSelected, reported again by onScreenVisible; null after
     * onClearPageSelection, so nothing is reported again until the next selection.
     */
    private var currentPageIndex: Int? = null

    val binder = BindingRecyclerViewBinder<BindableAdapterItem>()

    private val universalItem = MutableLiveData<UniversalItem>()

    private val _pages = MutableLiveData<List<ClearableBindableAdapterItem>>()
    val pages: LiveData<List<ClearableBindableAdapterItem>> = _pages.readOnly()

    /**
     * Holds no value until the load coroutine sets the pages.
     */
    val pagesVisible = pages.map { it.isNotEmpty() }
    /**
     * Tabs show for two or more pages, or for a Main event item even with one page; for example, a
     * single page of a Main event gives true, and a single page of any other type gives false.
     * Pages may be null before loading and are then counted as empty.
     */
    val tabsVisible = universalItem.combineLatest(pages) { item, pages ->
        pages.orEmpty().size > 1 || item?.entityType == EntityType.Event.Main && item.entityType != EntityType.Event.OneOffSpecial
    }

    private var onStartedDisposable by disposable()

    /**
     * Selected collection pages; the subscription below reports each one.
     */
    private val collectionSelected = BehaviorSubject.create<CollectionAdapterItem>()

    private val disposables = CompositeDisposable()

    init {
        viewModelScope.launch {
            // Suspends until the repository yields the property, so nothing below runs before the
            // item exists.
            val loadedUniversalItem = destinationPropertyRepository.getPropertyOrSuspend(propertyMgid)
            detailsPageReporter.setMgid(loadedUniversalItem.mgid)
            detailsPageReporter.setTitle(loadedUniversalItem.title.orEmpty())
            // Set before the pages so that any selection, which needs the pages, finds the item
            // the subscriber reads with !!.
            universalItem.value = loadedUniversalItem

            val pages = pagesProvider.pages(loadedUniversalItem)
            _pages.value = pages

            detailsPageReporter.setHasPages(pages.isNotEmpty())
        }

        // withLatestFrom drops a selection made before the search state observable has emitted
        // once, and otherwise pairs it with the most recent state.
        onStartedDisposable = collectionSelected
            .withLatestFrom(searchSharedStatePublisher.observable)
            .subscribe { (collection, state) ->
                detailsPageReporter.onPageSelected(universalItem.value!!, collection.collectionType, searchReportMapper?.mapToReport(state) as? SearchReport)
                detailsReporter.onPageSelected(collection.collectionType)
                // Reset after the state has been attached to this page report.
                searchSharedStatePublisher.reset()
                pageTrackingNotifier.notifyPageVisited(TitleBasedPageInfo(pageMapper.map(collection.collectionType), universalItem.value?.title.orEmpty()))
            }
    }

    fun onTabClicked(pageIndex: Int) {
        // The sound, content context and nav id updates run even when the tapped page is not a
        // collection.
        detailsUIEventsDispatcher.playSound(DetailsSoundEffect.CLICK_EPISODES_OR_EXTRAS_ITEM)

        appContentContext.onContentScreenEntered(universalItem.value?.isKidsContent == true)
        navIdParamUpdater.setNavId("")
        // List.get throws for an index outside the loaded pages; pages that are not
        // CollectionAdapterItem stop here without a report.
        val collection = pages.value?.get(pageIndex) as? CollectionAdapterItem ?: return
        detailsPageReporter.onTabClicked(collection.collectionType)
    }

    fun onScreenVisible() {
        reportCurrentPageOpen()
    }

    fun onClearPageSelection() {
        currentPageIndex = null
    }

    private fun reportCurrentPageOpen() {
        currentPageIndex?.let {
            onPageSelected(it)
        }
    }

    fun onPageSelected(pageIndex: Int) {
        // Stored before the type check, so a non-collection page is still the one replayed later.
        currentPageIndex = pageIndex
        val collection = pages.value?.get(pageIndex) as? CollectionAdapterItem ?: return
        collectionSelected.onNext(collection)
    }

    override fun onCleared() {
        disposables.clear()
        seasonSelectorSharedState.reset()
        onStartedDisposable?.dispose()

        // Each page item gets its own onCleared after the shared state is reset.
        pages.value?.forEach { it.onCleared() }
    }
}
