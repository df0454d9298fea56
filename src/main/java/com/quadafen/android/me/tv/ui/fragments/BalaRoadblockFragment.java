/*
 * Roadblock screen for a legal alert, built from a Legal object found in the arguments under
 * "screen_model". Once the view exists, the alert's sub-headline and button labels fill the layout
 * and both of its deeplinks are preloaded. Review opens LegalActivity with the same Legal. Accept
 * loads either a pending deeplink or the alert's accept deeplink, replaces the roadblock with
 * MainFragment, and stores the Bala update date. The focused view is saved in onPause and focused
 * again in onResume.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.cache.BalaCache;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.models.app.BalaAppAlert;
import com.quadafen.android.me.models.app.Legal;
import com.quadafen.android.me.tv.loaders.DeeplinkLoader;
import com.quadafen.android.me.tv.loaders.ScreenLoader;
import com.quadafen.android.me.tv.ui.activities.LegalActivity;
import com.quadafen.android.me.tv.ui.activities.MainActivity;

/**
 * Fragment to display as a roadblock when the Bala legal alert needs to be shown and acknowledged by a user.
 * Only {@link #acceptBtnView} gets focused. See {@link #onViewCreated(View, Bundle)}.
 */
public class BalaRoadblockFragment extends Fragment {
    public static final String TAG = BalaRoadblockFragment.class.getSimpleName();

    @Bind(R.id.bala_roadblock_description)
    TextView descriptionView;
    @Bind(R.id.bala_roadblock_btn_review)
    Button reviewBtnView;
    @Bind(R.id.bala_roadblock_btn_accept)
    Button acceptBtnView;

    private Legal legal;
    /**
     * Saved in onPause and used in onResume; stays null until the first pause.
     */
    private View focusedView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.injectStatic(this);

        // Arguments must be supplied, since getArguments is dereferenced. The Legal itself may be
        // missing, and each later use checks for null.
        legal = getArguments().getParcelable("screen_model");
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tv_fragment_bala_roadblock, viewGroup, false);
        // Sets the three view fields that populateViews reads in onViewCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateViews();
        loadDeeplinks();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restore the focus to the last focused view stored in #focusedView.
        if (focusedView != null) {
            focusedView.requestFocus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keep track of the currently focused view.
        if (getActivity() != null) {
            // getCurrentFocus may return null, which leaves nothing to restore in onResume.
            focusedView = getActivity().getCurrentFocus();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Populates description and buttons with texts from {@link #legal}.
     */
    private void populateViews() {
        if (legal != null) {
            BalaAppAlert balaAppAlert = legal.getBalaAppAlert();
            if (balaAppAlert != null) {
                descriptionView.setText(balaAppAlert.getSubHeadline());
                reviewBtnView.setText(balaAppAlert.getReviewButtonText());
                acceptBtnView.setText(balaAppAlert.getAcceptButtonText());
            }
        }
        // Accept is focused even when there is no alert text, making it the initial target.
        acceptBtnView.requestFocus();
    }

    /**
     * Preloads the review and accept deeplinks.
     */
    private void loadDeeplinks() {
        if (legal != null) {
            BalaAppAlert balaAppAlert = legal.getBalaAppAlert();
            if (balaAppAlert != null) {
                // Both deeplinks must be non-null once an alert exists. Each gets its own
                // ScreenLoader, started with the flag false, and neither return value is kept.
                new ScreenLoader(MainApplication.getInstance()).loadScreenWithFlag(new DeeplinkSpec(balaAppAlert.getReviewDeeplink().toString()), false);
                new ScreenLoader(MainApplication.getInstance()).loadScreenWithFlag(new DeeplinkSpec(balaAppAlert.getAcceptDeeplink().toString()), false);
            }
        }
    }

    @OnClick(R.id.bala_roadblock_btn_review)
    public void onReviewBtnClick() {
        // Without a Legal the button does nothing.
        if (legal != null) {
            Intent intent = new Intent(getActivity(), LegalActivity.class);
            intent.putExtra("screen_model", legal);
            getActivity().startActivity(intent);
        }
    }

    @OnClick(R.id.bala_roadblock_btn_accept)
    public void onAcceptBtnClick() {
        if (legal != null) {
            BalaAppAlert balaAppAlert = legal.getBalaAppAlert();
            if (balaAppAlert != null) {
                if (DeeplinkLoader.hasPendingDeeplink()) {
                    DeeplinkLoader.getPendingDeeplink();
                    DeeplinkLoader.loadDeeplink(DeeplinkLoader.getPendingDeeplink());
                } else {
                    // With no pending deeplink, the alert's accept deeplink is loaded instead.
                    DeeplinkLoader.loadDeeplink(new DeeplinkSpec(balaAppAlert.getAcceptDeeplink()));
                }
                // MainFragment replaces the roadblock only when an alert exists, while the date
                // below is stored whenever Legal is present.
                openMainFragment();
            }
            // Store the legal update date from Bala.
            BalaCache.setBalaUpdateDate(legal.getBalaUpdateDate());
        }
    }

    private void openMainFragment() {
        // The host must be MainActivity; the fragment goes into the container view returned by
        // initBackground.
        MainActivity activity = ((MainActivity) getActivity());
        int containerId = activity.initBackground().getId();
        activity.getFragmentManager().beginTransaction().replace(containerId, new MainFragment(), MainFragment.TAG).commit();
    }
}
