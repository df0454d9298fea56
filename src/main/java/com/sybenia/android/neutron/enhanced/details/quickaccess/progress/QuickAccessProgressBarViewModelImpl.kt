/*
 * Turns quick-access data into progress-bar state: visibility, a percent and a remaining-time
 * label. The constructor subscribes to the source's data-state stream on the main thread. Each
 * emission picks one item (a single model, or a collection's first entry, else none) and passes it
 * to setProgress. setProgress writes the three live-data fields, and the label is built from the
 * item's playhead and duration by the extension helpers below.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess.progress

import com.sybenia.android.neutron.details.common.R
import com.sybenia.android.neutron.details.common.quickaccess.CollectionQuickAccessData
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.SingleModelQuickAccessData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.rx.subscribeBy
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.main.utils.getProgressPercent

import javax.inject.Inject

internal class QuickAccessProgressBarViewModelImpl @Inject constructor(
    quickAccessSource: QuickAccessSource,
    private val playabilityProvider: PlayabilityProvider,
    private val durationFormatter: DurationFormatter,
) : QuickAccessProgressBarViewModel {

    override val progressBarVisible = mutableLiveData(false)
    override val progressPercent = mutableLiveData(0)
    override val progressText = mutableLiveData<IText>(Text.empty())

    init {
        quickAccessSource.fetchQuickAccessDataState
            .observeOnMain()
            .subscribeBy {
                // Missing success data, another data type or an empty collection gives a null
                // item, which only hides the bar; percent and text keep their previous values.
                val item = when (val data = it.successData) {
                    is SingleModelQuickAccessData -> data.model
                    is CollectionQuickAccessData -> data.model.firstOrNull()
                    else -> null
                }
                setProgress(item)
            }
    }

    // Hides the progress bar when there is no item to show progress for.
    private fun setProgress(universalItem: UniversalItem?) {
        universalItem?.run {
            val progressValue = getProgressPercent() ?: 0
            // A missing percent counts as 0. The bar shows only for partial progress such as 45,
            // never for 0 or 100, and stays hidden when playback needs sign-in.
            val showProgress = (progressValue != 0 && progressValue != 100) &&
                    !playabilityProvider.needsSignInForPlayback(this)
            progressBarVisible.postValue(showProgress)
            progressPercent.postValue(progressValue)
            progressText.postValue(getRemainingTimeText())
        } ?: progressBarVisible.postValue(false)
    }

    private fun UniversalItem.getRemainingTimeText(): IText {
        // A null or zero remaining time yields empty text instead of the template.
        return getRemainingTimeMillis()
            ?.takeIf { it != 0L }
            ?.let {
                Text.of(
                    Text.of(R.string.enhanced_details_time_left_template),
                    mapOf(TIME_ARG to durationFormatter.formatToLabel(it))
                )
            }
            ?: Text.of(EMPTY_STRING)
    }

    private fun UniversalItem.getRemainingTimeMillis(): Long? {
        val secondsPlayed = playhead?.seconds
        val totalMillis = duration?.milliseconds

        return if (secondsPlayed == null || totalMillis == null) {
            null
        } else {
            // Playhead is in seconds and duration in milliseconds, so the playhead is scaled
            // first: 600000 ms minus 120 s gives 480000 ms left.
            totalMillis - secondsPlayed * 1000L
        }
    }

    companion object {
        private const val TIME_ARG = "time"
        private const val EMPTY_STRING = ""
    }
}
