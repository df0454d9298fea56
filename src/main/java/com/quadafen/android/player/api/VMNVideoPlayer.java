/*
 * Declares a player that plays a queue of PreparedContentItems: enqueue adds to the queue, advance
 * moves on, and getters expose the current item, the queued items and the session state, while
 * loadSession takes a VMNContentSession. Playback is steered by play-when-ready, mute and absolute
 * or relative positioning, and the player draws into an optional Android view. It is a Delegator
 * of VMNPlayerDelegate and a SafeCloseable. The error codes here cover ad and stream failures, and
 * exceptionWithContext wraps an ErrorCode, with or without a cause, in a PlayerException.
 */
package com.quadafen.android.player.api;

import android.support.annotation.NonNull;
import android.view.View;

import com.quadafen.android.R;
import com.quadafen.android.player.PlayableContent;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Delegator;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A video player: a queue of prepared content items played one after another.
 */
public interface VMNVideoPlayer extends Delegator<VMNPlayerDelegate>, SafeCloseable {
    /**
     * All seven codes share the R.string.general_error resource and differ only in their
     * identifier and message.
     */
    ErrorCode GENERAL_AD_ERROR = new ErrorCode("GENERAL_AD_ERROR", "Ad error", R.string.general_error);
    ErrorCode AD_CONFIG_ERROR = new ErrorCode("AD_CONFIG_ERROR", "Failed to load the ad configuration", R.string.general_error);
    ErrorCode AD_REQUEST_ERROR = new ErrorCode("AD_REQUEST_ERROR", "Ad request failed", R.string.general_error);
    ErrorCode AD_REQUEST_TIMEOUT = new ErrorCode("AD_REQUEST_TIMEOUT", "Ad request timed out", R.string.general_error);
    ErrorCode AD_REQUEST_HARD_TIMEOUT = new ErrorCode("AD_REQUEST_HARD_TIMEOUT", "Ad request hard timeout", R.string.general_error);
    ErrorCode AD_PLAYBACK_ERROR = new ErrorCode("AD_PLAYBACK_ERROR", "Ad playback failed", R.string.general_error);
    ErrorCode MEDIAGEN_STREAM_EXPIRED_ERROR = new ErrorCode("MEDIAGEN_STREAM_EXPIRED_ERROR", "The stream has expired", R.string.general_error);

    void enqueue(@NonNull PreparedContentItem preparedItem);

    PlayableContent getCurrentPlayableContent();

    Optional<VMNContentItem> getCurrentContentItem();

    Optional<PreparedContentItem> getCurrentPreparedContentItem();

    List<PreparedContentItem> getQueuedItems();

    Optional<VMNContentSession> getPlaybackState();

    void advance();

    void mute(boolean muteState);

    void loadSession(VMNContentSession session);

    void clear();

    /**
     * MediaControlsPlayerBinding passes the negation of its play/pause button's activated state,
     * which follows didPlay and didStop.
     */
    void setPlayWhenReady(boolean playWhenReady);

    boolean willPlayWhenReady();

    /**
     * MediaControlsPlayerBinding seeks here when a seek-bar drag ends, with an absolute position
     * built from the bar's progress in milliseconds.
     */
    void setPosition(PlayheadPosition position);

    void adjustPositionBy(long timeAmount, TimeUnit timeUnit);

    PlayheadPosition getPosition();

    /**
     * The Optional itself must not be null; Optional.empty() stands for no view.
     */
    void setView(@NonNull Optional<View> view);

    @NonNull
    Optional<View> getView();

    void skipAds();

    void learnMoreClicked();

    @NonNull
    PlayerException exceptionWithContext(@NonNull ErrorCode error, Throwable cause);

    @NonNull
    PlayerException exceptionWithContext(@NonNull ErrorCode error);
}
