/*
 * Mutable bag of the current playback state; AdobeContextDataVO reads its clip, content item and
 * playerConfig to build context data.
 */
package com.quadafen.android.bento.vo;

import com.quadafen.android.player.api.VmnPlayer;

import java.util.HashMap;

public class PlayerVO {
    public VmnPlayer player;

    public VMNContentItemVO vmnContentItemVO;
    public VMNClipVO vmnClipVO;
    public PlayheadVO playheadVO;
    public com.adobe.b.c.a.c.a_2 adBreakInfo;
    public com.adobe.b.c.a.c.b_2 adInfo;
    /**
     * Starts as an empty map, so callers can put entries without a null check.
     */
    public HashMap<String, String> adData = new HashMap<>();

    public PlayerConfig playerConfig;

    public boolean clipComplete;
    public boolean contentComplete;

    public boolean contentStopped;
    public String adId;
}
