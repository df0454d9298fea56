package com.quadafen.android.me.receivers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.apptentive.android.sdk.Apptentive;
import com.urbanairship.push.PushMessage;
import com.quadafen.android.me.MainActivity;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.config.BootConfig;
import com.quadafen.android.me.tv.push.RecommendationPublisher;

import timber.log.Timber;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Push receiver that registers the channel with Apptentive, publishes background
 * pushes on TV and launches the app when a notification is clicked.
 */
public class PushReceiver extends BasePushReceiver {

	/**
	 * If a payload holds any one of these keys, the launch is left to Urban Airship. See
	 * hasReservedKey.
	 */
	private static String[] reservedKeys = new String[] { "^d", "^u", "^p" };

	/**
	 * Called when the channel registration is updated.
	 *
	 * @param context The application context.
	 * @param channelId The new channel ID.
	 */
	@Override
	protected void a(@NonNull Context context, @NonNull String channelId) {
		super.a(context, channelId);
		// This runs again on every channel update, so Apptentive always holds the current channel
		// id. The first argument is passed through unchanged.
		Apptentive.setPushNotificationIntegration(2, channelId);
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
		super.a(context, message);
		// Only TV devices publish the message. Elsewhere a background push is just logged by
		// super.
		if (BootConfig.isTvDevice(context)) {
			// publish the message on TV
			final RecommendationPublisher recommendationPublisher = new RecommendationPublisher(context);
			recommendationPublisher.publish(message);
		}
	}

	/**
	 * Called when the user clicks a notification.
	 *
	 * @param context The application context.
	 * @param message A {@link com.urbanairship.push.PushMessage} object containing the full
	 * push message payload.
	 * @param notificationId The ID of the {@link android.app.Notification}.
	 * @return true if the app was launched here, false if Urban Airship handles the launch
	 */
	@Override
	protected boolean b(@NonNull Context context, @NonNull PushMessage message, int notificationId) {
		// This logs directly instead of calling super.b. Apart from this same log line, super.b
		// only returns false.
		Timber.i(notificationClickedLog, message.e());

		// show app activity
		if (!hasReservedKey(message)) {
			// Fetched once for the Apptentive check and hand-off below.
			final Bundle bundles = message.g();

			final Intent intent = new Intent(Intent.ACTION_MAIN);
			// The application context is used, so FLAG_ACTIVITY_NEW_TASK is required. Android
			// refuses to start an activity from a non-activity context without it.
			intent.setClass(MainApplication.getInstance(), MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// An Apptentive payload is both handed to Apptentive and attached to the intent under
			// "apptentive_bundle".
			if (Apptentive.isApptentivePushNotification(bundles)) {
				Apptentive.setPendingPushNotification(bundles);
				intent.putExtra("apptentive_bundle", message.g());
			}
			MainApplication.getInstance().startActivity(intent);
		} else {
			Timber.i("Urban Airship handling the launch");
			return false;
		}

		// Returns true only when the app was launched here.
		return true;
	}

	/**
	 * Check if message contains reserved key
	 * @param message Push message
	 * @return true if contains
	 */
	private boolean hasReservedKey(PushMessage message) {
		// Fresh set, so reservedKeys itself is never changed.
		Set<String> keys = message.i().keySet();
		Set<String> all = new HashSet<>();
		all.addAll(Arrays.asList(reservedKeys));
		// removeAll returns true when it removed at least one entry, meaning some reserved key is
		// present. For example, keys {"^d", "title"} give true and {"title"} gives false.
		return all.removeAll(keys);
	}

}
