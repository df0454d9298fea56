/*
 * Coordinates the SDK's authentication flows. Each public call (initialize, status check, media
 * token, login, deep-link login, logout) builds a task bound to this controller and the pass,
 * attaches a listener that forwards the result through DelegateUtils, and hands the task to the
 * shared executor. The controller also serves as the environment that tasks read, exposing the
 * backend, config, prefs, dialogs and the optional feature managers. Those managers start as null.
 * downloadFeatures writes feature-list values into SharedEnvironment and, in D2C_ONLY mode, builds
 * the subscriptions manager; configureFeatures reads those values, so it must run afterwards to
 * create the free-preview and Elvis managers and start their first checks behind a CountDownLatch.
 * A task keeps the manager references that exist when it is built.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.android.vending.billing.GooglePlayManager;
import com.android.vending.billing.ISubscriptionsManager;
import com.android.vending.billing.VIPReceiptValidator;
import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.callback.TVECheckStatusCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEInitializationCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELogoutCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback;
import com.quadafen.android.tveauthcomponent.component.executor.ITVETaskExecutor;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.ITVETask;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.TaskState;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.deeplink.SsoLoginManager;
import com.quadafen.android.tveauthcomponent.delegate.DelegateUtils;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.features.FeaturesManager;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.model.TVEToken;
import com.quadafen.android.tveauthcomponent.model.db.D2CTokenDAO;
import com.quadafen.android.tveauthcomponent.model.db.DatabaseHelper;
import com.quadafen.android.tveauthcomponent.model.gson.FeaturesListResponse;
import com.quadafen.android.tveauthcomponent.model.gson.MvpdResponse;
import com.quadafen.android.tveauthcomponent.model.gson.ProviderInfoResponse;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;
import com.quadafen.android.tveauthcomponent.pass.adobe.TVEAdobePass;
import com.quadafen.android.tveauthcomponent.pass.hba.Hba;
import com.quadafen.android.tveauthcomponent.pass.hba.HbaStatusRepository;
import com.quadafen.android.tveauthcomponent.pass.international.TVEInternationalPass;
import com.quadafen.android.tveauthcomponent.pass.tve.TveLoginFlowUiController;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewHolder;
import com.quadafen.android.tveauthcomponent.providers.ProvidersLoader;
import com.quadafen.android.tveauthcomponent.social.SocialException;
import com.quadafen.android.tveauthcomponent.social.session.ISocialSession;
import com.quadafen.android.tveauthcomponent.utils.ARCManager;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;
import com.quadafen.android.tveauthcomponent.utils.DeviceType;
import com.quadafen.android.tveauthcomponent.utils.IActivityResultHandler;
import com.quadafen.android.tveauthcomponent.utils.IActivityResultHandlerComposite;
import com.quadafen.android.tveauthcomponent.utils.Measurer;
import com.quadafen.android.tveauthcomponent.utils.ProgressDialogUtils;
import com.quadafen.android.tveauthcomponent.utils.ProviderUtils;
import com.quadafen.android.tveauthcomponent.utils.SharedPreferencesUtils;
import com.quadafen.android.tveauthcomponent.utils.TrackingUtils;
import com.quadafen.android.tveauthcomponent.utils.reporting.ReportingUtils;
import com.quadafen.android.tveauthcomponent.utils.time.RealtimeProvider;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Provides {@link ApiController} API.
 * During construction, {@link TVEPass} is created.
 * After construction, controller can make use of it to create or run {@link ITVETask}s.
 */

public class Controller implements ApiController, ITVETask.Factory {
    /**
     * Tag for logs.
     */
    private static final String LOG_TAG = Controller.class.getSimpleName();

    /**
     * Placeholder MVPD set as the current MVPD when free preview succeeds. reportCheckForNewApi
     * recognises it by id, not by reference.
     */
    public static final MvpdExt FREE_PREVIEW_MVPD = new MvpdExt.Builder("FPS", "FPS").build();
    /**
     * Placeholder MVPD set as the current MVPD when an Elvis session completes in startElvis.
     */
    public static final MvpdExt SPECIAL_FREE_PREVIEW_MVPD = new MvpdExt.Builder("SFPS", "SFPS").build();
    /**
     * isD2CWorkingNow compares against this exact instance with ==. An MVPD with the same id that
     * was built elsewhere does not count as D2C.
     */
    public static final MvpdExt D2C_MVPD = new MvpdExt.Builder("D2C", "D2C").build();

    /**
     * Holds the application context taken in the constructor. It is used for the token database,
     * GooglePlayManager, local broadcasts and quantity strings, so no Activity is kept alive
     * through it.
     */
    private Context appContext;
    @NonNull
    private final LocalizationProvider localizationProvider;
    private final ProgressDialogUtils dialogViewer;
    private BackEnd backend;
    private ConfigManager config;
    private DelegateUtils callbackHelper;
    private SharedPreferencesUtils prefsHelper;
    private TrackingUtils trackingUtils;
    private ReportingUtils report;
    @NonNull
    private SocialMediator socialMediator;
    private ITVETaskExecutor mTVETaskExecutor;
    private ARCManager arcManager;
    @NonNull
    private final IActivityResultHandlerComposite activityResultHandlerComposite;
    @NonNull
    private final TveLoginFlowUiController tveLoginFlowUiController;
    @NonNull
    private final HbaStatusRepository hbaStatusRepository;

    /**
     * The login holder is reset by returnToPicker. The logout holder is given to every LogoutTask,
     * and both are exposed to tasks through getters.
     */
    private WebViewHolder loginWebViewHolder;
    private WebViewHolder logoutWebViewHolder;

    @NonNull
    private final DeviceType deviceType;
    @NonNull
    private final CryptoUtils cryptoUtils;
    @NonNull
    private final ProvidersLoader providersLoader;
    private Measurer measurer;
    /**
     * Used both for the pass factory and as the key scope of the D2C token DAO built in
     * downloadFeatures.
     */
    private String countryCode;
    @NonNull
    private final SharedEnvironment environment;

    /**
     * Created in configureFeatures only when free preview is available; otherwise it stays null.
     * Null checks in isFPWorkingNow and getFreePreviewFeature depend on that.
     */
    private FreePreviewManager fpManager;
    /**
     * Created together with elvisHba only when the special-providers list is non-empty after
     * pruning. startElvis dereferences it without a check, so callers must know the feature
     * exists.
     */
    private ElvisManager elvisManager;
    private ElvisHba elvisHba;
    /**
     * Set only on the D2C_ONLY success path of downloadFeatures. Tasks created before that receive
     * null.
     */
    private ISubscriptionsManager subscriptionsManager;
    /**
     * Built once in the constructor and never replaced. Every task and flow call shares this
     * instance.
     */
    @NonNull
    private TVEPass pass;
    /**
     * May be null, depending on the factory. loginWithDeepLink refuses to run without it.
     */
    @Nullable
    private final SsoLoginManager ssoLoginManager;

    /**
     * Created in configureFeatures with one count per enabled feature. Each initial-check listener
     * counts it down exactly once, on success or error. Until then, or when no feature is enabled,
     * it stays null.
     */
    private CountDownLatch firstCheckLatch;

    /**
     * Indicates whether {@link TVEApi#initialize(TVEInitializationCallback)} has
     * been called successfully. Default - false.
     */
    private volatile boolean isInitialized = false;

    /**
     * Single-thread scheduler created on the first waitForExecution call and discarded by
     * stopWaitForExecution. A later wait therefore builds a fresh one.
     */
    private ScheduledThreadPoolExecutor executor;

