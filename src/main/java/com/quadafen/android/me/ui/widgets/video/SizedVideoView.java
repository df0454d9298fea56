/*
 * A VideoView whose video is scaled by a Scaler once a URI is set, with the scale mode read from
 * the SizedVideoView styleable or set in code. setVideoScaleType stores the int mode and requests
 * layout. Each onLayout then passes the matching ScaleType to the Scaler. Until setVideoURI has
 * run there is no Scaler, so layouts do no scaling.
 */
package com.quadafen.android.me.ui.widgets.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.quadafen.android.me.AppResources;

public class SizedVideoView extends VideoView {
    /**
     * Sentinel for no scale mode. It is also the result when the attribute is absent or the view
     * is built without attributes.
     */
    public static final int NO_SCALE = -1;

    private Scaler scaler;
    private int videoScaleType;

    public SizedVideoView(final Context context) {
        super(context);
        videoScaleType = readScaleType(context, null, 0);
    }

    public SizedVideoView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        videoScaleType = readScaleType(context, attrs, 0);
    }

    public SizedVideoView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        videoScaleType = readScaleType(context, attrs, defStyle);
    }

    public void setVideoScaleType(final int videoScaleType) {
        this.videoScaleType = videoScaleType;
        requestLayout();
    }

    public float getVideoScaleType() {
        return videoScaleType;
    }

    /**
     * Example: an XML value of 0 yields 0, which onLayout maps to center crop. With null attrs
     * nothing is read and NO_SCALE is returned. defStyle is passed as the default style attribute.
     */
    private int readScaleType(final Context context, final AttributeSet attrs, final int defStyle) {
        int videoScaleType = NO_SCALE;
        final int[] styleableResource = AppResources.styleable.SizedVideoView;
        if (attrs != null) {
            final TypedArray typedArray = context.getTheme()
                                                 .obtainStyledAttributes(attrs,
                                                                         styleableResource,
                                                                         defStyle,
                                                                         0);
            try {
                videoScaleType = typedArray.getInt(0,
                                                   NO_SCALE);
            } finally {
                typedArray.recycle();
            }
        }

        return videoScaleType;
    }

    @Override protected void onLayout(final boolean changed,
                                      final int left,
                                      final int top,
                                      final int right,
                                      final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only mode 0 is mapped, to CENTER_CROP; any other value reaches the default branch and
        // changes nothing.
        if (scaler != null && videoScaleType != NO_SCALE) {
            switch (videoScaleType) {
                case 0:
                    scaler.setScaleType(ScaleType.CENTER_CROP);
                    break;
                default:
                    break;
            }
        }
    }

    @Override public int resolveAdjustedSize(final int desiredSize, final int measureSpec) {
        return super.resolveAdjustedSize(desiredSize, measureSpec);
    }

    @Override public void setVideoURI(final Uri uri) {
        super.setVideoURI(uri);
        // A new Scaler is made for every URI, replacing any previous one.
        scaler = new Scaler(this, getContext(), uri);
    }
}
