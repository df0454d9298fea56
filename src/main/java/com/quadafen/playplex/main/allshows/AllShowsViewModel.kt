/*
 * Presents a paged list of series adapter items for the all-shows screen and tracks the screen's
 * visits. On start it reports to the tracker, refreshes the cast manager and subscribes to the
 * paged list. Each change payload detaches removed items from the lifecycle, attaches added ones
 * and republishes the full item list. The first loaded page hides the loader. On stop it sends a
 * page-visit notification and clears every subscription, so start and stop must alternate.
 */
package com.quadafen.playplex.main.allshows

import android.databinding.Bindable
import android.view.View

import com.quadafen.playplex.adapterviews.databinding.SingleViewTypeHandler
import com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingRecyclerViewBinder
import com.quadafen.playplex.cast.CastManagerProvider
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.AllShowsPageInfo
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver
import com.quadafen.playplex.utils.paging.PagedList

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class AllShowsViewModel(
        private val pagedList: PagedList<SeriesAdapterItem>,
        private val castManagerProvider: CastManagerProvider,
        private val tracker: AllShowsTracker,
        private val pageTrackingNotifier: PageTrackingNotifier,
        private val exceptionHandler: ExceptionHandler
) : ObservableViewModel(), LifecycleObserver by lifecycleObserver() {

    private val disposables = CompositeDisposable()

    val binder: BindingRecyclerViewBinder<SeriesAdapterItem> = BindingRecyclerViewBinder(SingleViewTypeHandler())

    @get:Bindable
    var loaderVisibility: Int by bindable(View.VISIBLE)
        private set

    @get:Bindable
    var seriesAdapterItems: List<SeriesAdapterItem> by bindable(emptyList())
        private set

    /**
     * Passes each bound position to the paged list with the flag set to true.
     */
    fun onItemBoundAt(position: Int) {
        pagedList.accessElement(position, true)
    }

    override fun onStart() {
        tracker.report()
        castManagerProvider.refresh(DaggerDependencies.getInjector().provideCastManager())
        subscribeToPagedList()
    }

    /**
     * Clearing rather than disposing the composite leaves it usable, so the next onStart can add
     * new subscriptions.
     */
    override fun onStop() {
        notifyPageVisited()
        unsubscribeFromPagedList()
    }

    private fun subscribeToPagedList() {
        disposables += pagedList
        // Work runs on the computation scheduler but results are delivered on the main thread, so
        // bindable properties change only there.
        disposables += pagedList.observableChangePayload
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = exceptionHandler::logThrowable, onNext = { changePayload ->
                    observableLifecycle?.let { lifecycle ->
                        changePayload.removedItems.forEach { lifecycle.detach(it.bindableItem) }
                        // Removed items are detached before added ones are attached. If no
                        // lifecycle is set, this is skipped, but the item list is still updated.
                        changePayload.addedItems.forEach { lifecycle.attach(it.bindableItem) }
                    }
                    seriesAdapterItems = changePayload.allItems
                })
        // Every emission sets the loader to INVISIBLE. An error is only logged, so the loader
        // stays visible.
        disposables += pagedList.loadPage().subscribeBy(onError = exceptionHandler::logThrowable, onNext = { loaderVisibility = View.INVISIBLE })
    }

    private fun unsubscribeFromPagedList() {
        disposables.clear()
    }

    private fun notifyPageVisited() {
        pageTrackingNotifier.notifyPageVisited(AllShowsPageInfo())
    }

}
