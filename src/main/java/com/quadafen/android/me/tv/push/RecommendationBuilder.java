/*
 * Assembles an Android TV recommendation notification from values set through chained setters,
 * then builds it with build2. When a background bitmap is set, build2 writes it as a PNG into the
 * app cache directory and passes a content URI ending in the item's id as the background image
 * extra. The nested RecommendationBackgroundContentProvider resolves that URI back to the same
 * cache file and opens it read-only, so the id must be set before build2 and stay the same for the
 * file and URI to match.
 */
package com.quadafen.android.me.tv.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;

import com.quadafen.android.me.providers.BaseContentProvider;

import timber.log.Timber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecommendationBuilder {
    private static final String logTag = RecommendationBuilder.class.getSimpleName();
    /**
     * Filled by toString with id, priority, title and description, for the log line written at the
     * end of build2.
     */
    private static final String logFormat = logTag + "[id=%s, priority=%s, title=%s, description=%s]";

    private static final String providerAuthority = "com.mtvn.vh1android.recommendations.provider";

    private static final String imageFileNameFormat = "recommendation_%s.png";
    /**
     * Prefix of the background image URI; saveBackgroundBitmap appends the decimal id, and
     * openFile parses that last path segment back into the id.
     */
    private static final String contentUriPrefix = "content://" + providerAuthority + "/";
    private final Context context;

    private int id;
    private int priority;
    private String title;
    private String description;
    private Bitmap largeIcon;
    private Bitmap backgroundBitmap;
    private int smallIconResId;
    private PendingIntent contentIntent;
    private String group;
    private String sortKey;
    /**
     * -1 means no progress was set, and build2 then adds no progress bar.
     */
    private float progress = -1;
    private int color;

    public RecommendationBuilder(Context context) {
        this.context = context;
    }

    public RecommendationBuilder setColor2(int color) {
        this.color = color;
        return this;
    }

    /**
     * An unparsable string is logged and leaves the previous color in place, which is 0 if no
     * color was set.
     */
    public RecommendationBuilder setColor3(String colorString) {
        try {
            this.color = Color.parseColor(colorString);
        } catch (IllegalArgumentException e) {
            Timber.w(e, "Invalid string color for RecommendationItem");
        }
        return this;
    }

    public RecommendationBuilder setId(int id) {
        this.id = id;
        return this;
    }

    public RecommendationBuilder setPriority2(int priority) {
        this.priority = priority;
        return this;
    }

    public RecommendationBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public RecommendationBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot be used inside a setter chain.
     */
    public void setProgress(float progress) {
        this.progress = progress;
    }

    public RecommendationBuilder setLargeIcon2(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    public RecommendationBuilder setBackgroundBitmap(Bitmap backgroundBitmap) {
        this.backgroundBitmap = backgroundBitmap;
        return this;
    }

    public RecommendationBuilder setContentIntent2(PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
        return this;
    }

    public RecommendationBuilder setSmallIcon2(@DrawableRes int resId) {
        this.smallIconResId = resId;
        return this;
    }

    /**
     * The file write happens before the builder runs so the background URI points at a file that
     * already exists when the notification is posted.
     */
    public Notification build2() {
        Bundle extras = new Bundle();
        if (backgroundBitmap != null) {
            String uri = saveBackgroundBitmap();
            extras.putString(Notification.EXTRA_BACKGROUND_IMAGE_URI, uri);
        } else {
            Timber.w("Recommendation doesn't have background bitmap");
        }
        // Group and sort key are fixed values here, so any earlier values in these fields are
        // overwritten on every build.
        group = "Group1";
        sortKey = "1.0";

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(description)
                .setPriority(priority)
                .setLocalOnly(true)
                .setOngoing(true)
                .setGroup(group)
                .setSortKey(sortKey)
                .setColor(color)
                .setCategory(Notification.CATEGORY_RECOMMENDATION)
                .setLargeIcon(largeIcon)
                .setSmallIcon(smallIconResId)
                .setContentIntent(contentIntent)
                .setExtras(extras);
        if (progress != -1) {
            // The progress bar has a maximum of 100 and the float is rounded, e.g. 42.6 shows as
            // 43 of 100.
            builder.setProgress(100, Math.round(progress), false);
        }
        // The notification is built through a BigPictureStyle that wraps the configured builder,
        // rather than from the builder directly.
        final Notification notification = new android.support.v4.app.NotificationCompat.BigPictureStyle(builder).build();

        Timber.i("Finished building recommendation: " + this.toString());
        return notification;
    }

    @Override
    public String toString() {
        return String.format(logFormat, String.valueOf(id), String.valueOf(priority), title, description);
    }

    /**
     * Returns the content URI even when the write fails; the failure is only logged. For id 7 the
     * file is recommendation_7.png in the cache directory and the URI ends in /7.
     */
    private String saveBackgroundBitmap() {
        File resourceFile = getImageFile(context, id);
        String uri = contentUriPrefix + Integer.toString(id);
        try (FileOutputStream outputStream = new FileOutputStream(resourceFile)) {
            backgroundBitmap.compress(Bitmap.CompressFormat.PNG, 85, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            Timber.w(e, "Exception caught writing bitmap to file!");
        }
        return uri;
    }

    /**
     * Shared by the writer and the nested provider, so both map an id to the same file name.
     */
    private static File getImageFile(Context context, int id) {
        final File baseDirectory = context.getCacheDir();
        final String fileName = String.format(imageFileNameFormat, Integer.toString(id));
        return new File(baseDirectory, fileName);
    }

    /**
     * Hands the cached background images to whoever opens the recommendation URIs. It does this by
     * reading the id from the URI and locating the file written by saveBackgroundBitmap.
     */
    public static class RecommendationBackgroundContentProvider extends BaseContentProvider {

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) {
            // A last segment that is not an integer makes parseInt throw NumberFormatException.
            int id = Integer.parseInt(uri.getLastPathSegment());
            final File imageFile = getImageFile(getContext(), id);
            ParcelFileDescriptor parcelFileDescriptor = null;
            try {
                parcelFileDescriptor = ParcelFileDescriptor.open(imageFile, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
            }
            // If opening fails, for example because the file was never written, null is returned.
            return parcelFileDescriptor;
        }
    }
}
