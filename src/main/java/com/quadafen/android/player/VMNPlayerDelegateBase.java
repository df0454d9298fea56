/*
 * Gives every VMNPlayerDelegate callback an empty body so a subclass overrides only the events it
 * needs; PlayerEventListenerAdapter does this and lets the base swallow the rest. Because each
 * method does nothing and returns nothing, any callback a subclass does not override is silently
 * dropped rather than failing.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.util.PlayerException;

import java.net.URI;

/**
 * A VMNPlayerDelegate that does nothing; subclasses override what they need.
 */
public class VMNPlayerDelegateBase implements VMNPlayerDelegate {
    @Override
    public void didEncounterError(PlayerException exception) {
    }

    @Override
    public void didLoadContentItem(PreparedContentItem.Data data, PlayheadPosition startPosition) {
    }

    /**
     * The adapter does not override unload, so its listener hears nothing of it.
     */
    @Override
    public void didUnloadContentItem(PreparedContentItem.Data data) {
    }

    @Override
    public void didStartContentItem(PreparedContentItem.Data data) {
    }

    @Override
    public void didEndContentItem(PreparedContentItem.Data data, boolean complete) {
    }

    /**
     * willBeginAds and willReturnToContent carry no data, unlike the ad events that follow.
     */
    @Override
    public void willBeginAds() {
    }

    @Override
    public void willReturnToContent() {
    }

    @Override
    public void didBeginAds(PreparedContentItem.Data data, AdPod adPod) {
    }

    @Override
    public void didEndAds(PreparedContentItem.Data data, AdPod adPod, boolean complete) {
    }

    @Override
    public void didBeginAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad) {
    }

    @Override
    public void didEndAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad, boolean complete) {
    }

    /**
     * Takes both ad progress and media time, while didPlayAd and didStopAd take a single position.
     */
    @Override
    public void didProgressAd(long adProgressMs, long currentMediaTimeMs) {
    }

    @Override
    public void didPlayAd(long position) {
    }

    @Override
    public void didStopAd(long position) {
    }

    @Override
    public void didLoadChapter(PreparedContentItem.Data data, Chapter chapter) {
    }

    @Override
    public void didStartChapter(PreparedContentItem.Data data, Chapter chapter) {
    }

    @Override
    public void didEndChapter(PreparedContentItem.Data data, Chapter chapter, boolean complete) {
    }

    /**
     * The adapter maps no chapter unload to a clip event, so it ends here.
     */
    @Override
    public void didUnloadChapter(PreparedContentItem.Data data, Chapter chapter) {
    }

    @Override
    public void didStall(PreparedContentItem.Data data, PlayheadPosition position) {
    }

    @Override
    public void didEndStall(PreparedContentItem.Data data, PlayheadPosition position) {
    }

    @Override
    public void didPlay(PreparedContentItem.Data data, PlayheadPosition position) {
    }

    @Override
    public void didStop(PreparedContentItem.Data data, PlayheadPosition position) {
    }

    @Override
    public void willSeek(PreparedContentItem.Data data, PlayheadInterval interval) {
    }

    @Override
    public void didSeek(PreparedContentItem.Data data, PlayheadInterval interval) {
    }

    @Override
    public void didProgress(PreparedContentItem.Data data, PlayheadInterval interval) {
    }

    @Override
    public void didSeeTemporalTag(PreparedContentItem.Data data, PlayheadPosition position, String key, byte[] tagData) {
    }

    /**
     * The adapter leaves clickthrough to this empty body, so that event stops here for it.
     */
    @Override
    public void instanceClickthroughTriggered(URI url) {
    }

    /**
     * First-frame events likewise go nowhere unless a subclass overrides this.
     */
    @Override
    public void didRenderFirstFrame(PreparedContentItem.Data data) {
    }
}
