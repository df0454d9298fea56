/*
 * Manages one video player and its plugins for a screen. attach builds a player on the main looper
 * bound to the given view, then creates a state listener and a plugin holder and registers the
 * listener; calling attach again first tears the previous player down. loadItem asks the
 * continue-watching repository for a saved session and passes the result to the subclass through
 * onSessionReady; on error it passes a freshly built session instead. Most queries delegate to the
 * plugin holder or the state listener, so they expect attach to have run first.
 */
package com.quadafen.android.me.video;

import android.app.Activity;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.android.ads.FreewheelAdManager;
import com.quadafen.android.ads.player.AdPlayer;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.repositories.ContinueWatchingRepo;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.player.VideoPlayer;
import com.quadafen.android.player.content.ContentItem;
import com.quadafen.android.player.content.PlayerSession;
import com.quadafen.android.player.controls.MediaControlsBinding;
import com.quadafen.android.player.controls.SegmentedPlayerControls;
import com.quadafen.android.player.events.PlayerEventListener;
import com.quadafen.android.player.plugin.captions.CaptionsController;
import com.quadafen.util.ComponentResult;

import com.quadafen.android.me.logging.Logger;

import java.lang.ref.WeakReference;

import rx.Subscription;

/**
 * BasePlayerController is responsible for managing the lifecycle of the player,
 * and determining when playback is loaded, when it is playing, etc.
 */

public abstract class BasePlayerController {

    protected VideoPlayer player;
    private PlayableItem currentItem;
    /**
     * Set true by attach and never reset, including by tearDownPlayer.
     */
    private boolean attached;
    private PlayerPlugins playerSessionHolder;
    private WeakReference<Activity> activityRef;
    private PlayerStateListener playerStateHolder;
    /**
     * Read only in createPlayer, so setAutoPlay takes effect on the next attach, not on a player
     * that already exists.
     */
    private boolean autoPlay = true;
    private Subscription resumeSubscription;
    private final ContinueWatchingRepo continueWatchingRepo;
    private final AppPlayerContext appPlayerContext;


    public BasePlayerController(ContinueWatchingRepo continueWatchingRepo, AppPlayerContext appPlayerContext) {
        this.continueWatchingRepo = continueWatchingRepo;
        this.appPlayerContext = appPlayerContext;
    }

    public void attach(@NonNull View view, Activity activity) {
        // Held weakly so this controller does not keep the activity alive.
        activityRef = new WeakReference<Activity>(activity);
        if (player != null) {
            tearDownPlayer();
        }

        createPlayer(view);
        playerStateHolder = new PlayerStateListener(activity);
        playerSessionHolder = new PlayerPlugins(appPlayerContext, player, view.getContext());
        // Must come after createPlayer because addEventListener dereferences player without a null
        // check.
        addEventListener(playerStateHolder);
        attached = true;
    }


    /**
     * Clears the view before stopping and closing, then nulls player; afterwards
     * removeEventListener and setPlayWhenReady skip the player, but pause, getPlaylistSize and
     * addEventListener need a new attach.
     */
    public void tearDownPlayer() {
        Logger.debug("tearDownPlayer");
        if (player != null) {
            Logger.debug("Stopping and destroying player");
            player.setView(ComponentResult.empty());
            player.stop();
            player.close();
            player = null;
        }
    }

    private void createPlayer(View view) {
        player = appPlayerContext.newPlayerBuilder().setAutoPlay(autoPlay).setLooping(false).setLooper(Looper.getMainLooper()).build();
        player.setView(ComponentResult.of(view));
    }

    public boolean isAttached() {
        return attached;
    }


    public boolean isPlaying() {
        boolean playing = false;
        if (isAttached()) {
            FreewheelAdManager adManager = playerSessionHolder.getAdManager();
            // Both a player and an ad manager are required, so content playback alone reports
            // false when there is no ad manager.
            if (player != null && adManager != null) {
                boolean playerPlaying = player.isPlaying();
                boolean adPlaying = adManager.isPlaying();
                // Since && binds tighter than ||, this reads (active && adPlaying) ||
                // playerPlaying; for example, an inactive state with content playing still yields
                // true.
                if (playerStateHolder.isActive() && adPlaying || playerPlaying) {
                    playing = true;
                }
            }
        }
        return playing;
    }


