/*
 * Shows the confirmation screen after a free preview starts. It is hosted inside a
 * TVEAuthFlowFragment, whose PassController supplies the environment, the backend and the
 * callbacks. newInstance packs the provider id, name and active flag into the arguments, onCreate
 * takes the controller from the parent, and onViewCreated reads the arguments back to fill the
 * headline, the value statement and the provider logo. The logo comes straight from the whitelist
 * entry when that entry has a logout logo URL; otherwise it comes from a backend provider-info
 * request whose result is written back into the whitelist. A countdown timer bound to the inflated
 * view runs only between onResume and onPause.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quadafen.android.tveauthcomponent.R;
import com.quadafen.android.tveauthcomponent.component.FreePreviewCountdownTimer;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.gson.MvpdResponse;
import com.quadafen.android.tveauthcomponent.model.gson.ProviderInfoResponse;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ProviderUtils;
import com.quadafen.android.tveauthcomponent.utils.CommonUtils;
import com.quadafen.android.tveauthcomponent.utils.IsisCopiesManager;

public class FreePreviewSuccessFragment extends Fragment {
	private static final String LOG_TAG = FreePreviewSuccessFragment.class
			.getSimpleName();
	
	private PassController pass;
	private View fragmentView;
	
	private View.OnClickListener watchNowOnClick;
	
	/**
	 * Set only when the whitelist entry has no logout logo URL; it stays null in every other case.
	 */
	BackEnd.TveResponseCallback providerInfoResponseListener;
	/**
	 * Non-null only while the fragment is resumed with a free preview running; onPause cancels it
	 * and clears it.
	 */
	FreePreviewCountdownTimer timer;
	
	
	/**
	 * onViewCreated reads back the three keys written here. isActive chooses between the
	 * known-provider and unknown-provider copy and decides whether a logo is shown.
	 */
	public static Fragment newInstance(String mvpdId, String mvpdName, boolean isActive) {
		Fragment f = new FreePreviewSuccessFragment();
		Bundle bundle = new Bundle();
		bundle.putString("provider_id", mvpdId);
        bundle.putString("provider_name", mvpdName);
        bundle.putBoolean("provider_active", isActive);
        f.setArguments(bundle);
		return f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		// The cast assumes this fragment is always a child of TVEAuthFlowFragment. Any other
		// parent throws ClassCastException, and having no parent fails on the next line.
		TVEAuthFlowFragment parent = (TVEAuthFlowFragment) getParentFragment();
		pass = parent.getController();
		watchNowOnClick = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pass.getCallbackHelper().sndWatchNowButtonClicked();
			}
		};
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.i(LOG_TAG, "onCreateView");
		fragmentView = inflater.inflate(R.layout.tve_fp_success, container,
				false);
		return fragmentView;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		String mvpdId = getArguments().getString("provider_id");
		String mvpdName = getArguments().getString("provider_name");
		boolean mvpdActive = getArguments().getBoolean("provider_active");
		
		final ImageView logo = (ImageView) view.findViewById(R.id.tve_fp_mvpd_logo);
		TextView success_title = (TextView) view.findViewById(R.id.tve_fp_success_title);
		TextView active_provider = (TextView) view.findViewById(R.id.tve_fp_active_provider_text);
		TextView notactive_provider = (TextView) view.findViewById(R.id.tve_fp_notactive_provider_text);
		Button success_btn = (Button) view.findViewById(R.id.tve_fp_success_btn);
		success_btn.setOnClickListener(watchNowOnClick);
		
		// Integer division truncates: 7200 gives 2, 5400 gives 1, and anything under 3600 gives 0.
		// That number is formatted into every copy string below.
		int duration = pass.environment().getFpDuration()/3600;
		
		if(mvpdActive) {
			success_title.setText(
				String.format(IsisCopiesManager.INSTANCE.getfpsSuccessCongrats(), duration));
		} else {
			success_title.setText(
				String.format(IsisCopiesManager.INSTANCE.getfpsSuccessUnknownCongrats(), duration));
		}
		// The unknown-provider value statement is always filled in, but it stays visible only when
		// the provider is not active, because the active branch hides it.
		notactive_provider.setText(String.format(
			IsisCopiesManager.INSTANCE.getfpsSuccessUnknownValuestatement(), duration));
		
		if(mvpdActive) {
			logo.setVisibility(View.VISIBLE);
			active_provider.setVisibility(View.VISIBLE);
			notactive_provider.setVisibility(View.GONE);
			active_provider.setText(
				String.format(IsisCopiesManager.INSTANCE.getfpsSuccessValuestatement(), mvpdName));

			// Looks the provider up in the environment whitelist. When no entry matches, the logo
			// view stays visible but nothing is loaded into it.
			final MvpdExt mvpd = ProviderUtils.findProviderById(
				mvpdId, pass.environment().getWhitelist());
			if (mvpd != null) {
				// No logout logo URL is cached yet, so provider info is fetched from the backend
				// and the logo is loaded from that response.
				if (mvpd.getLogoutLogoUrl() == null) {
					providerInfoResponseListener = new BackEnd.TveResponseCallback<ProviderInfoResponse>() {
						@Override
						public void onSuccess(ProviderInfoResponse response) {
							// A response flagged as an error is reported to the host callbacks
							// with the controller's generic wrong message. It is then routed into
							// onError, so the logo is hidden the same way as after a network
							// failure.
							if (response.isError()) {
								pass.getCallbackHelper().sndErrorHappened(new TVEException.Builder(
									TVEException.Code.GENERIC_ERROR,
									response.getError()
								)
								.setLocalizedMessage(
									pass.getWrongMessage())
								.build());
								onError(null);
							} else {
								MvpdResponse mvpdResponse = response.getMvpd();
								MvpdExt mvpdFinal = new MvpdExt.Builder(mvpdResponse).build();
								
								displayLogo(logo, mvpdFinal);
								// Storing the rebuilt entry in the whitelist lets a later visit
								// take the direct displayLogo branch without another request, as
								// long as the returned entry carries a logo URL.
								ProviderUtils.updateProviderInWhitelist(
									mvpdFinal,
									pass.environment().getWhitelist());
							}
						}
						
						@Override
						public void onError(VolleyError volleyError) {
							Log.w(LOG_TAG, "Failed to download logo.");
							logo.setVisibility(View.GONE);
						}
					};
					pass.getBackend().getProviderInfoResponse(
						providerInfoResponseListener,
						mvpd.getId());
				} else {
					displayLogo(logo, mvpd);
				}
			}
		}

		// The footer is built only when free preview is available in the current environment, and
		// it is given the SUCCESS screen variant.
		if (pass.environment().isFPAvailable()) {
			UiFooterManager uiFManager = new UiFooterManager(pass.getFreePreviewFeature(), pass.getConfig(), pass.getReporter(), pass.getSocialMediator(),
					pass.getCallbackHelper(), pass.getLocalizationProvider(), pass.getDialogsHelper());
			uiFManager.initFooter(this, UiFooterManager.Screen.SUCCESS);
		}
	}
	
	void displayLogo(ImageView logo, MvpdExt mvpdFinal) {
		
		// Loading runs asynchronously through the shared Universal Image Loader singleton, which
		// must have been initialized before this screen is shown.
		ImageLoader.getInstance().displayImage(
			mvpdFinal.getLogoutLogoUrl(),
			logo
		);
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		Log.i(LOG_TAG, "onResume");
		
		// A new timer is created on every resume because onPause discards the previous one. It is
		// handed fragmentView, so it must not outlive the view.
		if (pass.isFPWorkingNow()) {
			timer = new FreePreviewCountdownTimer(fragmentView, pass);
			timer.start();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if(timer != null) {
			timer.cancel();
			timer = null;
		}
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cleared so the destroyed view hierarchy is not retained; onPause has already cancelled
		// the timer that referenced it.
		fragmentView = null;
	}
}
