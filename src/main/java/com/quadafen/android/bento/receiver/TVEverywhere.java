/*
 * Turns broadcasts from a TV Everywhere auth component into app-wide Facade notifications. On app
 * launch it registers a TVEBroadcastReceiver with LocalBroadcastManager for one action. Bundles
 * delivered to onTVEBroadcastEvent are dispatched on their "TVE_INTENT_NAME" value to handlers
 * that normalize provider and method data and send a matching Event. A static currentProvider,
 * shared by every instance, tracks the signed-in provider, and isAuthNOnly carries a login-only
 * flag into error reports. Pause and resume times are compared so an auth check is re-sent after a
 * long enough absence.
 */
package com.quadafen.android.bento.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.quadafen.android.bento.broadcastReceiver.TVEBroadcastReceiver;
import com.quadafen.android.bento.constants.TVEVars;
import com.quadafen.android.bento.event.Event;
import com.quadafen.android.bento.event.EventReceiver;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.logging.Logger;
import com.quadafen.android.bento.util.StringUtil;
import com.quadafen.android.bento.vo.AppConfig;
import com.quadafen.android.bento.vo.TVEverywhereVO;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class TVEverywhere extends EventReceiver
{
    private static final String NAME = "TVEverywhere";
    /**
     * Set once onAppLaunched has run; onAppConfigLoaded reads it to decide whether to seed
     * startTime.
     */
    private boolean hasAppLaunchCallMade = false;
    /**
     * Held weakly; if the referent has been cleared, registerBroadCastReceiver creates and
     * registers a fresh receiver.
     */
    private WeakReference<BroadcastReceiver> mTveReceiver;


    /**
     * Set true by a login with status 0, reset by onSignInPageLoaded, and reported in every
     * TVE_ERROR payload.
     */
    private Boolean isAuthNOnly = false;
    /**
     * Wall-clock milliseconds of the last pause (or config load); reset to 0 after each resume is
     * handled.
     */
    private long startTime = 0;
    /**
     * Static, so the provider survives across instances; PROVIDER_NONE means no provider is known.
     */
    private static String currentProvider = TVEVars.PROVIDER_NONE;

    /**
     * Null until onAppConfigLoaded runs; until then onActivityResumed does nothing.
     */
    AppConfig appConfig;

    @Override
    public void onAppLaunched()
    {
        if (Logger.debugMode())
            Logger.debug(NAME, "TVE BroadcastReceiver registered");

        registerBroadCastReceiver();
        hasAppLaunchCallMade = true;
    }

    @Override
    public void onAppConfigLoaded()
    {
        appConfig = Facade.getInstance().getAppConfig();

        // Only when the config arrives before the launch callback is the clock seeded here, so the
        // first resume measures from config load.
        if (hasAppLaunchCallMade == false)
            startTime = System.currentTimeMillis();
    }

    public void onRemove()
    {
        if (Logger.debugMode())
            Logger.debug(NAME, "TVE BroadcastReceiver unregistered");

        unRegisterBroadCastReceiver();
    }

    @Override
    public void onActivityPaused()
    {
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onActivityResumed()
    {
        if (appConfig != null) {
            // Elapsed whole seconds, truncated: paused at 1,000,000 ms and resumed at 1,095,500 ms
            // gives 95. If startTime is still 0, this is the whole current time in seconds.
            long timeDiff = (System.currentTimeMillis() - startTime) / 1000;

            TVEverywhereVO vo = new TVEverywhereVO();

            // if we have a provider, mark it as authenticated for the AuthN check
            if (currentProvider != null && !currentProvider.equals(TVEVars.PROVIDER_NONE)) {
                vo.authNStatus = 1;
                vo.provider = currentProvider;
            }

            // With lifecycleTimeout 60, a 95-second absence sends TVE_AUTH_CHECK; a 30-second one
            // sends nothing.
            if (timeDiff >= appConfig.lifecycleTimeout) {
                Facade.getInstance().sendNotification(Event.TVE_AUTH_CHECK, vo);
            }

            // Cleared so a resume without a new pause measures from 0 rather than from this pause.
            startTime = 0;
        }
    }

    public void registerBroadCastReceiver()
    {
        Context context = Facade.getInstance().getContext();

        // Registers only when there is no live receiver, so repeated calls do not register a
        // second receiver for the same action.
        if (mTveReceiver == null || mTveReceiver.get() == null) {
            BroadcastReceiver receiver = new TVEBroadcastReceiver();
            mTveReceiver = new WeakReference<BroadcastReceiver>(receiver);
            // LocalBroadcastManager delivers only broadcasts sent within this app's process.
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("com.quadafen.tveauthcomponent.TVE_EVENT"));
        }
    }

    public void unRegisterBroadCastReceiver()
    {
        Context context = Facade.getInstance().getContext();

        // Unregisters only a receiver that is still reachable; the reference is cleared either way
        // so the next register call creates a new one.
        if (mTveReceiver != null && mTveReceiver.get() != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(mTveReceiver.get());
        }
        mTveReceiver = null;
    }

    @Override
    public void onTVEBroadcastEvent(Bundle bundle)
    {
        // Each name maps to exactly one handler; any name not listed is ignored.
        String intentName = bundle.getString("TVE_INTENT_NAME");

        if (intentName.equals("COMPONENT_LOADED"))
            onComponentLoaded();
        else if (intentName.equals("TVE_GET_CURRENT_PROVIDER_MESSAGE"))
            onGetCurrentProvider(bundle);
        else if (intentName.equals("TVE_LOGOUT_COMPLETED_MESSAGE"))
            onSignOut();
        else if (intentName.equals("TVE_HANDLE_GET_SIGN_IN_PAGE_MESSAGE"))
            onSignInPageLoaded();
        else if (intentName.equals("TVE_HANDLE_PROVIDER_SELECTED_MESSAGE"))
            onProviderSelected(bundle);
        else if (intentName.equals("TVE_HANDLE_PROVIDER_NOT_SELECTED_MESSAGE"))
            onProviderNotListed();
        else if (intentName.equals("TVE_HANDLE_LOGIN_COMPLETED_MESSAGE"))
            onLoginComplete(bundle);
        else if (intentName.equals("TVE_HANDLE_INITIAL_USER_STATUS"))
            onAuthenticationCheck(bundle);
        else if (intentName.equals("TVE_HANDLE_ERROR_HAPPENED_MESSAGE"))
            onErrorHappened(bundle);
        else if (intentName.equals("TVE_HANDLE_ELVIS_PICKED_METHOD_MESSAGE"))
            onElvisPicked(bundle);
        else if (intentName.equals("TVE_HANDLE_ELVIS_SUCCEED_METHOD_MESSAGE"))
            onElvisSucceed(bundle);
        else if (intentName.equals("TVE_HANDLE_ELVIS_EXPIRED_MESSAGE"))
            onElvisExpired(bundle);
        else if (intentName.equals("TVE_HANDLE_ELVIS_LOCKED_MESSAGE"))
            onElvisLocked(bundle);
        else if (intentName.equals("TVE_HANDLE_FREEPREVIEW_PICKED_METHOD_MESSAGE"))
            onFreePreviewPicked(bundle);
        else if (intentName.equals("TVE_HANDLE_FREEPREVIEW_SUCCEED_METHOD_MESSAGE"))
            onFreePreviewSucceed(bundle);
        else if (intentName.equals("TVE_HANDLE_FREEPREVIEW_HAS_JUST_EXPIRED"))
            onFreePreviewExpired(bundle);
        else if (intentName.equals("TVE_HANDLE_D2C_SUBSCRIBE_PAGE_COMPLETED_MESSAGE"))
            onTVED2CSubscribePageNotification();
        else if (intentName.equals("TVE_HANDLE_D2C_SUBSCRIBE_CLICKED_MESSAGE"))
            onTVED2CSubscribeClickedNotification();
        else if (intentName.equals("TVE_HANDLE_D2C_SUBSCRIBE_SUCCEED_MESSAGE"))
            onTVED2CSubscribeSucceededNotification();
    }


    public void onComponentLoaded()
    {

        if (Logger.debugMode())
            Logger.debug(NAME, "TVE component loaded");

        Facade.getInstance().sendNotification(Event.TVE_COMP_LOADED);
    }


    public void onGetCurrentProvider(Bundle bundle)
    {

        // Overwrites the shared provider; a bundle without a provider sets it to PROVIDER_NONE.
        currentProvider = getCurrentProvider(bundle);

        if (Logger.debugMode())
            Logger.debug(NAME, "getCurrentProviderCompleted provider id:" + currentProvider);
    }

    public void onSignOut()
    {
        if (Logger.debugMode())
            Logger.debug(NAME, "TVE sign out completed");

        // Sign-out clears the shared provider, so the next resume sends an auth check without
        // provider fields.
        currentProvider = TVEVars.PROVIDER_NONE;

    }

    public void onSignInPageLoaded()
    {
        if (Logger.debugMode())
            Logger.debug(NAME, "TVE get sign in page");

        // A new sign-in attempt starts as a full login, so later errors report isAuthNOnly as
        // false until a status-0 login occurs.
        isAuthNOnly = false;
        Facade.getInstance().sendNotification(Event.TVE_GET_SIGN_IN_PAGE);
    }

    public void onProviderSelected(Bundle bundle)
    {
        String provider = getCurrentProvider(bundle);

        if (Logger.debugMode())
            Logger.debug(NAME, "onProviderSelected with provider: " + provider);

        // The selected provider is only reported; currentProvider is not changed until login or an
        // auth check completes.
        Facade.getInstance().sendNotification(Event.TVE_PROVIDER_LOADED, provider);
    }

    public void onProviderNotListed()
    {
        if (Logger.debugMode())
            Logger.debug(NAME, "TVE provider not listed");

        Facade.getInstance().sendNotification(Event.TVE_PROVIDER_NOT_LISTED);
    }

    public void onLoginComplete(Bundle data)
    {
        if (Logger.debugMode())
            Logger.debug(NAME, "TVE login completed");

        // A free-preview login does not replace the shared provider; the comparison uses the
        // normalized id from getCurrentProvider, lower-cased.
        if (!getCurrentProvider(data).toLowerCase().equals(TVEVars.FREE_PREVIEW_PROVIDER))
            currentProvider = getCurrentProvider(data);

        // a status of 0 means only authentication happened
        if (data.containsKey("status") && data.get("status") != null && data.getInt("status") == 0)
            isAuthNOnly = true;
        else {
            HashMap<Object, Object> map = new HashMap<Object, Object>();
            map.put("provider", currentProvider);
            Facade.getInstance().sendNotification(Event.TVE_SIGNON_COMPLETE, map);
        }
    }

    public void onAuthenticationCheck(Bundle bundle)
    {
        if (Logger.debugMode())
            Logger.debug(NAME, "onAuthCheck");

        // Bundle.getInt returns 0 for a missing key, so an absent authZStatus is logged as not
        // authorized.
        int authNStatus = bundle.getInt("authNStatus");
        int authZStatus = bundle.getInt("authZStatus");

        currentProvider = getCurrentProvider(bundle);

        TVEverywhereVO vo = new TVEverywhereVO(currentProvider, authNStatus, authZStatus);
        // The notification is sent whatever the log level; only the logging below depends on debug
        // mode.
        Facade.getInstance().sendNotification(Event.TVE_AUTH_CHECK, vo);

        if (Logger.debugMode()) {
            {
                // Only statuses 1 and 0 are logged; any other value logs nothing.
                switch (authZStatus) {
                    case 1:
                        Logger.debug(NAME, "authenticationCompleted " + currentProvider);
                        break;
                    case 0:
                        Logger.debug(NAME, "authenticationCompleted not authorized");
                        break;
                    default:
                }
            }
        }
    }

    public void onErrorHappened(Bundle data)
    {
        String errorCode = data.getString("errorCode");

        if (errorCode != null && Logger.debugMode())
            Logger.debug(NAME, "errorHappened: " + errorCode);

        // The provider comes from this bundle, not from currentProvider, and errorCode is put in
        // even when it is null.
        HashMap<Object, Object> map = new HashMap<Object, Object>();
        map.put("provider", getCurrentProvider(data));
        map.put("isAuthNOnly", isAuthNOnly);
        map.put("errorCode", errorCode);
        Facade.getInstance().sendNotification(Event.TVE_ERROR, map);

    }

    public void onElvisPicked(Bundle data)
    {
        if (Logger.debugMode())
            Logger.debug(NAME, "onElvisPicked");

        HashMap<String, String> elvisData = getElvisData(data);
        Facade.getInstance().sendNotification(Event.TVE_ELVIS_PICKED, elvisData);
    }


    public void onElvisSucceed(Bundle data)
    {
        if (Logger.debugMode())
            Logger.debug(NAME, "onElvisSucceed");

        // A successful Elvis login updates the shared provider before the payload is built.
        currentProvider = getCurrentProvider(data);
        HashMap<String, String> elvisData = getElvisData(data);

        // A missing or false HBA flag selects the plain TVE_ELVIS_SUCCEED event.
        boolean isHBA = getHBAStatus(data);
        if (isHBA) {
            Facade.getInstance().sendNotification(Event.TVE_HBA_ELVIS_SUCCEED, elvisData);
        } else
            Facade.getInstance().sendNotification(Event.TVE_ELVIS_SUCCEED, elvisData);
    }

    public void onElvisExpired(Bundle data)
    {
        if (Logger.debugMode())
            Logger.debug(NAME, "onElvisExpired");

        HashMap<String, String> elvisData = getElvisData(data);
        Facade.getInstance().sendNotification(Event.TVE_ELVIS_EXPIRED, elvisData);
    }

    public void onElvisLocked(Bundle data)
    {
        if (Logger.debugMode())
            Logger.debug(NAME, "onElvisLocked");

        HashMap<String, String> elvisData = getElvisData(data);
        Facade.getInstance().sendNotification(Event.TVE_ELVIS_LOCKED, elvisData);
    }

    public void onFreePreviewPicked(Bundle data)
    {
        if (Logger.debugMode())
            Logger.debug(NAME, "onFreePreviewPicked");

        HashMap<String, String> elvisData = getElvisData(data);
        Facade.getInstance().sendNotification(Event.TVE_FREE_PREVIEW_PICKED, elvisData);
    }

    public void onFreePreviewSucceed(Bundle data)
    {
        if (Logger.debugMode())
            Logger.debug(NAME, "onFreePreviewSucceed");

        currentProvider = getCurrentProvider(data);

        HashMap<String, String> elvisData = getElvisData(data);
        Facade.getInstance().sendNotification(Event.TVE_FREE_PREVIEW_SUCCEED, elvisData);
    }

    public void onFreePreviewExpired(Bundle data)
    {
        if (Logger.debugMode())
            Logger.debug(NAME, "onFreePreviewExpired");

        // Writes the shared provider into the caller's bundle, replacing any provider it carried,
        // so getElvisData reports it; getCurrentProvider may still rewrite it to a reportingName
        // id.
        if (currentProvider != null) {
            data.putString("provider", currentProvider);
        }

        HashMap<String, String> elvisData = getElvisData(data);
        Facade.getInstance().sendNotification(Event.TVE_FREE_PREVIEW_EXPIRED, elvisData);
    }

    public void onTVED2CSubscribePageNotification()
    {
        Facade.getInstance().sendNotification(Event.TVE_D2C_SUBSCRIBE_PAGE);
    }

    public void onTVED2CSubscribeClickedNotification()
    {
        Facade.getInstance().sendNotification(Event.TVE_D2C_CLICKED);
    }

    public void onTVED2CSubscribeSucceededNotification()
    {
        Facade.getInstance().sendNotification(Event.TVE_D2C_SUBSCRIBE_SUCCEEDED);
    }

    /**
     * ***********************************
     * Provider helper methods
     * ************************************
     */

    public static String getCurrentProvider(Bundle bundle)
    {
        // A null bundle yields PROVIDER_NONE.
        String provider = TVEVars.PROVIDER_NONE;
        if (bundle != null) {
            provider = bundle.getString("provider");

            // check free preview and fps
            if (provider != null && provider.toLowerCase().equals(TVEVars.FREE_PREVIEW_PROVIDER) && bundle.containsKey("reportingName") && StringUtil.isDefined(bundle.getString("reportingName"))) {
                provider = bundle.getString("reportingName");
                if (provider.contains(":fps") == false)
                    provider += ":fps"; // add :fps suffix
            }
            // A bundle without a provider key also yields PROVIDER_NONE.
            if (provider == null)
                provider = TVEVars.PROVIDER_NONE;
        }
        return provider;
    }

    public static HashMap<String, String> getElvisData(Bundle bundle)
    {
        // Unlike getCurrentProvider, this needs a non-null bundle.
        String method = bundle.getString("method");
        String provider = getCurrentProvider(bundle);
        // A missing method becomes an empty socialService; otherwise it is lower-cased, so
        // "Twitter" becomes "twitter".
        String socialServiceLowerCase = method != null ? method.toLowerCase() : "";

        HashMap<String, String> elvisData = new HashMap<String, String>();
        elvisData.put("provider", provider);
        elvisData.put("socialService", socialServiceLowerCase);

        return elvisData;
    }

    private static boolean getHBAStatus(Bundle bundle)
    {
        // A null bundle or a missing key gives false.
        return bundle != null && bundle.getBoolean(TVEVars.HBA_STATUS_KEY);
    }

}
