/*
 * Abstract base for free-preview login screens that can sign in through Facebook. It is hosted in
 * TVEAuthFlowFragment and works through that parent's PassController and the SocialMediator
 * singleton. onCreate either reuses an active Facebook session that is already open, fetching the
 * user's name in the background for the confirmation dialog, or drops a half-open session and
 * creates a UiLifecycleHelper that passes session changes to the mediator. Lifecycle callbacks are
 * forwarded to that helper only when it exists, and the mediator is bound to the current activity
 * on resume and unbound on destroy. Pressing the dialog's positive button runs loginWithFacebook,
 * which chooses a success screen or a Facebook login path from the controller's current state.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.Button;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.model.GraphUser;
import com.quadafen.android.tveauthcomponent.component.Controller;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.SocialMediator;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.ui.widget.FacebookLoginDialogFragment;

public abstract class PreviewLoginFragment extends Fragment
	implements FacebookLoginDialogFragment.OnPositiveButtonPressedListener {

	private static final String LOG_TAG = PreviewLoginFragment.class.getSimpleName();

	private Activity mActivity;
	protected TVEAuthFlowFragment parent;
	protected PassController controller;
	protected Bundle createBundle;

	/**
     * Current matching MVPD that will be accessed.
     */
    protected MvpdExt mvpd;

	protected Session session;
	protected UiLifecycleHelper fbUIHelper;
	protected SocialMediator socialMediator;
	protected boolean isTVEFBLoginRequired;
	protected String username;
	protected Button facebookBtn;
	
	/**
	 * A null MVPD leaves the bundle empty, and onCreate then reads mvpd back as null.
	 */
	protected static Bundle prepareBundle(MvpdExt mvpd) {
        Bundle bundle = new Bundle();
		if(mvpd != null)
			bundle.putParcelable("mvpd", mvpd);
		return bundle;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Kept so that initUiHelper can hand the saved state to UiLifecycleHelper.onCreate.
		createBundle = savedInstanceState;

        mvpd = getArguments().getParcelable("mvpd");

		mActivity = getActivity();
		parent = (TVEAuthFlowFragment) getParentFragment();
		controller = parent.getController();

		socialMediator = initSocialMediator();
		// The mediator is attached to the parent flow fragment, not to this one.
		socialMediator.setFragment(parent);

		session = getActiveSession();
		// When a session is already open, no UiLifecycleHelper is created, so fbUIHelper stays
		// null and every forwarding callback below skips it.
		if(session != null && session.isOpened()) {
			isTVEFBLoginRequired = true;
			// The name arrives asynchronously. Until onCompleted sets it, username is null, and
			// that null is what showFacebookLoginDialog passes on if it is called earlier.
			Request.newMeRequest(
				session,
				new Request.GraphUserCallback() {
					@Override
					public void onCompleted(GraphUser user, Response response) {
						if(user != null) {
							username = user.getName();
							Log.i(LOG_TAG, "FB; username: " + username);
						}
						if(response.getError() != null)
							Log.i(LOG_TAG, "FB; error: " + response.getError().getErrorMessage());
					}
				}
			).executeAsync();
		} else {
			// A session that exists but is neither open nor closed is removed as the active
			// session before a new helper is created.
			if(session != null && !session.isClosed())
				Session.setActiveSession(null);
			initUiHelper();
		}
	}

	/**
	 * These package-private methods wrap the static Facebook and mediator lookups that onCreate
	 * uses, so classes in this package can override them.
	 */
	Session getActiveSession() {
		return Session.getActiveSession();
	}

	SocialMediator initSocialMediator() {
		return SocialMediator.getInstance();
	}

	SocialMediator getSocialMediator() {
		// with(getActivity()) binds the singleton to the current activity, and onResume stores the
		// result in the field.
		return SocialMediator.getInstance().with(getActivity());
	}

	void showFacebookLoginDialog() {
		FacebookLoginDialogFragment dialog =
			FacebookLoginDialogFragment.newInstance(username);
		dialog.show(getChildFragmentManager(), "FBdialog");
	}
	String getAccessToken() {
		return session.getAccessToken();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Runs only when this fragment created the helper; when a session was already open,
		// activity results are not forwarded.
		if(fbUIHelper != null)
			fbUIHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onResume() {
		super.onResume();
		if(fbUIHelper != null) fbUIHelper.onResume();
		socialMediator = getSocialMediator();
	}

	@Override
	public void onPause() {
		super.onPause();
		if(fbUIHelper != null) fbUIHelper.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
		if(fbUIHelper != null) fbUIHelper.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(fbUIHelper != null) fbUIHelper.onDestroy();
		// Unbinds both the activity and the parent fragment from the singleton, which outlives
		// this fragment.
		socialMediator = SocialMediator.getInstance().with(null);
		socialMediator.setFragment(null);
	}

	@Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		if(fbUIHelper != null) fbUIHelper.onSaveInstanceState(savedInstanceState);
	}


	/**
	 * Logs in with previously initiated token.
	 */
	private void loginWithFacebook() {
		// Elvis special preview: records the special free-preview MVPD, reports login success and
		// shows the Elvis success screen.
		if (controller.isElvisWorkingNow() && socialMediator.isSpecialPreview()) {
			controller.environment().setCurrentMvpd(Controller.SPECIAL_FREE_PREVIEW_MVPD);
			controller.getPass().getPassLoginListener().onLoginSuccess();
			parent.showElvisSuccess();
		} else
		if (controller.isFPWorkingNow() && !socialMediator.isSpecialPreview()) {
			controller.environment().setCurrentMvpd(Controller.FREE_PREVIEW_MVPD);
			controller.getPass().getPassLoginListener().onLoginSuccess();
			parent.showFreePreviewSuccess(
				socialMediator.getSelectedProviderId(),
				socialMediator.getSelectedProviderName(),
				socialMediator.getSelectedProviderIsActive());
		} else {
			// Outside both previews, a non-empty token lets the session go to the mediator for
			// login. Otherwise the flag is cleared and the subclass's Facebook button, if one is
			// set, is clicked to start a new login.
			if (session.getAccessToken() != null &&
			   !session.getAccessToken().isEmpty()) {
				socialMediator.loginFB(session);
			} else {
				isTVEFBLoginRequired = false;
				if(facebookBtn != null) facebookBtn.performClick();
			}
		}
	}

	protected void initUiHelper() {
		fbUIHelper = new UiLifecycleHelper(getActivity(),
			new Session.StatusCallback() {
				@Override
				public void call(Session session, SessionState state, Exception exception) {
					// Every session state change, including one that carries an exception, is
					// passed to the mediator instead of being handled here.
					socialMediator.onSessionStateChanged(session, state, exception);
				}
			}
		);
		fbUIHelper.onCreate(createBundle);
	}

	protected enum Method {
        FACEBOOK,
        TWITTER,
        BRAND
    }
	
	@Override
	public void onPositiveButtonPressed() {
		loginWithFacebook();
	}
}
