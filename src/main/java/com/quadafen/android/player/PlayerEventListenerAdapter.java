/*
 * Translates VMNPlayerDelegate callbacks into PlayerEventListener calls by overriding only the
 * events that listener has and leaving the rest to the base class's empty methods. Prepared data
 * becomes a ContentItem through a one-entry cache, so repeated events for the same Data object
 * reuse one ContentItem. Playhead positions become a new PlaybackState and intervals a new
 * PlaybackProgress on every call. Ad events carry a fixed engine name in place of the ad pod.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.ContentItem;
import com.quadafen.android.player.model.PlaybackProgress;
import com.quadafen.android.player.model.PlaybackState;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.util.PlayerException;

/**
 * Hands a player's events on to a PlayerEventListener in the older API's shape.
 */
class PlayerEventListenerAdapter extends VMNPlayerDelegateBase {
    /**
     * Sent as the engine name with both ad-begin events.
     */
    static final String ADS_ENGINE = "VMN";

    private final PlayerEventListener listener;
    /**
     * lastData and lastItem form a one-entry cache keyed on the identity of the Data object.
     */
    private PreparedContentItem.Data lastData;
    private ContentItem lastItem;

    PlayerEventListenerAdapter(PlayerEventListener listener) {
        this.listener = listener;
    }

    /**
     * Compares references, not equals: events alternating between Data objects A and B build a new
     * ContentItem at every switch, and a Data equal to but distinct from the last one also builds
     * anew. Before any event, a null data matches the initial null lastData and returns null
     * without building anything. The fields are read and written without locking.
     */
    private ContentItem item(PreparedContentItem.Data data) {
        if (data != lastData) {
            lastData = data;
            lastItem = new ContentItem(data);
        }
        return lastItem;
    }

    @Override
    public void didEncounterError(PlayerException exception) {
        listener.didEncounterError(exception);
    }

    @Override
    public void didLoadContentItem(PreparedContentItem.Data data, PlayheadPosition startPosition) {
        listener.didLoadContentItem(item(data));
    }

    @Override
    public void didStartContentItem(PreparedContentItem.Data data) {
        listener.didStartContentItem(item(data));
    }

    @Override
    public void didEndContentItem(PreparedContentItem.Data data, boolean complete) {
        listener.didEndContentItem(item(data), complete);
    }

    @Override
    public void didLoadChapter(PreparedContentItem.Data data, Chapter chapter) {
        // item(data) runs twice but the second call hits the cache, so the clip comes from the
        // same ContentItem that is passed.
        listener.didLoadClip(item(data), item(data).clipOf(chapter));
    }

    @Override
    public void didStartChapter(PreparedContentItem.Data data, Chapter chapter) {
        listener.didStartClip(item(data), item(data).clipOf(chapter));
    }

    @Override
    public void didEndChapter(PreparedContentItem.Data data, Chapter chapter, boolean complete) {
        listener.didEndClip(item(data), item(data).clipOf(chapter), complete);
    }

    @Override
    public void didBeginAds(PreparedContentItem.Data data, AdPod adPod) {
        listener.didBeginAds(item(data), ADS_ENGINE);
    }

    @Override
    public void didBeginAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad) {
        // Only the ad's id reaches the listener; the pod is dropped.
        listener.didBeginAdInstance(item(data), ADS_ENGINE, ad.id);
    }

    @Override
    public void didPlayAd(long position) {
        listener.didPlayAd(position);
    }

    @Override
    public void didStopAd(long position) {
        listener.didStopAd(position);
    }

    @Override
    public void didStall(PreparedContentItem.Data data, PlayheadPosition position) {
        // For the state events the data argument is ignored; only the position is wrapped.
        listener.didStall(new PlaybackState(position));
    }

    @Override
    public void didEndStall(PreparedContentItem.Data data, PlayheadPosition position) {
        listener.didEndStall(new PlaybackState(position));
    }

    @Override
    public void didPlay(PreparedContentItem.Data data, PlayheadPosition position) {
        listener.didPlay(new PlaybackState(position));
    }

    @Override
    public void didStop(PreparedContentItem.Data data, PlayheadPosition position) {
        listener.didStop(new PlaybackState(position));
    }

    @Override
    public void willSeek(PreparedContentItem.Data data, PlayheadInterval interval) {
        // Seek and progress intervals are wrapped in a fresh PlaybackProgress per call.
        listener.willSeek(new PlaybackProgress(interval));
    }

    @Override
    public void didSeek(PreparedContentItem.Data data, PlayheadInterval interval) {
        listener.didSeek(new PlaybackProgress(interval));
    }

    @Override
    public void didProgress(PreparedContentItem.Data data, PlayheadInterval interval) {
        listener.didProgress(new PlaybackProgress(interval));
    }

    @Override
    public void didSeeTemporalTag(PreparedContentItem.Data data, PlayheadPosition position, String key, byte[] tagData) {
        listener.didSeeTemporalTag(new PlaybackState(position), key, tagData);
    }
}
