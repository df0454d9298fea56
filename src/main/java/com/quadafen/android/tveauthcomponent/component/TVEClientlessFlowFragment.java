/*
 * Shows the clientless activation screen, then switches the same view to a success panel once a
 * provider appears. The screen holds the registration code from the arguments, the activation site
 * URL from the backend, and text copy. Polling runs on a main-thread Handler: onResume starts it
 * after DELAY_TO_CHECK, and each run calls checkAuthentication, which asks the clientless pass to
 * start login, then reposts itself. onPause or the success screen removes the pending run. The
 * success panel is reached from onResume when the environment already has a current provider, or
 * from a local "TVESuccessScreenLoad" broadcast registered in onCreate. Leaving without success,
 * outside a configuration change, reports the login flow as cancelled.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quadafen.android.tveauthcomponent.R;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.pass.clientless.TVEClientlessPass;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.IObservable;
import com.quadafen.android.tveauthcomponent.utils.IsisCopiesManager;
import com.quadafen.android.tveauthcomponent.utils.ProgressDialogUtils;

public class TVEClientlessFlowFragment extends Fragment implements IObservable.IObserver<ProgressDialogUtils.ProgressDialogs> {

    public static final String CLIENTLESS_REGISTRATION_CODE = "ClientlessRegistrationCode";
    private static final String LOG_TAG = TVEClientlessFlowFragment.class.getSimpleName();
    /**
     * Static count of instances between onCreate and onDestroy, shared by every instance and read
     * by isAlive.
     */
    private static volatile int aliveCount;

    /**
     * Interval between repeated checks, in milliseconds (10 s).
     */
    private static final long DELAY_TO_CHECK = 10000;
    /**
     * Shortest spacing, in milliseconds, that the check-now button keeps between a previous check
     * and the next one.
     */
    private static final long MIN_DELAY_TO_CHECK = 3000;

    private Handler handler;
    private Runnable periodicCheck;
    /**
     * Wall-clock time of the last check in ms; it is 0 until the first check, so the first button
     * press runs a check at once.
     */
    private long lastAuthZCheck;
    private Button checkNow;
    private Button watchNow;
    private View clientlessView;
    private ConfigManager config;
    private PassController controller;
    /**
     * Set once the success panel is shown and never cleared; it stops onResume from restarting
     * polling and stops onDestroy from reporting a cancel.
     */
    private boolean isSuccessScreenShown;


    private LocalBroadcastManager broadcastManager;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives as long as the fragment
     * rather than its view.
     */
    private BroadcastReceiver successPageLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showSuccessScreen();
        }
    };


    /** True while an activation screen exists (from onCreate to onDestroy). */
    public static boolean isAlive() {
        return aliveCount > 0;
    }

    /**
     * The bundle must hold the registration code under CLIENTLESS_REGISTRATION_CODE, which
     * onCreateView reads; a null bundle fails at the log call.
     */
    public static TVEClientlessFlowFragment newInstance(Bundle args) {
        Log.d(LOG_TAG, args.toString());
        TVEClientlessFlowFragment fragment = new TVEClientlessFlowFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aliveCount++;

        // Controller and config are fetched once here and used by every later callback.
        controller = TVEComponent.getInstance().getController();
        config = controller.getConfig();
        handler = new Handler();

        // Each run checks and then reposts itself, so after one post the check repeats every
        // DELAY_TO_CHECK until removeCallbacks removes it.
        periodicCheck = new Runnable() {
            @Override
            public void run() {
                checkAuthentication();
                handler.postDelayed(this, DELAY_TO_CHECK);
            }
        };

        broadcastManager = LocalBroadcastManager.getInstance(getContext());
        broadcastManager.registerReceiver(successPageLoadReceiver, new IntentFilter("TVESuccessScreenLoad"));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(LOG_TAG, "TVEClientlessFlowFragment onCreateView");

        clientlessView = inflater.inflate(R.layout.tve_clientless_activation, container, false);
        String code = getArguments().getString(CLIENTLESS_REGISTRATION_CODE);
        String url = controller.getBackend().getUrlBuilder().getClientlessActivationSiteUrl();

        // The URL is wrapped in a font tag with the resource color so Html.fromHtml renders it in
        // that color; the color int is appended as its decimal value.
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("<font color=\"")
                .append(ContextCompat.getColor(inflater.getContext(), R.color.tve_clientless_text_url))
                .append("\">")
                .append(url)
                .append("</font>");

        // The copy text is a format string with the colored URL markup as its argument; newlines
        // become <br> because HTML rendering collapses plain line breaks.
        String body = String.format(IsisCopiesManager.INSTANCE.getClientlessActivationBody(), urlBuilder);
        body = body.replace("\n", "<br>");

        TextView clientlessTitle = clientlessView.findViewById(R.id.tve_clientless_activation_header);
        TextView clientlessSteps = clientlessView.findViewById(R.id.tve_clientless_activation_steps);
        TextView clientlessCode = clientlessView.findViewById(R.id.tve_clientless_activation_code);

        TextView clientlessSuccessTitle = clientlessView.findViewById(R.id.tve_clientless_success_title);
        TextView clientlessSuccessText = clientlessView.findViewById(R.id.tve_clientless_success_text);

        clientlessTitle.setText(IsisCopiesManager.INSTANCE.getClientlessActivationHeader());
        clientlessSteps.setText(Html.fromHtml(body));
        clientlessCode.setText(code);

        clientlessSuccessTitle.setText(IsisCopiesManager.INSTANCE.getClientlessSuccessHeader());
        // The success body is formatted with the brand name from the config.
        String clientlessSuccessBody = String.format(IsisCopiesManager.INSTANCE.getClientlessSuccessBody(), config.getBrand());
        clientlessSuccessText.setText(clientlessSuccessBody);

        checkNow = clientlessView.findViewById(R.id.tve_clientless_activation_check_now);
        watchNow = clientlessView.findViewById(R.id.tve_clientless_success_watch_now);

        checkNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a last check 5000 ms ago gives 3000 - 5000 = -2000, a past time the
                // Handler runs without waiting. A last check 1000 ms ago is under the limit and
                // waits the full 3000 ms. Either way, polling then continues every DELAY_TO_CHECK.
                long diff = System.currentTimeMillis() - lastAuthZCheck;

                if (diff < MIN_DELAY_TO_CHECK) {
                    startCheckingAuthZPeriodically(MIN_DELAY_TO_CHECK);
                } else {
                    startCheckingAuthZPeriodically(MIN_DELAY_TO_CHECK - diff);
                }
            }
        });

        watchNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.getCallbackHelper().sndWatchNowButtonClicked();
            }
        });

        return clientlessView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed; notifyDataSetChanged pushes the current dialog state into
        // this view at once.
        controller.getDialogsHelper().registerObserver(TVEClientlessFlowFragment.this);
        controller.getDialogsHelper().notifyDataSetChanged();
        // When a provider is already current, the success view is shown instead of polling again.
        // Once the success view is shown, polling stays stopped.
        if (controller.environment().getCurrentMvpd() != null && !isSuccessScreenShown) {
            showSuccessScreen();
        } else if (!isSuccessScreenShown) {
            startCheckingAuthZPeriodically(DELAY_TO_CHECK);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        controller.getDialogsHelper().unregisterObserver(TVEClientlessFlowFragment.this);
        // Polling stops whenever the fragment leaves the foreground; onResume restarts it unless
        // success was shown.
        stopCheckingAuthZPeriodically();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        aliveCount--;
        // A configuration change recreates the fragment, so only a real exit without success
        // counts as a cancelled login.
        if (!isSuccessScreenShown && !getActivity().isChangingConfigurations()) {
            controller.loginFlowCancelled();
        }

        broadcastManager.unregisterReceiver(successPageLoadReceiver);
    }

    @Override
    public void onDataSetChanged(ProgressDialogUtils.ProgressDialogs data) {
        ProgressDialogUtils.updateDialogView(getView(), data);
    }

    /**
     * Stops polling first so no login attempts run after success. It needs the view from
     * onCreateView, since both panels are looked up inside clientlessView.
     */
    public void showSuccessScreen() {
        isSuccessScreenShown = true;
        stopCheckingAuthZPeriodically();

        View clientless = clientlessView.findViewById(R.id.tve_clientless_activation);
        View success = clientlessView.findViewById(R.id.tve_clientless_success);
        ImageView logo = success.findViewById(R.id.tve_clientless_success_provider_logo);
        MvpdExt mvpd = controller.environment().getCurrentMvpd();

        success.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the activation panel's layout space while it is hidden.
        clientless.setVisibility(View.INVISIBLE);

        if (mvpd != null) {
            String logoUrl = mvpd.getLogoutLogoUrl();

            if (!TextUtils.isEmpty(logoUrl)) {
                // A logo URL containing "_color" is switched to its "_white" variant, e.g.
                // logo_color.png becomes logo_white.png; every occurrence is replaced.
                if (logoUrl.contains("_color")) {
                    logoUrl = logoUrl.replace("_color", "_white");
                }
                ImageLoader.getInstance().displayImage(logoUrl, logo);
            } else {
                logo.setVisibility(View.GONE);
            }

            // The provider name is set as the logo description even when the logo is hidden.
            logo.setContentDescription(mvpd.getDisplayName());
        }

        // Focus moves to Watch Now so key navigation lands on it.
        watchNow.requestFocus();
    }

    /**
     * Removing any pending run first keeps at most one check queued, so repeated presses or
     * resumes never double the polling rate.
     */
    private void startCheckingAuthZPeriodically(long delay) {
        stopCheckingAuthZPeriodically();
        handler.postDelayed(periodicCheck, delay);
    }

    private void stopCheckingAuthZPeriodically() {
        handler.removeCallbacks(periodicCheck);
    }

    private void checkAuthentication() {
        // The time is stamped before the login call, so the button's spacing counts from when the
        // check started. The cast requires the controller's pass to be a TVEClientlessPass; any
        // other kind throws ClassCastException.
        lastAuthZCheck = System.currentTimeMillis();
        TVEClientlessPass pass = (TVEClientlessPass) controller.getPass();
        pass.initiateLogin();
    }

}
