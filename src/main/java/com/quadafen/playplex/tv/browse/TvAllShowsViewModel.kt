/*
 * Shows every show in a Leanback grid from a paged list, loading more as the user reaches the last
 * row. Once the cached configuration arrives, a paged list is built with the config's page size
 * and the column count. Its change payloads are turned into show card view models, keeping only
 * series items, and appended on the main thread to the bound adapter and to `models`. Loader
 * visibility is a bindable property. Start rebuilds the subscriptions and loads page 1, stop tears
 * everything down and empties the grid, and `load` must bind an adapter before cards appear.
 */
package com.quadafen.playplex.tv.browse

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable
import android.databinding.Bindable
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import android.view.View

import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.databinding.leanback.BindableGridViewModel
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.shows.AllShowsModel
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tv.cards.CardViewModel
import com.quadafen.playplex.tv.cards.toCardModel
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModel
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModelProvider
import com.quadafen.playplex.utils.paging.PagedList

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class TvAllShowsViewModel(
    private val repository: Repository,
    private val provider: ShowCardViewModelProvider,
    private val exceptionHandler: BaseExceptionHandler,
    private val pagedListFactory: AllShowsPagedListFactory,
    lifecycle: Lifecycle)
    : BaseObservable(), BindableGridViewModel, LifecycleObserver by LifecycleObserver.delegate() {

    /**
     * Set by `load` and cleared in `onDestroyed`; every use goes through `?.`, so content arriving
     * without an adapter only grows `models`.
     */
    private var adapter: ArrayObjectAdapter? = null
    private var pagedList: PagedList<AllShowsModel>? = null
    private var disposable: Disposable? = null
    private var configDisposable: Disposable? = null

    private var columns = 5
    /**
     * Mirrors the adapter's items in order, so its indices serve both for last-row detection and
     * as the positions passed to `accessElement`.
     */
    private var models: MutableList<ShowCardViewModel> = mutableListOf()

    // Selecting an item in the last row triggers loading of the next page
    var onItemSelectedListener: OnItemViewSelectedListener = object : OnItemViewSelectedListener {
        override fun onItemSelected(itemViewHolder: Presenter.ViewHolder?, item: Any?,
                                    rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
            if (item is ShowCardViewModel) {
                val index = models.indexOf(item)
                if (index >= 0 && isLastRow(index)) {
                    // With 12 models and 5 columns, 12 % 5 = 2, so the last row starts at index 10
                    // and only indices 10 and 11 ask for more; with 10 models the remainder 0
                    // means a full row starting at index 5.
                    pagedList?.accessElement(index, true)
                }
            }
        }
    }

    private fun isLastRow(index: Int) = index >= getIndexOfFirstElementInLastRow()

    private fun getIndexOfFirstElementInLastRow() = models.size - getNumberOfElementsInLastRow()

    // A full last row holds exactly `columns` elements
    private fun getNumberOfElementsInLastRow() = (models.size % columns)
            .takeIf { it != 0 }
            ?: columns

    /**
     * Runs once here and again on every start; the null check keeps an existing paged list, and
     * the previous config subscription is disposed first.
     */
    init {
        initPagedList()
        lifecycle.addObserver(this)
    }

    private fun initPagedList() {
        configDisposable?.dispose()
        configDisposable = repository.cachedConfiguration
                .subscribeBy(
                        onSuccess = { config ->
                            if (pagedList == null) {
                                pagedList = pagedListFactory.createPagedList(config.pageSize, columns)
                            }
                            if (disposable == null || disposable!!.isDisposed) {
                                subscribeToPagedList()
                            }
                        },
                        onError = exceptionHandler::uncaughtException
                )
    }

    private fun subscribeToPagedList() {
        pagedList
                ?.observableChangePayload
                ?.doOnNext(this::hideLoaderIfEmpty)
                ?.flatMap {
                    // Each payload becomes one list, which may be empty when no added item is a
                    // series item; `tryUpdateContent` then ignores it and leaves the loader as it
                    // was.
                    Observable.fromIterable(it.addedItems)
                            .map { model -> model.coreModel }
                            .filter { model -> model is SeriesItem }
                            .map { item -> item.toCardModel() }
                            .map { item -> provider.createShowsCardViewModel(item) }
                            .toList()
                            .toObservable()
                }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.let { observable ->
                    disposable = observable.subscribeBy(
                            onNext = this::tryUpdateContent,
                            onError = exceptionHandler::uncaughtException
                    )
                }
    }

    private fun hideLoaderIfEmpty(payload: PagedList.ChangePayload<AllShowsModel>?) {
        if (payload?.addedItems!!.isEmpty()) {
            contentListLoading = View.INVISIBLE
        }
    }

    fun tryUpdateContent(newModels: List<ShowCardViewModel>) {
        if (shouldUpdateContent(newModels)) {
            updateContent(newModels)
        }
    }

    private fun shouldUpdateContent(newModels: List<ShowCardViewModel>) =
            newModels.isNotEmpty()

    private fun updateContent(newModels: List<ShowCardViewModel>) {
        // `models.size` is read before `models` grows, so it is the insertion offset at the end of
        // the adapter; the full range is refreshed only after `models` catches up.
        adapter?.addAll(models.size, newModels)
        adapter?.notifyArrayItemRangeChanged(models.size, newModels.size)
        models.addAll(newModels)
        adapter?.notifyArrayItemRangeChanged(0, models.size)
        contentListLoading = View.INVISIBLE
    }

    @get: Bindable
    /**
     * Starts visible; the setter notifies bindings only on a real change.
     */
    var contentListLoading: Int = View.VISIBLE
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.contentListLoading)
            }
        }

    /**
     * Grid items are expected to be `CardViewModel`s; any other item fails the cast.
     */
    override fun onItemClicked(item: Any?) {
        (item as CardViewModel<*>).onClicked()
    }

    /**
     * Shows the loader until a non-empty page arrives or an empty payload hides it.
     */
    override fun load(adapter: ArrayObjectAdapter?) {
        contentListLoading = View.VISIBLE
        this.adapter = adapter
    }

    override fun onStart(owner: LifecycleOwner) {
        initPagedList()
        // Marks already loaded data as dirty, then requests the first page again.
        pagedList?.invalidateLoadedAsDirty()
        pagedList?.loadPage(1)
    }

    /**
     * Nulling the paged list and subscription lets the next start create fresh ones; clearing
     * `models` with the adapter keeps their indices aligned.
     */
    override fun onStop(owner: LifecycleOwner) {
        pagedList?.dispose()
        pagedList = null
        disposable?.dispose()
        disposable = null
        configDisposable?.dispose()
        adapter?.clear()
        models.clear()
    }

    /**
     * Drops the adapter reference so later payloads cannot reach it, and hides the loader.
     */
    override fun onDestroyed() {
        adapter = null
        contentListLoading = View.INVISIBLE
    }
}
