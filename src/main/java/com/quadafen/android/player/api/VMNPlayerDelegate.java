/*
 * Declares the callbacks a player sends its delegates as playback moves on: content items, ad pods
 * and single ads, chapters, stalls, play and stop, seeks, progress, temporal tags, clickthroughs,
 * errors and the first rendered frame. Most take the PreparedContentItem.Data of the item they
 * concern. Errors, willBeginAds, willReturnToContent, the ad progress, play and stop callbacks and
 * clickthroughs carry no item. MediaControlsPlayerBinding implements three of them through
 * VMNPlayerDelegateBase.
 */
package com.quadafen.android.player.api;

import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.util.PlayerException;

import java.net.URI;

/**
 * What a video player tells its delegates as it plays.
 */
public interface VMNPlayerDelegate {
    void didEncounterError(PlayerException exception);

    void didLoadContentItem(PreparedContentItem.Data data, PlayheadPosition startPosition);

    void didUnloadContentItem(PreparedContentItem.Data data);

    void didStartContentItem(PreparedContentItem.Data data);

    void didEndContentItem(PreparedContentItem.Data data, boolean complete);

    void willBeginAds();

    void willReturnToContent();

    void didBeginAds(PreparedContentItem.Data data, AdPod adPod);

    void didEndAds(PreparedContentItem.Data data, AdPod adPod, boolean complete);

    void didBeginAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad);

    void didEndAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad, boolean complete);

    void didProgressAd(long adProgressMs, long currentMediaTimeMs);

    void didPlayAd(long position);

    void didStopAd(long position);

    void didLoadChapter(PreparedContentItem.Data data, Chapter chapter);

    void didStartChapter(PreparedContentItem.Data data, Chapter chapter);

    void didEndChapter(PreparedContentItem.Data data, Chapter chapter, boolean complete);

    void didUnloadChapter(PreparedContentItem.Data data, Chapter chapter);

    void didStall(PreparedContentItem.Data data, PlayheadPosition position);

    void didEndStall(PreparedContentItem.Data data, PlayheadPosition position);

    /**
     * MediaControlsPlayerBinding sets its play/pause button activated on didPlay and clears it on
     * didStop, posting both to the main thread; a click then asks the player for the opposite
     * state.
     */
    void didPlay(PreparedContentItem.Data data, PlayheadPosition position);

    void didStop(PreparedContentItem.Data data, PlayheadPosition position);

    void willSeek(PreparedContentItem.Data data, PlayheadInterval interval);

    void didSeek(PreparedContentItem.Data data, PlayheadInterval interval);

    /**
     * MediaControlsPlayerBinding takes interval.getTo(), made absolute against
     * data.getContentItem(), as the current position in milliseconds for its time texts and seek
     * bar.
     */
    void didProgress(PreparedContentItem.Data data, PlayheadInterval interval);

    void didSeeTemporalTag(PreparedContentItem.Data data, PlayheadPosition position, String key, byte[] tagData);

    void instanceClickthroughTriggered(URI url);

    void didRenderFirstFrame(PreparedContentItem.Data data);
}
