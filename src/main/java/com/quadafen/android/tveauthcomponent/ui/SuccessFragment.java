/*
 * Shows the signed-in confirmation for the provider passed in as a parcelable MvpdExt under the
 * "mvpd" argument key. The provider logo is loaded from its logout logo URL. When that URL is
 * missing, provider info is first fetched from the backend, which also refreshes the provider's
 * whitelist entry. A done button reports watch-now, and a logout button (also reachable through a
 * clickable span in a label) calls TVEComponent logout. Both buttons share one tap timestamp, so a
 * tap on either within 300 ms of the last accepted tap is ignored.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quadafen.android.tveauthcomponent.R;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.gson.MvpdResponse;
import com.quadafen.android.tveauthcomponent.model.gson.ProviderInfoResponse;
import com.quadafen.android.tveauthcomponent.ui.widget.TVETextView;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ProviderUtils;
import com.quadafen.android.tveauthcomponent.utils.CommonUtils;
import com.quadafen.android.tveauthcomponent.utils.IsisCopiesManager;
import com.quadafen.android.tveauthcomponent.utils.SpannableUtils;

public class SuccessFragment extends Fragment {
    private static final String LOG_TAG = SuccessFragment.class.getSimpleName();
    private View.OnClickListener btnDoneOnClickListener;
    private View.OnClickListener btnLogoutOnClickListener;
    /**
     * Shared by both listeners. It starts at 0, so the first tap always passes because the clock
     * reading is far above 300.
     */
    private long lastButtonTapTime;
    private View fragmentView;
    private PassController controller;

    /**
     * Keeping the provider in the arguments lets it survive fragment recreation; onViewCreated
     * reads it back under the same key.
     */
    public static Fragment newInstance(MvpdExt mvpd) {
        SuccessFragment suc = new SuccessFragment();
        Bundle args = new Bundle();
        args.putParcelable("mvpd", mvpd);
        suc.setArguments(args);

        return suc;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent must be a TVEAuthFlowFragment, or the cast throws.
        controller = ((TVEAuthFlowFragment) getParentFragment()).getController();

        btnDoneOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timestamp moves only on an accepted tap. For example, a tap at 10000 is
                // accepted; one at 10200 (difference 200) is ignored; one at 10400 (difference
                // 400) is accepted. A difference of exactly 300 is rejected.
                if (currentTimeMillis() - lastButtonTapTime > 300) {
                    lastButtonTapTime = currentTimeMillis();

                    controller.getCallbackHelper().sndWatchNowButtonClicked();
                }
            }
        };
        btnLogoutOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTimeMillis() - lastButtonTapTime > 300) {
                    lastButtonTapTime = currentTimeMillis();
                    TVEComponent.getInstance().logout();
                }
            }
        };
    }

    /**
     * Both listeners read the clock through this method, so overriding it changes the time the
     * debounce uses.
     */
    long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(LOG_TAG, "TVESuccessFragment onCreateView");
        fragmentView = inflater.inflate(R.layout.tve_bf_success, container, false);
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments exist only when the fragment was built via newInstance; otherwise getArguments
        // returns null and this line throws.
        MvpdExt mvpd = getArguments().getParcelable("mvpd");
        final ImageView logo = (ImageView) view.findViewById(R.id.tve_mvpd_logo);
        if (mvpd != null) {
            // A missing logout logo URL triggers a provider info request keyed by the provider id.
            if (mvpd.getLogoutLogoUrl() == null) {
                controller.getBackend().getProviderInfoResponse(new BackEnd.TveResponseCallback<ProviderInfoResponse>() {
                    @Override
                    public void onSuccess(ProviderInfoResponse providerInfoResponse) {
                        // An error response both reports a GENERIC_ERROR, using the controller's
                        // wrong-message text, and reuses onError to hide the logo.
                        if (providerInfoResponse.isError()) {
                            controller.getCallbackHelper().sndErrorHappened(new TVEException.Builder(TVEException.Code.GENERIC_ERROR, providerInfoResponse.getError())
                                    .setLocalizedMessage(controller.getWrongMessage()).build());
                            onError(null);
                        } else {
                            MvpdResponse mvpdResponse = providerInfoResponse.getMvpd();
                            // This local shadows the argument provider; the fetched data is used
                            // for the logo and the whitelist, not stored back into the arguments.
                            MvpdExt mvpd = new MvpdExt.Builder(mvpdResponse).build();
                            ImageLoader.getInstance().displayImage(mvpd.getLogoutLogoUrl(), logo);
                            ProviderUtils.updateProviderInWhitelist(mvpd, controller.environment().getWhitelist());
                        }
                    }

                    @Override
                    public void onError(VolleyError volleyError) {
                        Log.w(LOG_TAG, "Failed to download logo.");
                        logo.setVisibility(View.GONE);
                    }
                }, mvpd.getId());
            } else {
                ImageLoader.getInstance().displayImage(mvpd.getLogoutLogoUrl(), logo);
            }

            // Set content description for logo
            logo.setContentDescription(mvpd.getDisplayName());
        }

        // Each button is optional in the layout, and a missing one simply gets no listener.
        Button doneBtn = (Button) view.findViewById(R.id.tve_success_ok_btn);
        if (doneBtn != null) {
            doneBtn.setOnClickListener(btnDoneOnClickListener);
        }
        final Button btnLogout = (Button) view.findViewById(R.id.tve_success_signout_btn);
        if (btnLogout != null) {
            btnLogout.setOnClickListener(btnLogoutOnClickListener);
        }
        TVETextView logoutLabel = (TVETextView) view.findViewById(R.id.tve_log_out_link);
        // The span forwards to the logout button's click, so it goes through the same 300 ms
        // debounce; it is set up only when that button exists.
        if (logoutLabel != null && btnLogout != null) {
            SpannableUtils.setClickableSpan(logoutLabel, new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    btnLogout.performClick();
                }
            }, com.quadafen.android.tveauthcomponent.R.string.tve_success_signout_clickable_text);
        }

        TVETextView title = (TVETextView) view.findViewById(R.id.tve_success_congrats);
        if (title != null) {
            title.setText(IsisCopiesManager.INSTANCE.getbfSuccessCongrats());
        }

        // The same variable is reused for the second heading view.
        title = (TVETextView) view.findViewById(R.id.tve_success_title);
        if (title != null) {
            title.setText(IsisCopiesManager.INSTANCE.getbfSuccessHeader());
        }

        TVETextView content = (TVETextView) view.findViewById(R.id.tve_success_text);
        if (content != null) {
            content.setText(IsisCopiesManager.INSTANCE.getbfSuccessValuestatement());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the root view reference when the view is torn down; onCreateView assigns it
        // again.
        fragmentView = null;
    }
}
