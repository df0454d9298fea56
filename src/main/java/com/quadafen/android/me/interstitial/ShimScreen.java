/*
 * Interstitial screen that shows a spinner or an error panel while it loads the real target screen
 * for a BlueprintSpec, then routes to that screen. ShimScreen carries the spec as its blueprint,
 * and its inner Module supplies it to Dagger. The Presenter passes the spec to
 * BlueprintRepo.loadScreen on the computation scheduler and receives results on the main thread:
 * onNext posts routing to the view, and onError shows the error panel. A separate delayed timer
 * shows the spinner after 250 ms unless an error is showing. Both subscriptions are cancelled on
 * save and on scope exit.
 */
package com.quadafen.android.me.interstitial;

import android.os.Bundle;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarConfig;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.choreography.FlowStackEditor;
import com.quadafen.android.me.choreography.LifecycleAwarePresenter;
import com.quadafen.android.me.choreography.Screen;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.ui.screens.LoadingScreen;
import com.quadafen.android.me.ui.screens.Main;

import dagger.Provides;

import flow.Flow;
import flow.Layout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Observer;
import rx.schedulers.Schedulers;
import rx.Subscription;

@Layout(R.layout.screen_shim)
public class ShimScreen extends Screen {

	/**
	 * The spec stored here is what Module.providesBlueprintSpec later hands to the presenter.
	 */
	public static ShimScreen forSpec(BlueprintSpec spec) {
		ShimScreen shimscreen = new ShimScreen();
		shimscreen.setBlueprint(spec);
		return shimscreen;
	}

	@Override
	public Class<? extends Screen> getScreenClass() {
		return ShimScreen.class;
	}

	@Override
	public Object getDaggerModule() {
		// Returns a one-element list holding a Module built on this instance, so the module reads
		// this screen's blueprint.
		List<Object> modules = new ArrayList<Object>();
		modules.add(new Module());

		return modules;
	}

	/**
	 * The presenter subscribes itself as the Observer of the load. subscribeToBlueprint and
	 * scheduleSpinner overwrite loadSubscription and spinnerSubscription each time they run.
	 */
	@Singleton
	public static class Presenter extends LifecycleAwarePresenter<ShimView> implements Observer {

		private static final String SHOW_SPINNER_EXTRA = "extra_show_spinner";

		/**
		 * Delay before the spinner appears when the saved state does not say it was already
		 * visible.
		 */
		private static final int SPINNER_DELAY_MS = 250;

		private final BlueprintSpec spec;
		private final BlueprintRepo repo;
		private final Flow flow;
		private final FlowStackEditor flowStackEditor;
		private final ActionBarWrapper actionBarWrapper;

		private Subscription spinnerSubscription;
		private Subscription loadSubscription;

		@Inject
		public Presenter(BlueprintSpec spec, BlueprintRepo repo, Flow flow, FlowStackEditor flowStackEditor, ActionBarWrapper actionBarWrapper) {
			this.spec = spec;
			this.repo = repo;
			this.flow = flow;
			this.flowStackEditor = flowStackEditor;
			this.actionBarWrapper = actionBarWrapper;
		}

		@Override
		protected void restoreState(Bundle savedInstanceState) {
			timber.log.Timber.d("onLoaded");
			subscribeToBlueprint();
			restoreSpinner(savedInstanceState);
		}

		/**
		 * Loading runs on the computation scheduler, and onNext and onError reach this presenter
		 * on the main thread.
		 */
		private void subscribeToBlueprint() {
			loadSubscription = repo
					.loadScreen(spec)
					.subscribeOn(Schedulers.computation())
					.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(this);
		}

		private void restoreSpinner(Bundle savedInstanceState) {
			// A null bundle counts as not showing, so it falls through to the delayed spinner.
			// Example: if the spinner was visible when state was saved, it shows at once on
			// restore; otherwise it appears after 250 ms.
			boolean isSpinnerShowing = savedInstanceState != null && savedInstanceState.getBoolean(SHOW_SPINNER_EXTRA);
			if (isSpinnerShowing) {
				getView().showProgress();
			} else {
				scheduleSpinner();
			}
		}

