/*
 * Shows network bitmaps with a fade-in: each bitmap passed to setImageBitmap is wrapped in a
 * two-layer transition from a transparent color to the bitmap, and that transition runs for the
 * shared fade duration.
 */
package com.quadafen.android.me.ui.widgets.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

public class FadeInNetworkImageView extends NetworkImageView {

    /**
     * Fade length in milliseconds; OverlayNetworkImageView reuses it for its overlay transition.
     */
    protected static final int fadeDuration = 250;

    public FadeInNetworkImageView(Context context) {
        super(context);
    }

    public FadeInNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FadeInNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Layer 0 is transparent, so the view starts blank and the bitmap fades in over the
        // transition. A new drawable is built on every call, so the fade restarts for each bitmap.
        TransitionDrawable drawable = new TransitionDrawable(new Drawable[]{
                new ColorDrawable(ContextCompat.getColor(getContext(), android.R.color.transparent)),
                new BitmapDrawable(getContext().getResources(), bm)
        });
        setImageDrawable(drawable);
        drawable.startTransition(fadeDuration);
    }

}
