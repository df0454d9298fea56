/*
 * Immutable value: every field is final, set once in the constructor, and read through getters.
 * duration is a boxed Double and may be null; the three int fields cannot be.
 */
package com.quadafen.android.bento.vo;

/**
 * An ad as an ad module reports it: its id, duration (seconds), description and place in its pod.
 */
public class AdVO {
    private final String adId;
    private final Double duration;
    private final String description;
    /**
     * Nothing here checks these three values, so an adPosition above totalAds is stored as given.
     */
    private final int podIndex;
    private final int adPosition;
    private final int totalAds;

    public AdVO(String adId, Double duration, String description, int podIndex, int adPosition, int totalAds) {
        this.adId = adId;
        this.duration = duration;
        this.description = description;
        this.podIndex = podIndex;
        this.adPosition = adPosition;
        this.totalAds = totalAds;
    }

    public String getAdId() {
        return adId;
    }

    public Double getDuration() {
        return duration;
    }

    public String getDescription() {
        return description;
    }

    public int getPodIndex() {
        return podIndex;
    }

    public int getAdPosition() {
        return adPosition;
    }

    public int getTotalAds() {
        return totalAds;
    }
}
