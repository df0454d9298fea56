/*
 * Shows a legal screen inside the standard TV background. It reads a Legal model from the
 * "screen_model" intent extra and takes the review deeplink from its alert. It then asks a
 * ScreenLoader for the matching screen fragment and swaps that fragment into the layout's fragment
 * frame. Without a model, an alert, or a successful load, the frame stays empty.
 */
package com.quadafen.android.me.tv.ui.activities;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.models.app.BalaAppAlert;
import com.quadafen.android.me.models.app.Legal;
import com.quadafen.android.me.tv.loaders.ScreenLoader;
import com.quadafen.android.me.tv.ui.ScreenFragment;

public class LegalActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before loading, because the fragment transaction targets
        // R.id.fragment_frame inside it.
        setContentView(R.layout.tv_activity_legal);
        final Legal legal = getIntent().getParcelableExtra("screen_model");
        if (legal != null) {
            final BalaAppAlert balaAppAlert = legal.getBalaAppAlert();
            // Without an alert no deeplink exists, so no screen is loaded.
            if (balaAppAlert != null) {
                String deeplink = balaAppAlert.getReviewDeeplink();
                loadScreen(deeplink);
            }
        }
    }

    private void loadScreen(String deeplink) {
        // A null deeplink from the alert would throw NullPointerException at toString here.
        DeeplinkSpec deeplinkSpec = new DeeplinkSpec(deeplink.toString());
        ScreenLoader screenLoader = new ScreenLoader(MainApplication.getInstance());
        // The second argument is passed as true; the subscriber's onNext installs the fragment
        // once the loader emits it.
        screenLoader.loadScreenWithFlag(deeplinkSpec, true)
                .b(new SimpleSubscriber<ScreenFragment>() {
                    @Override
                    public void onNext(ScreenFragment screenFragment) {
                        showScreenFragment(screenFragment);
                    }
                    public void showScreenFragment(ScreenFragment screenFragment) {
                        // replace removes whatever fragment is already in the frame. The new
                        // fragment is tagged with its class's simple name so it can be looked up
                        // later.
                        getFragmentManager().beginTransaction()
                                .replace(R.id.fragment_frame,
                                        (Fragment) screenFragment,
                                        screenFragment.getClass().getSimpleName())
                                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                                .commit();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
