/*
 * Connects the ten view fields of a MediaControls object to views found by id in a source, and
 * clears them again. bind looks up each id as a required view and casts it to the field's declared
 * type before storing it. unbind sets every field back to null. The binding is reached through
 * ButterKnife.bind(this, view) in the MediaControls constructor.
 */
package com.quadafen.android.me.video;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

/**
 * T is bounded to MediaControls, so bind and unbind can write its package-private fields directly.
 */
public class MediaControls$$ViewBinder<T extends com.quadafen.android.me.video.MediaControls> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails if the id is absent from source. The quoted field name identifies the
   * field in that failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.controls_play_pause, "field 'playPauseButton'");
    target.playPauseButton = finder.castView(view, R.id.controls_play_pause, "field 'playPauseButton'");
    view = finder.findRequiredView(source, R.id.controls_time_container, "field 'progressContainer'");
    target.progressContainer = finder.castView(view, R.id.controls_time_container, "field 'progressContainer'");
    view = finder.findRequiredView(source, R.id.controls_full_screen_button, "field 'fullScreenButton'");
    target.fullScreenButton = finder.castView(view, R.id.controls_full_screen_button, "field 'fullScreenButton'");
    view = finder.findRequiredView(source, R.id.controls_progress_bar, "field 'seekBar'");
    target.seekBar = finder.castView(view, R.id.controls_progress_bar, "field 'seekBar'");
    view = finder.findRequiredView(source, R.id.controls_current_time, "field 'currentTime'");
    target.currentTime = finder.castView(view, R.id.controls_current_time, "field 'currentTime'");
    view = finder.findRequiredView(source, R.id.scrubber, "field 'seekBarContainer'");
    target.seekBarContainer = finder.castView(view, R.id.scrubber, "field 'seekBarContainer'");
    view = finder.findRequiredView(source, R.id.controls_end_time, "field 'endTime'");
    target.endTime = finder.castView(view, R.id.controls_end_time, "field 'endTime'");
    view = finder.findRequiredView(source, R.id.controls_container, "field 'container'");
    target.container = finder.castView(view, R.id.controls_container, "field 'container'");
    // touchPane is declared as a plain View, so its lookup is stored without the castView step.
    view = finder.findRequiredView(source, R.id.show_hide_pane, "field 'touchPane'");
    target.touchPane = view;
    view = finder.findRequiredView(source, R.id.lower_controls_root, "field 'controlsWrapper'");
    target.controlsWrapper = finder.castView(view, R.id.lower_controls_root, "field 'controlsWrapper'");
  }

  /**
   * Nulls exactly the fields bind set. After this, the null-guarded setters in MediaControls, such
   * as setProgressVisible, do nothing.
   */
  @Override public void unbind(T target) {
    target.playPauseButton = null;
    target.progressContainer = null;
    target.fullScreenButton = null;
    target.seekBar = null;
    target.currentTime = null;
    target.seekBarContainer = null;
    target.endTime = null;
    target.container = null;
    target.touchPane = null;
    target.controlsWrapper = null;
  }
}
