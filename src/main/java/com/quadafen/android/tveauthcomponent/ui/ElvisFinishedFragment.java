/*
 * Base for screens shown after an Elvis provider is chosen. It reads the provider id and name from
 * the arguments, finds the matching social provider entry, and wires Facebook, Twitter and contact
 * buttons that open an external app or the browser. onCreate must run before onViewCreated finds
 * the views, and initSocialButtons needs both of them, plus a matched provider, before it is
 * called. The fragment must be a child of a TVEAuthFlowFragment, whose controller supplies the
 * preferences, environment and config.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.R;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.model.MvpdSocial;
import com.quadafen.android.tveauthcomponent.utils.SharedPreferencesUtils;

/**
 * Base fragment for Elvis screens with social buttons.
 */
public class ElvisFinishedFragment extends Fragment {
    private static final String LOG_TAG = ElvisFinishedFragment.class.getSimpleName();

    /**
     * onCreate reads back the keys written here, so arguments built elsewhere must use
     * "provider_id" and "provider_name".
     */
    protected static Bundle prepareBundle(String id, String name) {
        Bundle args = new Bundle();
        args.putString("provider_id", id);
        args.putString("provider_name", name);
        return args;
    }

    protected PassController controller;

    protected ViewGroup buttonsContainer;
    protected Button backToProvsBtn;
    protected Button facebookBtn;
    protected Button twitterBtn;
    protected Button emailBtn;
    protected TextView socialText;

    protected SharedPreferencesUtils prefsHelper;
    protected String providerId;
    protected String providerName;
    protected MvpdSocial socialMvpd;
    protected String brand;
    private Context mContext;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(LOG_TAG, "onCreate()");
        // getArguments must not be null, so a fragment created without arguments fails here.
        providerId = getArguments().getString("provider_id");
        providerName = getArguments().getString("provider_name");
        mContext = getActivity();

        // The cast requires the parent fragment to be a TVEAuthFlowFragment.
        controller = ((TVEAuthFlowFragment) getParentFragment()).getController();
        prefsHelper = controller.getPrefs();

        // The loop does not stop at a match, so with duplicate ids the last entry wins. With no
        // match, socialMvpd stays null.
        for (MvpdSocial mvpd : controller.environment().getSocialProviders()) {
            if (providerId != null && providerId.equals(mvpd.getId())) {
                socialMvpd = mvpd;
            }
        }
        brand = controller.getConfig().getBrand();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        backToProvsBtn = (Button) view.findViewById(R.id.tve_back_to_provs_btn);
        buttonsContainer = (ViewGroup) view.findViewById(R.id.tve_elvis_social_btns_container);
        socialText = (TextView) view.findViewById(R.id.tve_elvis_social_text);
        facebookBtn = (Button) view.findViewById(R.id.tve_elvis_social_fb_btn);
        twitterBtn = (Button) view.findViewById(R.id.tve_elvis_social_twitter_btn);
        emailBtn = (Button) view.findViewById(R.id.tve_elvis_social_email_btn);

        // A layout without this button simply gets no back handler.
        if (backToProvsBtn != null) {
            backToProvsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();
                }
            });
        }
    }

    protected void initSocialButtons() {
        // Each button is wired only when its id or address is non-null. The container becomes
        // visible only if at least one button ends up visible; otherwise it keeps the visibility
        // its layout set.
        if (socialMvpd.isSharingAvailable()) {
            if (socialMvpd.getFacebookId() != null) {
                adjustFacebookBtn(socialMvpd.getFacebookId());
            }
            if (socialMvpd.getTwitterId() != null) {
                adjustTwitterBtn(socialMvpd.getTwitterId());
            }
            if (socialMvpd.getEmail() != null) {
                adjustEmailBtn(socialMvpd.getEmail());
            }

            if (facebookBtn.getVisibility() == View.VISIBLE || twitterBtn.getVisibility() == View.VISIBLE ||
                    emailBtn.getVisibility() == View.VISIBLE) {
                buttonsContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    private void adjustFacebookBtn(final String facebookId) {
        facebookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // getApplicationInfo throws NameNotFoundException when the Facebook app
                    // package is not installed, which sends the click to the web profile below.
                    mContext.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
                    Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/" + facebookId));
                    Log.d(LOG_TAG, "opening facebook app");
                    startActivity(facebookIntent);
                } catch (PackageManager.NameNotFoundException ne) {
                    // This path reads the id from socialMvpd again instead of using the captured
                    // facebookId.
                    Uri uri = Uri.parse("https://www.facebook.com/" + socialMvpd.getFacebookId());
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                    Log.d(LOG_TAG, "opening facebook with browser");
                    startActivity(browserIntent);
                }
            }
        });
        facebookBtn.setVisibility(View.VISIBLE);
    }

    private void adjustTwitterBtn(final String twitterId) {
        twitterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String urlTemplate = "https://twitter.com/intent/tweet?text=";
                String messageTemplate = view.getResources().getString(R.string.tve_elvis_twitter_message);
                // The localized template receives twitterId as its first format argument and brand
                // as its second. The result is appended to the tweet URL without URL encoding.
                Uri uri = Uri.parse(urlTemplate + String.format(messageTemplate, twitterId, brand));
                Log.d(LOG_TAG, "opening twitter");
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(browserIntent);
            }
        });
        twitterBtn.setVisibility(View.VISIBLE);
    }

    private void adjustEmailBtn(final String email) {
        emailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored value is parsed as a full URI, so it must carry its own scheme, such
                // as mailto: or https:.
                Uri uri = Uri.parse(email);
                Log.d(LOG_TAG, "opening contact url");
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(browserIntent);
            }
        });
        emailBtn.setVisibility(View.VISIBLE);
    }

}
