/*
 * Formats a series title with the current episode's season and episode numbers. For example, title
 * "Show", season 2 and episode 5 give "Show S2:E5".
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.domain.model.Episode;
import com.quadafen.playplex.domain.model.SeriesItem;

public class SeriesUtil {
    public static String getContentType(SeriesItem seriesItem, Episode currentEpisode) {
        return String.format("%s S%s:E%s", seriesItem.getTitle(), currentEpisode.getSeasonNumber(), currentEpisode.getEpisodeNumber());
    }
}
