/*
 * Counts down the free preview time taken from the FreePreviewManager at construction, ticking
 * every second and writing the remaining hours and minutes into two text views. When it finishes,
 * it reports expiry to the tracker, clears the current MVPD and user id, marks the preview EXPIRED
 * and then runs a check whose result is only logged. It then hides the countdown footer, shows the
 * expired text if the layout has it, notifies the callback helper and records in preferences that
 * the user was ever logged in.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.core.R;

public class FreePreviewCountdownTimer extends CountDownTimer {

        private static final String TAG = "FreePreviewCountdownTimer";

        private static final long INTERVAL = 1000;
        private PassController controller;
        private FreePreviewManager manager;
        private TextView hours;
        private TextView minutes;
        private View view;

        /**
         * The countdown length is fixed here from the manager's time; either text view may be
         * missing, in which case onTick updates nothing.
         */
        public FreePreviewCountdownTimer(final View view, final PassController controller) {
                super(controller.getFreePreviewFeature().getTime(), INTERVAL);
                this.controller = controller;
                this.view = view;
                manager = controller.getFreePreviewFeature();
                hours = (TextView) view.findViewById(R.id.tve_fp_countdown_hours);
                minutes = (TextView) view.findViewById(R.id.tve_fp_countdown_minutes);
        }

        @Override
        public void onFinish() {
                final FreePreviewManager.IFPActionListener listener = new FreePreviewManager.IFPActionListener() {
                        @Override
                        public void onActionCompleted(AuthorizationStatus status) {
                                Log.d(TAG, "Free preview check after expiration completed with status: " + status);
                        }

                        @Override
                        public void onError() {
                                Log.d(TAG, "Free preview check after expiration completed with error.");
                        }
                };

                // The tracking label is the environment's reporting name followed by ":fps".
                final String mvpdId = controller.environment().getReportingName();
                controller.getTracker().trackFPSExpired((String) TextUtils.concat(mvpdId, ":fps"));

                controller.environment().setCurrentMvpd(null);
                controller.environment().setUserId(null);
                // The state is set to EXPIRED before check runs, so the check starts from the
                // expired state.
                manager.setState(FPState.EXPIRED);
                manager.check(listener);

                // The expired text is optional in the layout and is shown only when present.
                final ViewGroup freePreviewCountdown = (ViewGroup) view.findViewById(R.id.tve_fp_footer_started_container);
                final View freePreviewExpired = view.findViewById(R.id.tve_fp_footer_expired_text);

                freePreviewCountdown.setVisibility(View.GONE);
                if (freePreviewExpired != null) {
                        freePreviewExpired.setVisibility(View.VISIBLE);
                }
                controller.getCallbackHelper().sndFreePreviewHasJustExpired();
                controller.getPrefs().setWasEverLoggedIn();
        }

        @Override
        public void onTick(long millisUntilFinished) {
                if (minutes != null && hours != null) {
                        // Example: 5,400,000 ms left gives hr = 1 and min = (5400 − 3600) / 60 =
                        // 30; seconds are dropped, so the display rounds down to the minute.
                        final int hr = (int) (millisUntilFinished / (1000 * 60 * 60));
                        int min = (int) (((millisUntilFinished / 1000) - (hr * 3600)) / 60);
                        String h = String.valueOf(hr);
                        if (min == 60) {
                                min = 59;
                        }
                        final String m = String.valueOf(min);
                        minutes.setText(m);
                        hours.setText(h);
                }
        }
}
