/*
 * Binds the cast controller layout's views to the target's fields and routes four of those views'
 * clicks to target methods; unbind later clears the fields. bind finds each view by resource id in
 * the source, casts it to the field's type and assigns it, and attaches a click listener only for
 * views paired with a method.
 */
package com.quadafen.android.me.video;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mtvn.vh1android.R;

public class CastController$$ViewBinder<T extends CastController> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout missing any of these ids makes binding fail instead of
   * leaving a field null. For a clickable view, the field is assigned first and the listener is
   * then set on that same view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cast_video_image, "field 'castVideoImage'");
    target. castVideoImage = finder.castView(view, R.id.cast_video_image, "field 'castVideoImage'");
    view = finder.findRequiredView(source, R.id.cast_message, "field 'castMessage'");
    target. castMessage = finder.castView(view, R.id.cast_message, "field 'castMessage'");
    view = finder.findRequiredView(source, R.id.cast_error_overlay, "field 'castErrorOverlay'");
    target. castErrorOverlay = finder.castView(view, R.id.cast_error_overlay, "field 'castErrorOverlay'");
    view = finder.findRequiredView(source, R.id.cast_error_textview, "field 'castError'");
    target. castError = finder.castView(view, R.id.cast_error_textview, "field 'castError'");
    view = finder.findRequiredView(source, R.id.disconnect, "field 'disconnect' and method 'disconnect'");
    target. disconnect = finder.castView(view, R.id.disconnect, "field 'disconnect'");
    // The debouncing listener collapses rapid repeated taps into one call, so a double tap does
    // not run disconnect twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.disconnect();
      }
    });
    // The description names both the field and the method so a lookup failure identifies both uses
    // of this id. The same pattern covers play/pause, captions and replay below.
    view = finder.findRequiredView(source, R.id.cast_play_pause, "field 'castPlayPause' and method 'playPause'");
    target. castPlayPause = finder.castView(view, R.id.cast_play_pause, "field 'castPlayPause'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.playPause();
      }
    });
    view = finder.findRequiredView(source, R.id.cast_video_progress, "field 'castVideoProgress'");
    target. castVideoProgress = finder.castView(view, R.id.cast_video_progress, "field 'castVideoProgress'");
    view = finder.findRequiredView(source, R.id.cast_video_timeline, "field 'castVideoTimeline'");
    target. castVideoTimeline = finder.castView(view, R.id.cast_video_timeline, "field 'castVideoTimeline'");
    view = finder.findRequiredView(source, R.id.cast_captions_toggle, "field 'castCaptionsToggle' and method 'toggleCaptions'");
    target. castCaptionsToggle = finder.castView(view, R.id.cast_captions_toggle, "field 'castCaptionsToggle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.toggleCaptions();
      }
    });
    view = finder.findRequiredView(source, R.id.replay_button, "field 'replayButton' and method 'replay'");
    target. replayButton = finder.castView(view, R.id.replay_button, "field 'replayButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.replay();
      }
    });
  }

  /**
   * Clears every bound field so the target stops holding view references. Click listeners set
   * during bind stay on the views.
   */
  @Override public void unbind(final T target) {
    target. castVideoImage = null;
    target. castMessage = null;
    target. castErrorOverlay = null;
    target. castError = null;
    target. disconnect = null;
    target. castPlayPause = null;
    target. castVideoProgress = null;
    target. castVideoTimeline = null;
    target. castCaptionsToggle = null;
    target. replayButton = null;
  }
}
