package com.quadafen.android.me.receivers;

import android.content.Context;
import android.support.annotation.NonNull;

import com.urbanairship.push.BaseIntentReceiver;
import com.urbanairship.push.PushMessage;

import timber.log.Timber;

/**
 * Each callback only writes one log line from the format strings below. Subclasses call super to
 * keep that line and then add their own behaviour.
 */
public class BasePushReceiver extends BaseIntentReceiver {
	// Log messages
	protected static final String channelUpdatedLog = "Channel registration updated. Channel Id: %s.";
	protected static final String channelFailedLog = "Channel registration failed.";
	/**
	 * Two placeholders, filled in order by message.e() and the notification id at the call site.
	 * Keep the argument count in step with the placeholders.
	 */
	protected static final String pushReceivedLog = "Received push notification. Alert: %s. NotificationID: %s.";
	protected static final String backgroundPushLog = "Received background push message: %s.";
	protected static final String notificationClickedLog = "User clicked on notification. Alert: %s.";
	protected static final String notificationDismissedLog = "Notification dismissed. Alert: %s. Notification ID: %s.";



	/**
	 * Called when the channel registration is updated.
	 *
	 * @param context The application context.
	 * @param channelId The new channel ID.
	 */
	@Override
	protected void a(@NonNull Context context, @NonNull String channelId) {
		Timber.i(channelUpdatedLog, channelId);

	}

	/**
	 * Called when the channel registration failed.
	 *
	 * @param context The application context.
	 */
	@Override
	protected void a(@NonNull Context context) {
		Timber.i(channelFailedLog);

	}

	/**
	 * Called when a push notification is received.
	 *
	 * @param context The application context.
	 * @param message The received {@link com.urbanairship.push.PushMessage}.
	 * @param notificationId The ID of the {@link android.app.Notification}.
	 */
	@Override
	protected void a(@NonNull Context context, @NonNull PushMessage message, int notificationId) {
		// The argument order must match pushReceivedLog: alert first, then id.
		Timber.i(pushReceivedLog, message.e(), notificationId);

	}

	/**
	 * Called when a background push message arrives.
	 *
	 * @param context The application context.
	 * @param message A {@link com.urbanairship.push.PushMessage} object containing the full
	 * push message payload.
	 */
	@Override
	protected void a(@NonNull Context context, @NonNull PushMessage message) {
		// The whole message is passed, not message.e(), so the log shows the message's own string
		// form.
		Timber.i(backgroundPushLog, message);

	}

	/**
	 * Called when the user clicks a notification.
	 *
	 * @param context The application context.
	 * @param message A {@link com.urbanairship.push.PushMessage} object containing the full
	 * push message payload.
	 * @param notificationId The ID of the {@link android.app.Notification}.
	 * @return false
	 */
	@Override
	protected boolean b(@NonNull Context context, @NonNull PushMessage message, int notificationId) {
		Timber.i(notificationClickedLog, message.e());

		// Clicks are logged and then declined. PushReceiver overrides this to launch the app
		// itself.
		return false;
	}

	/**
	 * Called when a push notification action button is clicked.
	 *
	 * @param context The application context.
	 * @param message A {@link com.urbanairship.push.PushMessage} object containing the full
	 * push message payload.
	 * @param notificationId The ID of the {@link android.app.Notification}.
	 * @param buttonId The ID for the button that was clicked.
	 * @param isForeground A boolean indicating if the app is in the foreground or not.
	 * @return false
	 */
	@Override
	protected boolean a(@NonNull Context context, @NonNull PushMessage message, int notificationId, @NonNull String buttonId, boolean isForeground) {
		// Unlike the other callbacks, button clicks are not logged here, only declined.
		return false;
	}

	/**
	 * Called when a push notification is dismissed by the user.
	 *
	 * @param context The application context.
	 * @param message A {@link com.urbanairship.push.PushMessage} object containing the full
	 * push message payload.
	 * @param notificationId The ID of the {@link android.app.Notification}.
	 */
	@Override
	protected void c(@NonNull Context context, @NonNull PushMessage message, int notificationId) {
		// Argument order follows notificationDismissedLog: alert, then id.
		Timber.i(notificationDismissedLog, message.e(), notificationId);

	}



}