		private void scheduleSpinner() {
			// With no view there is nothing to show, so no timer starts.
			if (getView() != null) {
				// Cancels any earlier timer so that at most one spinner timer is pending.
				SubscriptionUtils.unsubscribe(spinnerSubscription);

				spinnerSubscription =
						Observable
								.just(true)
								.delay(SPINNER_DELAY_MS, TimeUnit.MILLISECONDS)
								.subscribeOn(Schedulers.io())
								.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
								.subscribe(new SimpleSubscriber() {
									@Override
									public void onNext(Object showSpinner) {
										showSpinnerIfNoError((Boolean) showSpinner);
									}

									public void showSpinnerIfNoError(Boolean showSpinner) {
										// A load that has already failed keeps its error panel
										// instead of having the spinner shown over it.
										if (!getView().isErrorShowing()) {
											getView().showProgress();
										}
									}
								});
			}
		}

		@Override
		protected void onSave(Bundle bundle) {
			timber.log.Timber.d("onSave");
			// Subscriptions are cancelled before saving, so onResume later finds loadSubscription
			// unsubscribed and reloads.
			unsubscribeAll();
			// A null bundle is replaced with a new one so the flag can be written; only the local
			// parameter changes.
			bundle = bundle == null ? new Bundle() : bundle;
			bundle.putBoolean(SHOW_SPINNER_EXTRA, getView().isProgressShowing());
			super.onSave(bundle);
		}

		@Override
		protected void onExitScope() {
			timber.log.Timber.d("onExitScope");
			unsubscribeAll();
			super.onExitScope();
		}

		@Override
		public void onResume() {
			timber.log.Timber.d("onResume");
			// A load that never started (null subscription) is left alone; only an unsubscribed
			// one triggers reload.
			if (loadSubscription != null && loadSubscription.isUnsubscribed()) {
				reload();
			}
		}

		private void unsubscribeAll() {
			SubscriptionUtils.unsubscribe(loadSubscription, spinnerSubscription);
		}

		@Override
		public void onCompleted() {
		}

		@Override
		public void onNext(Object stack) {
			// Items come from BlueprintRepo.loadScreen, which emits Blueprints, so the cast holds.
			showNextScreen((mortar.Blueprint) stack);
		}

		public void showNextScreen(final mortar.Blueprint screen) {
			timber.log.Timber.d("onNext");
			if (getView() == null) {
				timber.log.Timber.w("getView() returned null - required for posting to show next screen");
				return;
			}

			// wrap next screen in a runnable and post to view's handler
			getView().post(new Runnable() {
				@Override
				public void run() {
					routeScreen(screen);
				}
			});
		}

		private void routeScreen(mortar.Blueprint screen) {
			// When the shim or a loading screen is on top, the target replaces it through
			// flowStackEditor; otherwise flow.goTo navigates to it.
			if (isShimOnTop()) {
				flowStackEditor.replaceTop(screen);
			} else {
				flow.goTo(screen);
			}
		}

		private boolean isShimOnTop() {
			// Inspects the screen held by the current backstack entry.
			Object topKey = flow.getBackstack().current().getScreen();
			return topKey instanceof ShimScreen || topKey instanceof LoadingScreen;
		}

		@Override
		public void onError(Throwable throwable) {
			timber.log.Timber.d("onError");
			timber.log.Timber.e(throwable, "Shim screen failed to transition to the next screen.");
			if (getView() == null) {
				timber.log.Timber.w("getView() returned null - required for updating UI for error visuals");
				return;
			}
			getView().showError();
			// Resets the action bar to a new ActionBarConfig built from the view's context.
			actionBarWrapper.getHelper().setConfig(new ActionBarConfig(getView().getContext()));
		}

		public void reload() {
            // hideError also turns the progress bar back on before onLoad runs again with no saved
            // state.
            getView().hideError();
			onLoad(null);
		}
	}

	@dagger.Module(
			addsTo = Main.Module.class,
			injects = ShimView.class)
	public class Module {
		@Provides
		public BlueprintSpec providesBlueprintSpec() {
			return getBlueprint();
		}
	}
}
