/*
 * Signs users in through email, Facebook or Twitter against an ISocialSession, then grants a
 * preview through the PassController. init stores the controller and session and starts session
 * initialization, and the completion listener sets isConfigurationAvailable, which gates every
 * login, logout and user-id call. Each login records the selected provider, disables the
 * fragment's buttons and starts an SDK or session login. Facebook and Twitter results come back
 * through onActivityResult into SocialMediaLoginHandler, which logs into the session and, on
 * success, starts either the Elvis-based special preview or a free preview. Callers must set the
 * activity (with), the fragment and call init before any login.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.social.SocialException;
import com.quadafen.android.tveauthcomponent.social.session.ISocialSession;
import com.quadafen.android.tveauthcomponent.utils.IActivityResultHandler;
import com.quadafen.android.tveauthcomponent.utils.UiInteractionsUtils;
import com.quadafen.android.tveauthcomponent.utils.reporting.ReportingUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Responsible for interaction with ISocialSession class, handling all callbacks owns (Facebook, Twitter)
 * and relevant callbacks from interface.
 */
public class SocialMediator implements IActivityResultHandler {
  private static final String LOG_TAG = "SocialMediator";
  /**
   * Country code passed to the session by init when setCountryCode was not called first.
   */
  private static final String US_LOCALE = "US";

  /**
   * The selected provider fields are written by each login method and the setters below, and read
   * when tracking failures, starting a preview and retrying a login after NOT_INITIALIZED.
   */
  private String selectedProviderId;
  private String selectedProviderName;
  private boolean selectedProviderIsActive;

  /**
   * Written only by the listener built in downloadConfiguration. While false, the login, logout
   * and sendTVEUserId methods return false and do nothing, and init runs its setup again; once
   * true, later init calls keep the first controller and session.
   */
  private boolean isConfigurationAvailable = false;
  private String countryCode;
  private PassController controller;
  private TVEAuthFlowFragment controllerFragment;
  private Activity currentActivity = null;
  /**
   * Set when the Twitter login activity returns RESULT_CANCELED and read in
   * TwitterAuthResponseListener.failure, which clears it after each failure.
   */
  private boolean isTwitterLoginActivityCanceled = false;
  /**
   * These three flags are only stored and returned by their accessors; the login methods in this
   * class do not read them.
   */
  private boolean isFacebookLoginEnabled = true;
  private boolean isTwitterLoginEnabled = true;
  private boolean isEmailLoginEnabled = true;
  /**
   * Chosen by setSpecialPreview and cleared after a successful Elvis action, so later logins fall
   * back to the free preview unless it is set again.
   */
  private boolean isSpecialPreviewFlow;

  /**
   * The three Facebook fields are created together by initializeFacebookSdkLazy; until then
   * facebookCallbackManager is null and onActivityResult returns false for non-Twitter results.
   */
  private CallbackManager facebookCallbackManager;
  private LoginManager facebookLoginManager;
  private FacebookLoginCallback facebookLoginCallback;

  /**
   * Created on the first Twitter login; its request code is how onActivityResult recognises
   * Twitter results.
   */
  private TwitterAuthClient twitterAuthClient;
  private ISocialSession session;
  private List<String> facebookPermissions;

  /**
   * Responsible for setting country code in configuration
   *
   * @param countryCode country code.
   */
  public void setCountryCode(String countryCode) {
    // Rejects null, so once a code is set it cannot be cleared back to the US fallback.
    if (countryCode == null) {
      throw new NullPointerException("countryCode == null");
    }
    this.countryCode = countryCode;
  }

  /**
   * Set the current activity in the mediator object. If the activity is  changing, the previous one
   * is automatically replaced
   *
   * @param currentActivity The current activity to use in the mediator object
   */
  public SocialMediator with(Activity currentActivity) {
    // Not null-checked; the activity is handed to the SDK logins and to session calls, so it must
    // be set before any login starts.
    this.currentActivity = currentActivity;
    return this;
  }

