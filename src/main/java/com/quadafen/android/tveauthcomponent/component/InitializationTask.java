/*
 * Runs SDK initialization as a chain of asynchronous steps, where each step is started from the
 * previous step's callback. The steps are: load configuration, optionally download features,
 * download the provider whitelist, configure features for domestic whitelists, initialize the
 * pass, then check the subscriber status, which may fall back to an HBA session. Each timed step
 * starts a measurer operation before its call and stops it in both its success and failure
 * callbacks, reporting the elapsed time to tracking under a step name. Failures in configuration,
 * features, whitelist or pass initialization end the task with an error. A failed status check or
 * HBA session still ends it with success and an empty subscriber.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.component.executor.tasks.BaseTVETask;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.ITVETask;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.TaskState;
import com.quadafen.android.tveauthcomponent.delegate.DelegateUtils;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.features.FeaturesManager;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.pass.hba.Hba;
import com.quadafen.android.tveauthcomponent.providers.ProvidersLoader;
import com.quadafen.android.tveauthcomponent.providers.filters.DomesticProvidersFilter;
import com.quadafen.android.tveauthcomponent.providers.filters.InternationalProvidersFilter;
import com.quadafen.android.tveauthcomponent.providers.filters.ProvidersFilter;
import com.quadafen.android.tveauthcomponent.social.repository.InMemoryTokenRepository;
import com.quadafen.android.tveauthcomponent.social.repository.RealtimeTokenValidator;
import com.quadafen.android.tveauthcomponent.social.session.VIPSession;
import com.quadafen.android.tveauthcomponent.utils.ARCManager;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.IActivityResultHandlerComposite;
import com.quadafen.android.tveauthcomponent.utils.Measurer;
import com.quadafen.android.tveauthcomponent.utils.Protocol;
import com.quadafen.android.tveauthcomponent.utils.SharedPreferencesUtils;
import com.quadafen.android.tveauthcomponent.utils.TrackingUtils;

/**
 * Produces a TVESubscriber on success; the task's overall progress is driven entirely by
 * callbacks, so no step blocks the calling thread here.
 */
public class InitializationTask extends BaseTVETask<TaskState, TVESubscriber> {
    @NonNull private final Measurer measurer;
    @NonNull private final TrackingUtils trackingUtils;

    @NonNull private final PassController controller;
    @NonNull private final TVEPass pass;
    @NonNull private final ConfigManager configManager;
    @NonNull private final ProvidersLoader providersLoader;
    @NonNull private final SocialMediator socialMediator;
    @NonNull private final ARCManager arcManager;
    @NonNull private final BackEnd backEnd;
    @NonNull private final FeaturesManager featuresManager;
    @NonNull private final DelegateUtils delegateUtils;
    @NonNull private final LocalizationProvider localizationProvider;
    @NonNull private final SharedPreferencesUtils sharedPreferencesUtils;
    @NonNull private final IActivityResultHandlerComposite activityResultHandlerComposite;
    /**
     * Used only to create the CheckStatusTask for the initial status check.
     */
    @NonNull private final ITVETask.Factory taskFactory;

    /**
     * Only stores its collaborators; no work starts until start() is called.
     */
    InitializationTask(@NonNull final Measurer measurer,
                       @NonNull final TrackingUtils trackingUtils,
                       @NonNull final PassController passController,
                       @NonNull final TVEPass pass,
                       @NonNull final LocalizationProvider localizationProvider,
                       @NonNull final ConfigManager configManager,
                       @NonNull final ProvidersLoader providersLoader,
                       @NonNull final SocialMediator socialMediator,
                       @NonNull final ARCManager arcManager,
                       @NonNull final BackEnd backEnd,
                       @NonNull final FeaturesManager featuresManager,
                       @NonNull final DelegateUtils delegateUtils,
                       @NonNull final SharedPreferencesUtils sharedPreferencesUtils,
                       @NonNull final IActivityResultHandlerComposite activityResultHandlerComposite,
                       @NonNull final ITVETask.Factory taskFactory) {
        this.measurer = measurer;
        this.trackingUtils = trackingUtils;
        this.controller = passController;
        this.pass = pass;
        this.localizationProvider = localizationProvider;
        this.configManager = configManager;
        this.providersLoader = providersLoader;
        this.socialMediator = socialMediator;
        this.arcManager = arcManager;
        this.backEnd = backEnd;
        this.featuresManager = featuresManager;
        this.delegateUtils = delegateUtils;
        this.sharedPreferencesUtils = sharedPreferencesUtils;
        this.activityResultHandlerComposite = activityResultHandlerComposite;
        this.taskFactory = taskFactory;
    }

    @Override
    public void start() {
        // The base start runs before the overall INITIALIZATION timer begins; finish() stops that
        // same timer, so the measured time spans every step.
        super.start();
        measurer.startMeasuringOperation(Measurer.Operation.INITIALIZATION);
        stepDownloadConfiguration();
    }

