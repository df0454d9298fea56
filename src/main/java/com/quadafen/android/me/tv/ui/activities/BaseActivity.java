/*
 * Base for the TV activities. Each screen gets a Leanback BackgroundManager attached to its
 * window, a default drawable with a dim layer, and Calligraphy-wrapped fonts. It also records
 * whether the activity is being recreated from saved state. Subclasses call scheduleBackground
 * with an image URL. Repeated calls within 200 ms collapse to the last one, which Glide then loads
 * at screen size and hands to the BackgroundManager, with the default drawable used as the error
 * image.
 */
package com.quadafen.android.me.tv.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import androidx.leanback.app.BackgroundManager;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mtvn.vh1android.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class BaseActivity extends Activity {

    private static final String referenceKey = "activity_reference";
    /**
     * Debounce delay before a scheduled background URL is loaded.
     */
    private static final int delayMillis = 200;

    /**
     * True only when onCreate received a bundle that onSaveInstanceState wrote, i.e. the activity
     * is being recreated.
     */
    protected boolean wasRestored;

    private final Handler handler = new Handler();
    private BackgroundManager backgroundManager;
    private Drawable backgroundDrawable;
    private DisplayMetrics displayMetrics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            wasRestored = savedInstanceState.getBoolean(referenceKey);
        }
        // initBackground must come first: applyBackground relies on backgroundManager and
        // backgroundDrawable, and loadBackground later relies on displayMetrics.
        initBackground();
        applyBackground();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Always stores true, so any restore from saved state sets wasRestored.
        outState.putBoolean(referenceKey, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context lets Calligraphy apply its fonts to views inflated by this
        // activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }

    /**
     * Attaches the BackgroundManager to this window, loads the default background, captures the
     * display size for later image requests, and sets the shadow color as the dim layer.
     */
    private void initBackground() {
        backgroundManager = BackgroundManager.getInstance(this);
        backgroundManager.attach(getWindow());
        backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.tv_background);
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Drawable shadowDrawable = ContextCompat.getDrawable(getApplicationContext(), R.color.tv_background_shadow_color);
        backgroundManager.setDimLayer(shadowDrawable);
    }

    /**
     * A no-op until initBackground has run.
     */
    protected void applyBackground() {
        if (backgroundManager != null) {
            backgroundManager.setDrawable(backgroundDrawable);
        }
    }

    /**
     * Cancels any load still waiting and posts a new one. For example, calls with URL a and then
     * URL b 100 ms apart cancel a, so only b loads, 200 ms after the second call.
     */
    public void scheduleBackground(String url) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new ImageLoadRunnable(url), delayMillis);
        }
    }

    private void loadBackground(String url) {
        // The full display size is the requested target size, and the image is center-cropped to
        // it.
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        Glide.with(this).asBitmap().load(url)
                .apply(RequestOptions.centerCropTransform().error(backgroundDrawable))
                .into(new SimpleTarget<Bitmap>(width, height) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                        applyBitmap(resource, glideAnimation);
                    }

                    public void applyBitmap(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                        backgroundManager.setBitmap(resource);
                    }
                });
        // Drops anything still queued on the handler once the Glide request has been issued.
        handler.removeCallbacksAndMessages(null);
    }

    private class ImageLoadRunnable implements Runnable {
        String url;

        public ImageLoadRunnable(String url) {
            this.url = url;
        }

        @Override
        public void run() {
            // A null URL is skipped, so the current background stays.
            if (url != null) {
                loadBackground(url);
            }
        }
    }
}
