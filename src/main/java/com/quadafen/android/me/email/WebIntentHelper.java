/*
 * Starts a view intent for the url on whatever activity resolves it, and logs a warning through
 * Timber instead of throwing when none does.
 */
package com.quadafen.android.me.email;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web or store url in the app that handles it.
 */
public final class WebIntentHelper {
    private WebIntentHelper() {
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed when the context is not an activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            timber.log.Timber.w("No app opens " + url);
        }
    }
}