    /**
     * @param context                      cosumer-supplied Context, a reference to it will be kept and used in some operations.
     * @param localizationProvider         shared LocalizationProvider instance.
     * @param factory                      A factory to build {@link TVEPass}
     * @param dialogViewer                 shared ProgressDialogUtil instance.
     * @param backend                      shared Backend instance.
     * @param config                       shared ConfigManager instance.
     * @param callbackHelper               shared DelegateUtils instance.
     * @param prefsHelper                  shared SharedPreferencesUtils instance.
     * @param trackingUtils                shared TrackingUtils instance.
     * @param report                       shared ReportingUtils instance.
     * @param socialMediator               shared SocialMediator instance.
     * @param measurer                     shared Measurer instance
     * @param arcManager                   shared ARCManager instance.
     * @param tveTaskExecutor              shared ITVETaskExecutor instance.
     * @param activityResultHandler        shared composite IActivityResultHandler instance.
     * @param hbaStatusRepository          a repository which holds runtime HBA state
     * @param tveLoginFlowUiController     shared TveLoginFlowUiController instance
     * @param loginWebViewHolder           shared WebViewHolder instance for login flow
     * @param logoutWebViewHolder          shared WebViewHolder instance for logout flow
     * @param deviceType                   shared {@link DeviceType} instance.
     * @param cryptoUtils                  shared {@link CryptoUtils} instance.
     * @param providersLoader              A loader for social provider IDs
     * @param countryCode                  A country code
     * @param ssoLoginManagerFactory       a factory for creating SsoLoginManager
     */
    Controller(Context context,
               @NonNull LocalizationProvider localizationProvider,
               @NonNull TVEPass.Factory factory,
               ProgressDialogUtils dialogViewer,
               BackEnd backend,
               ConfigManager config,
               DelegateUtils callbackHelper,
               SharedPreferencesUtils prefsHelper,
               TrackingUtils trackingUtils,
               ReportingUtils report,
               @NonNull SocialMediator socialMediator,
               Measurer measurer,
               ARCManager arcManager,
               ITVETaskExecutor tveTaskExecutor,
               @NonNull IActivityResultHandlerComposite activityResultHandler,
               @NonNull HbaStatusRepository hbaStatusRepository,
               @NonNull TveLoginFlowUiController tveLoginFlowUiController,
               @NonNull WebViewHolder loginWebViewHolder,
               @NonNull WebViewHolder logoutWebViewHolder,
               @NonNull DeviceType deviceType,
               @NonNull CryptoUtils cryptoUtils,
               @NonNull ProvidersLoader providersLoader,
               @NonNull String countryCode,
               @NonNull SharedEnvironment environment,
               @NonNull SsoLoginManager.Factory ssoLoginManagerFactory) {
        // Only the application context is stored. The factory below still receives the caller's
        // context exactly as given.
        this.appContext = context.getApplicationContext();
        this.localizationProvider = localizationProvider;
        this.dialogViewer = dialogViewer;
        this.backend = backend;
        this.config = config;
        this.callbackHelper = callbackHelper;
        this.prefsHelper = prefsHelper;
        this.trackingUtils = trackingUtils;
        this.report = report;
        this.socialMediator = socialMediator;
        this.mTVETaskExecutor = tveTaskExecutor;
        this.arcManager = arcManager;
        this.activityResultHandlerComposite = activityResultHandler;
        this.tveLoginFlowUiController = tveLoginFlowUiController;
        this.hbaStatusRepository = hbaStatusRepository;
        this.loginWebViewHolder = loginWebViewHolder;
        this.logoutWebViewHolder = logoutWebViewHolder;
        this.deviceType = deviceType;
        this.cryptoUtils = cryptoUtils;
        this.providersLoader = providersLoader;
        this.measurer = measurer;
        this.countryCode = countryCode;
        this.environment = environment;
        // Runs after every field above is assigned, because the controller passes itself into the
        // factory. The pass kind (domestic or international) follows from config.isDomestic(), and
        // several reporting strings later test for TVEInternationalPass.
        this.pass = factory.create(context, cryptoUtils, this, hbaStatusRepository, config, deviceType, countryCode, config.isDomestic());
        // Must come after the pass exists because the SSO manager is built from it.
        this.ssoLoginManager = ssoLoginManagerFactory.create(pass);
    }

    /**
     * Provides TveTasks with fast access to dependencies. Such tasks are executed in executor.
     * @param taskClass    class of the task to be created. One of:
     *                         {@link CheckStatusTask},
     *                         {@link LoginTask},
     *                         {@link GetMediaTokenTask}.
     * @param <TaskT>      type of the task.
     * @return ready-to-execute TveTask.
     */
    @Override
    public <TaskT extends ITVETask> TaskT createTveTask(@NonNull Class<TaskT> taskClass) {
        // Matches by exact class equality, so a subclass of one of these tasks falls through to
        // the exception. Each unchecked cast returns the same class that its branch constructs.
        if (CheckStatusTask.class.equals(taskClass)) {
            // subscriptionsManager is read at creation time. A task made before D2C setup keeps a
            // null reference even if setup finishes later.
            return (TaskT) new CheckStatusTask(this, this.pass, subscriptionsManager);
        } else if (LoginTask.class.equals(taskClass)) {
            return (TaskT) new LoginTask(this, this.pass);
        } else if (GetMediaTokenTask.class.equals(taskClass)) {
            // Passes whatever Elvis and free-preview managers exist right now. Both may be null if
            // configureFeatures has not run or did not enable them.
            return (TaskT) new GetMediaTokenTask(this, pass, elvisManager, getFreePreviewFeature(), subscriptionsManager);
        } else {
            // Any other task class fails immediately on the calling thread.
            throw new IllegalArgumentException("Only CheckStatusTask, GetMediaTokenTask and LoginTask creation is implemented at this point.");
        }
    }

    /**
     * Indicates whether {@link TVEApi#initialize(TVEInitializationCallback)} has been called successfully.
     * @return true if {@link TVEApi#initialize(TVEInitializationCallback)} has been called and invoked {@link TVEInitializationCallback#onCompleted} method.
     */
    @Override
    public boolean isInitialized() {
        // The field is volatile, so a value set by an adapter on a task thread is visible to
        // callers on other threads.
        return isInitialized;
    }

    /**
     * Downloads FeatureList response from the back-end.
     *
     * @param callback {@link FeaturesManager.Callback}.
     */
    @Override
    public void downloadFeatures(@NonNull final FeaturesManager.Callback callback) {
        // Both outcomes end in exactly one call on the given FeaturesManager.Callback, either
        // onCompleted or onFailed. The only exception is a config mode that has no switch branch
        // below.
        BackEnd.TveResponseCallback<FeaturesListResponse> callbackListener = new BackEnd.TveResponseCallback<FeaturesListResponse>() {
            @Override
            public void onSuccess(FeaturesListResponse response) {

                // Initialize FP when download features.
                int duration = (int) response.getFreePreviewDuration();
                boolean isFPAvailable = duration > 0;
                environment.setIsFPAvailable(isFPAvailable);
                environment.setFpDuration(duration);

                // These environment values are written before the mode switch, so they are stored
                // even when D2C validation fails below.
                environment.setNetworkProviderId(response.getNetworkProviderId());

                // Initialize subscription_id when download features.
                environment.setSubscriptionID(response.getSubscriptionID());
                // Initialize receipt_validation_host when download features.
                environment.setReceiptValidationHost(response.getReceiptValidationHost());

                // TVE_ONLY needs nothing beyond the stored values and completes at once. D2C_ONLY
                // must also build the subscriptions stack before it reports completion.
                switch (config.getMode()) {
                    case TVE_ONLY:
                        callback.onCompleted();
                        break;
                    case D2C_ONLY:
                        // D2C needs both a subscription id and a validation host. If either is
                        // empty, the same failure path as a network error is taken, and the caller
                        // sees an INITIALIZATION_ERROR.
                        if (TextUtils.isEmpty(environment.getSubscriptionID()) || TextUtils.isEmpty(environment.getReceiptValidationHost())) {
                            onError(new VolleyError("Empty parameters for D2C feature"));
                        } else {
                            // The feature-list timing is recorded only here. The TVE_ONLY and
                            // error paths never stop this measurement.
                            long initTime = getMeasurer().stopMeasuringOperation(Measurer.Operation.INITIALIZATION_FEATURELIST);
                            trackingUtils.trackInitializationStep("featurelist", initTime);

                            DatabaseHelper databaseHelper = new DatabaseHelper(appContext);
                            D2CTokenDAO d2CTokenDAO = new D2CTokenDAO(databaseHelper, countryCode);

                            // The host from the feature list carries no scheme of its own. The
                            // configured connection protocol is applied to turn it into the
                            // validation URL.
                            String validationUrl = config.getConnectionProtocol().applyToUrl(environment.getReceiptValidationHost());
                            VIPReceiptValidator validationService = new VIPReceiptValidator(validationUrl, backend);
                            GooglePlayManager googlePlayManager = new GooglePlayManager(appContext, config.getBase64PublicKey());
                            // Stored in the field so that later tasks and the D2C getters can see
                            // it. Controller.this is passed because inside the anonymous listener,
                            // this refers to the listener.
                            subscriptionsManager = new SubscriptionsManager(Controller.this, googlePlayManager,
                                    validationService, d2CTokenDAO, cryptoUtils, environment.getSubscriptionID());
                            // Registered so activity results reach the subscriptions manager. The
                            // cast is needed because the field is typed as the interface, and it
                            // holds because the instance was just built as SubscriptionsManager.
                            activityResultHandlerComposite.add((SubscriptionsManager) subscriptionsManager);
                            callback.onCompleted();
                        }
                        break;
                }
            }

            @Override
            public void onError(VolleyError error) {
                Log.e(LOG_TAG, "Failed to download featureList.", error);
                // The underlying Volley error is only logged. The caller receives a generic
                // INITIALIZATION_ERROR carrying the localized common message.
                TVEException exception = new TVEException.Builder(TVEException.Code.INITIALIZATION_ERROR, "Problem while downloading featurelist.")
                        .setLocalizedMessage(localizationProvider.getCommonMessage())
                        .build();
                callback.onFailed(exception);
            }
        };

        // The request is only issued here. All state changes happen later inside the listener
        // above.
        backend.getFeatureListResponse(callbackListener);
    }

