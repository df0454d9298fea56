/*
 * Builds the page-name strings used in reporting. A null show name or video title becomes empty
 * text rather than the word null.
 */
package com.quadafen.playplex.reporting.bento

import com.quadafen.playplex.reporting.bento.constants.ReportingValues

class PageNameBuilder {
  fun buildHomePageName(showPosition: Int): String {
    // showPosition is zero-based, so position 0 gives "Main screen - P1" and position 2 gives
    // "Main screen - P3".
    return "Main screen - P" + (showPosition + 1)
  }

  fun buildShowPageName(showName: String?, pageType: ReportingValues.PageTypeSuffix): String {
    return "Show/${showName.orEmpty()}${pageType.getPageTypeValue()}"
  }

  fun buildSeasonPageName(showName: String?, seasonNumber: Int, pageType: ReportingValues.PageTypeSuffix): String {
    // The season number comes after the page-type suffix, with no separator between them.
    return "Show/${showName.orEmpty()}${pageType.getPageTypeValue()}$seasonNumber"
  }

  fun buildPlaylistPageName(videoTitle: String?): String {
    return "Playlist_${videoTitle.orEmpty()}"
  }

  fun buildLinkPageName(appName: String, buildNumber: String): String {
    return "$appName $buildNumber"
  }
}