    /**
     * First step: once configuration is loaded, the social component can read its flags and
     * settings, and the next step is picked.
     */
    private void stepDownloadConfiguration() {
        ConfigManager.Callback callback = new ConfigManager.Callback() {
            @Override
            public void onConfigured() {
                final long time = measurer.stopMeasuringOperation(Measurer.Operation.INITIALIZATION_CONFIGURATION);
                trackingUtils.trackInitializationStep("configuration", time);

                // Social setup needs the loaded configuration values, so it can only run inside
                // this callback and not before configure().
                initializeSocialComponent();
                // No callback is passed, so the chain continues straight on without waiting for
                // the texts here.
                arcManager.downloadTexts(backEnd, measurer);

                // Without features, the flow goes directly to the whitelist; with features, the
                // feature callback chooses the next step from the configured mode.
                if (pass.usesFeatures()) {
                    stepDownloadFeatures();
                } else {
                    stepDownloadProviders();
                }
            }

            @Override
            public void onConfigurationFailed(TVEException exception) {
                // The configuration timer is stopped on failure too, so the step is tracked
                // whichever way it ends.
                final long time = measurer.stopMeasuringOperation(Measurer.Operation.INITIALIZATION_CONFIGURATION);
                trackingUtils.trackInitializationStep("configuration", time);
                finishWithError(exception);
            }

            private void initializeSocialComponent() {
                // The mediator is set up and registered for activity results only when identity or
                // user-id reporting to social media is enabled; otherwise it is left untouched.
                if (configManager.isIdentityActive() || configManager.isUserIdReportingToSocialMediaEnabled()) {
                    final VIPSession session = createVIPSession();
                    socialMediator.setCountryCode(configManager.getCountryCode());
                    socialMediator.init(controller, session, null);
                    activityResultHandlerComposite.add(socialMediator);
                }
            }

            private VIPSession createVIPSession() {
                final Protocol protocol = configManager.getConnectionProtocol();
                final String identityEnv = configManager.getIdentityEnv();
                // The identity environment URL is first passed through the configured protocol's
                // applyToUrl before the session is built with brand and app.
                final VIPSession session = new VIPSession(controller, protocol.applyToUrl(identityEnv),
                        configManager.getIdentityBrand(), configManager.getIdentityApp());
                RealtimeTokenValidator tokenValidator = new RealtimeTokenValidator();
                // Tokens are kept in memory and checked by a RealtimeTokenValidator.
                session.setTokenRepository(new InMemoryTokenRepository(tokenValidator));
                return session;
            }
        };
        // The timer must start before configure() so the stop call in either callback has a
        // running operation to end.
        measurer.startMeasuringOperation(Measurer.Operation.INITIALIZATION_CONFIGURATION);
        configManager.configure(callback);
    }

    private void stepDownloadFeatures() {
        FeaturesManager.Callback callback = new FeaturesManager.Callback() {
            @Override
            public void onCompleted() {
                long time = measurer.stopMeasuringOperation(Measurer.Operation.INITIALIZATION_FEATURELIST);
                trackingUtils.trackInitializationStep("featurelist", time);

                // TVE_ONLY continues to the whitelist, while D2C_ONLY skips the whitelist and pass
                // initialization and goes straight to the status check.
                switch (configManager.getMode()) {
                    case TVE_ONLY:
                        stepDownloadProviders();
                        break;
                    case D2C_ONLY:
                        stepInitialCheck();
                        break;
                }
            }

            @Override
            public void onFailed(TVEException e) {
                long time = measurer.stopMeasuringOperation(Measurer.Operation.INITIALIZATION_FEATURELIST);
                trackingUtils.trackInitializationStep("featurelist", time);
                finishWithError(e);
            }
        };

        measurer.startMeasuringOperation(Measurer.Operation.INITIALIZATION_FEATURELIST);
        featuresManager.downloadFeatures(callback);
    }

    private void stepDownloadProviders() {
        // The whitelist type decides both the filter passed to the loader and, after download,
        // whether features are configured before the pass is initialized.
        final boolean isDomestic = pass.getWhitelistType() == ProvidersLoader.WhitelistType.DOMESTIC;
        final ProvidersFilter filter = getFilter(isDomestic);
        ProvidersLoader.Callback callback = new ProvidersLoader.Callback() {
            @Override
            public void onSuccess() {
                final long time = measurer.stopMeasuringOperation(Measurer.Operation.INITIALIZATION_WHITELIST);
                trackingUtils.trackInitializationStep("whitelist", time);

                if (isDomestic) {
                    stepConfigureFeatures();
                } else {
                    stepInitializePass();
                }
            }

            @Override
            public void onError(@NonNull Exception e) {
                Log.e(TAG, "Failed to download whitelist.", e);
                final long time = measurer.stopMeasuringOperation(Measurer.Operation.INITIALIZATION_WHITELIST);
                trackingUtils.trackInitializationStep("whitelist", time);
                // The raw loader exception is wrapped as an INITIALIZATION_ERROR that keeps it as
                // cause and carries the common localized message for display.
                TVEException tveException = new TVEException.Builder(TVEException.Code.INITIALIZATION_ERROR,
                        "Problem while downloading whitelist.")
                        .setCause(e)
                        .setLocalizedMessage(localizationProvider.getCommonMessage())
                        .build();
                finishWithError(tveException);
            }
        };
        measurer.startMeasuringOperation(Measurer.Operation.INITIALIZATION_WHITELIST);
        providersLoader.downloadProviders(callback, filter);
    }