    /**
     * Configures free preview duration and HBA
     *
     * @param callback {@link FeaturesManager.Callback}.
     */
    @Override
    public void configureFeatures(@NonNull FeaturesManager.Callback callback) {
        // check that special providers still actual
        if (!prefsHelper.isInitialElvisCheckNeeded() &&
                environment.getSpecialProvidersList() != null) {
            // Walks the list with an explicit iterator so entries can be removed during traversal.
            // A provider is dropped from the special, whitelist and picker lists unless it is
            // active with a positive duration; for example, an active provider with duration 0 is
            // removed. This pruning runs only when no initial Elvis check is pending.
            Iterator<MvpdExt> iter = environment.getSpecialProvidersList().iterator();
            while (iter.hasNext()) {
                MvpdExt mvpd = iter.next();
                if (!(mvpd.getElvisFields().isActive() && mvpd.getElvisFields().getDuration() > 0)) {
                    iter.remove();
                    removeById(environment.getWhitelist().iterator(), mvpd.getId());
                    removeById(environment.getPickerList().iterator(), mvpd.getId());
                }
            }
        }

        // Counts the features whose first check the latch must wait for: 0, 1 or 2.
        int latchCount = 0;

        if (environment.isFPAvailable()) {
            // Depends on isFPAvailable, which downloadFeatures stored. If features were not
            // downloaded first, free preview is never enabled.
            fpManager = new FreePreviewManager(this);
            latchCount++;
        }

        // Sized after the pruning above, so a list emptied by pruning leaves Elvis disabled.
        if (environment.getSpecialProvidersList().size() > 0) {
            elvisManager = new ElvisManager(this, prefsHelper, new RealtimeProvider(), hbaStatusRepository);
            elvisHba = new ElvisHba(environment, prefsHelper, elvisManager, report, trackingUtils);
            latchCount++;
        }

        if (latchCount > 0) {
            // A new latch replaces any earlier one. Tasks that fetched the old latch keep waiting
            // on that one.
            firstCheckLatch = new CountDownLatch(latchCount);
            if (elvisManager != null) {
                // With a check pending, the Elvis listener counts the latch down later. Otherwise
                // it is counted down here and the manager is marked READY. For example, with both
                // features on and no pending check, the latch goes 2 to 1 here and the
                // free-preview listener takes it to 0.
                if (prefsHelper.isInitialElvisCheckNeeded()) {
                    getMeasurer().startMeasuringOperation(Measurer.Operation.INITIALIZATION_ELVIS);
                    elvisManager.check(elvisInitialCheckListener);
                } else {
                    firstCheckLatch.countDown();
                    elvisManager.setState(ElvisState.READY);
                }
            }
            if (fpManager != null) {
                // The free-preview check always runs when the feature exists. It uses the measurer
                // field directly; getMeasurer returns the same object.
                measurer.startMeasuringOperation(Measurer.Operation.INITIALIZATION_FP);
                fpManager.check(fpInitialCheckListener);
            }
            // Social providers are downloaded only when at least one feature is enabled. Both
            // outcomes are only logged and do not touch the latch.
            providersLoader.downloadSocialProviders(new ProvidersLoader.Callback() {
                @Override
                public void onSuccess() {
                    Log.d(LOG_TAG, "Downloaded social MVPDs.");
                }

                @Override
                public void onError(@NonNull Exception error) {
                    Log.w(LOG_TAG, "Failed to download social MVPDs.", error);
                    // FP and Elvis managers are kept, so tasks created later still see these
                    // features. Checks already started keep their own listeners.
                }
            });
        }

        // Only a TVEAdobePass is told whether Elvis applies. Other pass types ignore the feature
        // flag.
        if (pass instanceof TVEAdobePass) {
            ((TVEAdobePass) pass).setIsElvisFeatureActive(environment.getSpecialProvidersList().size() > 0);
        }

        // Completion is reported without waiting for the latch. The first checks may still be
        // running, and callers that need their result wait on getFirstCheckLatch.
        callback.onCompleted();
    }

    /**
     * Will create and execute {@link InitializationTask}.
     * If check produced success or fail, callback will be delegated through {@link DelegateUtils}.
     *
     * @param callback will be notified if check completes successfully or particular type of failure occurs.
     *                 To track the method, use metrics (see {@link Measurer}) or {@link com.quadafen.android.tveauthcomponent.delegate.TveCallbacks} instance.
     */
    @Override
    public void initialize(@NonNull TVEInitializationCallback callback) {
        // The controller is passed in three separate dependency positions, so the task reaches the
        // same instance under each role.
        InitializationTask task = new InitializationTask(measurer,
                trackingUtils, this, pass, localizationProvider, config, providersLoader,
                socialMediator, arcManager, backend, this,
                callbackHelper, prefsHelper, activityResultHandlerComposite, this);

        // The adapter also flips isInitialized and marks the environment's initial check as
        // completed.
        TVEInitializationCallbackAdapter listener = new TVEInitializationCallbackAdapter(callback);

        task.addResultListener(listener);
        mTVETaskExecutor.execute(task);
    }

    /**
     * Will create and execute {@link CheckAuthorizationTask} or {@link CheckAuthenticationTask}
     * depending on parameter. If check produced success or fail,
     * callback will be delegated through {@link DelegateUtils}.
     *
     * @param authorization defines what kind of check should be done (check that we have access to
     *                      video (authorization) or only that somebody is logged in (authentication)).
     */
    @Override
    @Deprecated
    public void checkStatus(boolean authorization) {
        // The deprecated form picks one of two shared field listeners. Results go through
        // DelegateUtils with no per-call callback.
        if (authorization) {
            checkStatus(true, mCheckAuthorizationTaskListener);
        } else {
            checkStatus(false, mCheckAuthenticationTaskListener);
        }
    }

