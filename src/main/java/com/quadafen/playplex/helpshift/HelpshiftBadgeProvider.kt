package com.quadafen.playplex.helpshift

import android.view.View
import android.widget.TextView

private const val EMPTY_BADGE = ""
private const val MAX_IN_RANGE = 9
private const val MIN_IN_RANGE = 1
private const val MORE_THAN_SUFFIX = "+"

class HelpshiftBadgeProvider(private val helpshiftWrapper: HelpshiftWrapper) {

    fun provideBadgeText(): String {
        val unseenMessageCount = provideUnseenMessageCount()
        return when {
            unseenMessageCount <= 0 -> EMPTY_BADGE
            unseenMessageCount < MIN_IN_RANGE || unseenMessageCount > MAX_IN_RANGE -> "$MAX_IN_RANGE$MORE_THAN_SUFFIX"
            else -> unseenMessageCount.toString()
        }
    }

    fun badgeVisibility(): Int {
        return if (provideUnseenMessageCount() > 0) View.VISIBLE else View.GONE
    }

    private fun provideUnseenMessageCount(): Int {
        return helpshiftWrapper.getCoreApi().getUnSeenMessageCount()
    }

    fun setupHelpshiftBadge(helpshiftBadge: TextView?) {
        helpshiftBadge?.let {
            it.visibility = badgeVisibility()
            it.text = provideBadgeText()
        }
    }

}
