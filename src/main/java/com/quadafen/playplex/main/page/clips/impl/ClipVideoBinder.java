/*
 * Connects the shared video player to whichever clip is shown. setUp must run first: it stores the
 * holder and mediator and registers with the PlayerSwitcher, whose callback later supplies the
 * Player used to play, pause and prefetch. bindClip hides the player for non-video clips and only
 * retries autoplay when the mediator already holds the clip. Otherwise it saves the outgoing
 * video's position, builds or reuses a cached VideoItem for the clip and initializes it, then
 * plays, prefetches or pauses. Two maps keyed by mgId keep last positions and video items for the
 * binder's whole life.
 */
package com.quadafen.playplex.main.page.clips.impl;

import android.content.res.Resources;
import android.support.annotation.VisibleForTesting;

import com.quadafen.android.player.model.MGID;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.switcher.ClipBinderValidator;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.series.PlayerSwitcher;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.model.Clip;
import com.quadafen.playplex.domain.model.EntityType;
import com.quadafen.playplex.main.page.clips.ClipWrapper;
import com.quadafen.playplex.main.page.clips.holders.VideoViewHolder;
import com.quadafen.playplex.main.page.shortform.ClipItem;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.utils.NullObjectUtils;
import com.quadafen.playplex.utils.log.Log;
import com.quadafen.playplex.video.Player;
import com.quadafen.playplex.video.VideoItem;
import com.quadafen.playplex.video.delegates.PlayerMediator;

import java.util.HashMap;

import javax.inject.Inject;

public class ClipVideoBinder {

    private final PlayerSwitcher playerSwitcher;
    private final ImageService imageService;
    private final PlaybackConfig playbackConfig;
    private final AccessibilityUtils accessibilityUtils;
    private final MGIDFormatterProvider mgidFormatterProvider;
    /**
     * Last playback position per mgId, written when bindClip leaves a video and read when that
     * clip's VideoItem is first created.
     */
    private final HashMap<String, Long> clipLastPositionList = new HashMap<>();
    /**
     * One session-wrapped VideoItem per mgId; nothing in this class removes entries.
     */
    private final HashMap<String, VideoItem.WithSession> videoItems = new HashMap<>();
    private final Resources resources;
    private final VideoAuthChecker videoAuthChecker;
    private final FeaturesConfig featuresConfig;
    private final CastManagerProvider castManagerProvider;
    private final ClipBinderValidator clipBinderValidator;
    private final VideoItemCreator videoItemCreator;
    private VideoViewHolder holder;

    /**
     * Assigned only through onPlayerChanged, so it stays null until the switcher reports a player.
     */
    private Player player;
    private PlayerMediator playerMediator;

    @Inject
    public ClipVideoBinder(ImageService imageService,
                           PlaybackConfig playbackConfig,
                           AccessibilityUtils accessibilityUtils,
                           MGIDFormatterProvider mgidFormatterProvider,
                           PlayerSwitcher playerSwitcher,
                           Resources resources,
                           FeaturesConfig featuresConfig,
                           CastManagerProvider castManagerProvider,
                           ClipBinderValidator clipBinderValidator,
                           VideoAuthChecker videoAuthChecker,
                           VideoItemCreator videoItemCreator) {
        this.playerSwitcher = playerSwitcher;
        this.imageService = imageService;
        this.playbackConfig = playbackConfig;
        this.accessibilityUtils = accessibilityUtils;
        this.mgidFormatterProvider = mgidFormatterProvider;
        this.resources = resources;
        this.videoAuthChecker = videoAuthChecker;
        this.featuresConfig = featuresConfig;
        this.castManagerProvider = castManagerProvider;
        this.clipBinderValidator = clipBinderValidator;
        this.videoItemCreator = videoItemCreator;
    }

    public void setUp(VideoViewHolder holder, PlayerMediator playerMediator) {
        this.playerMediator = playerMediator;
        this.holder = holder;
        // Passing onPlayerChanged lets the switcher keep the player field pointing at the active
        // player.
        playerSwitcher.setup(playerMediator, this::onPlayerChanged, clipBinderValidator);
        playerSwitcher.onInitialize();
    }

    public void bindClip(Clip clip) {
        ClipWrapper clipWrapper = new ClipWrapper(clip, imageService, resources);
        // The validator gets the clip before the mediator check, so it is updated even when
        // binding stops early.
        clipBinderValidator.setCurrentClip(clip);

        if (playerMediator == null) {
            Log.e("player mediator not set when trying to refresh first clip!");
            return;
        }

        // Non-video clips stop playback and hide the player; nothing is cached for them.
        if (!clipWrapper.isClipVideoType()) {
            pauseAndHidePlayer();
            return;
        }

        playerMediator.showView();
        playerMediator.setCanShowWatchEpisode(clipWrapper.hasEpisode());

        if (clipBinderValidator.isBound()) {
            playerSwitcher.updatePlayer();
        }

        // The mediator already holds this clip, so re-initializing is skipped and only autoplay is
        // retried.
        if (isAlreadyBound(clip)) {
            tryAutoplayVideo();
            return;
        }

        // The order matters: the outgoing item's position must be read before initVideo replaces
        // the mediator's current item.
        saveCurrentVideoPosition();
        prepareVideoItem(clipWrapper);
        initVideo(clip.getMgId());

        if (isVideoAvailable(clip)) {
            playerSwitcher.updatePlayer();
            prefetchOrStartVideo();
        } else {
            // An unavailable video is left loaded but paused; this uses the player supplied by the
            // switcher callback.
            player.pause();
        }
    }

