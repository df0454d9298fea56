// Stand-in for the Google Cast framework's IntroductoryOverlay (play-services-cast-framework is not
// served): a full-window overlay in the given colour with a title, introducing the cast button.
// A tap dismisses it. Shown once per install when asked to (setSingleTime).
package com.google.android.gms.cast.framework;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class IntroductoryOverlay {

    private static final String PREFERENCES = "googlecast-introOverlay";
    private static final String SHOWN = "shown";

    public interface OnOverlayDismissedListener {
        void onOverlayDismissed();
    }

    private final Activity activity;
    private final int titleTextResId;
    private final int overlayColorResId;
    private final boolean singleTime;
    private final OnOverlayDismissedListener dismissedListener;
    private View overlay;

    private IntroductoryOverlay(Builder builder) {
        activity = builder.activity;
        titleTextResId = builder.titleTextResId;
        overlayColorResId = builder.overlayColorResId;
        singleTime = builder.singleTime;
        dismissedListener = builder.dismissedListener;
    }

    public void show() {
        SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (overlay != null || activity.isFinishing() || (singleTime && preferences.getBoolean(SHOWN, false))) {
            return;
        }
        FrameLayout layout = new FrameLayout(activity);
        if (overlayColorResId != 0) {
            layout.setBackgroundColor(activity.getResources().getColor(overlayColorResId));
        }
        TextView title = new TextView(activity);
        if (titleTextResId != 0) {
            title.setText(titleTextResId);
        }
        layout.addView(title, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove();
                if (dismissedListener != null) {
                    dismissedListener.onOverlayDismissed();
                }
            }
        });
        ((ViewGroup) activity.getWindow().getDecorView()).addView(layout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay = layout;
        if (singleTime) {
            preferences.edit().putBoolean(SHOWN, true).apply();
        }
    }

    public void remove() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    public static class Builder {
        private final Activity activity;
        private int titleTextResId;
        private int overlayColorResId;
        private boolean singleTime;
        private OnOverlayDismissedListener dismissedListener;

        /** The menu item is the cast button the overlay introduces. */
        public Builder(Activity activity, MenuItem menuItem) {
            // The menu item is ignored, so no spotlight is drawn around the cast button as in the
            // library's overlay. Only a plain centred title on the overlay colour is shown.
            this.activity = activity;
        }

        public Builder setTitleText(int stringResId) { titleTextResId = stringResId; return this; }
        public Builder setOverlayColor(int colorResId) { overlayColorResId = colorResId; return this; }
        public Builder setSingleTime() { singleTime = true; return this; }
        public Builder setOnOverlayDismissedListener(OnOverlayDismissedListener listener) { dismissedListener = listener; return this; }

        public IntroductoryOverlay build() {
            return new IntroductoryOverlay(this);
        }
    }
}