    @VisibleForTesting
    void checkStatus(boolean authorization, ITVETask.ITVETaskResultListener<TVESubscriber> callback) {
        Log.d(LOG_TAG, "Ready to execute CheckStatus " + authorization);

        ITVETask<TaskState, TVESubscriber> task;
        // An authorization check also receives the Elvis and free-preview managers. An
        // authentication check needs only the pass and the subscriptions manager.
        if (authorization) {
            task = new CheckAuthorizationTask(this, pass, elvisManager, fpManager, subscriptionsManager);
        } else {
            task = new CheckAuthenticationTask(this, pass, subscriptionsManager);
        }

        task.addResultListener(callback);
        mTVETaskExecutor.execute(task);
    }

    /**
     * Will create and execute {@link CheckStatusTask} which will check whether user is authenticated
     * or not. If check produced success or fail, callback will be delegated through {@link DelegateUtils}.
     *
     * @param callback will be notified if check completes successfully or particular type of failure occurs.
     *                 To track the method, use metrics (see {@link Measurer}) or {@link com.quadafen.android.tveauthcomponent.delegate.TveCallbacks} instance.
     */
    @Override
    public void checkStatus(@NonNull TVECheckStatusCallback callback) {
        // Goes through the factory, so its dependencies match those of any other CheckStatusTask
        // created there.
        CheckStatusTask task = createTveTask(CheckStatusTask.class);

        TVECheckStatusCallbackAdapter listener = new TVECheckStatusCallbackAdapter(callback);

        task.addResultListener(listener);
        mTVETaskExecutor.execute(task);
    }

    /**
     * Will create and execute {@link GetMediaTokenTask} which will check whether user is
     * authorized to watch a particular content or not. In case of successful check token will be also
     * provided wrapped within {@link TVEToken}. If check produced success or fail, callback
     * will be delegated through {@link DelegateUtils}.
     *
     * @param callback will be notified if check completes successfully or particular type of failure occurs.
     *                 To track the method, use metrics (see {@link Measurer}) or {@link com.quadafen.android.tveauthcomponent.delegate.TveCallbacks} instance.
     */
    @Override
    public void getMediaToken(@NonNull TVEMediaTokenCallback callback) {
        // Built directly rather than through createTveTask. The dependencies are the same because
        // fpManager is what getFreePreviewFeature returns.
        GetMediaTokenTask task = new GetMediaTokenTask(this, pass, elvisManager, fpManager, subscriptionsManager);

        TVEMediaTokenCallbackAdapter listener = new TVEMediaTokenCallbackAdapter(callback);
        task.addResultListener(listener);
        mTVETaskExecutor.execute(task);
    }

    /**
     * Will create and execute {@link GetMediaTokenTask} which will check whether user is
     * authorized to watch a particular content or not. In case of successful check token will be also
     * provided wrapped within {@link TVEToken}. If check produced success or fail, callback
     * will be delegated through {@link DelegateUtils}.
     *
     * @param callback        will be notified if check completes successfully or particular type of failure occurs.
     *                        To track the method, use metrics (see {@link Measurer}) or {@link com.quadafen.android.tveauthcomponent.delegate.TveCallbacks} instance.
     * @param mrssFullObject  instance for which media token is requested
     */
    @Override
    public void getMediaToken(@NonNull TVEMediaTokenCallback callback, @NonNull MrssFullObject mrssFullObject) {
        // Same as the overload above, but the task is bound to the given media object.
        GetMediaTokenTask task = new GetMediaTokenTask(this, pass, elvisManager, fpManager, subscriptionsManager, mrssFullObject);

        TVEMediaTokenCallbackAdapter listener = new TVEMediaTokenCallbackAdapter(callback);
        task.addResultListener(listener);
        mTVETaskExecutor.execute(task);
    }

    /**
     * Will create and execute {@link DeepLinkLoginTask} which will use provided {@code deepLink}
     * for authorization purposes
     *
     * @param deepLink  url string of deep link for authorization
     * @param callback  will be notified if login completes successfully or particular type of failure occurs.
     */
    @Override
    public void loginWithDeepLink(@NonNull final String deepLink, @NonNull final TVELoginCallback callback) {
        // Throws synchronously on the caller's thread; no task is created and the callback is
        // never called.
        if (ssoLoginManager == null) {
            throw new IllegalStateException("Login with deep link is not available in US and on Android TV devices.");
        }
        // The resource id comes from config. The report instance is passed so the task can log its
        // own steps.
        DeepLinkLoginTask task = new DeepLinkLoginTask(this, pass, ssoLoginManager, report, deepLink, config.getResourceId());
        task.addResultListener(new TVEDeepLinkCallbackAdapter(callback));
        mTVETaskExecutor.execute(task);
    }

    /**
     * Will create and execute {@link LoginTask}. If login succeeds or a failure occurs, callback
     * will be delegated through {@link DelegateUtils}.
     */
    @Override
    public void login() {
        // Uses the shared login listener, which reports through DelegateUtils without a per-call
        // callback.
        LoginTask task = createTveTask(LoginTask.class);
        task.addResultListener(mLoginTaskListener);
        mTVETaskExecutor.execute(task);
    }

    /**
     * Will create and execute {@link LoginTask}. If login succeeds or a failure occurs, callback
     * will be delegated with {@link TVELoginCallback}.
     */
    @Override
    public void login(@NonNull TVELoginCallback callback) {
        // Equivalent to the factory branch for LoginTask, but the result goes to the supplied
        // callback.
        LoginTask task = new LoginTask(this, getPass());
        task.addResultListener(new TVELoginCallbackAdapter(callback));
        mTVETaskExecutor.execute(task);
    }

    @Override
    public void cancelLogin() {
        // Only the executor's current task is considered, and only a LoginTask is cancelled. Any
        // other running task is left alone, and then no dialogs are dismissed and the flow is not
        // reset.
        ITVETask task = mTVETaskExecutor.getCurrentTask();
        if (task != null && task instanceof LoginTask) {
            task.cancel();
            dialogViewer.dismissAll();
            resetFlow();
        }
    }

    /**
     * Will create and execute {@link LogoutTask}. If logout succeeds or a failure occurs, callback
     * will be delegated through {@link DelegateUtils}.
     */
    @Override
    @Deprecated
    public void logout() {
        // The shared logout listener resets the flow on success before notifying.
        LogoutTask task = new LogoutTask(this, logoutWebViewHolder, pass, elvisManager, socialMediator);
        task.addResultListener(mLogoutTaskListener);
        mTVETaskExecutor.execute(task);
    }

    @Override
    public void logout(@NonNull TVELogoutCallback callback) {
        LogoutTask task = new LogoutTask(this, logoutWebViewHolder, pass, elvisManager, socialMediator);
        task.addResultListener(new TVELogoutCallbackAdapter(callback));
        mTVETaskExecutor.execute(task);
    }

    /**
     * @return shared SDK instance of {@link LocalizationProvider}.
     */
    @Override
    @NonNull
    public LocalizationProvider getLocalizationProvider() {
        return localizationProvider;
    }

    @NonNull
    @Override
    public TveLoginFlowUiController getTveLoginFlowUiController() {
        return tveLoginFlowUiController;
    }

    @NonNull
    @Override
    public WebViewHolder getLogoutWebViewHolder() {
        return logoutWebViewHolder;
    }

    @NonNull
    @Override
    public WebViewHolder getLoginWebViewHolder() {
        return loginWebViewHolder;
    }

    /**
     * Null before configureFeatures has run, or when it enabled no feature.
     */
    @Override
    public CountDownLatch getFirstCheckLatch() {
        return firstCheckLatch;
    }

    // ITVETaskEnvironment methods
    @Override
    public Context getContext() {
        // Always the application context, never the context originally supplied.
        return appContext;
    }

    @NonNull
    @Override
    public TVEPass getPass() {
        return pass;
    }

    @Override
    public BackEnd getBackend() {
        return backend;
    }

    @Override
    public DelegateUtils getCallbackHelper() {
        return callbackHelper;
    }

    @Override
    public TrackingUtils getTracker() {
        return trackingUtils;
    }

    @Override
    public ReportingUtils getReporter() {
        return report;
    }

    @Override
    public ConfigManager getConfig() {
        return config;
    }

    @NonNull
    @Override
    public SocialMediator getSocialMediator() {
        return socialMediator;
    }