    /**
     * Applies the flag to the content player and the ad manager so ads and content start or hold
     * together; playerSessionHolder is dereferenced, so attach must have run.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        FreewheelAdManager playerSession = playerSessionHolder.getAdManager();
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
        if (playerSession != null) {
            playerSession.setPlayWhenReady(playWhenReady);
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public
    @Nullable
    FreewheelAdManager getPlayerSession() {
        return playerSessionHolder.getAdManager();
    }

    public
    @Nullable
    CaptionsController getCaptions() {
        return playerSessionHolder.getCaptions();
    }


    public
    @Nullable
    MediaControlsBinding getPlayerControls() {
        return playerSessionHolder.getControls();
    }

    public VideoPlayer getPlayer() {
        return player;
    }

    public ContentItem getPlaybackView() {
        return playerStateHolder.getCurrentItem();
    }

    /**
     * Returns 0 by default if a volume cannot be identified.
     */
    public float getVolume() {
        // A value comes back only when an ad manager exists and its ad player is present; for
        // example, no ad manager or an absent ad player both give 0.0f.
        FreewheelAdManager manager = playerSessionHolder.getAdManager();
        return manager != null && manager.getAdPlayer().isPresent() ?
                (Float) ((AdPlayer) manager.getAdPlayer().get()).getVolume().orElse(0.0f) : 0.0f;
    }

    public boolean isReady() {
        return playerStateHolder.isReady();
    }

    public boolean isActive() {
        return playerStateHolder.isActive();
    }

    public void addEventListener(PlayerEventListener listener) {
        player.addEventListener(listener);
    }

    public void removeEventListener(PlayerEventListener listener) {
        if (player != null) {
            player.removeEventListener(listener);
        }
    }

    /**
     * currentItem is kept so that startTracking can use the most recent item.
     */
    public void loadItem(final PlayableItem item) {
        currentItem = item;
        // Drops the lookup for any earlier item, so a late reply for that item cannot reach
        // onSessionReady after this one.
        SubscriptionUtils.unsubscribe(resumeSubscription);
        resumeSubscription = continueWatchingRepo.getPlayerSession(item.getId())
                .subscribe(new PlayerSessionCallback(item));
    }

    public void removeFromContinueWatching(PlayableItem item) {
        continueWatchingRepo.remove(item.getId());
    }

    public void pause() {
        player.pause();
    }


    /**
     * Turns the repository lookup into a single onSessionReady call: a saved session resumes
     * playback, and an error falls back to a new session built from the item.
     */
    private class PlayerSessionCallback extends SimpleSubscriber<PlayerSession> {

        private final PlayableItem item;

        public PlayerSessionCallback(PlayableItem item) {
            this.item = item;
        }

        @Override
        public void onNext(PlayerSession playerSession) {
            resumePlayback(playerSession);
        }

        @Override
        public void onError(Throwable e) {
            Logger.error(e, "Error occurred while retrieving player session");
            onSessionReady(PlayerSessionFactory.create(item, appPlayerContext));
        }

        public void resumePlayback(PlayerSession playerSession) {
            // A null saved session is ignored, so onSessionReady is not called and nothing loads
            // for this item.
            if (playerSession != null) {
                Logger.debug("Resuming playback of item with mgid: " +
                        playerSession.getContentItem().getMgid());
                onSessionReady(playerSession);
            }
        }
    }

    protected abstract void onSessionReady(PlayerSession playerSession);

    public int getPlaylistSize() {
        return player.getPlaylist().size();
    }

    public void startTracking() {
        // Passes the item from the last loadItem together with the current player, which may be
        // null before attach or after tearDownPlayer.
        new ContinueWatchingTracker().track(currentItem, player, continueWatchingRepo);
    }

    private boolean isActivityAvailable() {
        return activityRef != null && activityRef.get() != null;
    }

    /**
     * Reports true when there is no controls binding or when the referenced controls are gone;
     * otherwise it asks the SegmentedPlayerControls whether they are showing.
     */
    public boolean isControlsVisible() {
        MediaControlsBinding mediaControls = getPlayerControls();
        if (mediaControls != null) {
            SegmentedPlayerControls controls = (SegmentedPlayerControls) mediaControls.getControlsRef().get();
            if (controls != null) {
                return controls.isShowing();
            }
        }

        return true;
    }
}
