/*
 * Copies a player ContentItem into public fields for analytics, with a title placeholder, a fixed
 * live duration, the clip count as playlist length and the item's extension data.
 */
package com.quadafen.android.bento.vo;

import com.quadafen.android.bento.constants.ADMSVars;
import com.quadafen.android.player.model.Clip;
import com.quadafen.android.player.model.ContentItem;
import com.quadafen.data.ExtensionData;

import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("WeakerAccess")
public class VMNContentItemVO {
    public String title;
    public boolean isFullEpisodeOrPlaylist;
    public long duration;
    public int playlistLength;
    public boolean isAuthRequired;
    public boolean isLive;
    public String mgid;

    public List<Clip> clips;
    public String playerConfig;
    public ExtensionData extensionData;

    /**
     * cvo must be non-null; a missing title becomes PLAYLIST_TITLE_UNSET.
     */
    public static VMNContentItemVO fromVMNContentItem(ContentItem cvo) {
        VMNContentItemVO vo = new VMNContentItemVO();

        vo.title = cvo.getTitleResult().getOrDefault("PLAYLIST_TITLE_UNSET");
        vo.isLive = cvo.isLive();
        vo.mgid = cvo.getMgidObject().getValue();
        vo.isAuthRequired = cvo.isAuthRequired();
        // Duration is in seconds; live items use ADMSVars.LIVE_EVENT_DURATION, and a missing
        // length becomes 0.
        vo.duration = cvo.isLive() ? ADMSVars.LIVE_EVENT_DURATION : cvo.getDuration(TimeUnit.SECONDS).getOrDefault(0L).longValue();
        vo.isFullEpisodeOrPlaylist = cvo.isFullEpisode() || cvo.isPlaylist();
        // getClips() is null-checked for the count but stored as it is below, so clips can be null
        // while playlistLength is 0.
        vo.playlistLength = cvo.getClips() != null ? cvo.getClips().size() : 0;
        vo.playerConfig = cvo.getPlayerConfig();
        vo.clips = cvo.getClips();
        // Carries the MRSS data that AdobeContextDataVO reads under ExtensionKeys.MRSS_DATA.
        vo.extensionData = cvo.getExtensionData();

        return vo;
    }
}
