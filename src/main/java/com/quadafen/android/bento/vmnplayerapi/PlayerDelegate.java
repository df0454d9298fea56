/*
 * Feeds two event sources into one PlayerStateController: a PlayerEventListener for the video
 * player and a FreewheelDelegate for ad slots and ad instances. The constructor binds the
 * controller to the player, then builds both listeners as anonymous classes. In debug mode each
 * listener logs the event tagged with the player's text, then forwards it, sometimes with
 * reordered or fewer arguments. This class registers neither listener; both are exposed through
 * getters. Both listeners write into the same controller, so its picture of ads and content
 * follows the order in which events from the two sources arrive.
 */
package com.quadafen.android.bento.vmnplayerapi;

import com.quadafen.android.ads.FreewheelAdManager;
import com.quadafen.android.ads.core.AdContext;
import com.quadafen.android.bento.logging.Logger;
import com.quadafen.android.player.api.VmnPlayer;
import com.quadafen.android.player.PlayerEventListener;
import com.quadafen.android.player.model.Playhead;
import com.quadafen.android.player.model.PlaybackProgress;
import com.quadafen.android.player.model.PlaybackState;
import com.quadafen.android.player.model.Clip;
import com.quadafen.android.player.model.ContentItem;
import com.quadafen.util.PlayerException;

import java.net.URI;

public class PlayerDelegate {
    /**
     * Log tag for every debug line in this class.
     */
    private final String NAME = "PlayerDelegate";

    /**
     * Created along with the delegate and never replaced, so the getter returns the same
     * controller that both listeners write to.
     */
    private final PlayerStateController playerStateController = new PlayerStateController();
    private final VmnPlayer videoPlayer;
    final PlayerEventListener vmnPlayerDelegate;
    /**
     * Unlike the other fields, this one is not final, so code in the same package can replace it,
     * and getFreewheelDelegate then returns the new value.
     */
    FreewheelAdManager.FreewheelDelegate freewheelDelegate;

