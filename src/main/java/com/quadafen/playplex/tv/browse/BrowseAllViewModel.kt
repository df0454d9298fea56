/*
 * Loads all shows through a paged list and turns each emitted list into show card view models,
 * which go into a leanback adapter on the main scheduler while a bindable value drives the loading
 * indicator. The subscription starts at construction, and cards reach the screen once load has
 * supplied an adapter. onStart marks loaded pages dirty and requests page 1, and onDestroyed
 * disposes both the paged list and the subscription.
 */
package com.quadafen.playplex.tv.browse

import android.databinding.BaseObservable
import android.databinding.Bindable
import androidx.leanback.widget.ArrayObjectAdapter
import android.view.View
import com.quadafen.playplex.BR
import com.quadafen.playplex.dagger.MainScheduler
import com.quadafen.playplex.databinding.leanback.BindableGridViewModel
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.allshows.AllShowsDataSource
import com.quadafen.playplex.main.allshows.AllShowsModel
import com.quadafen.playplex.tv.cards.CardViewModel
import com.quadafen.playplex.tv.cards.CardViewModelProvider
import com.quadafen.playplex.tv.cards.toCardModel
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver
import com.quadafen.playplex.utils.paging.PagedList
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class BrowseAllViewModel @Inject constructor(
    private val provider: CardViewModelProvider,
    private val exceptionHandler: ExceptionHandler,
    @MainScheduler private val mainScheduler: Scheduler,
    dataSource: AllShowsDataSource
) : BaseObservable(), BindableGridViewModel, LifecycleObserver by lifecycleObserver() {

    private var getContentDisposable: Disposable? = null
    private val pagedList: PagedList<AllShowsModel> = PagedList(
            dataSource,
            exceptionHandler = exceptionHandler::handleException
    )

    @Bindable
    var contentListLoading = View.VISIBLE
        /**
         * Notifies the binding only on a real change, so repeated writes of the same visibility
         * cause no redundant updates.
         */
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.contentListLoading)
            }
        }

    private var models: List<ShowCardViewModel> = emptyList()
    private var adapter: ArrayObjectAdapter? = null

    init {
        subscribeToPagedList()
    }

    private fun subscribeToPagedList() {
        // The empty check runs before the id filter. The !! in extractCoreModel never meets a null
        // item, because a null item has a null id and is dropped. Only the adapter update is moved
        // to mainScheduler, and errors go to the exception handler.
        getContentDisposable = pagedList.observableList
                .doOnNext { hideLoaderIfEmpty(it) }
                .filterItemsWithId()
                .map {
                    it.extractCoreModel()
                            .map(::toCardModel)
                            .map(provider::createShowsCardViewModel)
                }
                .observeOn(mainScheduler)
                .subscribe(
                        { tryUpdateContent(it) },
                        { exceptionHandler.uncaughtException(it) }
                )
    }

    /**
     * Only a raw empty list hides the loader. A list of three items that all lack an id passes
     * here, becomes empty after the filter, is skipped by tryUpdateContent, and so leaves the
     * loader visible.
     */
    private fun hideLoaderIfEmpty(items: List<*>) {
        if (items.isEmpty()) {
            contentListLoading = View.INVISIBLE
        }
    }

    private fun Observable<List<AllShowsModel?>>.filterItemsWithId() =
        this.map { it.filterNot { it?.id.isNullOrEmpty() } }

    private fun List<AllShowsModel?>.extractCoreModel() = map { it!!.coreModel }

    private fun tryUpdateContent(newModels: List<ShowCardViewModel>) {
        if (shouldUpdateContent(newModels)) {
            updateContent(newModels)
        }
    }

    /**
     * An empty result keeps the cards already shown instead of clearing them.
     */
    private fun shouldUpdateContent(newModels: List<ShowCardViewModel>) = newModels.isNotEmpty()

    private fun updateContent(newModels: List<ShowCardViewModel>) {
        this.models = newModels

        updateAdapter()
    }

    private fun updateAdapter() {
        // Clearing and then adding at index 0 replaces the whole contents. With no adapter yet,
        // the models are still stored and the loader is hidden.
        adapter?.clear()
        adapter?.addAll(0, models)
        contentListLoading = View.INVISIBLE
    }

    /**
     * Every grid item is assumed to be a CardViewModel; any other type throws ClassCastException.
     */
    override fun onItemClicked(item: Any?) {
        (item as CardViewModel<*>).onClicked()
    }

    /**
     * Stores the adapter for later emissions but does not push models already held.
     */
    override fun load(adapter: ArrayObjectAdapter?) {
        contentListLoading = View.VISIBLE
        this.adapter = adapter
    }

    override fun onStart() {
        refresh()
    }

    /**
     * Runs on every onStart, so returning to the screen reloads from the first page.
     */
    private fun refresh() {
        pagedList.invalidateLoadedAsDirty()
        pagedList.loadPage(1)
    }

    override fun onDestroyed() {
        pagedList.dispose()
        // Nulling the reference makes a repeated call a no-op.
        getContentDisposable?.dispose()
        getContentDisposable = null
    }
}