  /**
   * Set fragment that using mediator
   *
   * @param controllerFragment controller fragment
   */
  public SocialMediator setFragment(TVEAuthFlowFragment controllerFragment) {
    this.controllerFragment = controllerFragment;
    return this;
  }

  /**
   * Responsible to initializing communication with TVE and download configuration.
   *
   * @param controller controller async callback.
   * @param session for initialiazing facebook, twitter and email social session.
   */
  public SocialMediator init(@NonNull PassController controller, @NonNull ISocialSession session,
      @Nullable ISocialSession.InitializationCompleteListener listener) {

    // Setup runs only until a configuration has loaded; after that this call just returns the
    // mediator.
    if (!isConfigurationAvailable) {
      this.controller = controller;
      this.session = session;

      // downloadConfiguration reads this.session, so the session must be assigned on the line
      // above before this call.
      downloadConfiguration(listener);
      // The country code reaches the session after initialize has been requested, not before it.
      this.session.setCountryCode((countryCode != null) ? countryCode : US_LOCALE);
      Log.d(LOG_TAG, "SESSION STATE: " + this.session.getSessionState());
      // If the session already holds an auth ticket, logoutAll signs it out; logoutAll only does
      // so when the initialization listener has already set isConfigurationAvailable by this
      // point, otherwise it returns false and the session is left signed in.
      if (this.session.getSessionState()
          == ISocialSession.SocialSessionState.READY_HAS_AUTH_TICKET) {
        // Logout all for Facebook, Twitter
        logoutAll();
        Log.d(LOG_TAG, "Session state: has_auth_ticket");
      } else if (this.session.getSessionState() == ISocialSession.SocialSessionState.READY) {
        Log.d(LOG_TAG, "Session state: ready");
      }
    }

    return this;
  }

  /**
   * download configuration for initialing social session in it.
   * @param listener completed callback.
   */
  public void downloadConfiguration(@Nullable ISocialSession.InitializationCompleteListener listener) {

    // Wraps the caller's listener so the availability flag is updated before the caller is told; a
    // null listener is allowed.
    ISocialSession.InitializationCompleteListener completeListener = new ISocialSession.InitializationCompleteListener() {
      @Override
      public void onCompleted() {
        isConfigurationAvailable = true;
        Log.d(LOG_TAG, "Social auth is initialized");
        if (listener != null) {
          listener.onCompleted();
        }
      }

      @Override
      public void onFailed() {
        // Resetting to false lets a later init call run the whole setup again.
        isConfigurationAvailable = false;
        Log.d(LOG_TAG, "Social auth is not initialized");
        if (listener != null) {
          listener.onFailed();
        }
      }
    };

    // Uses the session stored by init.
    session.initialize(completeListener);
  }

  // Tracker
  private void trackSocialLoginFailure() {
    // Reports the failure under the current provider name and auth service, tagged as a social
    // login.
    controller.getTracker()
        .trackLoginFailed(selectedProviderName, controller.getCurrentAuthService(),
            "social");
  }

  private void startPreview(@NonNull final ReportingUtils.SocialLoginMethod loginMethod) {
    // The special preview needs both the flag and a provider id; for example, the flag set with a
    // null id still starts a free preview.
    if (isSpecialPreviewFlow && selectedProviderId != null) {
      startSpecialPreview(loginMethod);
    } else {
      startFreePreview(loginMethod);
    }
  }

  private void startSpecialPreview(@NonNull final ReportingUtils.SocialLoginMethod loginMethod) {
    // On success, notifies the pass login listener, shows the Elvis success screen and clears the
    // special flag; on error, signs the social session out.
    ElvisManager.IElvisListener elvisListener = new ElvisListenerAdapter() {
      @Override
      public void onActionCompleted(AuthorizationStatus authorizationStatus ) {
        controller.getPass().getPassLoginListener().onLoginSuccess();
        controllerFragment.showElvisSuccess();
        isSpecialPreviewFlow = false;
      }

      @Override
      public void onError() {
        logoutAll();
      }
    };

    // Test if there is already active FP before calling elvis api
    if (controller.isFPWorkingNow()) {
      // Stop current one then open new one with elvis logic
      controller.stopFreePreview(new FPActionListenerAdapter() {
        @Override
        public void onActionCompleted(AuthorizationStatus authorizationStatus) {
          controller.startElvis(selectedProviderId, loginMethod, elvisListener);
        }

        @Override
        public void onError() {
          logoutAll();
        }
      });
    } else {
      controller.startElvis(selectedProviderId, loginMethod, elvisListener);
    }
  }