    @NonNull
    @VisibleForTesting ProvidersFilter getFilter(boolean isDomestic) {
        return isDomestic ? new DomesticProvidersFilter() : new InternationalProvidersFilter();
    }

    /**
     * Runs only after a domestic whitelist download. Unlike the download steps, it is neither
     * timed nor tracked.
     */
    private void stepConfigureFeatures() {
        FeaturesManager.Callback callback = new FeaturesManager.Callback() {
            @Override
            public void onCompleted() {
                stepInitializePass();
            }

            @Override
            public void onFailed(TVEException e) {
                finishWithError(e);
            }
        };

        featuresManager.configureFeatures(callback);
    }

    private void stepInitializePass() {
        TVEPass.PassInitializationListener listener = new TVEPass.PassInitializationListener() {
            @Override
            public void onInitialized() {
                stepInitialCheck();
            }

            @Override
            public void onInitializationError(TVEException error) {
                finishWithError(error);
            }
        };
        // The listener is set before initialize() so callbacks fired during initialization reach
        // this task.
        pass.setInitializationListener(listener);
        pass.initialize();
    }

    /**
     * The INITIALIZATION_INIT_CHECK timer covers the status check and, when one is started, the
     * HBA session; it is stopped in whichever callback ends the task.
     */
    private void stepInitialCheck() {
        ITVETask.ITVETaskResultListener callback = new ITVETask.ITVETaskResultListener<TVESubscriber>() {
            @Override
            public void onSuccess(@NonNull TVESubscriber result) {
                // The task finishes here if the user is logged in or no HBA feature exists.
                // Otherwise the timer keeps running into the HBA session.
                if (result.isLoggedIn() || featuresManager.getHbaFeature() == null) {
                    long time = measurer.stopMeasuringOperation(Measurer.Operation.INITIALIZATION_INIT_CHECK);
                    trackingUtils.trackInitializationStep("initialCheck", time);
                    finishWithSuccess(result);
                } else {
                    // no subscriber and hba feature available: start hba
                    stepStartHba();
                }
            }

            @Override
            public void onError(@NonNull TVEException reason) {
                Log.d(TAG, "Initial check failed.", reason);
                long time = measurer.stopMeasuringOperation(Measurer.Operation.INITIALIZATION_INIT_CHECK);
                trackingUtils.trackInitializationStep("initialCheck", time);
                finishWithSuccess(TVESubscriber.EMPTY_SUBSCRIBER); // we don't fail initialization.
            }
        };
        measurer.startMeasuringOperation(Measurer.Operation.INITIALIZATION_INIT_CHECK);
        // The listener is attached before start() so a result delivered during start is not
        // missed.
        final CheckStatusTask task = taskFactory.createTveTask(CheckStatusTask.class);
        task.addResultListener(callback);
        task.start();
    }

    private void stepStartHba() {
        final Hba hbaFeature = featuresManager.getHbaFeature();
        // onSuccess calls this only after seeing a non-null feature, but the value is read again
        // here, so a null at this point throws instead of being dereferenced.
        if (hbaFeature == null) {
            throw new IllegalStateException("Hba can't be started if feature was not initialized.");
        }

        hbaFeature.startSession(new Hba.Callback() {
            @Override
            public void onSuccess(@NonNull TVESubscriber subscriber) {
                long time = measurer.stopMeasuringOperation(Measurer.Operation.INITIALIZATION_INIT_CHECK);
                trackingUtils.trackInitializationStep("initialCheck", time);
                final String message = localizationProvider.getHbaSignInMessage();
                // On HBA sign-in, the user is shown the localized sign-in message through the
                // delegate, and the preference flag for the initial Elvis check is set before
                // finishing.
                delegateUtils.sndDisplayMessage(new TVEMessage(message, TVEMessage.MessageType.HBA_SIGN_IN));
                sharedPreferencesUtils.setInitialElvisCheckNeeded(true);
                finishWithSuccess(subscriber);
            }

            @Override
            public void onFail() {
                long time = measurer.stopMeasuringOperation(Measurer.Operation.INITIALIZATION_INIT_CHECK);
                trackingUtils.trackInitializationStep("initialCheck", time);
                finishWithSuccess(TVESubscriber.EMPTY_SUBSCRIBER); // we don't fail initialization.
            }
        });
    }

    @Override
    public void finish() {
        // The overall INITIALIZATION timer is stopped and the KPI is reported with the
        // controller's current auth service and MVPD reporting name before the base finish runs.
        final long time = measurer.stopMeasuringOperation(Measurer.Operation.INITIALIZATION);
        trackingUtils.trackInitializationKPI(time, controller.getCurrentAuthService(), controller.getCurrentMVPDReportingName());
        super.finish();
    }
}
