/*
 * Sends named Apptentive events for playback milestones and the player back button, using event
 * names loaded from string resources when the controller is built.
 */
package com.quadafen.android.me.analytics.apptentive;

import android.app.Activity;

import butterknife.BindString;
import butterknife.ButterKnife;

import com.apptentive.android.sdk.Apptentive;
import com.mtvn.vh1android.R;

public class EventsController {

    /**
     * Also passed as the context to every Apptentive.engage call.
     */
    final Activity activity;

    @BindString(R.string.apptentive_event_continuos_playback)
    String continuousPlaybackEvent;
    @BindString(R.string.apptentive_event_full_ep_start)
    String episodeStartEvent;
    @BindString(R.string.apptentive_event_episode_completed)
    String episodeCompletedEvent;
    @BindString(R.string.apptentive_event_back_button_player)
    String playerBackButtonEvent;

    public EventsController(Activity activity) {
        this.activity = activity;
        // Binding has to happen before any engage call, or the event-name fields are still null.
        ButterKnife.bind(this, activity);
    }

    public void engageContinuousPlayback() {
        engage(continuousPlaybackEvent);
    }

    public void engageEpisodeStart() {
        engage(episodeStartEvent);
    }

    public void engageEpisodeCompleted() {
        engage(episodeCompletedEvent);
    }

    public void engagePlayerBackButton() {
        engage(playerBackButtonEvent);
    }

    private void engage(String string) {
        // A null activity makes every engage call do nothing.
        if (activity != null) {
            Apptentive.engage(activity, string);
        }
    }
}
