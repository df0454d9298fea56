package com.quadafen.playplex.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v7.content.res.AppCompatResources;

import javax.inject.Inject;

/**
 * Loads drawables (vector ones too, on every API level) for the toolbar, the playback button and
 * the cast dialog. Written from its callers.
 */
public class VectorDrawableUtils {
  private final Context context;

  @Inject
  public VectorDrawableUtils(Context context) {
    this.context = context;
  }

  public Drawable getVectorDrawable(@DrawableRes int id) {
    return AppCompatResources.getDrawable(context, id);
  }
}
