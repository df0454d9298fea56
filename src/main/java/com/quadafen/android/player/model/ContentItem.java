/*
 * Adapts a prepared item's VMNContentItem to the older API. The constructor wraps each chapter in
 * a Clip once, in chapter order, so clips and item.getChapters() share indexes. Most queries
 * forward to the item or its session. Duration is converted from seconds, and the content type
 * decides isFullEpisode and isPlaylist.
 */
package com.quadafen.android.player.model;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.data.ExtensionData;
import com.quadafen.functional.ComponentResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The older API's view of a loaded content item: the item, its session and its chapters as clips.
 */
public class ContentItem {
    private final VMNContentItem item;
    private final List<Clip> clips = new ArrayList<>();
    private final ExtensionData extensionData = new ExtensionData();

    public ContentItem(PreparedContentItem.Data data) {
        this.item = data.getContentItem();
        for (Chapter chapter : item.getChapters()) {
            clips.add(new Clip(chapter));
        }
    }

    public VMNContentItem getVMNContentItem() {
        return item;
    }

    public ComponentResult<String> getTitleResult() {
        return ComponentResult.empty();
    }

    public boolean isLive() {
        return item.isLive();
    }

    public MGID getMgidObject() {
        return item.getMgid();
    }

    public boolean isAuthRequired() {
        return item.getSession().isAuthRequired();
    }

    public ComponentResult<Long> getDuration(TimeUnit unit) {
        Double seconds = item.getExpectedDurationInSeconds().orElse(null);
        // Seconds are rounded to whole ms and then converted, which truncates: 90.4996 s becomes
        // 90500 ms, or 90 in SECONDS. No expected duration gives an empty result.
        return seconds == null ? ComponentResult.<Long>empty()
                : ComponentResult.of(unit.convert(Math.round(seconds * 1000), TimeUnit.MILLISECONDS));
    }

    public boolean isFullEpisode() {
        VMNContentItem.Type type = item.getContentType();
        return type == VMNContentItem.Type.FULL_EPISODE || type == VMNContentItem.Type.MONOLITHIC_EPISODE
                || type == VMNContentItem.Type.STITCHED_EPISODE;
    }

    public boolean isPlaylist() {
        return item.getContentType() == VMNContentItem.Type.PLAYLIST;
    }

    public List<Clip> getClips() {
        return clips;
    }

    public Clip getClip(int index) {
        // An index at or past the end gives null. A negative index still reaches get, which
        // throws.
        return index < clips.size() ? clips.get(index) : null;
    }

    public Clip clipOf(Chapter chapter) {
        // Depends on clips sharing indexes with the item's chapters. A chapter that is not in the
        // item gives indexOf -1, and get then throws.
        return clips.get(item.getChapters().indexOf(chapter));
    }

    public String getPlayerConfig() {
        return item.getPlayerConfig();
    }

    public String getPlayerConfigJson() {
        return item.getPlayerConfig();
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }
}