    @Nullable
    @Override
    public FreePreviewManager getFreePreviewFeature() {
        return fpManager;
    }

    @Nullable
    @Override
    public ElvisManager getElvisFeature() {
        return elvisManager;
    }

    @Nullable
    @Override
    public ISubscriptionsManager getD2CFeature() {
        return subscriptionsManager;
    }

    @Nullable
    @Override
    public Hba getHbaFeature() {
        return elvisHba;
    }

    @Override
    @NonNull
    public IActivityResultHandler getActivityResultHandler() {
        return activityResultHandlerComposite;
    }

    @Override
    public SharedPreferencesUtils getPrefs() {
        return prefsHelper;
    }

    @Override
    public ProgressDialogUtils getDialogsHelper() {
        return dialogViewer;
    }

    @Override
    public SharedEnvironment environment() {
        return environment;
    }

    @NonNull
    @Override
    public DeviceType getDeviceType() {
        return deviceType;
    }

    @Override
    public void showProgress(int messageId) {
        dialogViewer.showProgressDialog(messageId);
    }

    @Override
    public void showProgress() {
        dialogViewer.showProgressDialog();
    }

    @Override
    public void hideProgress() {
        dialogViewer.hideProgressDialog();
    }

    @Override
    public void waitForExecution(Runnable task, long waitingTime, TimeUnit units) {
        // The scheduler is created lazily and reused. Several waits can be queued on its single
        // thread and run in schedule order.
        if (executor == null) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        executor.schedule(task, waitingTime, units);
    }

    @Override
    public void stopWaitForExecution() {
        if (executor != null) {
            // shutdownNow drops all queued runnables and interrupts any running one. Nulling the
            // field lets the next waitForExecution start over.
            executor.shutdownNow();
            executor = null;
        }
    }

    @Override
    public ElvisState getElvisState() {
        // Null means no Elvis feature was configured, which differs from any real state.
        if (elvisManager != null) {
            return elvisManager.getState();
        }
        return null;
    }

    @Override
    public void startElvis(final String mvpdId, final @Nullable ReportingUtils.SocialLoginMethod method, @NonNull final ElvisManager.IElvisListener listener) {
        // Requires elvisManager to exist. The wrapper updates shared state and reports before
        // handing the outcome to the caller's listener.
        elvisManager.start(new ElvisManager.IElvisListener() {

            @Override
            public void onActionCompleted(AuthorizationStatus status) {
                hideProgress();
                reportElvisLoginCompleted();
                // After a completed Elvis login, the next configureFeatures runs a fresh initial
                // check instead of skipping to READY.
                prefsHelper.setInitialElvisCheckNeeded(true);
                // The current MVPD and token are set before resetFlow and before the caller hears
                // of success, so the caller sees the new session.
                environment.setCurrentMvpd(SPECIAL_FREE_PREVIEW_MVPD);
                environment.setToken(elvisManager.getToken());
                resetFlow();
                listener.onActionCompleted(status);
            }

            private void reportElvisLoginCompleted() {
                MvpdExt mvpd = ProviderUtils.findProviderById(elvisManager.getCurrentProviderId(), environment.getWhitelist());
                // A provider missing from the whitelist is reported with an empty name rather than
                // failing.
                String mvpdName = mvpd == null ? "" : mvpd.getDisplayName();
                report.elvisLoginCompleted(mvpdName, method);
            }

            @Override
            public void onError() {
                hideProgress();
                MvpdExt mvpd = ProviderUtils.findProviderById(mvpdId, environment.getWhitelist());
                String mvpdName = TextUtils.concat(mvpd == null ? null : mvpd.getDisplayName(), ":sfps").toString();
                trackingUtils.trackLoginFailed(mvpdName, "sfps", "generic");
                tveLoginFlowUiController.displayMessage(TVEMessage.MessageType.LOGIN_FAILED, R.string.tve_error_something_wrong_with_login_process);
                listener.onError();
            }
        }, mvpdId);

        // Progress is shown right after start is requested. Both wrapper callbacks hide it.
        showProgress(R.string.tve_sign_in_text);
    }

    @Override
    public void showElvisFinishScreen(Fragment fragment) {
        // Only EXPIRED or TERMINATED sessions can show a finish screen. A missing Elvis manager is
        // treated the same as any other state.
        if (elvisManager == null || !(elvisManager.getState() == ElvisState.EXPIRED || elvisManager.getState() == ElvisState.TERMINATED)) {
            return;
        }
        // These flags pick the screen. The two "showed" flags keep each screen from showing more
        // than once.
        boolean isForcedTermination = prefsHelper.readBoolean("IS_ELVIS_TERMINATED", false);

        boolean isForcedTerminationShowed = prefsHelper.readBoolean("IS_TERMINATED_SCREEN_SHOWED", false);
        boolean isTerminationShowed = prefsHelper.readBoolean("IS_ENDED_SCREEN_SHOWED", false);

        // A screen shows if termination was forced, that screen is available and it hasn't been
        // shown yet, or if termination was not forced, the end screen is available and it hasn't
        // been shown yet. Either way the screens must still be actual. For example, forced=true,
        // term screen available, shown=false and actual gives the forced-termination screen.
        if (!((elvisManager.isTermScreenAvailable() && isForcedTermination && !isForcedTerminationShowed)
                || (elvisManager.isEndScreenAvailable() && !isForcedTermination && !isTerminationShowed))
                || !elvisManager.areScreensStillActual()) {
            return;
        }

        String providerId = elvisManager.getCurrentProviderId();
        MvpdExt mvpd = ProviderUtils.findProviderById(providerId, environment.getWhitelist());
        // Falls back to the raw provider id when the whitelist has no match.
        String messageName = mvpd == null ? providerId : mvpd.getDisplayName();
        // Precondition: the fragment's parent must be a TVEAuthFlowFragment, otherwise the cast
        // throws.
        TVEAuthFlowFragment parentFragment = (TVEAuthFlowFragment) fragment.getParentFragment();
        if (isForcedTermination) {
            parentFragment.showElvisForcedTermination(providerId, messageName);
        } else {
            parentFragment.showElvisTermination(providerId, messageName);
        }
    }

    @Override
    public void showElvisWarning(int finalDate, int duration) {
        // No warning is shown when the remaining days exceed the duration.
        if (finalDate > duration) {
            return;
        }

        TVEMessage tveMessage = createElvisExpirationWarningMessage(finalDate, duration);
        callbackHelper.sndDisplayMessage(tveMessage);

        // The warning-shown flag is written only after the message is dispatched.
        prefsHelper.writeBoolean("IS_ELVIS_WARNING_SHOWED", true);
    }

    @NonNull
    private TVEMessage createElvisExpirationWarningMessage(int finalDate, int duration) {
        String messageText;
        // Equal values keep the full duration. Otherwise the remaining count is clamped to at
        // least 1. For example, duration 7 gives 7 for finalDate 7, 3 for finalDate 3, and 1 for
        // finalDate 0.
        int days = finalDate == duration ? duration : Math.max(1, finalDate);
        String localizedMessage = getElvisWarningLocalizedMessage(days);

        // The plural form is chosen from days first; the same number then fills the format
        // placeholder.
        messageText = String.format(localizedMessage, days);
        if (days == 1) {
            // workaround for replacing units with singular case;
            messageText = messageText.replace("days", "day");
        }

        return new TVEMessage(messageText, TVEMessage.MessageType.ELVIS_EXPIRATION_WARNING);
    }

    private String getElvisWarningLocalizedMessage(int days) {
        // Delegates plural selection to arcManager, using the application context.
        return arcManager.getQuantityString(appContext, R.plurals.tve_elvis_adv_warn, days);
    }