    /**
     * The controller already exists from field initialisation. It is bound to the player here and
     * then captured by both anonymous listeners, which also capture the videoPlayer parameter for
     * their log lines.
     */
    public PlayerDelegate(VmnPlayer videoPlayer) {
        if (Logger.debugMode()) {
            Logger.debug(NAME, "PlayerDelegate created");
        }

        this.videoPlayer = videoPlayer;
        // The controller receives the same player that getVideoPlayer returns.
        playerStateController.setVideoPlayer(videoPlayer);

        // Each callback checks Logger.debugMode() before building its message, so the
        // concatenation and the toString call are skipped when debug logging is off.
        vmnPlayerDelegate = new PlayerEventListener() {
            @Override
            public void didBeginAds(ContentItem parentContentItem, String adsEngineName) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": didBeginAds");
                }
                playerStateController.didBeginAds(parentContentItem, adsEngineName);
            }

            @Override
            public void didBeginAdInstance(ContentItem parentContentItem, String adsEngineName, String adIdentifier) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": didBeginAdInstance");
                }
                playerStateController.didBeginAdInstance(parentContentItem, adsEngineName, adIdentifier);
            }

            @Override
            public void didPlay(PlaybackState playbackState) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": didPlay");
                }

                playerStateController.didPlay(playbackState);
            }

            @Override
            public void didStop(PlaybackState playbackState) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": didStop");
                }

                playerStateController.didStop(playbackState);
            }

            @Override
            public void didStartContentItem(ContentItem contentItem) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": didStartContentItem");
                }
                playerStateController.didStartContentItem(contentItem);
            }

            // Errors and progress are forwarded without a debug line, unlike the other events.
            @Override
            public void didEncounterError(PlayerException playerError) {
                playerStateController.didEncounterError(playerError);
            }

            @Override
            public void didProgress(PlaybackProgress playbackProgress) {
                playerStateController.didProgress(playbackProgress);
            }

            @Override
            public void didStall(PlaybackState playbackState) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": didStall");
                }
                playerStateController.didStall(playbackState);
            }

            @Override
            public void didEndStall(PlaybackState playbackState) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": didEndStall");
                }
                playerStateController.didEndStall(playbackState);
            }

            @Override
            public void didStartClip(ContentItem contentItem, Clip clip) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": didStartClip");
                }
                playerStateController.didStartClip(contentItem, clip);
            }

            @Override
            public void didEndClip(ContentItem contentItem, Clip clip, boolean completed) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": didEndClip: " + completed);
                }
                playerStateController.didEndClip(contentItem, clip, completed);
            }

            @Override
            public void didLoadClip(ContentItem contentItem, Clip clip) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": didLoadClip");
                }
                // The controller takes the clip first, so the two arguments are swapped relative
                // to this callback.
                playerStateController.didLoadClip(clip, contentItem);
            }

            @Override
            public void didSeek(PlaybackProgress playbackProgress) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": didSeek");
                }

                playerStateController.didSeek(playbackProgress);
            }

            // Ad playback and stop carry only the ad progress value, which is passed on unchanged.
            @Override
            public void didPlayAd(long adProgress) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": didPlayAd");
                }
                playerStateController.didPlayAd(adProgress);
            }

            @Override
            public void didStopAd(long adProgress) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": didStopAd");
                }
                playerStateController.didStopAd(adProgress);

            }

            @Override
            public void didLoadContentItem(ContentItem contentItem) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": didLoadContentItem");
                }
                playerStateController.didLoadContentItem(contentItem);
            }

            @Override
            public void didEndContentItem(ContentItem contentItem, boolean completed) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": didEndContentItem, complete: " + completed);
                }
                playerStateController.didEndContentItem(contentItem, completed);
            }

            @Override
            public void willSeek(PlaybackProgress playbackProgress) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": willSeek");
                }
                playerStateController.willSeek(playbackProgress);
            }

            @Override
            public void didSeeTemporalTag(PlaybackState state, String id, byte[] data) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": didSeeTemporalTag");
                }
                // Only the state and the tag data are forwarded; the tag id is dropped.
                playerStateController.didSeeTemporalTag(state, data);
            }
        };

        // Ad-manager callbacks. Only slot and instance start and end events reach the controller.
        freewheelDelegate = new FreewheelAdManager.FreewheelDelegate() {
            // This and the clickthrough callback below have empty bodies, so neither event reaches
            // the controller.
            @Override
            public void playheadChanged(AdContext adContext, Playhead playhead, long playheadTime, long duration) {

            }

            @Override
            public void instanceClickthroughTriggered(AdContext adContext, tv.freewheel.a.b.b_2 adInstance, URI uri) {

            }

            @Override
            public void slotStarted(AdContext adContext) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": slotStarted");
                }
                // Only the slot taken from the context is passed on. slotEnded below passes just
                // the completed flag, not the slot.
                playerStateController.slotStarted(adContext.getSlot());
            }

            @Override
            public void slotEnded(AdContext adContext, boolean completed) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": slotEnded");
                }
                playerStateController.slotEnded(completed);
            }

            @Override
            public void instanceStarted(AdContext adContext, tv.freewheel.a.b.b_2 adInstance) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": instanceStarted");
                }
                // Start passes both the context and the instance, while instanceEnded passes only
                // the completed flag.
                playerStateController.instanceStarted(adContext, adInstance);
            }

            @Override
            public void instanceEnded(AdContext adContext, tv.freewheel.a.b.b_2 adInstance, boolean completed) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, videoPlayer.toString() + ": instanceEnded");
                }
                playerStateController.instanceEnded(completed);
            }
        };
    }

    public PlayerStateController getPlayerStateController() {
        return playerStateController;
    }

    public VmnPlayer getVideoPlayer() {
        return videoPlayer;
    }

    /**
     * The return type is FreewheelListener while the field is a FreewheelDelegate, so
     * FreewheelDelegate is a subtype of FreewheelListener.
     */
    public FreewheelAdManager.FreewheelListener getFreewheelDelegate() {
        return freewheelDelegate;
    }

    /**
     * Returns the single listener built in the constructor. Attaching it to a player is up to the
     * caller.
     */
    public PlayerEventListener getVmnPlayerDelegate() {
        return vmnPlayerDelegate;
    }
}
