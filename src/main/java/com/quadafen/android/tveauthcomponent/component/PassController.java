/*
 * Defines what the sign-in flow needs from its central controller: configuration and shared state
 * through environment(), helpers for dialogs, tracking, reporting and preferences, and flow
 * events. Navigator shows the call pattern. It reads getTracker and getPass once at construction,
 * calls loginFlowFinished when a success step is reached, and calls resetFlow followed by
 * loginFlowCancelled when the user leaves early. The interface also exposes the free-preview and
 * Elvis features with their listeners, social login, and progress display.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.delegate.DelegateUtils;
import com.quadafen.android.tveauthcomponent.features.FeaturesManager;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.pass.tve.TveLoginFlowUiController;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewHolder;
import com.quadafen.android.tveauthcomponent.social.session.ISocialSession;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.DeviceType;
import com.quadafen.android.tveauthcomponent.utils.IActivityResultHandler;
import com.quadafen.android.tveauthcomponent.utils.Measurer;
import com.quadafen.android.tveauthcomponent.utils.ProgressDialogUtils;
import com.quadafen.android.tveauthcomponent.utils.SharedPreferencesUtils;
import com.quadafen.android.tveauthcomponent.utils.TrackingUtils;
import com.quadafen.android.tveauthcomponent.utils.reporting.ReportingUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Also serves as a FeaturesManager and LocalizationProvider, so implementations supply both sets
 * of methods.
 */
public interface PassController extends FeaturesManager, LocalizationProvider {
    void setSelectedProvider(MvpdExt currentMvpd);

    String getCurrentMVPDReportingName();

    ConfigManager getConfig();

    /**
     * Nullable, so callers must handle a controller that has no latch to wait on.
     */
    @Nullable
    CountDownLatch getFirstCheckLatch();

    boolean isInitialized();

    void reportCheckForNewApi();

    DelegateUtils getCallbackHelper();

    SharedEnvironment environment();

    TveLoginFlowUiController getTveLoginFlowUiController();

    /**
     * Navigator calls this on each success step, even when the success fragment is not shown.
     */
    void loginFlowFinished();

    ProgressDialogUtils getDialogsHelper();

    Measurer getMeasurer();

    boolean isFPWorkingNow();

    boolean isD2CWorkingNow();

    SharedPreferencesUtils getPrefs();

    WebViewHolder getLogoutWebViewHolder();

    String getCurrentAuthService();

    void backButtonClick(boolean shouldReportBackTap);
    void backButtonClick();

    /**
     * Navigator calls this before loginFlowCancelled whenever a flow ends without success on a
     * final destroy, and on back from the picker.
     */
    void resetFlow();

    void loginFlowCancelled();

    boolean isElvisWorkingNow();

    /**
     * Navigator's one-time instanceof check on this result decides whether international login
     * fragments are used.
     */
    TVEPass getPass();

    BackEnd getBackend();

    void updateMvpdInfo(@NonNull MvpdExt ext, @NonNull Controller.UpdateMvpdCallback callback);

    void sendUserIdToSocialMedia(String socialMediaUserId, String mediaToken, ISocialSession.TokenCallback callback);

    void recallMvpdOrDisplayPicker(boolean playerVisible);

    void removeSpecialProvider(String... countryCode);

    Context getContext();

    void sendBroadcast(Intent intent);

    TVESubscriber prepareTveSubscriber(boolean upgrading, boolean useNewMvpd);

    void stopWaitForExecution();

    void showProgress();

    void showProgress(int chooseProvider);

    /**
     * Called by Navigator when back is pressed on the login step.
     */
    void returnToPicker();

    @NonNull
    DeviceType getDeviceType();

    ReportingUtils getReporter();

    TrackingUtils getTracker();

    void stopFreePreview(FreePreviewManager.IFPActionListener listener);

    void showElvisFinishScreen(Fragment fragment);

    void showElvisWarning(int title, int message);

    ElvisState getElvisState();

    void startElvis(String mvpdId, ReportingUtils.SocialLoginMethod snsId, ElvisManager.IElvisListener iElvisListener);

    void startFreePreview(ReportingUtils.SocialLoginMethod snsId, FreePreviewManager.IFPActionListener listener);

    WebViewHolder getLoginWebViewHolder();

    void hideProgress();

    LocalizationProvider getLocalizationProvider();

    @NonNull
    SocialMediator getSocialMediator();

    @NonNull
    IActivityResultHandler getActivityResultHandler();

    ElvisManager getElvisFeature();

    FreePreviewManager getFreePreviewFeature();

    /**
     * The duration is read in the given unit, for example 5 with TimeUnit.SECONDS.
     */
    void waitForExecution(Runnable action, final long duration, final TimeUnit unit);
}
