/*
 * Shows the Elvis success screen with a watch-now button and a sign-out button or link. While
 * resumed, it listens for the local broadcast "EXECUTE_TRANSITION_TO_PICKER". A received
 * transition either starts a login through the controller or rebroadcasts
 * "OPEN_PICKER_FROM_ELVIS_SUCCESS", depending on whether the child fragment manager reports a
 * fragment list. The receiver is registered in onResume and unregistered in onPause, so broadcasts
 * sent while the fragment is paused are not seen.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quadafen.android.tveauthcomponent.R;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.ui.widget.TVETextView;
import com.quadafen.android.tveauthcomponent.utils.SpannableUtils;

import java.util.Iterator;

/**
 * Fragment extension for Elvis success screen. It uses listener of connection success to redirect user to the picker.
 */
public class ElvisSuccessFragment extends Fragment {
    private static final String LOG_TAG = ElvisSuccessFragment.class.getSimpleName();

    private View fragmentView;
    private PassController controller;
    private View.OnClickListener watchNowOnClickListener;
    private View.OnClickListener signOutOnClickListener;

    BroadcastReceiver transitionReceiver;
    LocalBroadcastManager localBroadcastManager;

    public static Fragment newInstance() {
        return new ElvisSuccessFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the parent to be a TVEAuthFlowFragment; the controller is cached here for
        // onResume.
        controller = ((TVEAuthFlowFragment) getParentFragment()).getController();
        localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());

        // Listeners are built once here and attached in onViewCreated. The watch-now listener
        // looks the controller up again at click time instead of using the cached field.
        watchNowOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((TVEAuthFlowFragment) getParentFragment()).getController().getCallbackHelper().sndWatchNowButtonClicked();
            }
        };

        signOutOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //noinspection ConstantConditions - suppress warning for null component instance
                TVEComponent.getInstance().logout();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(LOG_TAG, "ElvisSuccessFragment onCreateView()");
        fragmentView = inflater.inflate(R.layout.tve_elvis_success, container, false);
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up in the inflated layout, and any that are missing are skipped.
        Button watchNowButton = (Button) fragmentView.findViewById(R.id.tve_elvis_success_btn);
        if (watchNowButton != null) {
            watchNowButton.setOnClickListener(watchNowOnClickListener);
        }

        final Button logoutButton = (Button) fragmentView.findViewById(R.id.tve_elvis_signout_btn);
        final TVETextView logoutLink = (TVETextView) view.findViewById(R.id.tve_log_out_link);
        // The link only forwards to the logout button, so both routes run signOutOnClickListener.
        // The link is wired only when both views exist.
        if (logoutLink != null && logoutButton != null) {
            SpannableUtils.setClickableSpan(logoutLink, new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    logoutButton.performClick();
                }
            }, R.string.tve_success_signout_clickable_text);
        }

        if (logoutButton != null) {
            logoutButton.setOnClickListener(signOutOnClickListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any progress dialog left over from the sign-in flow is dismissed on each resume.
        controller.getDialogsHelper().hideProgressDialog();

        // The receiver is created once and reused across resumes, so each registration in onResume
        // pairs with the same instance that onPause unregisters.
        if (transitionReceiver == null) {
            transitionReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    boolean condition = true;
                    try {
                        // When getFragments returns null, calling iterator on it throws the caught
                        // NullPointerException and condition stays true. With any list, even an
                        // empty one, the loop finishes and condition becomes false.
                        Iterator<Fragment> iterator = getChildFragmentManager().getFragments().iterator();
                        while (iterator.hasNext() && iterator.next() != null) {
                        }
                        condition = false;
                    } catch (NullPointerException e) {
                        // IT IS OK, it actually means that there is no child fragments yet
                    }
                    // True starts a fresh login; false hands over to the picker through the
                    // broadcast.
                    if (condition) {
                        ((TVEAuthFlowFragment) getParentFragment()).getController().login();
                    } else {
                        Intent pickerReadyIntent = new Intent("OPEN_PICKER_FROM_ELVIS_SUCCESS");
                        localBroadcastManager.sendBroadcast(pickerReadyIntent);
                    }
                }
            };
        }
        localBroadcastManager.registerReceiver(transitionReceiver, new IntentFilter("EXECUTE_TRANSITION_TO_PICKER"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pairs with the registration in onResume.
        localBroadcastManager.unregisterReceiver(transitionReceiver);
    }
}
