/*
 * Copies one AdVO's ad fields into a read-only snapshot exposed through getters; a null AdVO gives
 * empty strings and zeros.
 */
package com.quadafen.android.bento.vo;

/**
 * Data Object for passing generic ad data
 */
public class AdInstance {

    private String adId = "";
    private String activeCreativeRenditionId = "";

    private Double duration = 0.0;
    private String customId = "";
    private String description = "";

    private int podIndex = 0;
    private int adPosition = 0;
    private int totalAds = 0;


    /**
     * Each field reads the matching AdVO getter, or falls back to "" or 0 when adVO is null.
     * customId copies the ad id instead of reading its own value, and activeCreativeRenditionId is
     * left empty with no way to set it. A non-null adVO must return a non-null duration, because
     * the duration is unboxed with doubleValue().
     */
    public AdInstance(AdVO adVO) {
        adId = (adVO != null) ? adVO.getAdId() : "";
        activeCreativeRenditionId = "";
        customId = (adVO != null) ? adVO.getAdId() : "";
        duration =  (adVO != null) ? adVO.getDuration().doubleValue() : 0d;
        description = (adVO != null) ? adVO.getDescription() : "";
        podIndex = (adVO != null) ? adVO.getPodIndex() : 0;
        adPosition = (adVO != null) ? adVO.getAdPosition() : 0;
        totalAds = (adVO != null) ? adVO.getTotalAds() : 0;
    }

    public String getAdId() {
        return adId;
    }

    public String getActiveCreativeRenditionId() {
        return activeCreativeRenditionId;
    }

    /**
     * The Double is non-null once constructed, because the constructor always assigns a primitive
     * double that is autoboxed.
     */
    public Double getDuration() {
        return duration;
    }

    public String getCustomId() {
        return customId;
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
