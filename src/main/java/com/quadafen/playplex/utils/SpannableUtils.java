package com.quadafen.playplex.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * Small helpers that build styled text. Written from its caller (AgeGateTitleProvider).
 */
public final class SpannableUtils {
  private SpannableUtils() {
  }

  /** The text with [start, end) drawn in the given colour. */
  public static CharSequence getColoredString(String text, int color, int start, int end) {
    SpannableString spannable = new SpannableString(text);
    spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannable;
  }

  public static Spannable getSpannableUpperCaseFromString(String text) {
    return new SpannableString(text.toUpperCase(Locale.getDefault()));
  }
}
