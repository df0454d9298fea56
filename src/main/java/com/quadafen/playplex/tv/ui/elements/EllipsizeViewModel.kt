/*
 * Chooses how card text is truncated: marquee scrolling while active, an end ellipsis otherwise.
 * Each change of active copies the computed truncateAt into truncateAtDelayed. The delay wrapper's
 * predicate selects which new values it holds back. Views bind to truncateAtDelayed, so the switch
 * to marquee can lag the selection.
 */
package com.quadafen.playplex.tv.ui.elements

import android.databinding.Bindable
import android.text.TextUtils
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.utils.delegates.delay
import com.quadafen.playplex.utils.delegates.observable.doOnNext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EllipsizeViewModel @Inject constructor() : ObservableViewModel() {

    private companion object {
        /**
         * In milliseconds, per the TimeUnit passed at the delay call.
         */
        const val ACTIVE_TRUNCATE_DELAY = 500L
    }

    private val activeTruncate = TextUtils.TruncateAt.MARQUEE
    private val inactiveTruncate = TextUtils.TruncateAt.END

    /**
     * Each set of active pushes the freshly computed truncateAt into truncateAtDelayed.
     */
    var active: Boolean by bindable(false).doOnNext { truncateAtDelayed = truncateAt }
        @Bindable get

    // Switching to the active truncation is delayed; switching back is immediate
    var truncateAtDelayed: TextUtils.TruncateAt by bindable(truncateAt)
        .delay(ACTIVE_TRUNCATE_DELAY, TimeUnit.MILLISECONDS) {
            it == activeTruncate
        }
        @Bindable get
        private set

    val truncateAt
        /**
         * Marked as depending on active, so bindings to truncateAt refresh whenever active
         * changes.
         */
        @Bindable("active") get() = if (active) activeTruncate else inactiveTruncate
}
