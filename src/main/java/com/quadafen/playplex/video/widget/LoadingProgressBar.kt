package com.quadafen.playplex.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.quadafen.playplex.ui.CompatIndeterminateProgressBar

/**
 * {@link ProgressBar} which informs all registered {@link LoadingStateChangeListener} when its visibility changes.
 */
class LoadingProgressBar : CompatIndeterminateProgressBar {
    /**
     * A set, so registering the same listener twice still delivers each change once.
     */
    private val loadingStateChangeListeners = hashSetOf<LoadingStateChangeListener>()
    private var locked: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setVisibility(visibility: Int) {
        // Listeners hear only real visibility changes and nothing while locked. This check runs
        // before super.setVisibility, so this.visibility is still the old value. Any value other
        // than VISIBLE reports not loading.
        if (!locked && loadingStateChangeListeners.isNotEmpty() && this.visibility != visibility) {
            notifyListeners(visibility == VISIBLE)
        }
        super.setVisibility(visibility)
    }

    private fun notifyListeners(isLoading: Boolean) {
        for (listener in loadingStateChangeListeners) {
            listener.onLoadingStateChanged(isLoading)
        }
    }

    /**
     * Register a {@link LoadingStateChangeListener} to receive notifications when loading state changes
     *
     * @param loadingStateChangeListener to register
     */
    fun addLoadingStateChangeListener(loadingStateChangeListener: LoadingStateChangeListener) {
        this.loadingStateChangeListeners.add(loadingStateChangeListener)
    }

    /**
     * Remove previously registered {@link LoadingStateChangeListener} from receiving notifications
     * when loading state changes
     *
     * @param loadingStateChangeListener to remove
     */
    fun removeLoadingStateChangeListener(loadingStateChangeListener: LoadingStateChangeListener) {
        this.loadingStateChangeListeners.remove(loadingStateChangeListener)
    }

    /**
     * Remove all previously registered {@link LoadingStateChangeListener}.
     */
    fun clearAllLoadingStateChangeListeners() {
        this.loadingStateChangeListeners.clear()
    }

    /**
     * Simple interface describing how implementing class should handle changes in loading
     * state provided by the invoker.
     */
    interface LoadingStateChangeListener {
        /**
         * Receive updates on loading state
         *
         * @param isLoading loading state new value
         */
        fun onLoadingStateChanged(isLoading: Boolean)
    }

    /**
     * Listeners are told false even if the bar is already hidden. Locking comes last, so if the
     * bar was visible, the hide below can notify again.
     */
    fun lockLoader() {
        notifyListeners(false)
        visibility = View.GONE
        locked = true
    }

    /**
     * Unlocking neither shows the bar nor notifies; only the next actual visibility change does.
     */
    fun unlockLoader() {
        locked = false
    }
}
