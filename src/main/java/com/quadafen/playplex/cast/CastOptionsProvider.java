/*
 * Supplies the Cast framework with its session and media configuration through the OptionsProvider
 * hooks. getCastOptions reads the receiver application id from resources and chains the private
 * builders: launch options and notification options, then media options built from the
 * notification options, and finally the CastOptions that holds them all. Notification taps and the
 * expanded controller both lead to ExpandedCastControllerActivity.
 */
package com.quadafen.playplex.cast;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.images.WebImage;
import com.quadafen.playplex.cast.view.ExpandedCastControllerActivity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CastOptionsProvider implements OptionsProvider {

  @Override
  public CastOptions getCastOptions(Context context) {
    // The receiver id comes from the chromecast_app_id string resource, so changing the target
    // receiver needs only a resource change.
    String receiverApplicationId = context.getString(R.string.chromecast_app_id);
    LaunchOptions launchOptions = buildLaunchOptions();
    NotificationOptions notificationOptions = buildNotificationOptions();
    CastMediaOptions castMediaOptions = buildCastMediaOptions(notificationOptions);

    return buildCastOptions(receiverApplicationId, launchOptions, castMediaOptions);
  }

  @Override
  public List<SessionProvider> getAdditionalSessionProviders(Context context) {
    // An empty list adds no custom session providers beside the framework's own Cast session.
    return Collections.emptyList();
  }

  private LaunchOptions buildLaunchOptions() {
    // Relaunch is off, so a receiver already running the app is joined rather than restarted. The
    // locale is the device default at the moment the options are built.
    return new LaunchOptions.Builder()
        .setRelaunchIfRunning(false)
        .setLocale(Locale.getDefault())
        .build();
  }

  private NotificationOptions buildNotificationOptions() {
    return new NotificationOptions.Builder()
        .setSmallIconDrawableResId(R.drawable.logo_brand_notification)
        .setTargetActivityClassName(ExpandedCastControllerActivity.class.getName())
        .build();
  }

  // Picks the first metadata image, or an empty image when there is none.
  private CastMediaOptions buildCastMediaOptions(NotificationOptions notificationOptions) {
    return new CastMediaOptions.Builder()
        .setNotificationOptions(notificationOptions)
        .setImagePicker(
            new ImagePicker() {
              @Override
              public WebImage onPickImage(MediaMetadata mediaMetadata, @NonNull ImageHints type) {
                // The hint type is ignored, so every kind of image request gets the same image. A
                // null image list is handled the same way as an empty one.
                List<WebImage> images = mediaMetadata.getImages();
                return images == null || images.isEmpty()
                    ? new WebImage(Uri.EMPTY)
                    : images.get(0);
              }
            })
        .setExpandedControllerActivityClassName(ExpandedCastControllerActivity.class.getName())
        .build();
  }

  private CastOptions buildCastOptions(
      String receiverApplicationId,
      LaunchOptions launchOptions,
      CastMediaOptions castMediaOptions) {
    // The reconnection service is enabled so the framework can try to resume a session after a
    // dropped connection.
    return new CastOptions.Builder()
        .setReceiverApplicationId(receiverApplicationId)
        .setLaunchOptions(launchOptions)
        .setCastMediaOptions(castMediaOptions)
        .setEnableReconnectionService(true)
        .build();
  }
}
