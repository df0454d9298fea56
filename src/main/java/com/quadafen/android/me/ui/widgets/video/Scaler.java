package com.quadafen.android.me.ui.widgets.video;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

/**
 * Scales a video view to the video's size (read from its uri) by a scale type.
 */
public class Scaler {
    private final View view;
    private int videoWidth;
    private int videoHeight;

    public Scaler(View view, Context context, Uri uri) {
        this.view = view;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            videoWidth = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoHeight = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException e) {
            timber.log.Timber.w("Cannot read the video size of " + uri);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing held
            }
        }
    }

    private static int parse(String value) {
        return value != null ? Integer.parseInt(value) : 0;
    }

    public void setScaleType(ScaleType scaleType) {
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        if (scaleType != ScaleType.CENTER_CROP || videoWidth == 0 || videoHeight == 0 || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        float scale = Math.max((float) viewWidth / videoWidth, (float) viewHeight / videoHeight);
        // The view shows the video fitted inside it; scaling it up by the ratio of fill to fit crops it.
        float fit = Math.min((float) viewWidth / videoWidth, (float) viewHeight / videoHeight);
        view.setScaleX(scale / fit);
        view.setScaleY(scale / fit);
    }
}
