/*
 * LinearLayout for media controls that forwards real visibility changes to any number of
 * listeners. When the boot config says to hide the controls, it is forced to GONE, the requested
 * value is ignored and no listener is told. Listeners are kept in a copy-on-write list, so adding
 * or clearing them during notification does not throw.
 */
package com.quadafen.android.me.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quadafen.android.me.config.BootConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MediaControlsWrapper extends LinearLayout {

  public interface VisibilityListener {

    void onVisibilityChanged(final int visibility);
  }

  /**
   * addVisibilityListener rejects duplicates, so each listener is called once per change.
   */
  private final List<VisibilityListener> listeners = new CopyOnWriteArrayList<>();

  public MediaControlsWrapper(final Context context) {
    super(context);
  }

  public MediaControlsWrapper(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public MediaControlsWrapper(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setVisibility(final int visibility) {

    if (BootConfig.shouldHideMediaControls(getContext())) {
      // Keep the controls hidden regardless of the requested visibility.
      super.setVisibility(GONE);
    }
    else {

      // Captured before the change so only values that differ reach the listeners.
      int oldVisibility = getVisibility();

      super.setVisibility(visibility);

      // Notify listeners of the change.
      if (listeners != null) {
        if (visibility != oldVisibility) {
          for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onVisibilityChanged(visibility);
          }
        }
      }
    }
  }

  /**
   * contains compares with equals, so adding the same listener twice keeps a single entry.
   */
  public void addVisibilityListener(final VisibilityListener listener) {

    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public void clearVisibilityListeners() {

    this.listeners.clear();
  }
}
