package com.quadafen.bala

import android.content.Intent
import android.content.IntentFilter
import android.support.v4.content.LocalBroadcastManager
import com.quadafen.bala.domain.GetBalaSectionsUseCase
import com.quadafen.bala.ui.BalaNotifierSection
import com.quadafen.playplex.domain.BalaNetworkGateway
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.utils.TimeConverter
import javax.inject.Inject

/**
 * Tracks whether new notifier content exists, using stored timestamps and flags, and announces
 * results by local broadcast.
 */
class BalaNotifierManager @Inject constructor(private val getBalaSectionsUseCase: GetBalaSectionsUseCase,
                                              private val storageManager: IBalaNotifierStorageManager,
                                              private val gateway: BalaNetworkGateway,
                                              private val configHelper: BalaConfigHelper,
                                              private val exceptionHandler: BaseExceptionHandler,
                                              private val broadcastManager: LocalBroadcastManager) {

    /**
     * Fetches the Bala Notifier pages. This will make a network call and store the data locally
     * @param policyInfo the policy info. This is used to update the flags and timestamp on the local
     * Bala Notifier storage
     */
    fun fetchBalaNotifierSections(policyInfo: PolicyInfo) {
        // Emitted items are ignored; only completion stores state and broadcasts, and an error
        // skips both.
        getBalaSectionsUseCase.execute(policyInfo).subscribe(
            {
            },
            {
                onError(it)
            },
            {
                onSectionsReady(policyInfo)
            }
        )
    }

    private fun onSectionsReady(policyInfo: PolicyInfo) {
        // The downloaded broadcast goes out on every completion, including a download-only run.
        broadcastManager.sendBroadcast(Intent(KEY_BROADCAST_ACTION_DOWNLOADED))
        // Download-only is one-shot: it is cleared here and the timestamp and show flag are left
        // untouched.
        if (storageManager.retrieveFlag("download_bala_only")) {
            storageManager.saveFlag("download_bala_only", false)
            return

        }
        setBalaLatestUpdate(policyInfo.balaLatestUpdatedTimeStamp)
        onBalaLoaded()
    }

    /**
     * Passes errors on to the exception handler
     */
    private fun onError(throwable: Throwable) {
        exceptionHandler.handleException(throwable)
    }

    private fun onBalaLoaded() {
        setShowBalaNotifierFlag(true)
        broadcastManager.sendBroadcast(Intent(KEY_BROADCAST_ACTION))
    }

    /**
     * Tests if the Bala has been updated by checking the latest updated timestamp on the policy info
     * @param policyInfo is the policy info holding the latest updated timestamp
     */
    fun hasBalaBeenUpdated(policyInfo: PolicyInfo): Boolean {
        return decideIfBalaUpdated(policyInfo)
    }

    private fun decideIfBalaUpdated(policyInfo: PolicyInfo): Boolean {
        val policyInfoBalaTimestamp = policyInfo.balaLatestUpdatedTimeStamp
        val localBalaTimestamp = storageManager.retrieveBalaLatestUpdate()
        // Zero means no timestamp stored yet; the policy timestamp is saved once the sections are
        // stored, or at once when nothing is fetched, so later calls compare against it.
        if (localBalaTimestamp == 0L) {
            // With download-only configured this returns true to fetch, and the flag then
            // suppresses the notifier; otherwise the config decides.
            if (configHelper.isFirstInstall()) {
                return if (configHelper.shouldDownloadBalaIfEmpty()) {
                    storageManager.saveFlag("download_bala_only", true)
                    true
                } else {
                    configHelper.shouldShowNotificationOnFirstInstall().also {
                        if (!it) setBalaLatestUpdate(policyInfoBalaTimestamp)
                    }
                }

            }
            // Empty storage outside a first install always counts as updated.
            return true
        }
        // Strictly newer only; an equal timestamp is not an update.
        return policyInfoBalaTimestamp > localBalaTimestamp
    }

    fun retrieveSectionContent(key: String): BalaNotifierSection? {
        return storageManager.retrieveSectionContent(key)
    }

    fun hasSectionContent(key: String) : Boolean{
        return storageManager.hasSectionContent(key)
    }

    fun setShowBalaNotifierFlag(value: Boolean) {
        storageManager.saveFlag("show_bala_notifier", value)
    }

    /**
     * Sets the latest timestamp
     * @param timestamp in ms
     */
    fun setBalaLatestUpdate(timestamp: Long) {
        storageManager.saveBalaLatestUpdate(timestamp)
    }

    /**
     * Determines if the @BalaNotifierActivity (or button in the menu as an equivalent) should be displayed
     * @return true when the local storage signals that there's new content
     */
    fun shouldShowBalaNotifier(): Boolean {
        return storageManager.retrieveFlag("show_bala_notifier")

    }

    private fun shouldRefreshBalaStatus(interval: Long, nowMillis: Long): Boolean {
        // Interval is in seconds; e.g. 43,200 s becomes 43,200,000 ms, and exactly that gap does
        // not refresh yet.
        return nowMillis - storageManager.retrieveLastFetchTimestamp() >
                TimeConverter.convertSecondsToMillis(interval)

    }

    fun setLastFetchTime(timestamp: Long) {
        storageManager.saveLastFetchTimestamp(timestamp)
    }

    /**
     * Creates an IntentFilter object for @BroadCastReceiver. The @BroadCastReceiver is notified when
     * data has been retrieved from the server and is ready for the client to consume. Use this method
     * in tandem with @BroadCastReceiver to update the UI
     */
    fun createIntentFilter(): IntentFilter {
        // Receivers get both the show-notifier and the downloaded action.
        val intentFilter = IntentFilter(KEY_BROADCAST_ACTION)
        intentFilter.addAction(KEY_BROADCAST_ACTION_DOWNLOADED)
        return intentFilter
    }

    /**
     * Determines if the Bala Status needs to be refreshed depending on the interval
     * Call the policy info endpoint to refresh the timestamp
     * @param currentTimestamp in ms
     *
     */
    fun refreshBalaStatusIfNeeded(currentTimestamp: Long) {
        if (!shouldRefreshBalaStatus(MINIMUM_TIME_DIFFERENCE_SECONDS, currentTimestamp)) {
            return
        }
        refreshBalaStatus()
    }

    fun refreshBalaStatus() {
        gateway.getPolicyInfo().subscribe(
            {
                onPolicyInfoReady(it)
            },
            {
                exceptionHandler.handleException(it)
            }
        )
    }

    private fun onPolicyInfoReady(policyInfo: PolicyInfo) {
        // Set only on success, so a failed request is retried on the next call.
        setLastFetchTime(System.currentTimeMillis())
        if (hasBalaBeenUpdated(policyInfo)) {
            fetchBalaNotifierSections(policyInfo)

        }
    }

    companion object {

        /**
         * 12 * 60 * 60 = 43,200 seconds between policy checks.
         */
        private var MINIMUM_TIME_DIFFERENCE_SECONDS: Long = 12L * 60 * 60  // 12 hours in seconds
        var KEY_BROADCAST_ACTION: String = "BalaNotifier"
            private set
        const val KEY_BROADCAST_ACTION_DOWNLOADED: String = "BalaNotifier_Downloaded"

    }

}