  private void startFreePreview(@NonNull final ReportingUtils.SocialLoginMethod loginMethod) {
    // Success notifies the pass login listener and shows the free preview screen with the stored
    // provider id, name and active flag; an error signs the social session out.
    controller.startFreePreview(loginMethod, new FPActionListenerAdapter() {
      @Override
      public void onActionCompleted(AuthorizationStatus authorizationStatus) {
        controller.getPass().getPassLoginListener().onLoginSuccess();
        // Show free preview success screen
        controllerFragment.showFreePreviewSuccess(selectedProviderId, selectedProviderName, selectedProviderIsActive);
      }

      @Override
      public void onError() {
        logoutAll();
      }
    });
  }

  /**
   * Read by startPreview after the next successful social login.
   */
  public void setSpecialPreview(boolean isSpecialPreviewFlow) {
    this.isSpecialPreviewFlow = isSpecialPreviewFlow;
  }

  public boolean isSpecialPreview() {
    return this.isSpecialPreviewFlow;
  }

  /**
   * Responsible for loging in with email credentials.
   *
   * @param selectedProviderId id of selected provider.
   * @param selectedProviderName title of selected provider.
   * @return false if configuration is not available, otherwise the result of the session's email login.
   */
  public boolean loginEmail(String selectedProviderId, String selectedProviderName) {
    // Returns false without touching the buttons or the stored provider.
    if (!isConfigurationAvailable) {
      return false;
    }
    this.selectedProviderId = selectedProviderId;
    this.selectedProviderName = selectedProviderName;
    // Buttons are re-enabled by whichever email callback fires.
    setButtonsClickableState(false);
    // Any existing social session is signed out before each email login starts.
    session.signOut();
    // The session receives separate listeners for the login outcome and the signup outcome.
    return session.loginEmail(currentActivity, emailLoginCallback, emailSignupCallback);
  }

  /**
   * Responsible for email login success/failure callback
   *
   * return with success result or failure
   */
  private ISocialSession.AuthListener emailLoginCallback = new ISocialSession.AuthListener() {
    public void onSuccess() {
      setButtonsClickableState(true);
      controller.hideProgress();
      // Unlike the Facebook and Twitter path, the email path hides progress before the preview
      // starts.
      startPreview(ReportingUtils.SocialLoginMethod.EMAIL);
    }

    public void onFail(final SocialException e) {
      setButtonsClickableState(true);
      controller.hideProgress();
      // Cancellation codes end quietly: no message, no tracking and no sign-out.
      switch (e.getCode()) {
        case SocialException.USER_CANCELLED_SIGN_IN:
        case SocialException.USER_CANCELLED_REGISTRATION:
        case SocialException.USER_CANCELLED_ACCOUNT_COMPLETION:
          break; // Do nothing.
        // Validation failures show a field-level message, are tracked, and sign the session out.
        case SocialException.VALIDATION_ERROR:
          TVEMessage emailValidationMessage = new TVEMessage(e.getLocalizedMessage(), TVEMessage.MessageType.SOCIAL_FIELD_VALIDATION_FAILED);
          controller.getCallbackHelper()
              .sndDisplayMessage(emailValidationMessage);
          // Tracking
          trackSocialLoginFailure();
          logoutAll();
          break;
        // Re-initializes the session directly, not through downloadConfiguration, so
        // isConfigurationAvailable is not changed; on completion the whole email login is
        // restarted with the stored provider.
        case SocialException.NOT_INITIALIZED:
          session.initialize(new ISocialSession.InitializationCompleteListener() {
            @Override public void onCompleted() {
              loginEmail(selectedProviderId, selectedProviderName);
            }

            @Override public void onFailed() {
              // Uses the message of the original NOT_INITIALIZED exception, since the initialize
              // failure gives none.
              TVEMessage message = new TVEMessage(e.getLocalizedMessage(), TVEMessage.MessageType.SOCIAL_LOGIN_FAILED);
              controller.getCallbackHelper().sndDisplayMessage(message);
              logoutAll();
              trackSocialLoginFailure();
              setButtonsClickableState(true);
              controller.hideProgress();
            }
          });
          break;

        // Any other code shows a generic login failure, is tracked, and signs out.
        default:
          TVEMessage message = new TVEMessage(e.getLocalizedMessage(), TVEMessage.MessageType.SOCIAL_LOGIN_FAILED);
          controller.getCallbackHelper().sndDisplayMessage(message);
          // Tracking
          trackSocialLoginFailure();
          logoutAll();
      }
    }
  };

