package com.quadafen.playplex.utils.paging

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A paged list's data source that tells the list its total count once a load has learnt it.
 */
abstract class BaseDataSource<T> : PagedList.DataSource<T> {

    private val dataCount = BehaviorSubject.create<Int>()

    override val observableDataCount: Observable<Int>
        get() = dataCount

    protected fun publishDataCount(count: Int) {
        dataCount.onNext(count)
    }
}
