/*
 * Fills in the free-preview footer of a screen from the preview manager's state. READY shows a
 * start button and promotional text that open the free-preview login. WORKING shows the remaining
 * hours and minutes. EXPIRED shows an expiry message. Callers build one instance with
 * collaborators from their controller and call initFooter, which does nothing unless a manager
 * exists and reports the footer as actual. A listener passed to setNickOnClickListener must be set
 * before initFooter, because it is read only while the start button is wired. Each section looks
 * up its own views and is skipped when the layout lacks them.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.component.FPState;
import com.quadafen.android.tveauthcomponent.component.FreePreviewManager;
import com.quadafen.android.tveauthcomponent.component.LocalizationProvider;
import com.quadafen.android.tveauthcomponent.component.SocialMediator;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.delegate.DelegateUtils;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.social.session.ISocialSession;
import com.quadafen.android.tveauthcomponent.ui.widget.TVEButton;
import com.quadafen.android.tveauthcomponent.ui.widget.TVETextView;
import com.quadafen.android.tveauthcomponent.utils.ARCManager;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.ProgressDialogUtils;
import com.quadafen.android.tveauthcomponent.utils.SpannableUtils;
import com.quadafen.android.tveauthcomponent.utils.reporting.ReportingUtils;

public final class UiFooterManager {

    /**
     * May be null, since it is not marked non-null; initFooter checks it before any footer work.
     */
    private FreePreviewManager manager;
    private ConfigManager configManager;
    private ReportingUtils reportingUtils;
    private SocialMediator socialMediator;
    private DelegateUtils delegateUtils;
    private ProgressDialogUtils progressDialogUtils;
    private LocalizationProvider localizationProvider;
    /**
     * When set, replaces the default start-button handler, including the social configuration
     * step.
     */
    private View.OnClickListener nickOnClickListener;

    public UiFooterManager(FreePreviewManager manager,
                           @NonNull ConfigManager configManager,
                           @NonNull ReportingUtils reportingUtils,
                           @NonNull SocialMediator socialMediator,
                           @NonNull DelegateUtils delegateUtils,
                           @NonNull LocalizationProvider localizationProvider,
                           @NonNull ProgressDialogUtils progressDialogUtils) {
        this.manager = manager;
        this.configManager = configManager;
        this.reportingUtils = reportingUtils;
        this.socialMediator = socialMediator;
        this.delegateUtils = delegateUtils;
        this.localizationProvider = localizationProvider;
        this.progressDialogUtils = progressDialogUtils;
    }

    /** For a nick brand (no social sign-in): the start button starts the free preview through this listener. */
    public void setNickOnClickListener(View.OnClickListener listener) {
        nickOnClickListener = listener;
    }

    /**
     * The fragment's view must already exist, because it is dereferenced without a check. The
     * default click path also casts the parent fragment to TVEAuthFlowFragment.
     */
    public void initFooter(final Fragment fragment, Screen screen) {
        final View fragmentView = fragment.getView();
        if (manager != null && manager.isFooterActual()) {
            // Having no preview, now we can show a promotion and start experience
            if (manager.getState() == FPState.READY) {
                ViewGroup footer = (ViewGroup) fragmentView.findViewById(R.id.tve_fp_footer_not_started_container);
                if (footer != null) {
                    footer.setVisibility(View.VISIBLE);
                    // The preview duration is passed as the format argument for the button text,
                    // the promotional text and its clickable phrase.
                    final int calculatedHours = manager.getFPDuration();
                    final TVEButton startButton = (TVEButton) fragmentView.findViewById(R.id.tve_fp_start_button);

                    // FULL_PICKER replaces the button text with the not-listed string before
                    // formatting, and PICKER keeps the layout's text. Other screens get neither a
                    // text change nor format arguments.
                    if (startButton != null && screen == Screen.FULL_PICKER) {
                        startButton.setTextLocalized(R.string.tve_fp_footer_not_listed_btn);
                        startButton.setFormatArguments(calculatedHours);
                    } else if (startButton != null && screen == Screen.PICKER) {
                        startButton.setFormatArguments(calculatedHours);
                    }

                    if (startButton != null && nickOnClickListener != null) {
                        startButton.setOnClickListener(nickOnClickListener);
                    } else if (startButton != null) {
                        startButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // When identity is active but the social configuration is not yet
                                // available, it is downloaded first behind a progress dialog.
                                // Success continues to the login, and failure shows a
                                // SOCIAL_LOGIN_FAILED message through delegateUtils. Otherwise the
                                // login opens directly.
                                if (configManager.isIdentityActive()
                                        && !socialMediator.isConfigurationAvailable()) {
                                    progressDialogUtils.showProgressDialog();
                                    ISocialSession.InitializationCompleteListener listener = new ISocialSession.InitializationCompleteListener() {
                                        @Override
                                        public void onCompleted() {
                                            progressDialogUtils.hideProgressDialog();
                                            showFreePreviewLogin();
                                        }

                                        @Override
                                        public void onFailed() {
                                            progressDialogUtils.hideProgressDialog();
                                            TVEMessage message = new TVEMessage(localizationProvider.getCommonMessage(), TVEMessage.MessageType.SOCIAL_LOGIN_FAILED);
                                            delegateUtils.sndDisplayMessage(message);
                                        }
                                    };
                                    socialMediator.downloadConfiguration(listener);
                                } else {
                                    showFreePreviewLogin();
                                }
                            }

                            private void showFreePreviewLogin() {
                                // The provider comes from the fragment's "mvpd" argument and is
                                // null when the fragment has no arguments.
                                MvpdExt mvpdExt = fragment.getArguments() != null ? (MvpdExt) fragment.getArguments().getParcelable("mvpd") : null;
                                TVEAuthFlowFragment tveAuthFlowFragmen = (TVEAuthFlowFragment) fragment.getParentFragment();
                                tveAuthFlowFragmen.showFreePreviewLogin(mvpdExt);
                                reportFreePreviewLoginOpened();
                            }

                            private void reportFreePreviewLoginOpened() {
                                reportingUtils.freePreviewLoginOpened();
                            }
                        });
                    }

                    final TVETextView textView = (TVETextView) fragmentView.findViewById(R.id.tve_fp_text);
                    // The clickable phrase forwards to the start button's click, so it needs the
                    // button and runs whichever handler was attached above.
                    if (textView != null && startButton != null) {
                        textView.setFormatArguments(calculatedHours);
                        // The clickable phrase is a localized string formatted with the same hour
                        // count, and only that substring of the text becomes tappable.
                        String clickableText = String.format(
                                ARCManager.getInstance().getString(fragment.getContext(), R.string.tve_fp_footer_clickable_text),
                                calculatedHours);
                        SpannableUtils.setClickableSpan(textView, new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                startButton.performClick();
                            }
                        }, clickableText);
                    }
                }
            }
            //already started and not ended yet
            if (manager.getState() == FPState.WORKING) {
                ViewGroup footer = (ViewGroup) fragmentView.findViewById(R.id.tve_fp_footer_started_container);
                if (footer != null) {
                    footer.setVisibility(View.VISIBLE);
                    TextView hours = (TextView) fragmentView.findViewById(R.id.tve_fp_countdown_hours);
                    TextView minutes = (TextView) fragmentView.findViewById(R.id.tve_fp_countdown_minutes);
                    // Treated as milliseconds remaining. For example, 5,430,000 ms gives h =
                    // 5430000 / 3600000 = 1 and m = (5430 − 3600) / 60 = 30, shown as 1 and 30.
                    // Leftover seconds are truncated, not rounded.
                    long millis = manager.getTime();
                    // 1000 * 60 * 60 is 3,600,000 milliseconds per hour, and integer division
                    // floors the result.
                    int h = (int) (millis / (1000 * 60 * 60));
                    int m = (int) ((millis / 1000 - h * 3600) / 60);
                    hours.setText(String.valueOf(h));
                    minutes.setText(String.valueOf(m == 60 ? 59 : m));
                }
            }
            // expired
            if (manager.getState() == FPState.EXPIRED) {
                View text = fragmentView.findViewById(R.id.tve_fp_footer_expired_text);
                if (text != null) {
                    text.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Identifies the calling screen; initFooter distinguishes only PICKER and FULL_PICKER, when
     * setting the start button's text.
     */
    public enum Screen {
        PICKER,
        SUCCESS,
        FULL_PICKER,
        LOGIN,
        PROVIDER_NOT_LISTED
    }
}
