/*
 * Builds a spoken accessibility label for a clip from its season number, episode number and
 * duration, reading label text from string and plurals resources. Each part that is missing or
 * zero becomes empty text, and each non-blank part is given a trailing space, so the parts can be
 * joined by plain concatenation without doubled spaces.
 */
package com.quadafen.playplex.accessibility;

import android.content.res.Resources;
import android.support.annotation.PluralsRes;

import com.quadafen.playplex.R;
import com.quadafen.playplex.domain.model.Season;
import com.quadafen.playplex.main.page.shortform.ClipItem;
import com.quadafen.playplex.utils.StringUtils;
import com.quadafen.playplex.utils.TimeExtractor;

import javax.inject.Inject;

public class AccessibilityTimeFormatter {
    private static final String EMPTY = "";
    private static final String SPACE = " ";

    private final Resources resources;

    @Inject
    public AccessibilityTimeFormatter(Resources resources) {
        this.resources = resources;
    }

    /**
     * Parts are joined in season, episode, duration order. Because each non-zero duration unit
     * carries its own trailing space, the result ends with a space whenever any duration unit is
     * non-zero.
     */
    public String getSeasonEpisodeDurationLabelForAccessibility(ClipItem clipItem) {
        String season = getLabel(clipItem.getSeasonNumber(), R.string.accessibility_season);
        String episode = getLabel(clipItem.getEpisodeNumber(), R.string.accessibility_episode);
        String duration = getDurationLabel(clipItem.getDuration());

        return addSpaceAtTheEnd(season) + addSpaceAtTheEnd(episode) + duration;
    }

    private String getLabel(int magnitude, int labelMagnitudeRes) {
        // -1 marks a missing episode number, SEASON_UNKNOWN_NUMBER a missing season
        if (magnitude == -1 || magnitude == Season.SEASON_UNKNOWN_NUMBER) {
            return EMPTY;
        }

        // Produces the resource text, a space, then the number; for season 3 that is the season
        // resource text followed by " 3".
        return addSpaceAtTheEnd(resources.getString(labelMagnitudeRes)) + magnitude;
    }

    /**
     * Hours, minutes and seconds come from TimeExtractor and zero units are skipped, so 1 hour, 0
     * minutes and 30 seconds yields only the hour phrase followed by the second phrase.
     */
    private String getDurationLabel(long duration) {
        TimeExtractor durationExtractor = new TimeExtractor(duration);

        String durationLabel = EMPTY;
        durationLabel += getLabelTimeMagnitudeWithEmptySpaceAtTheEnd(R.plurals.accessibility_hours, durationExtractor.getHours());
        durationLabel += getLabelTimeMagnitudeWithEmptySpaceAtTheEnd(R.plurals.accessibility_minutes, durationExtractor.getMinutes());
        durationLabel += getLabelTimeMagnitudeWithEmptySpaceAtTheEnd(R.plurals.accessibility_seconds, durationExtractor.getSeconds());
        return durationLabel;
    }

    private String getLabelTimeMagnitudeWithEmptySpaceAtTheEnd(@PluralsRes int labelMagnitudeRes, int magnitude) {
        if (magnitude == 0) {
            return EMPTY;
        }
        // The magnitude is passed twice: once to choose the plural form and once as the format
        // argument that fills the placeholder.
        return addSpaceAtTheEnd(resources.getQuantityString(labelMagnitudeRes, magnitude, magnitude));
    }

    /**
     * A space is appended only when StringUtils.isBlank rejects the text, so empty parts add
     * nothing to the joined label.
     */
    private String addSpaceAtTheEnd(String text) {
        if (!StringUtils.isBlank(text)) {
            text += SPACE;
        }
        return text;
    }
}
