/*
 * Runs the TV splash screen as a chain of asynchronous checks, then hands the screen over to
 * another fragment. Loading the navigation feed starts the chain. Its result is kept in
 * navigationFeed and triggers the app-version check, which either opens the upgrade screen or
 * triggers the legal check. The legal check either opens the legal roadblock or loads the
 * navigation entries, and once the loader reports zero remaining the main fragment replaces the
 * splash. A failed version or legal fetch skips to the next step, while a failed feed reveals a
 * hidden error fragment. Each step keeps its Subscription so onDestroy can cancel whatever is
 * still running.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.cache.BalaCache;
import com.quadafen.android.me.config.AppConfig3;
import com.quadafen.android.me.models.app.Android;
import com.quadafen.android.me.models.app.Legal;
import com.quadafen.android.me.models.navigation.NavigationFeed;
import com.quadafen.android.me.parsing.VersionComparator;
import com.quadafen.android.me.repositories.AppVersionRepo;
import com.quadafen.android.me.repositories.BalaRepo;
import com.quadafen.android.me.repositories.NavFeedRepo;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.tv.loaders.NavDataLoader;
import com.quadafen.android.me.tv.ui.activities.MainActivity;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.Observer;
import rx.schedulers.Schedulers;

public class SplashFragment extends Fragment {
    public static final String TAG = SplashFragment.class.getSimpleName();
    private static final String ERROR_MESSAGE = "Obtaining Navigation Feed Failed.";
    /**
     * Milliseconds that showProgress(true) waits before making the progress bar visible, so a
     * short load can finish without the bar ever appearing.
     */
    private static final int SPLASH_TIMEOUT_MS = 3000; // 3 secs

    /**
     * The injected fields are package-visible so the injection adapter in this package can assign
     * them directly.
     */
    @Inject
    NavFeedRepo navFeedRepo;
    @Inject
    AppVersionRepo appVersionRepo;
    @Inject
    BalaRepo balaRepo;

    @Bind(R.id.loading_progress)
    ProgressBar progressBar;

    /**
     * Each observer is built once in onViewCreated and reused, and each one decides which load
     * runs next.
     */
    private Observer<NavigationFeed> navFeedObserver;
    private Observer<Android> appVersionObserver;
    private Observer<Legal> legalObserver;

    private Subscription navFeedSubscription;
    private Subscription appVersionSubscription;
    private Subscription navDataSubscription;
    private Subscription legalSubscription;
    private Subscription progressSubscription;

    /**
     * Kept from the first step so that loadNavData, which runs after the version and legal steps,
     * can read its navigation entries. It stays null if the feed never arrived.
     */
    private NavigationFeed navigationFeed;
    private ErrorFragment errorFragment;

    public static SplashFragment newInstance() {
        return new SplashFragment();
    }

    @Override
    public
    @Nullable
    View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                      final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.tv_fragment_splash, container, false);
        ButterKnife.bind(this, view);

        MainApplication.injectStatic(this);

        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // order of these calls is important
        showErrorFragment();
        // showErrorFragment runs first so that errorFragment exists before any feed error can
        // reach setErrorFragmentVisible. The three observers must be assigned before loadNavFeed,
        // because it subscribes navFeedObserver and the later steps subscribe the other two.
        initNavFeedObserver();
        initAppVersionObserver();
        initLegalObserver();
        loadNavFeed();
        // Runs after loading has started and only schedules the bar to appear after
        // SPLASH_TIMEOUT_MS.
        showProgress(true);
    }

    @Override
    public void onDestroy() {

        // Passes all five subscriptions, including the delayed progress bar. Fields for steps the
        // chain never reached are still null here.
        unsubscribeAll();

        super.onDestroy();
    }

    /**
     * Finishes the host activity only if it is not already finishing, and returns true only in
     * that case. getActivity must be non-null.
     */
    public boolean finishIfNotFinishing() {
        boolean result = false;
        if (!getActivity().isFinishing()) {
            getActivity().finish();
            result = true;
        }
        return result;
    }

    /**
     * Adds the error screen to MainActivity's error frame at startup but hides it in the same
     * transaction, so a later feed failure only has to show it. Its button finishes the activity.
     * The cast requires the host to be MainActivity.
     */
    private void showErrorFragment() {
        String message = getActivity().getString(R.string.net_err_ui_body);
        String buttonTitle = getActivity().getString(R.string.net_err_ui_btn);

        errorFragment = new ErrorFragment();
        errorFragment.setMessage(message);
        errorFragment.setButtonText(buttonTitle);
        errorFragment.setButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        MainActivity mainActivity = (MainActivity) getActivity();

        int containerId = mainActivity.getErrorFrame().getId();
        mainActivity
                .getFragmentManager()
                .beginTransaction()
                .replace(containerId, errorFragment, ErrorFragment.TAG)
                .hide(errorFragment)
                .commit();
    }

    private void loadNavFeed() {
        // The feed is fetched on the io scheduler and delivered on the main thread, where the
        // observers touch views and run fragment transactions.
        navFeedSubscription = navFeedRepo.getPrimaryNavFeed()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(navFeedObserver);
    }

    private void loadAppVersion() {
        // Same threading as loadNavFeed: fetched on io, handled on the main thread.
        appVersionSubscription = appVersionRepo.getAndroidConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appVersionObserver);
    }

    private void loadLegal() {
        // No schedulers are set here, so legalObserver runs on whatever thread getLegal emits on.
        legalSubscription = balaRepo.getLegal()
                .subscribe(legalObserver);
    }

    private void initNavFeedObserver() {
        navFeedObserver = new SimpleSubscriber<NavigationFeed>() {
            @Override
            public void onNext(final NavigationFeed navigationFeed) {
                handleNavFeed(navigationFeed);
            }

            @Override
            public void onError(final Throwable e) {
                // A failed feed ends the chain, because every later step needs the feed. The
                // pending progress bar is cancelled and hidden, and the error fragment is shown.
                timber.log.Timber.e(e, ERROR_MESSAGE);
                showProgress(false);
                setErrorFragmentVisible(true);
            }

            public void handleNavFeed(final NavigationFeed navigationFeed) {
                // Stored before loadAppVersion so that the final step can read it.
                SplashFragment.this.navigationFeed = navigationFeed;
                loadAppVersion();
            }
        };
    }

    private void initAppVersionObserver() {
        appVersionObserver = new SimpleSubscriber<Android>() {
            @Override
            public void onNext(final Android android) {
                handleAppVersion(android);
            }

            @Override
            public void onError(final Throwable e) {
                // A failed version check is only logged as a warning and does not block startup;
                // the chain continues with the legal check.
                timber.log.Timber.w(e, "Error while fetching app min version");
                loadLegal();
            }

            public void handleAppVersion(final Android android) {
                VersionComparator comparator = new VersionComparator();

                // Only a compare result of exactly 1 opens the upgrade screen. Any other result,
                // including other positive values, continues to the legal check.
                boolean isLater = comparator.compare(android.getMinVersion(), AppConfig3.getVersionName()) == 1;
                if (isLater) {  // min version higher than app version
                    showAppUpgradeFragment();
                } else {
                    loadLegal();
                }
            }
        };
    }

    private void initLegalObserver() {
        legalObserver = new SimpleSubscriber<Legal>() {
            @Override
            public void onNext(final Legal legal) {
                handleLegal(legal);
            }

            @Override
            public void onError(final Throwable e) {
                // A failed legal fetch goes straight to the navigation data and skips the
                // roadblock check.
                loadNavData();
            }

            public void handleLegal(final Legal legal) {
                String currentBalaUpdateDate = legal.getBalaUpdateDate();
                String previousBalaUpdateDate = BalaCache.getBalaUpdateDate();

                // Example: with remote "X" and cached "Y", the dates differ, so the roadblock
                // opens and loadNavData is skipped; the cache is not written in that case. With
                // remote "X" and nothing cached, "X" is stored and the chain continues. An empty
                // remote date, or one equal to the cached date, continues without touching the
                // cache.
                if (!TextUtils.isEmpty(currentBalaUpdateDate)) {  // remote date not empty
                    if (!TextUtils.isEmpty(previousBalaUpdateDate)) {   // a date is already cached
                        if (!currentBalaUpdateDate.equals(previousBalaUpdateDate)) {
                            showBalaRoadblock(legal);
                            return;
                        }
                    } else {  // cache first time
                        BalaCache.setBalaUpdateDate(currentBalaUpdateDate);
                    }
                }
                loadNavData();
            }
        };
    }

    private void showProgress(boolean show) {
        // The null check covers calls made before the view is bound.
        if (progressBar != null) {
            if (show) {
                // Emits one value after SPLASH_TIMEOUT_MS on the main thread and only then makes
                // the bar visible. The emitted value is never read, so any emission shows the bar.
                progressSubscription = Observable.just(true)
                        .delay(SPLASH_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SimpleSubscriber<Boolean>() {
                            @Override
                            public void onNext(final Boolean show) {
                                showProgressBar(show);
                            }

                            public void showProgressBar(final Boolean show) {
                                progressBar.setVisibility(View.VISIBLE);
                            }
                        });
            } else {
                // Unsubscribing the delayed show before setting GONE keeps the timer from making
                // the bar visible again later.
                SubscriptionUtils.unsubscribe(progressSubscription);
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    private void setErrorFragmentVisible(boolean visible) {
        // commitAllowingStateLoss lets the show or hide commit even after the activity has saved
        // its state, which an async error can arrive after. With a null errorFragment, nothing is
        // committed.
        FragmentTransaction transaction = getActivity().getFragmentManager().beginTransaction();
        if (errorFragment != null) {
            if (visible) {
                transaction.show(errorFragment).commitAllowingStateLoss();
            } else {
                transaction.hide(errorFragment).commitAllowingStateLoss();
            }
        }
    }

    private void unsubscribeAll() {
        SubscriptionUtils.unsubscribe(progressSubscription,
                navFeedSubscription,
                appVersionSubscription,
                legalSubscription,
                navDataSubscription);
    }

    private void loadNavData() {
        // With no stored feed, nothing is loaded and the splash stays in place.
        if (navigationFeed != null) {
            final NavDataLoader dataLoader = new NavDataLoader();
            final NavigationFeed navFeed = navigationFeed;
            // The loader emits remaining counts, for example 3, 2, 1, 0. Counts 3, 2 and 1 are
            // ignored; only 0 unsubscribes and opens the main fragment.
            navDataSubscription = dataLoader.loadNavData(navFeed.getData().getNavigation().getNavEntries())
                    .subscribe(new SimpleSubscriber<Integer>() {
                        @Override
                        public void onNext(final Integer remainCount) {
                            handleNavDataCount(remainCount);
                        }

                        public void handleNavDataCount(final Integer remainCount) {
                            if (remainCount == 0) {
                                SubscriptionUtils.unsubscribe(navDataSubscription);
                                showMainFragment();
                            }
                        }
                    });
        }
    }

    /**
     * Replaces the splash container's content with the main screen. It uses
     * commitAllowingStateLoss because it runs from an async callback that may arrive after state
     * is saved. The upgrade and roadblock screens below work the same way.
     */
    private void showMainFragment() {
        getActivity()
                .getFragmentManager()
                .beginTransaction()
                .replace(getContainerId(), new MainFragment(), MainFragment.TAG)
                .commitAllowingStateLoss();
    }

    private void showAppUpgradeFragment() {
        getActivity()
                .getFragmentManager()
                .beginTransaction()
                .replace(getContainerId(), new AppUpgradeFragment(), AppUpgradeFragment.TAG)
                .commitAllowingStateLoss();
    }

    private void showBalaRoadblock(Legal legal) {
        BalaRoadblockFragment balaFragment = new BalaRoadblockFragment();
        Bundle bundle = new Bundle();
        // The Legal model is passed to the roadblock fragment as a Parcelable under
        // "screen_model".
        bundle.putParcelable("screen_model", legal);
        balaFragment.setArguments(bundle);
        getActivity()
                .getFragmentManager()
                .beginTransaction()
                .replace(getContainerId(), balaFragment, BalaRoadblockFragment.TAG)
                .commitAllowingStateLoss();
    }

    private int getContainerId() {
        // The container id comes from the view that MainActivity.initBackground() returns. The
        // host must be MainActivity, or the cast fails.
        return ((MainActivity) getActivity()).initBackground().getId();
    }
}
