/*
 * Gives a do-nothing implementation of every VideoPlayerOuterListener callback. Subclasses can
 * override only the events they care about.
 */
package com.quadafen.playplex.video.delegates;

import com.quadafen.playplex.video.VideoState;
import com.quadafen.playplex.video.model.RecommendationTile;

import java.net.URI;

/**
 * No method has a body, so a subclass that overrides nothing ignores all player state changes,
 * clicks and ad overlay events.
 */
public class VideoStateChangeListenerBase implements VideoPlayerOuterListener {
    @Override
    public void onSignInButtonClicked() {

    }

    @Override
    public void onStateChanged(VideoState newState) {

    }

    @Override
    public void onRecommendedItemSelected(RecommendationTile recommendationTile) {

    }

    @Override
    public void onContentEnded(boolean isInPlaylistMode) {

    }

    @Override
    public void onVideoProgressOccurred() {
    }

    @Override
    public void onPlayFromBeginningClicked() {
    }

    @Override
    public void onVideoLoaded() {
    }

    @Override
    public void onVideoStopped() {

    }

    @Override
    public void watchEpisodeClicked(String itemId) {

    }

    @Override
    public void fullscreenToggled(boolean newValue) {

    }

    @Override
    public void onPlayOnPosterClicked() {

    }

    @Override
    public void onShareButtonClicked() {

    }

    @Override
    public void onContentNotAuthenticatedScreenDisplayed() {

    }

    @Override
    public void onAdLearnMoreButtonClicked(URI navigationUri) {

    }

    @Override
    public void onControlsVisibilityChanged(final int visibility) {
    }

    @Override
    public void onAdOverlayShown() {

    }

    @Override
    public void onAdOverlayHidden() {

    }

    @Override
    public void onRetryButtonClicked() {
    }
}
