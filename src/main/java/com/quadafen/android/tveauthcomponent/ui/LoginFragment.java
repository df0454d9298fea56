/*
 * Hosts a provider sign-in page in a WebView as a child of TVEAuthFlowFragment, with JavaScript
 * turned on and, on tablets, a phone browser user-agent string. prepareBundle supplies the URL and
 * the MVPD that onCreate and onViewCreated read back. When free preview is available the screen
 * adds the footer. When the identity feature is also off, the footer's nick link starts a free
 * preview for this MVPD and then moves the flow to the free-preview success screen. The progress
 * dialog that link opens is dismissed in onPause.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.quadafen.android.tveauthcomponent.R;
import com.quadafen.android.tveauthcomponent.component.FPActionListenerAdapter;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.component.AuthorizationStatus;
import com.quadafen.android.tveauthcomponent.utils.CommonUtils;

public class LoginFragment extends Fragment {
	private static final String LOG_TAG = LoginFragment.class.getSimpleName();

	TVEAuthFlowFragment controllerFragment;
	PassController controller;
	View fragmentView;
	WebView loginWebView;
	String url;
	/**
	 * Current matching MVPD that will be accessed.
	 */
	protected MvpdExt mvpd;
	/**
	 * The keys must match the ones read in onCreate (mvpd) and onViewCreated (url); the MVPD is
	 * carried as a Parcelable.
	 */
	protected static Bundle prepareBundle(String url, MvpdExt mvpd) {
		Bundle bundle = new Bundle();
		bundle.putString("url", url);
		bundle.putParcelable("mvpd", mvpd);
		return bundle;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		controllerFragment = (TVEAuthFlowFragment) getParentFragment();
		controller = controllerFragment.getController();
		mvpd = getArguments().getParcelable("mvpd");
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		url = getArguments().getString("url");
		loginWebView = (WebView) view.findViewById(R.id.tve_login_webview);

		WebSettings webSettings = loginWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setUseWideViewPort(false);
		// Tablets send a fixed Android phone user-agent string instead of the WebView default,
		// while phones keep the default.
		if(controller.getDeviceType().isTablet())
			webSettings.setUserAgentString("Mozilla/5.0 (Linux; Android 4.4.2; Nexus 5 Build/KOT49H) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/30.0.0.0 Mobile Safari/537.36");

		if(controller.environment().isFPAvailable()) {
			UiFooterManager uiFManager = new UiFooterManager(controller.getFreePreviewFeature(), controller.getConfig(), controller.getReporter(), controller.getSocialMediator(),
					controller.getCallbackHelper(), controller.getLocalizationProvider(), controller.getDialogsHelper());
			// A custom nick click handler is installed only when identity is inactive; otherwise
			// none is set here before initFooter.
			if(!controller.getConfig().isIdentityActive()) {
				uiFManager.setNickOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							controller.showProgress();
							// The MVPD's display name becomes the reporting name before the free
							// preview is requested.
							controller.environment().setReportingName(mvpd.getDisplayName());
							controller.startFreePreview(null, new FPActionListenerAdapter() {
								@Override
								public void onActionCompleted(AuthorizationStatus result) {
									controller.getPass().getPassLoginListener().onLoginSuccess();
									// Passes true as the active flag, so the success screen shows
									// the known-provider copy and tries to load this MVPD's logo.
									controllerFragment.showFreePreviewSuccess(
										mvpd.getId(), mvpd.getDisplayName(), true);
								}
							});
						}
					}
				);
			}
			uiFManager.initFooter(this, UiFooterManager.Screen.LOGIN);
		}
	}

	@Override
	public void onResume() {
        super.onResume();
        Log.d(LOG_TAG, "onResume()");
    }

	@Override
	public void onPause() {
		super.onPause();
		Log.d(LOG_TAG, "onPause()");
		// Dismisses the progress dialog that the nick link may have opened, so it does not stay up
		// once this screen is paused.
		hideLoadingAnimation();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// WebView state is written into the same bundle before super is called; the null check
		// covers the case where no view was created.
		if(loginWebView != null) loginWebView.saveState(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		Log.d(LOG_TAG, "onDestroyView()");
		fragmentView = null;
	}

	void hideLoadingAnimation() {
		controller.getDialogsHelper().hideProgressDialog();
	}
}
