/*
 * Loads the all-shows list page by page and hands it to the home screen as card models.
 * initPagedList reads the cached configuration, creates the paged list once, marks loaded pages
 * dirty, loads page 1 and subscribes to its changes. Each change payload is turned into card
 * models on the main thread and forwarded to the bridge, together with the index of the first
 * placeholder. That index tells the adapter where to start replacing. Cards being attached report
 * their positions back to the paged list.
 */
package com.quadafen.playplex.tv.home.allshows

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.shows.AllShowsModel
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.toCardModel
import com.quadafen.playplex.tv.common.shows.AllShowsPagedListFactory
import com.quadafen.playplex.tv.home.HomeViewModelBridge
import com.quadafen.playplex.tv.ui.elements.OnCardViewAttachedListener
import com.quadafen.playplex.utils.paging.PagedList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class AllShowsViewModel(private val repository: Repository, private val pagedListFactory: AllShowsPagedListFactory, private val exceptionHandler: ExceptionHandler) : OnCardViewAttachedListener {

    private var getContentDisposable: Disposable? = null
    private var configDisposable: Disposable? = null
    /**
     * Index of the first placeholder card in the last list sent to the bridge; zero means the next
     * update rebuilds the whole row.
     */
    private var firstPlaceHolderPosition: Int = 0
    private var pagedList: PagedList<AllShowsModel>? = null

    var bridge: HomeViewModelBridge? = null

    override fun onAttached(position: Int) {
        // Nothing happens before initPagedList has created the paged list.
        pagedList?.accessElement(position, true)
    }

    fun onDestroy() {
        configDisposable?.dispose()
        getContentDisposable?.dispose()
    }

    fun initPagedList() {
        // Disposing the previous configuration request stops repeated calls from running an older
        // onSuccess later.
        configDisposable?.dispose()
        // On success it resets firstPlaceHolderPosition to 0 so the next update is a full rebuild,
        // and reloads page 1. It subscribes only when there is no live subscription (null or
        // disposed), so repeated calls don't stack subscribers.
        configDisposable = repository.cachedConfiguration.subscribeBy(
                onSuccess = { config ->
                    if (pagedList == null) pagedList = pagedListFactory.createPagedList(config.pageSize, 2)
                    pagedList?.invalidateLoadedAsDirty()
                    firstPlaceHolderPosition = 0
                    pagedList?.loadPage(1)
                    if (getContentDisposable?.isDisposed != false) subscribeToPagedList()
                },
                onError = exceptionHandler::uncaughtException)
    }

    private fun subscribeToPagedList() {
        pagedList?.let { pl ->
            val toCardsObs = pl.observableChangePayload
                    .map { it.allItems }
                    .map { list -> list.map { it.coreModel } }
                    .map { list -> list.map { it.toCardModel() } }
                    .observeOn(AndroidSchedulers.mainThread())
            // Each payload becomes the full list of cards, built from every item's coreModel and
            // delivered on the Android main thread.
            getContentDisposable = toCardsObs.subscribeBy(onError = exceptionHandler::uncaughtException) {
                tryUpdateContent(it)
            }
        }
    }

    private fun tryUpdateContent(newModels: List<CardModel>) {
        // Empty lists and lists starting with a placeholder are dropped; e.g. [show, show,
        // placeholder] is sent, then firstPlaceHolderPosition becomes 2.
        if (newModels.isNotEmpty() && !isOnlyPlaceHolders(newModels)) {
            bridge?.addAllShowsCards(newModels, firstPlaceHolderPosition)
            firstPlaceHolderPosition = findFirstPlaceHolderPosition(newModels)
        }
    }

    /**
     * Only the first card is checked, so a list that starts with a placeholder counts as
     * placeholders only.
     */
    private fun isOnlyPlaceHolders(cards: List<CardModel>) = isPlaceHolder(cards.first().coreModel)

    /**
     * Returns 0 when no placeholder exists, which makes the next update a full rebuild.
     */
    private fun findFirstPlaceHolderPosition(cards: List<CardModel>): Int = cards.firstOrNull { isPlaceHolder(it.coreModel) }?.let {
        cards.indexOf(it)
    } ?: 0

    // Placeholder series items carry an empty id
    private fun isPlaceHolder(coreModel: CoreModel): Boolean = coreModel is SeriesItem && coreModel.id.isEmpty()
}