    @Override
    public void startFreePreview(final @Nullable ReportingUtils.SocialLoginMethod method, @NonNull final FreePreviewManager.IFPActionListener actionListener) {
        // Requires fpManager to exist. On success the free-preview placeholder and its token
        // become current, the flow is reset, and the login is reported with a ":fps" suffix; for
        // example, reporting name "Net" becomes "Net:fps".
        fpManager.start(new FreePreviewManager.IFPActionListener() {
            @Override
            public void onActionCompleted(AuthorizationStatus status) {
                environment.setCurrentMvpd(FREE_PREVIEW_MVPD);
                environment.setToken(fpManager.getToken());

                resetFlow();

                report.freePreviewLoginCompleted(method, environment.getReportingName().concat(":fps"));
                actionListener.onActionCompleted(status);
            }

            @Override
            public void onError() {
                // The failure is tracked under the reporting name with ":fps" appended, and a
                // login-failed message is shown before the caller is told.
                hideProgress();
                String mvpdName = TextUtils.concat(environment.getReportingName(), ":fps").toString();
                trackingUtils.trackLoginFailed(mvpdName, "fps", "generic");
                tveLoginFlowUiController.displayMessage(TVEMessage.MessageType.LOGIN_FAILED, R.string.tve_error_something_wrong_with_login_process);
                actionListener.onError();
            }
        });
    }

    @Override
    public void stopFreePreview(final FreePreviewManager.IFPActionListener actionListener) {
        // When free preview is not WORKING, nothing runs and actionListener is never called.
        if (isFPWorkingNow()) {
            fpManager.stop(new FreePreviewManager.IFPActionListener() {
                @Override
                public void onActionCompleted(AuthorizationStatus status) {
                    // actionListener may be null here, unlike startFreePreview, so each forward is
                    // guarded.
                    if (actionListener != null) {
                        actionListener.onActionCompleted(status);
                    }
                }

                @Override
                public void onError() {
                    hideProgress();
                    tveLoginFlowUiController.displayMessage(TVEMessage.MessageType.LOGIN_FAILED, R.string.tve_error_something_wrong_with_login_process);
                    if (actionListener != null) {
                        actionListener.onError();
                    }
                }
            });
            // Reported as soon as the stop is requested, without waiting for its outcome.
            report.freePreviewHasJustExpired();
        }
    }

    @Override
    public void updateMvpdInfo(@NonNull final MvpdExt mvpd, @NonNull final UpdateMvpdCallback callback) {
        // Each path calls the callback exactly once. An error payload leaves the MVPD as it was, a
        // network error only reorders its logos, and success merges the fetched data into the
        // given instance.
        backend.getProviderInfoResponse(new BackEnd.TveResponseCallback<ProviderInfoResponse>() {
            @Override
            public void onSuccess(ProviderInfoResponse response) {
                if (response.isError()) {
                    callback.onUpdateFinished();
                } else {
                    MvpdResponse mvpdResponse = response.getMvpd();
                    MvpdExt wrapped = new MvpdExt.Builder(mvpdResponse).build();
                    mvpd.updateInfo(wrapped);
                    callback.onUpdateFinished();
                }
            }

            @Override
            public void onError(VolleyError error) {
                mvpd.orderLogos();
                callback.onUpdateFinished();
            }
        }, mvpd.getId());
    }

    @Override
    public void sendUserIdToSocialMedia(final @Nullable String userID,
                                        final @Nullable String mediaToken,
                                        @NonNull final ISocialSession.TokenCallback tokenCallback) {
        // Two distinct failures: reporting is disabled (by config, or because no MVPD is current)
        // gives SEND_USER_ID_DISABLED, and a mediator that refuses the send gives NOT_INITIALIZED.
        // On success the mediator alone drives tokenCallback.
        if (!isUserIdReportingToSocialMediaAvailable()) {
            tokenCallback.onFail(new SocialException(SocialException.SEND_USER_ID_DISABLED,
                    "Exchanging of user id to VIP auth token is disabled for this app."));
        } else if (!socialMediator.sendTVEUserId(userID, mediaToken, tokenCallback)) {
            tokenCallback.onFail(new SocialException(SocialException.NOT_INITIALIZED,
                    "SocialMediator is not initialized."));
        }
    }

    @VisibleForTesting
    boolean isUserIdReportingToSocialMediaAvailable() {
        // Needs both the config switch and a current MVPD.
        return config.isUserIdReportingToSocialMediaEnabled()
                && environment.getCurrentMvpd() != null;
    }

    @Override
    public void backButtonClick() {
        // Without an argument, the broadcast marks the back press as internal (true).
        backButtonClick(true);
    }

    @Override
    public void backButtonClick(boolean isBackButtonPressed) {
        // The receiver reads the flag from the EXTRA_IS_INTERNAL extra of this action.
        Intent intent = new Intent("TVEFragmentBackButtonPressed");
        intent.putExtra("EXTRA_IS_INTERNAL", isBackButtonPressed);
        sendBroadcast(intent);
    }

    @Override
    public void recallMvpdOrDisplayPicker(boolean prematureRecall) {
        // A premature recall on a device other than Fire TV opens the picker before any recall is
        // attempted.
        if (prematureRecall && !deviceType.isFireTv()) {
            tveLoginFlowUiController.openPickerScreen();
        }

        // A stored last-used MVPD is recalled once and then cleared, whether or not it was found.
        // A missing id, or one absent from the whitelist, shows the sign-in page instead.
        String successMvpdId = prefsHelper.getLastMVPDLoggedInWith();
        if (successMvpdId != null) {
            MvpdExt mvpd = ProviderUtils.findProviderById(successMvpdId, environment.getWhitelist());
            if (mvpd != null) {
                final String passType = pass instanceof TVEInternationalPass ? "international" : "domestic";
                trackingUtils.trackMVPDRecall(mvpd.getDisplayName(), passType);
                pass.recallMvpd(mvpd);
            } else {
                sendReportAndOpenPickerScreen(prematureRecall);
            }
            prefsHelper.setLastMVPDLoggedInWith(null);
        } else {
            sendReportAndOpenPickerScreen(prematureRecall);
        }
    }

    private void sendReportAndOpenPickerScreen(boolean prematureRecall) {
        report.signInPageShowed();
        // This condition is the complement of the earlier one, so the picker opens once at most.
        // For example, a premature recall on a device other than Fire TV already opened it above
        // and skips it here.
        if (!prematureRecall || deviceType.isFireTv()) {
            tveLoginFlowUiController.openPickerScreen();
        }
    }

    @Override
    public void setSelectedProvider(MvpdExt mvpd) {
        String passType;
        // The pass type string is only for tracking. The pass receives just the provider id.
        passType = pass instanceof TVEInternationalPass ? "international" : "domestic";
        trackingUtils.trackSelectedProvider(mvpd.getDisplayName(), passType);
        pass.setSelectedProvider(mvpd.getId());
    }

    /**
     * Resets differed authorization flow
     */
    @Override
    public void resetFlow() {
        // Only TVE_ONLY has pass flow state to reset. In other modes this does nothing.
        switch (config.getMode()) {
            case TVE_ONLY:
                pass.resetFlow();
                break;
        }
    }

    @Override
    public void loginFlowFinished() {
        pass.loginFlowFinished();
    }

    @Override
    public void loginFlowCancelled() {
        // In D2C_ONLY the cancellation is delivered as a FLOW_CANCELLED LoginException to the
        // subscriptions manager's listener, so that manager and its listener must exist.
        switch (config.getMode()) {
            case TVE_ONLY:
                pass.loginFlowCancelled();
                break;
            case D2C_ONLY:
                subscriptionsManager.getListener().onError(new LoginException(LoginException.ErrorCode.FLOW_CANCELLED));
                break;
        }
    }

    @Override
    public void returnToPicker() {
        // The web view is cleared and the pending recall dropped before the pass returns to the
        // picker, so the picker won't immediately recall the old MVPD.
        loginWebViewHolder.resetWebView();
        prefsHelper.setLastMVPDLoggedInWith(null); // cancel recall

        pass.returnToPicker();
    }

    @Override
    public void sendBroadcast(Intent broadcast) {
        // Sent in-process only, through LocalBroadcastManager on the application context.
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(broadcast);
    }

