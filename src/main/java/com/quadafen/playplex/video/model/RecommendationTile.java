/*
 * Immutable value for one recommendation tile: image URL, mgid, time text, auth flag, and the
 * season and episode numbers that it exposes through ItemWithSeasonEpisode.
 */
package com.quadafen.playplex.video.model;

import com.quadafen.playplex.domain.model.ItemWithSeasonEpisode;

public class RecommendationTile implements ItemWithSeasonEpisode {

    private final String imageUrl;
    private final String mgid;
    private final String time;
    private final boolean isAuthRequired;
    private final int episodeNumber;
    private final int seasonNumber;

    /**
     * Placeholder image URL exposed as a constant; this class never substitutes it for imageUrl
     * itself.
     */
    public static final String PLACE_HOLDER_IMAGE = "https://placeholdit.imgix.net/~text?txtsize=50&txt=Not+available&w=360&h=200&txttrack=2";

    /**
     * Parameter order differs from field order: episode comes before season, and the auth flag
     * before time.
     */
    public RecommendationTile(String imageUrl, String mgid, int episodeNumber, int seasonNumber, boolean isAuthRequired, String time) {
        this.imageUrl = imageUrl;
        this.mgid = mgid;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.time = time;
        this.isAuthRequired = isAuthRequired;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMgid() {
        return mgid;
    }

    public String getTime() {
        return time;
    }

    public boolean isAuthRequired() {
        return isAuthRequired;
    }

    @Override
    public int getEpisodeNumber() {
        return episodeNumber;
    }

    @Override
    public int getSeasonNumber() {
        return seasonNumber;
    }
}
