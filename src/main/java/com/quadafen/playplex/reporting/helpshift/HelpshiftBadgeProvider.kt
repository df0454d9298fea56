package com.quadafen.playplex.reporting.helpshift

import android.view.View
import com.helpshift.util.HelpshiftContext

class HelpshiftBadgeProvider {

    fun provideBadgeText(): String {
        val messageCount = provideUnseenMessageCount()
        return if (messageCount != null && messageCount > 0) {
            // Counts from 1 to 9 show as they are, and 10 or more shows as "9+".
            if (messageCount in MIN_IN_RANGE..MAX_IN_RANGE) {
                messageCount.toString()
            } else {
                "$MAX_IN_RANGE$MORE_THAN_SUFFIX"
            }
        } else EMPTY_BADGE
    }

    /**
     * A null count is read as -1, so the badge is hidden when the inbox is unavailable.
     */
    fun badgeVisibility() = if (provideUnseenMessageCount() ?: -1 > 0) View.VISIBLE else View.GONE

    @Suppress("MemberVisibilityCanPrivate")
    fun provideUnseenMessageCount(): Int? {
        // Yields null if any link in the chain is missing: core API, inbox or active conversation.
        return HelpshiftContext.getCoreApi()?.conversationInboxDM?.activeConversationFromStorage?.unSeenMessageCount
    }

}