    @Override
    public boolean isFPWorkingNow() {
        // False when the feature is absent; otherwise the manager's state must be WORKING.
        return fpManager != null && fpManager.getState() == FPState.WORKING;
    }

    @Override
    public boolean isElvisWorkingNow() {
        return elvisManager != null && elvisManager.getState() == ElvisState.WORKING;
    }

    @Override
    public boolean isD2CWorkingNow() {
        // All three must hold: the subscriptions manager exists, the current MVPD is the D2C_MVPD
        // instance itself, and a non-empty token is stored.
        return subscriptionsManager != null &&
                environment().getCurrentMvpd() == D2C_MVPD &&
                !TextUtils.isEmpty(environment().getToken());
    }

    @Override
    public void reportCheckForNewApi() {
        boolean isAuthorized;
        MvpdExt mvpd = environment.getCurrentMvpd();
        String mvpdName = environment.getReportingName();
        String reportingName = null;

        // The ":fps" suffix is used only when the current MVPD is the free-preview one, matched by
        // id. A non-null environment reporting name takes precedence there. For example, a
        // reporting name "Net" gives "Net:fps".
        if (mvpdName != null && mvpd != null && mvpd.getId().equals(Controller.FREE_PREVIEW_MVPD.getId())) {
            reportingName = environment.getReportingName().concat(":fps");
        } else if (mvpd != null && mvpd.getDisplayName() != null && mvpd.getId().equals(Controller.FREE_PREVIEW_MVPD.getId())) {
            reportingName = mvpd.getReportingName().concat(":fps");
        }

        // Authorization here just means an MVPD is current. For example, a current free-preview
        // MVPD with reporting name "Net" reports its display name, "Net:fps" and 1; no current
        // MVPD reports null, null and 0.
        isAuthorized = mvpd != null;
        if (isAuthorized) {
            mvpdName = mvpd.getDisplayName();
        } else {
            mvpdName = null;
        }

        report.checkCompleted(mvpdName, reportingName, isAuthorized ? 1 : 0);
    }

    @Override
    public TVESubscriber prepareTveSubscriber(boolean withToken, boolean authorized) {
        String token = environment.getToken();
        MvpdExt currentMvpd = environment.getCurrentMvpd();

        boolean mirroringAllowed = true;
        // Mirroring defaults to allowed. The environment flag applies only when the current MVPD
        // is set to respect it.
        if (currentMvpd != null && currentMvpd.shouldRespectMirroringEnabledFlag()) {
            mirroringAllowed = environment.isMirroringAllowed();
        }

        // The provider is always included. The token is included only when withToken is true.
        return new TVESubscriber.Builder()
                .setIsAuthorized(authorized)
                .setProvider(environment.getCurrentMvpd())
                .setIsMirroringAllowed(mirroringAllowed)
                .setToken(withToken ? token : null)
                .build();
    }

    @Override
    @Nullable
    public String getCurrentMVPDReportingName() {
        final String reportingName;
        // Priority is Elvis, then free preview, then D2C, then the plain current MVPD. For
        // example, a working D2C session with subscription id "sub" gives "sub:d2c". With no MVPD
        // the result is null.
        if (isElvisWorkingNow()) {
            MvpdExt mvpd = ProviderUtils.findProviderById(elvisManager.getCurrentProviderId(), environment.getWhitelist());
            reportingName = TextUtils.concat(mvpd != null ? mvpd.getDisplayName() : null, ":sfps").toString();
        } else if (isFPWorkingNow()) {
            reportingName = TextUtils.concat(environment.getReportingName(), ":fps").toString();
        } else if (isD2CWorkingNow()) {
            reportingName = TextUtils.concat(environment.getSubscriptionID(), ":d2c").toString();
        } else {
            MvpdExt mvpd = environment.getCurrentMvpd();
            reportingName = mvpd != null ? mvpd.getDisplayName() : null;
        }
        return reportingName;
    }

    @Override
    @NonNull
    public String getCurrentAuthService() {
        final String authService;
        // Same priority as the reporting name. D2C is also chosen in D2C_ONLY mode even without a
        // working session, and only then does the pass type decide between international and
        // domestic.
        if (isElvisWorkingNow()) {
            authService = "sfps";
        } else if (isFPWorkingNow()) {
            authService = "fps";
        } else if (isD2CWorkingNow() || config.getMode() == TVEConfiguration.MODE.D2C_ONLY) {
            authService = "d2c";
        } else {
            authService = (pass instanceof TVEInternationalPass) ? "international" : "domestic";
        }
        return authService;
    }

    @Override
    public void removeSpecialProvider(String... MVPDId) {
        // Each id is removed from the whitelist and the picker list, matched case-insensitively.
        // The special-providers list itself is left unchanged.
        for (String id : MVPDId) {
            removeById(environment.getWhitelist().iterator(), id);
            removeById(environment.getPickerList().iterator(), id);
        }
    }

    /**
     * Clears every special provider from the whitelist and picker list while keeping the
     * special-providers list intact.
     */
    void removeAllSpecialProviders() {
        for (MvpdExt specialProvider : environment.getSpecialProvidersList()) {
            removeById(environment.getWhitelist().iterator(), specialProvider.getId());
            removeById(environment.getPickerList().iterator(), specialProvider.getId());
        }
    }

    /**
     * Scans to the end rather than stopping at the first match, so duplicate ids are all removed.
     * The iterator must support remove.
     */
    private void removeById(Iterator<MvpdExt> iterator, String id) {
        while (iterator.hasNext()) {
            MvpdExt current = iterator.next();
            if (current.getId().equalsIgnoreCase(id)) {
                iterator.remove();
                Log.d(LOG_TAG, id + " removed");
            }
        }
    }

    @Override
    public Measurer getMeasurer() {
        return measurer;
    }

    void fillSpecialProvidersList(List<MvpdExt> providers) {
        // Replaces the environment's special-providers list with the subset that ProviderUtils
        // selects from the given providers.
        List<MvpdExt> specialProvidersList = ProviderUtils.getSpecialProviders(providers);
        environment.setSpecialProvidersList(specialProvidersList);
    }

    @VisibleForTesting
    ElvisManager.IElvisListener elvisInitialCheckListener = new ElvisManager.IElvisListener() {
        @Override
        public void onActionCompleted(AuthorizationStatus status) {
            long initTime = getMeasurer().stopMeasuringOperation(Measurer.Operation.INITIALIZATION_ELVIS);
            trackingUtils.trackInitializationStep("elvis", initTime);
            // A check is still needed next time when the status is AUTHORIZED or the session ended
            // (TERMINATED or EXPIRED). Otherwise false, and the next configureFeatures skips the
            // check and sets READY.
            prefsHelper.setInitialElvisCheckNeeded(status == AuthorizationStatus.AUTHORIZED || elvisManager.getState() == ElvisState.TERMINATED || elvisManager.getState() == ElvisState.EXPIRED);
            firstCheckLatch.countDown();
        }

        @Override
        public void onError() {
            long initTime = getMeasurer().stopMeasuringOperation(Measurer.Operation.INITIALIZATION_ELVIS);
            trackingUtils.trackInitializationStep("elvis", initTime);
            trackingUtils.trackFreePreviewDisabled("sfps");

            // After an error the check is retried next time, and the special providers are removed
            // from the whitelist and picker lists.
            prefsHelper.setInitialElvisCheckNeeded(true);
            firstCheckLatch.countDown();
            removeAllSpecialProviders();
        }
    };

    @VisibleForTesting
    FreePreviewManager.IFPActionListener fpInitialCheckListener = new FreePreviewManager.IFPActionListener() {
        @Override
        public void onActionCompleted(AuthorizationStatus status) {
            long initTime = getMeasurer().stopMeasuringOperation(Measurer.Operation.INITIALIZATION_FP);
            trackingUtils.trackInitializationStep("freePreview", initTime);
            firstCheckLatch.countDown();
        }

        @Override
        public void onError() {
            long initTime = getMeasurer().stopMeasuringOperation(Measurer.Operation.INITIALIZATION_FP);
            trackingUtils.trackInitializationStep("freePreview", initTime);
            trackingUtils.trackFreePreviewDisabled("fps");
            firstCheckLatch.countDown();
        }
    };

