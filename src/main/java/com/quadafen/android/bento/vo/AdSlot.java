/*
 * Holds the same ad snapshot as AdInstance: it is built field for field from an AdVO with the same
 * null fallbacks and exposed read-only.
 */
package com.quadafen.android.bento.vo;

public class AdSlot {

    private String adId = "";
    private String activeCreativeRenditionId = "";

    private Double duration = 0.0;
    private String customId = "";
    private String description = "";

    private int podIndex = 0;
    private int adPosition = 0;
    private int totalAds = 0;


    /**
     * A null adVO gives "" for strings and 0 for numbers. Otherwise values come from AdVO, with
     * customId copying the ad id and activeCreativeRenditionId kept empty. A present adVO must
     * return a non-null duration, which is unboxed here.
     */
    public AdSlot(AdVO adVO) {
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
     * The Double returned is never null after construction, because the constructor assigns a
     * primitive value.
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
