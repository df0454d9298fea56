/*
 * Wraps a MainData and delegates every member except the two item lists and the validity calls, so
 * reading either list can start a network download. Each getter returns what mainData holds at
 * that moment, and a download fills mainData later through this class's setters. Pending downloads
 * are kept in one CompositeDisposable, which invalidate and validate clear.
 */
package com.quadafen.playplex.main

import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.carousel.CarouselModel
import com.quadafen.playplex.main.deeplinks.DeeplinkModel
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.HomeModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MainDataNetworkAspect @Inject constructor(
    private val mainData: MainData,
    private val liveTVDownloadResolver: LiveTVDownloadResolver,
    private val feedRepository: MainRepository,
    private val exceptionHandler: ExceptionHandler
) : MainData by mainData {

    /**
     * clear() disposes the held subscriptions but leaves the container usable for later downloads.
     */
    private val compositeDisposable = CompositeDisposable()

    override var promoItems: List<CoreModel>
        get() {
            if (mainData.promoItems.isEmpty() || !mainData.validPromoItems) {
                downloadMainFeed()
            }
            return mainData.promoItems
        }
        set(value) {
            mainData.promoItems = value
        }

    override var liveTvItems: List<LiveTVItem>
        get() {
            // Live TV is fetched only when the resolver allows it; otherwise the stored list is
            // returned unchanged.
            if (liveTVDownloadResolver.canFetchLiveTV()) {
                if (mainData.liveTvItems.isEmpty() || !mainData.validLiveTv) {
                    downloadLiveTVAndEpgFeeds()
                }
            }
            return mainData.liveTvItems
        }
        set(value) {
            // Items that require stream authentication come first
            mainData.liveTvItems = value.sortedBy { !it.isStreamAuthRequired }
        }

    override fun invalidate() {
        // Subscriptions started before the reset are disposed before mainData changes state.
        compositeDisposable.clear()
        mainData.invalidate()
    }

    override fun validate() {
        compositeDisposable.clear()
        mainData.validate()
    }

    private fun downloadMainFeed() {
        // One main-feed request delivers both lists; promo failures go to uncaughtException, while
        // live TV failures are only logged.
        compositeDisposable.add(
            feedRepository.fetchMainFeed({

                promoItems = it

            }, exceptionHandler::uncaughtException,
                { liveTvItems = it }, exceptionHandler::logThrowable).subscribe({}, {})
        )
    }

    private fun downloadLiveTVAndEpgFeeds() {
        compositeDisposable.add(
            feedRepository.fetchLiveFeed({ liveTvItems = it }, exceptionHandler::logThrowable).subscribe({}, {})
        )
    }
}
