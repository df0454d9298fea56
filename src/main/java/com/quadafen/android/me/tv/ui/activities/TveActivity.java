/*
 * Runs the TVE sign-in screen. onCreate adds a hidden error fragment, and each onStart subscribes
 * to the main feed, registers a listener with TVEController and then moves the controller toward
 * login or re-initialisation. Controller callbacks swap in the login form, hide or show the error
 * fragment, and after a confirmed login schedule a delayed finish that reports RESULT_OK to a
 * calling activity. Feed results only fill the headline field, with fallbacks for blank text.
 * onStop undoes the subscription and the listener registration, so both are paired per start/stop
 * cycle.
 */
package com.quadafen.android.me.tv.ui.activities;

import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.google.common.base.Strings;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.models.headline.HeadlineItem;
import com.quadafen.android.me.repositories.MainFeedRepo;
import com.quadafen.android.me.tv.ui.fragments.ErrorFragment;
import com.quadafen.android.me.tve.BaseTVEListener;
import com.quadafen.android.me.tve.TVEController;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.schedulers.Schedulers;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class TveActivity extends FragmentActivity implements Observer<MainFeed> {

  /**
   * Tag of the auth fragment in the support fragment manager, used both to replace it and to find
   * it for hiding.
   */
  private static final String tveAuthFragmentTag = "com.quadafen.android.TVE_AUTH_FRAGMENT";

  private static final String errorHeadline = "Oops!";
  private static final int fragmentContainerId = R.id.tve_fragment_container;
  /**
   * Saved-state keys for the support and framework fragment managers; onCreate removes both.
   */
  private static final String supportFragmentsKey = "android:support:fragments";
  private static final String fragmentsKey = "android:fragments";

  /**
   * 5000 ms, so the activity finishes five seconds after a confirmed login unless that finish is
   * cancelled.
   */
  private static final int finishDelayMillis = 5000;

  @Inject
  TvScreenReporting tvScreenReporting;
  @Inject
  TVEController tveController;

  @Inject
  MainFeedRepo mainFeedRepo;

  /**
   * A single instance, so onStart adds and onStop removes the same listener.
   */
  private TveListener tveListener = new TveListener();
  private ErrorFragment errorFragment;
  private HeadlineItem headline;
  private Subscription subscription;
  private Handler handler = new Handler();
  private Runnable finishTask = new Runnable() {
      @Override
      public void run() {
          // Sets a result only when the activity was started for a result, since
          // getCallingActivity returns null otherwise.
          if (getCallingActivity() != null)
              setResult(RESULT_OK);
          finish();
      }
  };

  @Override
  public void onNext(MainFeed mainFeed) {
      applyMainFeed(mainFeed);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

      // Drop the saved fragment state so no fragments are restored
      if (savedInstanceState != null) {
          savedInstanceState.remove(fragmentsKey);
          savedInstanceState.remove(supportFragmentsKey);
      }

      // The keys are removed before super.onCreate because that call is where the fragment
      // managers would restore them.
      super.onCreate(savedInstanceState);
      setContentView(R.layout.tv_activity_tve);
      MainApplication.initBento(this);
      initReporting();
      // The error fragment exists from creation on, so later errors only need to set its message
      // and show it.
      showErrorFragment();
  }

  @Override
  protected void onStart() {
      super.onStart();

      // The feed loads on the IO scheduler and is delivered on the main thread, so onNext and
      // onError update fields on the UI thread.
      subscription = mainFeedRepo.getMainFeed().subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this);
      tveController.addListener(tveListener);

      // Three cases: init succeeded with a ready login fragment, which is shown; init succeeded
      // without one, so login is requested and the form arrives via loginFormPrepared; or init not
      // done, so a network error is shown and a fresh init starts unless one is already running.
      if (tveController.isInitSuccess()) {
          if (tveController.hasLoginFragment()) {
              replaceAuthFragment(tveController.takeLoginFragment());
          } else {
              tveController.getComponent().login();
          }
      } else {
          showNetworkError();
          if (!tveController.isInitInProgress()) {
              tveController.resetInit();
              tveController.initialize(getApplicationContext());
          }
      }
  }

  @Override
  protected void onStop() {
      super.onStop();
      // subscription is assigned in onStart, so this assumes onStart ran first.
      subscription.unsubscribe();
      removeListener();
  }

  @Override
  protected void attachBaseContext(Context newBase) {
      super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
  }

  private void replaceAuthFragment(Fragment authFragment) {
      getSupportFragmentManager()
              .beginTransaction()
              .replace(fragmentContainerId, authFragment, tveAuthFragmentTag)
              .commitAllowingStateLoss();
  }

  private void showErrorFragment() {
      String message = getString(R.string.net_err_ui_body);
      String actionLabel = getString(R.string.net_err_ui_btn);

      errorFragment = new ErrorFragment();
      errorFragment.setBackground(new ColorDrawable(
              ContextCompat.getColor(this, R.color.tv_error_fragment_tve_translucent_background)));
      errorFragment.setMessage(message);
      errorFragment.setButtonText(actionLabel);
      errorFragment.enableCenterContent();
      errorFragment.setButtonClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              finishWithResult();
              // finishWithResult cancels any pending delayed finish and sets the result before the
              // activity closes.
              finish();
          }
      });

      // The fragment is added and hidden in the same transaction, so it never appears until
      // showErrorView runs.
      getFragmentManager().beginTransaction().add(fragmentContainerId, errorFragment, ErrorFragment.TAG)
              .hide(errorFragment).commit();
  }

  private void showNetworkError() {
      String message = getString(R.string.net_err_ui_body);
      errorFragment.setMessage(message);
      showErrorView();
  }

  private void showTveError(TVEException e) {
      errorFragment.setMessage(e.getLocalizedMessage());
      showErrorView();
  }

  private void showErrorView() {
      FragmentTransaction ft = getFragmentManager().beginTransaction();
      if (errorFragment != null) {
          // The login form lives in the support manager and the error fragment in the framework
          // manager, so two separate transactions are needed.
          Fragment loginFragment = getSupportFragmentManager().findFragmentByTag(tveAuthFragmentTag);
          if (loginFragment != null) {
              getSupportFragmentManager().beginTransaction().hide(loginFragment).commit();
          }
          ft.show(errorFragment).commit();
      }
  }

  private void hideErrorFragment() {
      FragmentTransaction ft = getFragmentManager().beginTransaction();
      if (errorFragment != null) {
          ft.hide(errorFragment).commit();
      }

  }

  private void removeListener() {
      tveController.removeListener(tveListener);
  }

  @Override
  public void onBackPressed() {
      finishWithResult();
      super.onBackPressed();
  }

  /**
   * Cancels the pending delayed finish and reports the login state to the calling activity
   * via {@code Activity.setResult(int)}.
   */
  private void finishWithResult() {
      if (handler != null && finishTask != null) {
          // Removing the task stops the delayed finish posted after login from firing once the
          // user has already left.
          handler.removeCallbacks(finishTask);
      }
      if (getCallingActivity() != null) {
          // The result mirrors the current login state, but only when a caller is waiting for one.
          if (tveController.isLoggedIn()) {
              setResult(RESULT_OK);
          } else {
              setResult(RESULT_CANCELED);
          }
      }
  }

  private class TveListener extends BaseTVEListener {
    @Override
    public void initializationCompleted(TVESubscriber subscriber) {
        // Clears the network error shown in onStart and starts login; the form then arrives
        // through loginFormPrepared.
        hideErrorFragment();
        tveController.getComponent().login();
    }

    @Override
    public void loginFormPrepared(Fragment form) {
        replaceAuthFragment(form);
    }

    @Override
    public void loginCompleted(TVESubscriber subscriber) {
        if (tveController.isLoggedIn()) {
            // The finish is scheduled only when the controller confirms the login.
            scheduleFinish();
        }
    }

    @Override
    public void logoutCompleted() {
        // Logout closes the activity only while the error fragment is not visible; with an error
        // on screen the activity stays open.
        if (errorFragment != null && !errorFragment.isVisible()) {
            finish();
        }
    }

    @Override
    public void errorHappened(TVEException error) {
        TVEException.Code code = error.getCode();
        timber.log.Timber.d("TVE errorHappened:" + error.toString() + " Error Code:" + code.toString());
        // The exception's localized message replaces the error text, and showErrorView hides the
        // login form.
        showTveError(error);
    }

    @Override
    public void watchNowButtonClicked() {
    }

    private void scheduleFinish() {
        if (handler != null && finishTask != null) {
            // The handler was created with the activity on the main thread, so finishTask runs
            // there after the delay.
            handler.postDelayed(finishTask, finishDelayMillis);
        }
    }
  }

  @Override
  public void onCompleted() {
    subscription.unsubscribe();
  }

  @Override
  public void onError(Throwable throwable) {
    timber.log.Timber.e(throwable, "Error getting main feed");
    // If the feed fails, the headline falls back to errorHeadline and the not-authorized subline
    // string.
    headline = new HeadlineItem();
    headline.setHeadline(errorHeadline);
    headline.setSubHeadline(getString(R.string.not_authorized_subline));
  }

  public void applyMainFeed(MainFeed mainFeed) {
    // Takes the not-authorized alert from the feed; a null or empty headline or subheadline gets
    // the same fallback that onError uses.
    headline = mainFeed.getAppMeta().getHeadline().getAlerts().getTveNotAuthorized();
    if (Strings.isNullOrEmpty(headline.getHeadline())) {
      headline.setHeadline(errorHeadline);
    }

    if (Strings.isNullOrEmpty(headline.getSubHeadline())) {
      headline.setSubHeadline(getString(R.string.not_authorized_subline));
    }
  }

  private void initReporting() {
    // Runs once per onCreate, so each creation of the activity, including a recreation, is
    // tracked.
    tvScreenReporting.trackLogin();
  }
}
