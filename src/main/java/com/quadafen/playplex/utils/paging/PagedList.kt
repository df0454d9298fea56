package com.quadafen.playplex.utils.paging

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * A list that loads its elements page by page from a [DataSource]. Pages are numbered from 1 (the
 * number goes to the server as ?pageNumber=); element i is on page i / pageSize + 1. Accessing an
 * element loads its page, and with prefetch also the page prefetchDistance elements further.
 * The list loads pages by itself (on access) only from [startPage] on: pages before it come only
 * from an explicit [loadPage] (the series clips and episodes lists start at 2, their view models
 * load page 1 themselves; the shows list starts at key 0, so any page). Unless [startLoading] is
 * false, loading on access works from construction; with false nothing is loaded until the list
 * is first asked to [loadPage]. With placeholders, the list is sized to the count the data source
 * publishes and not yet loaded elements are the source's emptyAt. Load errors go to
 * exceptionHandler, which callers also pass as exceptionThrowableConsumer or onThrowableAction.
 * The first page is asked for with initialLoadSize elements.
 */
class PagedList<T>(
    private val dataSource: DataSource<T>,
    val pageSize: Int,
    private val startPage: Int = 1,
    private val prefetchDistance: Int = pageSize,
    private val enablePlaceholders: Boolean = true,
    private val notifyInitialLoad: Boolean = true,
    startLoading: Boolean = true,
    private val exceptionHandler: (Throwable) -> Unit = {},
    private val initialLoadSize: Int = pageSize
) : Disposable {

    constructor(dataSource: DataSource<T>, pageSize: Int, startPage: Int = 1, enablePlaceholders: Boolean = true,
                startLoading: Boolean = true, exceptionThrowableConsumer: (Throwable) -> Unit) :
        this(dataSource, pageSize, startPage, pageSize, enablePlaceholders, true, startLoading, exceptionThrowableConsumer)

    constructor(dataSource: DataSource<T>, pageSize: Int, startPage: Int = 1, enablePlaceholders: Boolean = true,
                onThrowableAction: (Throwable) -> Unit) :
        this(dataSource, pageSize, startPage, enablePlaceholders = enablePlaceholders, exceptionHandler = onThrowableAction)

    interface DataSource<T> {
        fun loadPage(pageBuilder: Page.Builder<T>): Maybe<Page<T>>

        fun emptyAt(index: Int): T?

        /** The total number of elements, once the source knows it. */
        val observableDataCount: Observable<Int>

        class Page<T>(val pageNumber: Int, val pageSize: Int, val pageData: List<T>) {
            class Builder<T>(val pageNumber: Int, val pageSize: Int) {
                fun build(data: List<T>): Page<T> = Page(pageNumber, pageSize, data)
            }
        }
    }

    class ChangePayload<T>(val allItems: List<T>, val addedItems: List<T>, val removedItems: List<T>)

    private val disposables = CompositeDisposable()
    private val pages = sortedMapOf<Int, List<T>>()
    private val loading = mutableSetOf<Int>()
    private val dirty = mutableSetOf<Int>()
    private var dataCount: Int? = null
    private val listSubject = BehaviorSubject.create<List<T?>>()
    private var lastItems: List<T> = emptyList()
    private var loadingStarted = startLoading

    init {
        disposables.add(dataSource.observableDataCount.subscribe({ count ->
            synchronized(this) { dataCount = count }
            if (enablePlaceholders) publish()
        }, exceptionHandler))
    }

    val size: Int
        get() = synchronized(this) { currentList().size }

    /** The elements, null where a placeholder stands and the source gives no empty element. */
    val observableList: Observable<List<T?>>
        get() = listSubject

    val observableListNonNull: Observable<List<T>>
        get() = listSubject.map { list -> list.filterNotNull() }

    /** Each new list with the elements that came in and went out since the one before. */
    val observableChangePayload: Observable<ChangePayload<T>>
        get() = observableListNonNull.map { items ->
            synchronized(this) {
                val old = lastItems
                lastItems = items
                ChangePayload(items, items - old, old - items)
            }
        }

    /** Loads the first page. */
    fun loadPage(): Observable<DataSource.Page<T>> = loadPage(1).toObservable()

    fun loadPage(pageNumber: Int): Maybe<DataSource.Page<T>> {
        synchronized(this) { loadingStarted = true; loading.add(pageNumber) }
        return dataSource.loadPage(DataSource.Page.Builder(pageNumber, if (pageNumber == 1) initialLoadSize else pageSize))
            .doOnSuccess { page ->
                synchronized(this) {
                    pages[pageNumber] = page.pageData
                    dirty.remove(pageNumber)
                }
                if (notifyInitialLoad || pageNumber != 1) publish()
            }
            .doFinally { synchronized(this) { loading.remove(pageNumber) } }
            // The load starts now, as some callers (the TV shows grids) drop the result; a
            // subscriber gets the same page.
            .cache().also { disposables.add(it.subscribe({}, exceptionHandler)) }
    }

    fun accessElement(index: Int, prefetch: Boolean = false) {
        if (!loadingStarted) return
        loadIfNeeded(pageOf(index))
        if (prefetch) {
            val ahead = index + prefetchDistance
            if (dataCount?.let { ahead < it } != false) loadIfNeeded(pageOf(ahead))
        }
    }

    /**
     * Marks every loaded page as out of date. With refreshElementsInRange they are loaded again
     * now; otherwise each is loaded again when one of its elements is accessed.
     */
    fun invalidateLoadedAsDirty(refreshElementsInRange: Boolean = true) {
        val loaded = synchronized(this) { dirty.addAll(pages.keys); pages.keys.toList() }
        if (refreshElementsInRange) loaded.forEach { load(it) }
    }

    override fun dispose() = disposables.dispose()

    override fun isDisposed() = disposables.isDisposed

    private fun pageOf(index: Int) = index / pageSize + 1

    private fun loadIfNeeded(pageNumber: Int) {
        val needed = synchronized(this) {
            pageNumber >= startPage && pageNumber !in loading && (pageNumber !in pages || pageNumber in dirty)
        }
        if (needed) load(pageNumber)
    }

    private fun load(pageNumber: Int) {
        disposables.add(loadPage(pageNumber).subscribe({}, exceptionHandler))
    }

    private fun currentList(): List<T?> {
        val count = dataCount
        if (!enablePlaceholders || count == null) {
            // Only the loaded pages in a row from the first one.
            val list = mutableListOf<T>()
            var number = 1
            while (true) {
                val data = pages[number] ?: break
                list.addAll(data)
                number++
            }
            return list
        }
        return (0 until count).map { index ->
            pages[pageOf(index)]?.getOrNull(index % pageSize) ?: dataSource.emptyAt(index)
        }
    }

    private fun publish() {
        synchronized(this) { listSubject.onNext(currentList()) }
    }
}