    private void pauseAndHidePlayer() {
        playerMediator.pause();
        playerMediator.hideView();
    }

    private void onPlayerChanged(Player player) {
        this.player = player;
    }

    @VisibleForTesting
    protected void prefetchOrStartVideo() {
        // Plays when autoplay is allowed; otherwise it prefetches only while clip prerolls are
        // off. Example: autoplay setting off and prerolls off gives prefetch; prerolls on gives
        // neither.
        if (canPlayVideo()) {
            player.play();
        } else if (canPrefetchVideo()) {
            player.prefetchVideo();
        }
    }

    private boolean isAlreadyBound(ClipItem item) {
        // Formats the clip id as a playable clip id and compares its text with the mediator's
        // current content id; a null current id counts as not bound.
        String s = mgidFormatterProvider.provide().formatPlayable(EntityType.CLIP, item.getMgId(), "");
        MGID currentContentMgId = playerMediator.getCurrentContentMgId();
        return (currentContentMgId != null && s.equals(currentContentMgId.toString()));
    }

    private void prepareVideoItem(ClipWrapper clipWrapper) {
        String mgId = clipWrapper.getClip().getMgId();

        // The item is built only once per mgId, so the saved position is read only then; positions
        // saved later for a cached clip do not change its item.
        if (videoItems.get(mgId) == null) { //generate only if needed
            long clipLastPosition = getClipLastPosition(mgId);
            VideoItem.WithoutSession itemWithoutSession = videoItemCreator.create(clipWrapper, clipLastPosition);
            VideoItem.WithSession itemWithSession = videoItemCreator.wrapWithSession(itemWithoutSession);
            videoItems.put(mgId, itemWithSession);
        }
    }

    private void initVideo(String mgId) {
        VideoItem.WithSession videoItemOnPosition = getVideoItemOnPosition(mgId);
        playerMediator.initVideo(videoItemOnPosition);
    }

    private VideoItem.WithSession getVideoItemOnPosition(String mgId) {
        return videoItems.get(mgId);
    }

    private void saveCurrentVideoPosition() {
        long currentPosition = playerMediator.getCurrentPosition();
        String mgid = playerMediator.getCurrentVideoItem().getMgid();
        clipLastPositionList.put(mgid, currentPosition);
    }

    @VisibleForTesting
    public void tryAutoplayVideo() {
        if (canPlayVideo()) play();
    }

    private boolean canPrefetchVideo() {
        return !featuresConfig.isClipPrerollsEnabled();
    }

    private boolean canPlayVideo() {
        // All four must hold: the player is not already playing or loading, no cast session is
        // connected or connecting, no screen reader is on, and clips autoplay is enabled.
        return !isPlayerAlreadyWorking()
                && !isCastConnectedOrConnecting()
                && !isScreenReaderActive()
                && isAutoPlayEnabled();
    }

    private boolean isVideoAvailable(Clip clip) {
        VideoItem.WithSession videoItemOnPosition = getVideoItemOnPosition(clip.getMgId());
        return videoAuthChecker.isVideoAvailable(videoItemOnPosition);
    }

    private boolean isScreenReaderActive() {
        return accessibilityUtils.isScreenReaderActive();
    }

    private boolean isCastConnectedOrConnecting() {
        return castManagerProvider.provide()
                .getConnectionState()
                .isConnectedOrConnecting();
    }

    private boolean isAutoPlayEnabled() {
        return playbackConfig.isClipsAutoPlayEnabled();
    }

    private boolean isPlayerAlreadyWorking() {
        return playerMediator.isVideoPlayingOrLoading();
    }

    private long getClipLastPosition(String clipId) {
        // Clips never left before have no entry and start at 0.
        return NullObjectUtils.getOrDefault(clipLastPositionList.get(clipId), Long.valueOf(0L)).longValue();
    }

    public void unbindHolder() {
        // Releases the switcher before pausing and unbinding the holder; setUp must have run,
        // since the mediator and holder are used directly.
        playerSwitcher.release();
        playerMediator.pause();
        holder.unbind();
    }

    public void play() {
        // The switcher is told about the start before the player is asked to play.
        playerSwitcher.onStartVideo();
        player.play();
    }
}