  /**
   * Responsible for email signup success/failure callback
   *
   * return with success result or failure
   */
  private ISocialSession.AuthListener emailSignupCallback = new ISocialSession.AuthListener() {
    // Mirrors emailLoginCallback, except that it also hides the keyboard on failure and treats
    // ALREADY_SIGNED_IN as success.
    public void onSuccess() {
      setButtonsClickableState(true);
      controller.hideProgress();
      Log.d(LOG_TAG, "Signed up successfully.");
      startPreview(ReportingUtils.SocialLoginMethod.EMAIL);
    }

    public void onFail(final SocialException e) {
      setButtonsClickableState(true);
      controller.hideProgress();
      // The keyboard is hidden only when a fragment is set, using its view's window token.
      if (controllerFragment != null) UiInteractionsUtils.hideVirtualKeyboard(currentActivity, controllerFragment.fragmentView.getWindowToken());
      switch (e.getCode())
      {
        case SocialException.USER_CANCELLED_SIGN_IN:
        case SocialException.USER_CANCELLED_REGISTRATION:
        case SocialException.USER_CANCELLED_ACCOUNT_COMPLETION:
          break; //Do nothing.
        case SocialException.VALIDATION_ERROR:
          TVEMessage emailValidationMessage = new TVEMessage(e.getLocalizedMessage(), TVEMessage.MessageType.SOCIAL_FIELD_VALIDATION_FAILED);
          controller.getCallbackHelper().sndDisplayMessage(emailValidationMessage);
          //tracking
          trackSocialLoginFailure();
          logoutAll();
          break;
        case SocialException.NOT_INITIALIZED:
          session.initialize(new ISocialSession.InitializationCompleteListener() {
            @Override public void onCompleted() {
              // The retry goes through loginEmail, which passes both email listeners to the
              // session again.
              loginEmail(selectedProviderId, selectedProviderName);
            }

            @Override public void onFailed() {
              logoutAll();
              TVEMessage message = new TVEMessage(e.getLocalizedMessage(), TVEMessage.MessageType.SOCIAL_LOGIN_FAILED);
              controller.getCallbackHelper().sndDisplayMessage(message);
              //tracking
              trackSocialLoginFailure();
              setButtonsClickableState(true);
              controller.hideProgress();
            }
          });
          break;
        // An account that is already signed in goes straight to the preview, the same as a
        // successful signup.
        case SocialException.ALREADY_SIGNED_IN:
          startPreview(ReportingUtils.SocialLoginMethod.EMAIL);
          break;
        default:
          TVEMessage message = new TVEMessage(e.getLocalizedMessage(), TVEMessage.MessageType.SOCIAL_LOGIN_FAILED);
          controller.getCallbackHelper().sndDisplayMessage(message);
          //tracking
          trackSocialLoginFailure();
          logoutAll();
          break;
      }
    }
  };

