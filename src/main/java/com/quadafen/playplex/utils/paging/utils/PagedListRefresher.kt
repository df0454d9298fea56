/*
 * Loads a PagedList on first use and, once a load has emitted a page or completed, refreshes it on
 * later calls by marking loaded data dirty when the caller's condition holds. The flag is reset to
 * false before each fresh load, so a failed load makes the next call load again. The other members
 * read or touch the wrapped list directly.
 */
package com.quadafen.playplex.utils.paging.utils

import com.quadafen.playplex.utils.log.Log
import com.quadafen.playplex.utils.paging.PagedList
import com.quadafen.playplex.utils.rx.subscribeBy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class PagedListRefresher<T>(private val pagedList: PagedList<T>) {

    private var isPagedListInitialized: Boolean = false

    @Suppress("PublicApi")
    fun loadOrRefresh(
        refreshCondition: () -> Boolean,
        refreshElementsInRange: Boolean = true,
        onError: (Throwable) -> Unit = { Log.e(it) }
    ): Disposable {
        val disposable = CompositeDisposable()
        // Because the list is added to the composite, disposing the returned handle also disposes
        // the list and any pending load.
        disposable.add(pagedList)
        if (isPagedListInitialized && refreshCondition()) {
            pagedList.invalidateLoadedAsDirty(refreshElementsInRange = refreshElementsInRange)
        } else {
            isPagedListInitialized = false
            pagedList
                .loadPage()
                .subscribeBy(
                    onError = onError,
                    onComplete = { isPagedListInitialized = true },
                    onNext = { isPagedListInitialized = true }
                )
                .addTo(disposable)
        }
        return disposable
    }

    @Suppress("PublicApi")
    fun getSize(): Int {
        return pagedList.size
    }

    @Suppress("PublicApi")
    fun getPageSize(): Int {
        return pagedList.pageSize
    }

    @Suppress("PublicApi")
    fun getObservableListNonNull(): Observable<List<T>> {
        return pagedList.observableListNonNull
    }

    fun accessElement(index: Int) {
        pagedList.accessElement(index)
    }
}
