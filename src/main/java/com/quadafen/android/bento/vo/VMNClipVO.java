/*
 * Flattens a player Clip into public analytics fields. Missing title, franchise, season, episode,
 * publish date, content type and artist values become NO_* or *_UNSET placeholders. Live clips get
 * a fixed duration constant in place of their reported length. Owner falls back to a value taken
 * from the parent item's mgid.
 */
package com.quadafen.android.bento.vo;

import com.quadafen.android.bento.constants.ADMSVars;
import com.quadafen.android.bento.constants.RegExVars;
import com.quadafen.android.player.model.Clip;
import com.quadafen.android.player.model.ContentItem;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

public class VMNClipVO {
    public String mgid;
    public String title;
    public String owner;
    public long durationSeconds;
    public long durationMilliseconds;
    public String franchise;

    public String seasonN;
    public String episodeN;
    public String linearPubDate;

    public String artist;
    public String contentType;

    public Clip clip;

    public static VMNClipVO fromVMNClip(Clip clip, ContentItem parent) {

        VMNClipVO cvo = new VMNClipVO();
        // Both clip and parent must be non-null, because each is dereferenced during the build.
        cvo.mgid = clip.getMgidObject().getValue();
        cvo.title = clip.getTitleResult().getOrDefault("VIDEO_TITLE_UNSET");

        // live clips get a fixed placeholder duration
        cvo.durationSeconds = clip.isLive() ? ADMSVars.LIVE_EVENT_DURATION : clip.getDuration(TimeUnit.SECONDS).getOrDefault(0L).longValue();
        // Live clips get the same 86400 seconds here as in durationSeconds, expressed in milliseconds.
        cvo.durationMilliseconds = clip.isLive() ? TimeUnit.SECONDS.toMillis(ADMSVars.LIVE_EVENT_DURATION) : clip.getDuration(TimeUnit.MILLISECONDS).getOrDefault(0L).longValue();

        // The fallback is computed eagerly: a full VMNContentItemVO is built from parent even when
        // the clip has its own owner.
        cvo.owner = clip.getOwnerResult().getOrDefault(getOwnerFromMgid(VMNContentItemVO.fromVMNContentItem(parent)));
        // NO_FRANCHISE and the other placeholders reach the context data as real values, because
        // AdobeContextDataVO removes only nulls.
        cvo.franchise = clip.getFranchiseResult().getOrDefault("NO_FRANCHISE");

        cvo.seasonN = clip.getSeasonNResult().getOrDefault("NO_SEASONN");
        cvo.episodeN = clip.getEpisodeNResult().getOrDefault("NO_EPISODEN");
        cvo.linearPubDate = clip.getLinearPubDateResult().getOrDefault("NO_LINPUBDATE");

        cvo.contentType = clip.getContentTypeResult().getOrDefault("NO_CONTENT_TYPE");
        cvo.artist = clip.getArtistResult().getOrDefault("NO_ARTIST");

        cvo.clip = clip;

        return cvo;

    }

    /**
     * Returns capture group 2 of the first MATCH_OWNER_PATTERN match in the item's mgid, or
     * OWNER_UNSET when the item, its mgid or a match is missing.
     */
    public static String getOwnerFromMgid(VMNContentItemVO vmnContentItemVO) {
        String owner = "OWNER_UNSET";
        Matcher matcher = null;

        if (vmnContentItemVO != null && vmnContentItemVO.mgid != null) {
            matcher = RegExVars.MATCH_OWNER_PATTERN.matcher(vmnContentItemVO.mgid);
            if (matcher.find()) {
                owner = matcher.group(2);
            }
        }

        return owner;
    }
}