  /**
   * Method to get instance of Facebook managers, callbacks, permissions.
   */
  @VisibleForTesting
  void initializeFacebookSdkLazy() {
    // Because all three fields are assigned together, this setup runs at most once per mediator.
    if (facebookCallbackManager == null && facebookLoginManager == null && facebookPermissions == null) {
      facebookLoginCallback = new FacebookLoginCallback();
      facebookCallbackManager = CallbackManager.Factory.create();

      facebookLoginManager = LoginManager.getInstance();
      // Registering on the shared LoginManager routes Facebook login results into
      // facebookLoginCallback once onActivityResult forwards them to facebookCallbackManager.
      facebookLoginManager.registerCallback(facebookCallbackManager, facebookLoginCallback);

      // With identity active, the configured permission string is split on commas without
      // trimming: "public_profile,email" gives two entries, while "public_profile, email" gives "
      // email" with a leading space. Otherwise the permissions come from a string-array resource.
      facebookPermissions =
          Arrays.asList(controller.getConfig().isIdentityActive() ?
              controller.getConfig().getIdentityFBPermissions().split(",") :
          controller.getContext().getResources().getStringArray(R.array.tve_facebook_permissions));
    }
  }

  /**
   * Responsible for loging in with Facebook credentials.
   *
   * @param selectedProviderId id of selected provider.
   * @param selectedProviderName title of selected provider.
   * @return true if configuration is available.
   */
  public boolean loginFacebook(String selectedProviderId, String selectedProviderName) {
    // Checked before the lazy setup, so the Facebook SDK objects are not created while
    // configuration is missing.
    if (!isConfigurationAvailable) {
      return false;
    }
    initializeFacebookSdkLazy();
    Log.d(LOG_TAG, "Signing in with Facebook");
    setButtonsClickableState(false);
    controller.showProgress(R.string.tve_sign_in_text);
    this.selectedProviderId = selectedProviderId;
    this.selectedProviderName = selectedProviderName;
    // The outcome arrives later through onActivityResult and facebookCallbackManager into
    // FacebookLoginCallback.
    facebookLoginManager.logInWithReadPermissions(currentActivity, facebookPermissions);
    return true;
  }

  public boolean isLoggedInWithFacebook() {
    // Both the current token and the current profile must be present for this to return true.
    AccessToken accessToken = AccessToken.getCurrentAccessToken();
    Profile profile = Profile.getCurrentProfile();
    return (accessToken != null && profile != null);
  }

  public void loginWithExistingFacebookToken() {
    // The lazy setup makes sure facebookLoginCallback exists before loginFB reaches into it.
    initializeFacebookSdkLazy();
    AccessToken accessToken = AccessToken.getCurrentAccessToken();
    // Skips the Facebook login screen and goes straight to the session login with the stored
    // token. The buttons and the selected provider are left unchanged.
    loginFB(accessToken);
  }

  @VisibleForTesting
  boolean loginFB(AccessToken accessToken) {
    if (!isConfigurationAvailable) {
      return false;
    }
    controller.showProgress(R.string.tve_sign_in_text);
    // Sends the token through the same handler a fresh Facebook login uses, so failures and the
    // preview are handled the same way.
    facebookLoginCallback.facebookLoginHandler.handleSuccess(accessToken);
    return true;
  }

  /**
   * Method is to initialize the lazy loading of twitter authorization client.
   */
  @VisibleForTesting
  void initializeTwitterClientLazy() {
    // Twitter is initialized with the controller's context only when the first client is created.
    if (twitterAuthClient == null) {
      Twitter.initialize(controller.getContext());
      twitterAuthClient = new TwitterAuthClient();
    }
  }

  /**
   * Responsible for loging in with Twitter credentials.
   *
   * @param selectedProviderId id of selected provider.
   * @param selectedProviderName title of selected provider.
   * @return true if configuration is available.
   */
  public boolean loginTwitter(String selectedProviderId, String selectedProviderName) {
    // Checked before the lazy setup, so Twitter is not initialized while configuration is missing.
    if (!isConfigurationAvailable) {
      return false;
    }
    initializeTwitterClientLazy();
    Log.d(LOG_TAG, "Signing in with Twitter");
    setButtonsClickableState(false);
    controller.showProgress(R.string.tve_sign_in_text);
    this.selectedProviderId = selectedProviderId;
    this.selectedProviderName = selectedProviderName;
    // Each attempt gets a new listener. The outcome returns through onActivityResult, then
    // handleTwitterActivityResult, then the client, which calls the listener's success or failure.
    twitterAuthClient.authorize(currentActivity, new TwitterAuthResponseListener());
    return true;
  }

