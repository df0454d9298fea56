/*
 * Callback interface in the older shape: content items and clips instead of prepared data and
 * chapters, PlaybackState and PlaybackProgress instead of raw playhead positions and intervals.
 * PlayerEventListenerAdapter feeds it, mapping each delegate event it overrides to one call here.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.model.Clip;
import com.quadafen.android.player.model.ContentItem;
import com.quadafen.android.player.model.PlaybackProgress;
import com.quadafen.android.player.model.PlaybackState;
import com.quadafen.util.PlayerException;

/**
 * A player's events in the older API's shape (content items, clips, playback positions).
 */
public interface PlayerEventListener {
    void didLoadContentItem(ContentItem contentItem);

    void didStartContentItem(ContentItem contentItem);

    void didEndContentItem(ContentItem contentItem, boolean completed);

    /**
     * The adapter builds the clip with clipOf on the same ContentItem it passes as the first
     * argument.
     */
    void didLoadClip(ContentItem contentItem, Clip clip);

    void didStartClip(ContentItem contentItem, Clip clip);

    void didEndClip(ContentItem contentItem, Clip clip, boolean completed);

    /**
     * The adapter always passes its fixed ADS_ENGINE value here; the ad pod does not reach this
     * listener.
     */
    void didBeginAds(ContentItem parentContentItem, String adsEngineName);

    void didBeginAdInstance(ContentItem parentContentItem, String adsEngineName, String adIdentifier);

    void didPlayAd(long adProgress);

    void didStopAd(long adProgress);

    void didPlay(PlaybackState playbackState);

    void didStop(PlaybackState playbackState);

    void didStall(PlaybackState playbackState);

    void didEndStall(PlaybackState playbackState);

    void willSeek(PlaybackProgress playbackProgress);

    void didSeek(PlaybackProgress playbackProgress);

    void didProgress(PlaybackProgress playbackProgress);

    /**
     * The adapter hands over the delegate's tag key and bytes as they arrive, with only the
     * position wrapped.
     */
    void didSeeTemporalTag(PlaybackState state, String id, byte[] data);

    void didEncounterError(PlayerException playerError);
}
