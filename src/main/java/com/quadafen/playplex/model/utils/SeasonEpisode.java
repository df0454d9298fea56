/*
 * Splits a combined season-and-episode code: the last two characters become the episode and
 * everything before them becomes the season. For example, "1205" gives season "12" and episode
 * "05", and "305" gives "3" and "05". Null input, or input shorter than three characters, leaves
 * both parts null, so isCorrect returns false.
 */
package com.quadafen.playplex.model.utils;

class SeasonEpisode {

    private static final int REQUIRED_LENGTH = 3;

    private String mSeason;
    private String mEpisode;

    SeasonEpisode(String seasonEpisode) {
        if (seasonEpisode != null) {
            setupSeasonEpisode(seasonEpisode);
        }
    }

    private void setupSeasonEpisode(String seasonEpisode) {
        int episodeLength = 2;
        int len = seasonEpisode.length();
        if (seasonEpisode.length() >= REQUIRED_LENGTH) {
            mSeason = seasonEpisode.substring(0, len - episodeLength);
            mEpisode = seasonEpisode.substring((len - episodeLength));
        }
    }

    public String getSeason() {
        return mSeason;
    }

    public String getEpisode() {
        return mEpisode;
    }

    boolean isCorrect() {
        return mSeason != null && mEpisode != null;
    }
}
