package com.quadafen.playplex.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The current display size in pixels, read anew on each call so it follows rotation. Written from
 * its callers (AppModule.provideDisplayInfo, VideoFrameInfo, VideoScaleFactor, the carousel).
 */
public class DisplayInfo {
  private final Context context;

  public DisplayInfo(Context context) {
    this.context = context;
  }

  public int getDisplayWidth() {
    return metrics().widthPixels;
  }

  public int getDisplayHeight() {
    return metrics().heightPixels;
  }

  public int getDisplayHeightInDp() {
    return (int) (metrics().heightPixels / metrics().density);
  }

  private DisplayMetrics metrics() {
    return context.getResources().getDisplayMetrics();
  }
}