  /**
   * Step needed to receive results from Facebook and Twitter authorization operations
   */
  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
    Log.d(LOG_TAG, "Handling activity result " + resultCode + " for request " + requestCode);
    // Twitter is matched first by request code, and such results are always reported as handled;
    // everything else goes to the Facebook callback manager once it exists.
    if (isTwitterActivityResult(requestCode)) {
      handleTwitterActivityResult(requestCode, resultCode, intent);
      return true;
    } else if (facebookCallbackManager != null) {
      return facebookCallbackManager.onActivityResult(requestCode, resultCode, intent);
    } else {
      return false;
    }
  }

  private boolean isTwitterActivityResult(int requestCode) {
    // False until a Twitter login has created the client.
    return twitterAuthClient != null && requestCode == twitterAuthClient.getRequestCode();
  }

  private void handleTwitterActivityResult(int requestCode, int resultCode, Intent intent) {
    // The cancel is recorded before the result is forwarded, so that when the client reports back
    // through failure, the listener treats it as a cancel and not an error.
    if (resultCode == Activity.RESULT_CANCELED) {
      Log.d(LOG_TAG, "Twitter login has been canceled.");
      isTwitterLoginActivityCanceled = true;
    }
    twitterAuthClient.onActivityResult(requestCode, resultCode, intent);
  }

  /**
   * Responsible for logout all social session.
   */
  boolean logoutAll() {
    // Returns false without signing out while configuration is unavailable; callers in this class
    // ignore the result.
    if (!isConfigurationAvailable) {
      return false;
    }
    session.signOut();
    Log.d(LOG_TAG, "logout completed");
    return true;
  }

  /**
   * Responsible for sending userid's to TVE.
   *
   * @param tveUserId   TVE user id.
   * @param mediaToken  media token of the current provider.
   * @param tokenCallback callback which returns error / success registration by this token.
   * @return true if configuration is available.
   */
  boolean sendTVEUserId(@Nullable String tveUserId, @Nullable String mediaToken, @NonNull ISocialSession.TokenCallback tokenCallback) {
    // Both ids may be null. The callback gets the outcome only when configuration is available;
    // otherwise this returns false and the session is not called.
    if (!isConfigurationAvailable) {
      return false;
    }
    session.sendUserId(currentActivity, tveUserId, mediaToken, tokenCallback);
    return true;
  }

  public void setSelectedProviderId(String selectedProviderId) {
    this.selectedProviderId = selectedProviderId;
  }

  public void setSelectedProviderName(String selectedProviderName) {
    this.selectedProviderName = selectedProviderName;
  }

  public void setSelectedProviderActive(boolean selectedProviderIsActive) {
    this.selectedProviderIsActive = selectedProviderIsActive;
  }

  public boolean getSelectedProviderIsActive() {
    return this.selectedProviderIsActive;
  }

  /**
   * Sets all three provider fields at once, in the form the preview success screen reads them.
   */
  public void setSelectedProvider(String selectedProviderId, String selectedProviderName, boolean selectedProviderIsActive) {
    setSelectedProviderId(selectedProviderId);
    setSelectedProviderName(selectedProviderName);
    setSelectedProviderActive(selectedProviderIsActive);
  }

  public String getSelectedProviderId() {
    return selectedProviderId;
  }

  public String getSelectedProviderName() {
    return selectedProviderName;
  }

  /**
   * Does nothing when no fragment has been set.
   */
  private void setButtonsClickableState(boolean b) {
    if (controllerFragment != null) {
      controllerFragment.setButtonsClickability(b);
    }
  }

  public boolean isFacebookLoginEnabled() {
    return isFacebookLoginEnabled;
  }

  public void setFacebookLoginEnabled(boolean isFacebookLoginEnabled) {
    this.isFacebookLoginEnabled = isFacebookLoginEnabled;
  }

  public boolean isTwitterLoginEnabled() {
    return isTwitterLoginEnabled;
  }

  public void setTwitterLoginEnabled(boolean isTwitterLoginEnabled) {
    this.isTwitterLoginEnabled = isTwitterLoginEnabled;
  }

  public boolean isEmailLoginEnabled() {
    return isEmailLoginEnabled;
  }

  public void setEmailLoginEnabled(boolean emailLoginEnabled) {
    isEmailLoginEnabled = emailLoginEnabled;
  }

  public boolean isConfigurationAvailable() {
    return isConfigurationAvailable;
  }

  /**
   * Shared post-SDK flow for Facebook and Twitter. A subclass passes the provider token to the
   * session in onHandleSuccess; success re-enables the buttons and starts the preview for the
   * login method, and failures are sorted by exception code.
   */
  abstract class SocialMediaLoginHandler<ResultT> {

    private final ReportingUtils.SocialLoginMethod socialLoginMethod;

    SocialMediaLoginHandler(@NonNull ReportingUtils.SocialLoginMethod socialLoginMethod) {
      this.socialLoginMethod = socialLoginMethod;
    }

    /* package-private */ void handleSuccess(@NonNull final ResultT result) {
      // The same result object is kept so a NOT_INITIALIZED failure can replay the session login
      // with it.
      onHandleSuccess(result, new ISocialSession.AuthListener() {
        public void onSuccess() {
          setButtonsClickableState(true);
          startPreview(socialLoginMethod);
        }

        public void onFail(final SocialException e) {
          handleVIPLoginFailure(e, result);
        }
      });
    }

    /**
     * A cancellation signs out quietly, a validation error keeps the session, and NOT_INITIALIZED
     * re-initializes and retries; every other code signs out, is tracked and shows a generic
     * message.
     */
    private void handleVIPLoginFailure(final SocialException e, final ResultT result) {
      Log.e(LOG_TAG, "Failed to sign in into VIP with " + socialLoginMethod, e);
      switch (e.getCode()) {
        case SocialException.USER_CANCELLED_SIGN_IN:
        case SocialException.USER_CANCELLED_REGISTRATION:
        case SocialException.USER_CANCELLED_ACCOUNT_COMPLETION:
          logoutAll();
          controller.hideProgress();
          setButtonsClickableState(true);
          break;
        // Shows a validation message and hides the progress indicator but does not sign out.
        case SocialException.VALIDATION_ERROR:
          trackSocialLoginFailure();
          controller.hideProgress();
          setButtonsClickableState(true);
          TVEMessage socialFieldValidationMessage = new TVEMessage(e.getLocalizedMessage(), TVEMessage.MessageType.SOCIAL_FIELD_VALIDATION_FAILED);
          controller.getCallbackHelper().sndDisplayMessage(socialFieldValidationMessage);
          break;
        case SocialException.NOT_INITIALIZED:
          session.initialize(new ISocialSession.InitializationCompleteListener() {
            @Override
            public void onCompleted() {
              // Replays the session login with the same token. A further NOT_INITIALIZED from that
              // retry triggers another initialize and another replay.
              handleSuccess(result);
            }

            @Override
            public void onFailed() {
              logoutAll();
              trackSocialLoginFailure();
              setButtonsClickableState(true);
              controller.hideProgress();
              TVEMessage message = new TVEMessage(e.getLocalizedMessage(), TVEMessage.MessageType.SOCIAL_LOGIN_FAILED);
              controller.getCallbackHelper().sndDisplayMessage(message);
            }
          });
          break;

        // Every path here re-enables the buttons and hides progress, so the UI is usable again
        // whatever the code.
        default:
          logoutAll();
          controller.hideProgress();
          trackSocialLoginFailure();
          setButtonsClickableState(true);
          TVEMessage message = new TVEMessage(e.getLocalizedMessage(), TVEMessage.MessageType.SOCIAL_LOGIN_FAILED);
          controller.getCallbackHelper().sndDisplayMessage(message);
          break;
      }
    }

    /* package-private */ void handleCancel() {
      Log.i(LOG_TAG, socialLoginMethod + " login cancelled.");
      setButtonsClickableState(true);
      controller.hideProgress();
    }

    /* package-private */ void handleError(@NonNull final Exception e) {
      Log.w(LOG_TAG, socialLoginMethod + " login failed.", e);
      setButtonsClickableState(true);
      controller.hideProgress();
      trackSocialLoginFailure();
      TVEMessage message = new TVEMessage(e.getLocalizedMessage(), TVEMessage.MessageType.SOCIAL_LOGIN_FAILED);
      controller.getCallbackHelper().sndDisplayMessage(message);
    }

    /**
     * Implementations must pass authListener to the session login so that handleSuccess sees the
     * outcome.
     */
    abstract void onHandleSuccess(@NonNull ResultT result, @NonNull ISocialSession.AuthListener authListener);

  }

  @VisibleForTesting
  final class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    /**
     * Hands only the access token string to the session's Facebook login.
     */
    private SocialMediaLoginHandler<AccessToken> facebookLoginHandler =
        new SocialMediaLoginHandler<AccessToken>(ReportingUtils.SocialLoginMethod.FACEBOOK) {

          @Override
          void onHandleSuccess(
              @NonNull AccessToken result, @NonNull ISocialSession.AuthListener authListener) {
            String token = result.getToken();
            session.loginFB(currentActivity, token, authListener);
          }

        };

    @Override
    public void onSuccess(LoginResult loginResult) {
      // A fresh login and loginWithExistingFacebookToken both end up in handleSuccess.
      AccessToken accessToken = loginResult.getAccessToken();
      facebookLoginHandler.handleSuccess(accessToken);
    }

    @Override
    public void onCancel() {
      facebookLoginHandler.handleCancel();
    }

    @Override
    public void onError(FacebookException error) {
      facebookLoginHandler.handleError(error);
    }
  }

  @VisibleForTesting
  final class TwitterAuthResponseListener extends Callback<TwitterSession> {

    /**
     * Compared case-insensitively with the exception message, as a second way to detect a
     * cancelled Twitter login.
     */
    private static final String USER_CANCELLATION_ERROR_MESSAGE =
        "Failed to get authorization, bundle incomplete";

    private final SocialMediaLoginHandler<TwitterAuthToken> twitterLoginHandler =
        new SocialMediaLoginHandler<TwitterAuthToken>(ReportingUtils.SocialLoginMethod.TWITTER) {

            @Override
            void onHandleSuccess(
                @NonNull TwitterAuthToken twitterAuthToken,
                @NonNull ISocialSession.AuthListener authListener) {

              // The session needs both the OAuth token and its secret.
              final String oauthToken = twitterAuthToken.token;
              final String oauthTokenSecret = twitterAuthToken.secret;

              session.loginTwitter(currentActivity, oauthToken, oauthTokenSecret, authListener);
            }
          };

    @Override
    public void success(Result<TwitterSession> result) {
      // The token is taken from the session held in result.data.
      TwitterAuthToken twitterAuthToken = result.data.getAuthToken();
      twitterLoginHandler.handleSuccess(twitterAuthToken);
    }

    @Override
    public void failure(TwitterException exception) {
      // A cancel is detected from either the recorded activity result or the known message.
      if (isTwitterLoginCanceled(exception)) {
        twitterLoginHandler.handleCancel();
      } else {
        twitterLoginHandler.handleError(exception);
      }
      // Cleared after every failure so that an earlier cancel does not mark the next failure as a
      // cancel.
      isTwitterLoginActivityCanceled = false;
    }

    private boolean isTwitterLoginCanceled(@NonNull TwitterException exception) {
      String message = exception.getMessage();
      // For example, a RESULT_CANCELED result makes any following failure a cancel, whatever its
      // message.
      return isTwitterLoginActivityCanceled || USER_CANCELLATION_ERROR_MESSAGE.equalsIgnoreCase(message);
    }
  }
}
