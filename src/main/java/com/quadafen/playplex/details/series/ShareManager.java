/*
 * Shares a series as plain text through the Android share chooser opened from the held activity,
 * with the title as the subject and the title, description and canonical URL in the body.
 */
package com.quadafen.playplex.details.series;

import android.app.Activity;
import android.support.v4.app.ShareCompat;

import com.quadafen.playplex.R;
import com.quadafen.playplex.domain.model.SeriesItem;

public class ShareManager {

  private final Activity activity;

  public ShareManager(Activity activity) {
    this.activity = activity;
  }

  public void shareContent(SeriesItem series) {
    String title = series.getTitle();
    // The three values are joined by blank lines, so title T, description D and URL U become
    // "T\n\nD\n\nU"; a null value is written as the text "null".
    String urlFormat = "%s\n\n%s\n\n%s";
    String shareText = String.format(urlFormat, title, series.getDescription(), series.getCanonicalUrl());

    ShareCompat
        .IntentBuilder
        .from(activity)
        .setType("text/plain")
        .setSubject(title)
        .setText(shareText)
        .setChooserTitle(R.string.share)
        .startChooser();
  }
}
