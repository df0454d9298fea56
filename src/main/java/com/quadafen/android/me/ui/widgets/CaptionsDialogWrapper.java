/*
 * FrameLayout that reports visibility changes to a single listener, calling it only when the new
 * value differs from the current one.
 */
package com.quadafen.android.me.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CaptionsDialogWrapper extends FrameLayout {

  public interface VisibilityListener {

    void onVisibilityChanged(final int visibility);
  }

  private VisibilityListener listener;

  public CaptionsDialogWrapper(final Context context) {
    super(context);
  }

  public CaptionsDialogWrapper(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public CaptionsDialogWrapper(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }


  @Override
  public void setVisibility(final int visibility) {

    // Read before super.setVisibility so the comparison sees the previous state.
    int oldVisibility = getVisibility();

    super.setVisibility(visibility);

    if (listener != null) {
      if (oldVisibility != visibility) {
        listener.onVisibilityChanged(visibility);
      }
    }
  }

  /**
   * Replaces any earlier listener, since only one is held.
   */
  public void setVisibilityListener(final VisibilityListener imageTextBar) {
    this.listener = imageTextBar;
  }

  /**
   * Drops the listener; the returned value is true once the field has been set to null.
   */
  public boolean clearVisibilityListener() {

    this.listener = null;

    return null == listener;
  }
}
