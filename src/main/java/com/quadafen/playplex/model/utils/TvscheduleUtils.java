/*
 * Builds a display label from a schedule's episode code and its episode title. With the prefixes
 * "S" and "E", the code "305" and the title "Pilot", the result is "S3 . E05 | Pilot". Without a
 * title the result is "S3 . E05".
 */
package com.quadafen.playplex.model.utils;

import com.quadafen.playplex.domain.model.Schedule;
import com.quadafen.playplex.utils.StringUtils;

@SuppressWarnings("WeakerAccess")
public class TvscheduleUtils {

    private static final String SEASON_EPISODE_PATTERN = "%s%s . %s%s";
    private static final String SEASON_EPISODE_WITH_TITLE_PATTERN = "%s | %s";

    public static String getSeasonEpisodeWithTitleText(Schedule schedule,
                                                       String seasonPrefix,
                                                       String episodePrefix) {
        String seasonEpisodeWithTitle = null;
        String seasonEpisodeString = null;

        // Reads the episode code from the schedule, so a null schedule throws here. A null code
        // only makes seasonEpisode incorrect.
        SeasonEpisode seasonEpisode = new SeasonEpisode(
                schedule.getEpisode());

        if (seasonEpisode.isCorrect()) {
            seasonEpisodeString = String.format(SEASON_EPISODE_PATTERN, seasonPrefix, seasonEpisode.getSeason(), episodePrefix,
                    seasonEpisode.getEpisode());
        }

        String title = schedule.getEpisodeTitle();

        // The title is joined only when the code was valid. An invalid code returns null even when
        // a title exists.
        if (!StringUtils.isBlank(title) && seasonEpisode.isCorrect()) {
            seasonEpisodeWithTitle = String.format(SEASON_EPISODE_WITH_TITLE_PATTERN, seasonEpisodeString, title);
        } else {
            seasonEpisodeWithTitle = seasonEpisodeString;
        }
        return seasonEpisodeWithTitle;
    }
}
