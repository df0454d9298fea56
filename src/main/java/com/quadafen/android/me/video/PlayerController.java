/*
 * Player controller that, after the base attach, builds MediaControls on the root view and listens
 * to player events to switch the progress row on and off. When a session is ready, it checks
 * CastManager for media info. If info is present, it rebuilds the session to start at the cast
 * position; it then loads the session into the player and clears the cast info. The progress row
 * is shown only while the controller is neither active nor ready.
 */
package com.quadafen.android.me.video;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;

import com.quadafen.android.mcc.model.CastMediaInfo;
import com.quadafen.android.me.cast.CastManager;
import com.quadafen.android.me.repositories.ContinueWatchingRepo;
import com.quadafen.android.player.PlayerEventListener;
import com.quadafen.android.player.api.PlayerSessionHandle;
import com.quadafen.android.player.model.ClipInfo;
import com.quadafen.android.player.model.ContentItem;
import com.quadafen.android.player.model.PlayerSession;
import com.quadafen.android.player.model.TimeConverter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PlayerController extends BasePlayerController {


    private final AppPlayerContext playerContext;
    private MediaControls mediaControls;
    private CastManager castManager;

    @Inject
    public PlayerController(final ContinueWatchingRepo continueWatchingRepo,
                            final AppPlayerContext playerContext,
                            final CastManager castManager) {
        super(continueWatchingRepo, playerContext);
        this.playerContext = playerContext;
        this.castManager = castManager;
    }

    @Override
    public void attach(@NonNull View rootView, Activity activity) {
        super.attach(rootView, activity);
        // Uses the player field as the base attach left it. If player or rootView is null,
        // MediaControls only stores the references and binds no views.
        mediaControls = new MediaControls(player, rootView);
        addEventListener(new ControlsListener());
    }

    @Override
    protected void onSessionReady(final PlayerSession session) {
        final PlayerSessionHandle sessionHandle;
        CastMediaInfo castMediaInfo = castManager.getCastMediaInfo();
        PlayerSession.Builder builder;
        // Cast info is present: position and duration, taken as seconds, become the start
        // Duration. The rebuilt session copies content, context, options and autoplay from the
        // original session.
        if (castMediaInfo != null) {
            final TimeConverter.Duration from = TimeConverter.toDuration(castMediaInfo.getPosition(),
                    castMediaInfo.getDuration(), TimeUnit.SECONDS);

            builder = new PlayerSession.Builder(session.getContent(), session.getContext(), session.getOptions());
            sessionHandle = playerContext.createSessionHandle(builder.setAutoPlay(session.isAutoPlay()).setStartTime(from).build());
        } else {
            sessionHandle = playerContext.createSessionHandle(session);
        }
        // If player is null, the handle is still created but nothing is loaded, and the cast info
        // below is cleared anyway.
        if (player != null) {
            player.loadSession(sessionHandle);
        }
        // Clearing makes the cast position apply to one session only. A later onSessionReady
        // without new cast info loads its session unchanged.
        castManager.setCastMediaInfo(null);
    }


    /**
     * Returns the controls built in attach, or null if attach has not run.
     */
    public MediaControls isActivityAvailable() {
        return mediaControls;
    }

    /**
     * Needs attach first so mediaControls is set. For example, active=false and ready=false shows
     * the progress row, while either one true hides it.
     */
    public void updateControlsVisibility() {
        if(!isActive() && !isReady()){
            isActivityAvailable().setProgressVisible(true);
        }else{
            isActivityAvailable().setProgressVisible(false);
        }
    }

    /**
     * Re-evaluates progress visibility on clip start and on ad start and end. When ads end with
     * normalProgression true, it also sets play-when-ready.
     */
    private class ControlsListener extends PlayerEventListener {
        @Override
        public void didStartClip(ContentItem contentItem, ClipInfo clipInfo) {
            updateControlsVisibility();
        }

        @Override
        public void didBeginAds(ContentItem contentItem, String adId) {
            updateControlsVisibility();
        }

        @Override
        public void didEndAds(ContentItem contentItem, String adId, boolean normalProgression) {
            updateControlsVisibility();
            if (normalProgression) {
                setPlayWhenReady(true);
            }
        }
    }
}
