/*
 * Loads the featured card list whenever the screen resumes and passes each changed list first to
 * the bridge and then to every registered listener. The cards setter is the single place where
 * that fan-out happens. onResume replaces any running load with a fresh one. onDestroy clears the
 * cards, which notifies once more if they were not already empty, then tears down the dots view
 * model and the load.
 */
package com.quadafen.playplex.tv.home.featured

import com.quadafen.playplex.domain.usecases.HomeListUseCase
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.cards.toCardModel
import com.quadafen.playplex.tv.home.HomeViewModelBridge
import com.quadafen.playplex.tv.home.dots.DotsViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class FeaturedViewModel(
        private val fetchHomeListUseCase: HomeListUseCase,
        private val exceptionHandler: BaseExceptionHandler,
        private val dotsViewModel: DotsViewModel) {
    var bridge: HomeViewModelBridge? = null
    interface CardsListener {
        fun onChanged(cards: List<CardModel>)
    }
    private var getFeaturedDisposable: Disposable? = null
    val cardsListeners: MutableSet<CardsListener> = mutableSetOf()

    var cards: List<CardModel> = listOf()
        set(value) {
            // The equality check is structural, so a reload that yields an equal list sends no
            // notification; two identical emissions of three cards notify only once.
            if (field != value) {
                field = value
                bridge?.addFeaturedCards(field)
                cardsListeners.forEach { it.onChanged(field) }
            }
        }

    fun onResume() {
        // The previous subscription is disposed first so that repeated resumes never leave two
        // loads writing to cards.
        getFeaturedDisposable?.dispose()
        getFeaturedDisposable = fetchPromoList()
    }

    fun onDestroy() {
        // This assignment goes through the setter, so the bridge and listeners receive an empty
        // list unless cards was already empty.
        cards = listOf()
        dotsViewModel.onDestroy()
        getFeaturedDisposable?.dispose()
    }

    /**
     * Errors go to the exception handler and leave the current cards untouched.
     */
    private fun fetchPromoList() = fetchHomeListUseCase.execute()
            .subscribeBy(
                    onError = this::onError,
                    onNext = { onDataLoaded(it.toCardModel()) }
            )

    private fun onDataLoaded(cards: List<CardModel>) {
        this.cards = cards
    }

    private fun onError(throwable: Throwable) {
        exceptionHandler.uncaughtException(throwable)
    }
}
