/*
 * Fills the four event-name fields of an EventsController with string resources read through the
 * source's context. unbind has nothing to clear, since the fields hold strings, not views.
 */
package com.quadafen.android.me.analytics.apptentive;

import android.content.Context;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class EventsController$$ViewBinder<T extends EventsController> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    Context context = finder.getContext(source);
    target.continuousPlaybackEvent = context.getResources().getString(R.string.apptentive_event_continuos_playback);
    target.episodeStartEvent = context.getResources().getString(R.string.apptentive_event_full_ep_start);
    target.episodeCompletedEvent = context.getResources().getString(R.string.apptentive_event_episode_completed);
    target.playerBackButtonEvent = context.getResources().getString(R.string.apptentive_event_back_button_player);
  }

  @Override public void unbind(T target) {
  }
}