    /**
     * Shared listener for the callback-free login(). Results go through DelegateUtils.
     */
    private ITVETask.ITVETaskResultListener<TVESubscriber> mLoginTaskListener = new ITVETask.ITVETaskResultListener<TVESubscriber>() {
        @Override
        public void onSuccess(@NonNull TVESubscriber tveSubscriber) {
            callbackHelper.sndLoginCompleted(tveSubscriber);
        }

        @Override
        public void onError(@NonNull TVEException error) {
            callbackHelper.sndErrorHappened(error);
        }
    };

    /**
     * The flow is reset before logout completion is announced, so listeners see a clean flow.
     */
    private ITVETask.ITVETaskResultListener<TVESubscriber> mLogoutTaskListener = new ITVETask.ITVETaskResultListener<TVESubscriber>() {
        @Override
        public void onSuccess(@NonNull TVESubscriber tveSubscriber) {
            resetFlow();
            callbackHelper.sndLogoutCompleted();
        }

        @Override
        public void onError(@NonNull TVEException error) {
            callbackHelper.sndErrorHappened(error);
        }
    };

    /**
     * The check is reported on success and on USER_NOT_AUTHORIZED errors only. Other errors are
     * forwarded without a report.
     */
    private ITVETask.ITVETaskResultListener<TVESubscriber> mCheckAuthorizationTaskListener = new ITVETask.ITVETaskResultListener<TVESubscriber>() {
        @Override
        public void onSuccess(@NonNull TVESubscriber tveSubscriber) {
            reportCheckForNewApi();
            callbackHelper.sndCheckStatusCompleted(tveSubscriber);
        }

        @Override
        public void onError(@NonNull TVEException error) {
            if (error.getCode() == TVEException.Code.USER_NOT_AUTHORIZED_ERROR) {
                reportCheckForNewApi();
            }

            callbackHelper.sndErrorHappened(error);
        }
    };

    /**
     * Unlike the authorization listener, this one never reports the check.
     */
    private ITVETask.ITVETaskResultListener<TVESubscriber> mCheckAuthenticationTaskListener = new ITVETask.ITVETaskResultListener<TVESubscriber>() {
        @Override
        public void onSuccess(@NonNull TVESubscriber tveSubscriber) {
            callbackHelper.sndCheckStatusCompleted(tveSubscriber);
        }

        @Override
        public void onError(@NonNull TVEException error) {
            callbackHelper.sndErrorHappened(error);
        }
    };

    @NonNull
    @Override
    public String getWrongMessage() {
        // Each message getter delegates to the shared LocalizationProvider.
        return localizationProvider.getWrongMessage();
    }

    @NonNull
    @Override
    public String getNoAuthZMessage() {
        return localizationProvider.getNoAuthZMessage();
    }

    @NonNull
    @Override
    public String getNotAuthenticatedMessage() {
        return localizationProvider.getNotAuthenticatedMessage();
    }

    @NonNull
    @Override
    public String getCommonMessage() {
        return localizationProvider.getCommonMessage();
    }

    @NonNull
    @Override
    public String getProviderNotSupportedMessage() {
        return localizationProvider.getProviderNotSupportedMessage();
    }

    @NonNull
    @Override
    public String getNoConnectionMessage() {
        return localizationProvider.getNoConnectionMessage();
    }

    @NonNull
    @Override
    public String getHbaSignInMessage() {
        return localizationProvider.getHbaSignInMessage();
    }

    @NonNull
    @Override
    public String getTaskCancelledMessage() {
        return localizationProvider.getTaskCancelledMessage();
    }

    /**
     * Wrapper for {@link TVEInitializationCallback} for usage within
     * {@link InitializationTask} as a result listener.
     */
    @VisibleForTesting
    class TVEInitializationCallbackAdapter implements ITVETask.ITVETaskResultListener<TVESubscriber> {
        @NonNull
        private TVEInitializationCallback callback;

        TVEInitializationCallbackAdapter(@NonNull TVEInitializationCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(@NonNull TVESubscriber tveSubscriber) {
            environment.setInitialCheckCompleted();
            isInitialized = true;
            callbackHelper.sndInitializationCompleted(tveSubscriber, callback);
        }

        @Override
        public void onError(@NonNull TVEException error) {
            isInitialized = false;
            callbackHelper.sndErrorHappened(error, callback);
        }
    }

    /**
     * Forwards status-check results to the supplied callback through DelegateUtils, with no
     * reporting.
     */
    @VisibleForTesting
    class TVECheckStatusCallbackAdapter implements ITVETask.ITVETaskResultListener<TVESubscriber> {
        @NonNull
        @VisibleForTesting
        final TVECheckStatusCallback callback;

        TVECheckStatusCallbackAdapter(@NonNull TVECheckStatusCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(@NonNull TVESubscriber tveSubscriber) {
            callbackHelper.sndCheckStatusCompleted(tveSubscriber, callback);
        }

        @Override
        public void onError(@NonNull TVEException error) {
            callbackHelper.sndErrorHappened(error, callback);
        }
    }

    /**
     * Forwards login results to the supplied callback.
     */
    @VisibleForTesting
    class TVELoginCallbackAdapter implements ITVETask.ITVETaskResultListener<TVESubscriber> {
        @NonNull
        private final TVELoginCallback callback;

        TVELoginCallbackAdapter(@NonNull TVELoginCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(@NonNull TVESubscriber tveSubscriber) {
            callbackHelper.sndLoginCompleted(tveSubscriber, callback);
        }

        @Override
        public void onError(@NonNull TVEException error) {
            callbackHelper.sndErrorHappened(error, callback);
        }
    }

    /**
     * Same forwarding as the login adapter, used for deep-link logins.
     */
    @VisibleForTesting
    class TVEDeepLinkCallbackAdapter implements ITVETask.ITVETaskResultListener<TVESubscriber> {
        @NonNull
        private TVELoginCallback callback;

        TVEDeepLinkCallbackAdapter(@NonNull TVELoginCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(@NonNull TVESubscriber tveSubscriber) {
            callbackHelper.sndLoginCompleted(tveSubscriber, callback);
        }

        @Override
        public void onError(@NonNull TVEException error) {
            callbackHelper.sndErrorHappened(error, callback);
        }
    }

    @VisibleForTesting
    class TVELogoutCallbackAdapter implements ITVETask.ITVETaskResultListener<TVESubscriber> {
        @NonNull
        @VisibleForTesting
        final TVELogoutCallback callback;

        TVELogoutCallbackAdapter(@NonNull TVELogoutCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(@NonNull TVESubscriber tveSubscriber) {
            // The flow is reset before the caller learns that logout completed.
            resetFlow();
            callbackHelper.sndLogoutCompleted(tveSubscriber, callback);
        }

        @Override
        public void onError(@NonNull TVEException error) {
            callbackHelper.sndErrorHappened(error, callback);
        }
    }

    @VisibleForTesting
    class TVEMediaTokenCallbackAdapter implements ITVETask.ITVETaskResultListener<TVEToken> {
        @NonNull
        private final TVEMediaTokenCallback callback;

        TVEMediaTokenCallbackAdapter(@NonNull TVEMediaTokenCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(@NonNull TVEToken tveToken) {
            // The check is reported for every obtained token, and for errors only when the code is
            // USER_NOT_AUTHORIZED.
            reportCheckForNewApi();
            callbackHelper.sndTokenObtained(tveToken, callback);
        }

        @Override
        public void onError(@NonNull TVEException error) {
            if (error.getCode() == TVEException.Code.USER_NOT_AUTHORIZED_ERROR) {
                reportCheckForNewApi();
            }
            callbackHelper.sndErrorHappened(error, callback);
        }
    }

    /**
     * Called exactly once per updateMvpdInfo call, whether the update succeeded, returned an error
     * payload, or failed on the network.
     */
    public interface UpdateMvpdCallback {
        void onUpdateFinished();
    }

}
