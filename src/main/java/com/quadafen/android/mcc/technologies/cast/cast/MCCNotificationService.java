/*
 * Builds the ongoing media-style notification shown while casting, replacing the base notification
 * service's build step. It reads the compact-action and full-action lists from the cast manager's
 * configuration, takes the title from the media metadata and the text from the connected device
 * name, and attaches the media session token. The finished notification is stored in the inherited
 * mNotification field. When mCastManager is null nothing is built and mNotification keeps its
 * previous value.
 */
package com.quadafen.android.mcc.technologies.cast.cast;

import android.app.Notification;
import android.graphics.Bitmap;
import android.support.v4.app.NotificationCompat;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.libraries.cast.companionlibrary.cast.exceptions.CastException;
import com.google.android.libraries.cast.companionlibrary.cast.exceptions.NoConnectionException;
import com.google.android.libraries.cast.companionlibrary.cast.exceptions.TransientNetworkDisconnectionException;
import com.google.android.libraries.cast.companionlibrary.notification.VideoCastNotificationService;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MCCNotificationService extends VideoCastNotificationService {

    @Override
    protected void build(MediaInfo mediaInfo, Bitmap bitmap, boolean isPlaying)
            throws CastException, TransientNetworkDisconnectionException, NoConnectionException {

        // Without a cast manager there is no configuration, device name or session token to read,
        // so the method returns and leaves mNotification unchanged.
        if (mCastManager != null) {

            List<Integer> notification_compact_actions = mCastManager.getCastConfiguration().getNotificationCompactActions();
            int[] ints = new int[notification_compact_actions.size()];


            if (notification_compact_actions != null) {
                ints = new int[notification_compact_actions.size()];
                // Unboxes the configured values into the int array that MediaStyle's compact view
                // expects; each value is an index into the actions added below, so a compact list
                // of [0, 1] shows the first two added actions when collapsed.
                for (int i = 0; i < notification_compact_actions.size(); i++) {
                    ints[i] = notification_compact_actions.get(i);
                }
            }
            MediaMetadata metadata = mediaInfo.getMetadata();

            // The subtitle is a format string filled with the device name the cast manager
            // reports.
            String subtitle = getResources().getString(com.quadafen.android.mcc.R.string.ccl_casting_to_device, mCastManager.getDeviceName());


            // MediaStyle links the notification to the media session token; setOngoing stops it
            // being swiped away while casting, and public visibility shows it in full on the lock
            // screen.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                    .setSmallIcon(mCastManager.getNotificationIcon())
                    .setContentTitle(metadata.getString(MediaMetadata.KEY_TITLE))
                    .setContentText(subtitle)
                    .setContentIntent(getContentIntent(mediaInfo))
                    .setLargeIcon(bitmap)
                    .setStyle(new android.support.v4.media.app.NotificationCompat.MediaStyle().setShowActionsInCompactView(ints)
                            .setMediaSession(mCastManager.getMediaSessionCompatToken()))
                    .setOngoing(true)
                    .setShowWhen(false)
                    .setVisibility(Notification.VISIBILITY_PUBLIC);

            List<Integer> actions = mCastManager.getCastConfiguration().getNotificationActions();
            // The configured step is in seconds; a step of 30 becomes 30000 ms, and that value is
            // passed to both the forward and the rewind action.
            long forwardStep = TimeUnit.SECONDS.toMillis(mCastManager.getCastConfiguration().getForwardStep());
            // Actions are added in the order the configuration lists them, which fixes the indices
            // the compact list refers to; unknown codes fall to the default branch, so they add no
            // action and take no index.
            for (int action : actions) {
                switch (action) {
                    case 1: // play / pause
                        builder.addAction(getPlayPauseAction(mediaInfo, isPlaying));
                        break;
                    case 4: // disconnect
                        builder.addAction(getDisconnectAction());
                        break;
                    case 2: // skip next
                        builder.addAction(getSkipNextAction());
                        break;
                    case 3: // skip previous
                        builder.addAction(getSkipPreviousAction());
                        break;
                    case 6: // forward
                        builder.addAction(getForwardAction(forwardStep));
                        break;
                    case 5: // rewind
                        builder.addAction(getRewindAction(forwardStep));
                        break;
                    default:
                        break;
                }
            }
            // Built only after every configured action has been added; the builder itself is not
            // kept.
            mNotification = builder.build();
        }
    }
}
