/*
 * Adds seeking to the base player controller, capped to the length of the current content item,
 * plus a jump to the content's end and per-session context setup. seekToPosition turns an absolute
 * target into an offset from the current playhead and passes it to seekWithinWindow.
 * seekWithinWindow caps the result at the duration and falls back to the start when it goes
 * negative. When DurationUtil reports -1, both seek methods do nothing.
 */
package com.quadafen.android.me.tv.video;

import com.quadafen.android.me.repositories.ContinueWatchingRepo;
import com.quadafen.android.me.video.AppPlayerContext;
import com.quadafen.android.me.video.BasePlayerController;
import com.quadafen.android.me.video.DurationUtil;
import com.quadafen.android.player.context.SessionContext;
import com.quadafen.android.player.model.ContentItem;
import com.quadafen.android.player.model.PlaybackPosition;
import com.quadafen.android.player.model.PlayerSession;
import com.quadafen.functional.ComponentResult;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TVPlayerController extends BasePlayerController {

    private final AppPlayerContext playerContext;

    @Inject
    public TVPlayerController(ContinueWatchingRepo continueWatchingRepo, AppPlayerContext playerContext){
        super(continueWatchingRepo,playerContext);
        this.playerContext = playerContext;
    }

    public void seekToPosition(long positionMs){
        ComponentResult<ContentItem> playable = player.getContentItem();
        long sessionDuration = DurationUtil.getDuration(playable);
        if( sessionDuration != -1L ){
            // Example: a target of 90000 ms with the playhead at 30000 ms gives an offset of 60000
            // ms.
            long relPos = positionMs - player.getPlayhead().getPosition(playable.get()).getValue(TimeUnit.MILLISECONDS);
            seekWithinWindow(relPos, TimeUnit.MILLISECONDS);
        }
    }

    private void seekWithinWindow(long relPosition, TimeUnit unit) {
        ComponentResult<ContentItem> playable = player.getContentItem();
        long sessionDuration = DurationUtil.getDuration(playable);
        if( playable.isPresent() && sessionDuration != -1L ){
            PlaybackPosition.Mutable position = player.getPlayhead().getPosition(playable.get()).offset(relPosition, unit);
            // Example: with a duration of 100000, a playhead of 80000 and an offset of 30000, the
            // position is 110000, the overshoot is 10000, and subtracting it leaves exactly
            // 100000.
            if( position.getValue(unit) > sessionDuration ){
                long overshoot = position.getValue(unit) - sessionDuration;
                position.offset(-overshoot, unit);
            }
            // A result below zero, such as an offset of -50000 from 20000, seeks to
            // PlaybackPosition.START instead.
            player.seek( position.getValue(unit) < 0 ? PlaybackPosition.START : position );
        }
    }

    public void isActivityAvailable() {
        ContentItem presentation = getPlaybackView();
        if( presentation != null ) {
            long sessionDuration = DurationUtil.getDuration(presentation);
            if (sessionDuration > 0L) {
                PlaybackPosition.Mutable position = player.getPlayhead().getPosition(presentation);
                // The remaining time is the duration minus the position relative to the
                // presentation. Example: 600000 minus 450000 leaves 150000, and offsetting by that
                // moves the playhead to the end. Nothing happens when the remainder is zero or
                // less.
                long availableRemain = sessionDuration - position.relativeTo(presentation).getValue(TimeUnit.MILLISECONDS);
                if (availableRemain > 0L) {
                    position = position.offset(availableRemain, TimeUnit.MILLISECONDS);
                    player.seek(position);
                }
            }
        }
    }

    @Override
    protected void onSessionReady(PlayerSession item) {
        // Each ready session gets its own context from the app player context; it is applied only
        // when a player exists.
        SessionContext batsContext = playerContext.createSessionContext(item);
        if(player != null) player.setSessionContext(batsContext);
    }
}
