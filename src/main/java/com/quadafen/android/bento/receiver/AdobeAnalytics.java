/*
 * Turns app lifecycle events and TV-everywhere sign-in events into analytics beacons. Most paths
 * build a parameter map keyed by "trackAction" or "trackState" and pass it to onADMSTrackAction or
 * onADMSTrackState. Those methods add the elapsed time and a visitor id, send the map to the Adobe
 * Mobile Analytics library, then flatten it to JSON and post it as MEGABACON_DATA_READY. Activity
 * callbacks share an AtomicBoolean and a delayed main-thread check to detect that the app went to
 * the background. A nested singleton timer keeps the seconds between beacons, and the first
 * qualifying onActivityCreated sends a launch or install beacon straight to the megabacon event.
 */
package com.quadafen.android.bento.receiver;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.quadafen.android.bento.constants.TVEVars;
import com.quadafen.android.bento.event.Event;
import com.quadafen.android.bento.event.EventReceiver;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.logging.Logger;
import com.quadafen.android.bento.util.JSONUtil;
import com.quadafen.android.bento.util.SharedPrefEditor;
import com.quadafen.android.bento.util.StringUtil;
import com.quadafen.android.bento.util.VUIDUtil;
import com.quadafen.android.bento.vo.AppConfig;
import com.quadafen.android.bento.vo.TVEverywhereVO;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each overridden handler runs when its matching event reaches this EventReceiver. The handlers
 * share the page variables, the lifecycle map and the background flag below.
 */
public class AdobeAnalytics extends EventReceiver
{
	private static final String NAME = "AdobeAnalytics";

    /**
     * Passed as context data on every resume. onADMSLifeCycleData replaces the whole map rather
     * than merging into it.
     */
    private HashMap<String, Object> lifeCycleData = new HashMap<String, Object>();
    /**
     * Assigned only once, inside onActivityCreated. trackMBAppLifecycleData reads it, so it must
     * run after that assignment.
     */
    private SharedPrefEditor prefs;
    /**
     * Replaced by reference in onPageVarsLoaded. Each TVE handler merges it last, so its entries
     * override any key of the same name that the handler set.
     */
    private HashMap<String, String> pageVars = new HashMap<String, String>();
    /**
     * Keeps the launch beacon and the first timer start to one run per receiver instance, even
     * though activities are created many times.
     */
    private boolean hasSetContext;

    AppConfig appConfig;

    /**
     * Starts true and is set false on start and true on pause. The delayed runnable reads it later
     * on the main looper, and the atomic type keeps that write visible to it.
     */
    private AtomicBoolean isBackgrounded = new AtomicBoolean(true);

    @Override
    protected void onActivityCreated()
    {
        // Activities created before the facade reports that the app has launched are skipped.
        // After the first pass, hasSetContext blocks every later creation.
        if (!hasSetContext && Facade.getInstance().hasAppLaunched())
        {
            hasSetContext = true;
            // Must come before trackMBAppLifecycleData, which reads the "installEvent" and
            // "crashEvent" preferences through this editor.
            prefs = Facade.getInstance().getSharedPref();
            trackMBAppLifecycleData();
            if (Facade.getInstance().getAppConfig().omnitureTimeSpentTrackingEnabled)
            {
                // Opens the first time-spent interval. Later intervals are restarted by
                // stopAndReset after each beacon, or by onActivityStarted after a background
                // period.
                TimeSpendTimer.getInstance().start();
            }
        }
    }

    @Override
    protected void onActivityStarted()
    {
        if (Logger.debugMode())
        {
            Logger.info(NAME, "onActivityStarted");
        }
        // Clearing the flag makes any runnable still pending from a recent pause do nothing,
        // because it checks the flag only when it fires.
        isBackgrounded.set(false);
        // Restarts the interval that was stopped when the app went to the background.
        if (hasSetContext && Facade.getInstance().getAppConfig().omnitureTimeSpentTrackingEnabled
            && TimeSpendTimer.getInstance().startTime == 0)
        {
            // A startTime of zero means the timer is stopped, which here follows
            // onActivityInBackground. hasSetContext ensures the launch path has already set up the
            // timer.
            TimeSpendTimer.getInstance().start();
        }
    }

    @Override
    protected void onActivityResumed()
    {
        if (Logger.debugMode())
        {
            Logger.info(NAME, "onActivityResumed invoking collectLifecycleData");
        }
        // Hands the current lifeCycleData map to the library as extra data. This map may have been
        // replaced by onADMSLifeCycleData since the last resume.
        Config.collectLifecycleData(Facade.getInstance().getActivity(), lifeCycleData);
    }

    @Override
    protected void onActivityPaused()
    {
        // Set before the runnable is posted, so the runnable sees true unless an activity starts
        // within the delay.
        isBackgrounded.set(true);

        if (Logger.debugMode())
        {
            Logger.info(NAME, "onActivityPaused invoking pauseCollectingLifecycleData");
        }

        // If no activity has started again shortly after the pause, the app went to the background
        Runnable runnable = new Runnable()
        {
            @Override
            public void run()
            {
                // Example: a pause at time t followed by the next activity start at t+50 ms resets
                // the flag, so nothing is sent at t+200 ms. With no start in that window,
                // ACTIVITY_IN_BACKGROUND is posted once for that pause.
                if (isBackgrounded.get())
                {
                    Facade.getInstance().sendNotification(Event.ACTIVITY_IN_BACKGROUND);
                }
            }
        };
        // Binding the Handler to the main looper runs the check on the main thread, whatever
        // thread delivered the pause.
        Handler handler = new Handler(Looper.getMainLooper());
        // The 200 ms delay is the window an activity switch has to call onActivityStarted before
        // the app counts as backgrounded.
        handler.postDelayed(runnable, 200);

        // Runs on every pause, including moves between activities. The next onActivityResumed
        // starts collection again.
        Config.pauseCollectingLifecycleData();
    }

    @Override
    protected void onActivityInBackground()
    {
        if (Logger.debugMode())
        {
            Logger.info(NAME, "onActivityInBackground");
            Logger.info(NAME, "omnitureTimeSpentTrackingEnabled = "
                + Facade.getInstance().getAppConfig().omnitureTimeSpentTrackingEnabled);
        }

        // With time-spent tracking off, backgrounding sends no beacon and leaves the timer alone.
        if (Facade.getInstance().getAppConfig().omnitureTimeSpentTrackingEnabled)
        {
            HashMap<String, Object> params = new HashMap<String, Object>();
            // The "trackAction" key is required, or onADMSTrackAction returns without sending
            // anything. "v.activity" becomes the beaconType in the JSON payload.
            params.put("trackAction", "timeSpentAppClose");
            params.put("v.activity", "timeSpentAppClose");

            // This call runs stopAndReset, so the beacon carries the seconds since the previous
            // beacon up to the close. The timer is restarted inside that call, which is why the
            // next line zeroes it again.
            onADMSTrackAction(params);
            // Time in the background is not counted; onActivityStarted starts the timer again.
            TimeSpendTimer.getInstance().startTime = 0;
        }
    }

    @Override
    protected void onADMSTrackAction(HashMap<String, Object> vars)
    {
        // With no map or no action key, nothing is sent and the timer keeps running.
        if (vars == null || !vars.containsKey("trackAction"))
        {
            return;
        }

        // Example: two beacons sent back to back. The second finds startTime equal to the restart
        // from the first, gets 0 ms, and reports the 1-second minimum that stop enforces.
        if (Facade.getInstance().getAppConfig().omnitureTimeSpentTrackingEnabled)
        {
            //get time_spent since last view.
            //(always get and reset so we are never accumulating on every view).
            vars.put("v.timespent", TimeSpendTimer.getInstance().stopAndReset(Facade.getInstance().getContext()));
        }

        //Track to the ADMS App Measurement library.
        String action = (String)vars.remove("trackAction");

        // The action key has already been removed, so the action name goes to the library only as
        // the call argument and never appears in the context data or the JSON. addVuid contributes
        // exactly one id key.
        vars.putAll(addVuid());

        // vars is the caller's own map. After this call it also holds "v.timespent" (when enabled)
        // and the id key added above.
        Analytics.trackAction(action, vars);

        //Send the beacon data to the megabacon proxy
        JSONObject jsonObject = JSONUtil.removeNamespace(new JSONObject(vars));
        try
        {
            // beaconType is read from the map with its namespaced key "v.activity". If that key is
            // absent the value is null, and org.json's put with a null value removes the key
            // rather than storing it.
            jsonObject.put("timeStamp", Facade.getInstance().getCurrentTimeUTC());
            jsonObject.put("appId", Facade.getInstance().getApplicationId());
            jsonObject.put("beaconType", vars.get("v.activity"));
        }
        catch (JSONException e)
        {
            // The exception is only reported, and the object is still converted and posted with
            // whatever fields were set before the failure.
            Facade.getInstance().handleException(e);
        }
        // The JSON is converted back into a map because the megabacon notification carries a
        // HashMap.
        HashMap<String, Object> mbMap = JSONUtil.objectToHashMap(jsonObject);

        Facade.getInstance().sendNotification(Event.MEGABACON_DATA_READY, mbMap);
    }

    @Override
    protected void onADMSTrackState(HashMap<String, Object> vars)
    {
        // Same guard as onADMSTrackAction, but keyed on "trackState". A map that holds only
        // "trackAction" is ignored here.
        if (vars == null || !vars.containsKey("trackState"))
        {
            return;
        }

        //get time_spent since last view.
        //(always get and reset so we are never accumulating on every view).
        if (Facade.getInstance().getAppConfig().omnitureTimeSpentTrackingEnabled)
        {
            // Same stop-and-restart as for actions, so state and action beacons share one interval
            // clock and each one ends the interval of the other.
            vars.put("v.timespent", TimeSpendTimer.getInstance().stopAndReset(Facade.getInstance().getContext()));
        }

        //Track to the ADMS App Measurement library.
        String action = (String)vars.remove("trackState");

        vars.putAll(addVuid());

        // Sent as a state rather than an action. The megabacon half that follows is identical to
        // onADMSTrackAction.
        Analytics.trackState(action, vars);

        //Send the beacon data to the megabacon proxy
        JSONObject jsonObject = JSONUtil.removeNamespace(new JSONObject(vars));
        try
        {
            jsonObject.put("timeStamp", Facade.getInstance().getCurrentTimeUTC());
            jsonObject.put("appId", Facade.getInstance().getApplicationId());
            jsonObject.put("beaconType", vars.get("v.activity"));
        }
        catch (JSONException e)
        {
            Facade.getInstance().handleException(e);
        }
        HashMap<String, Object> mbMap = JSONUtil.objectToHashMap(jsonObject);

        Facade.getInstance().sendNotification(Event.MEGABACON_DATA_READY, mbMap);
    }

    @Override
    protected void onADMSLifeCycleData(JSONObject vars)
    {
        // Converts the JSON into a new map. The next onActivityResumed passes this new map to
        // collectLifecycleData.
        this.lifeCycleData = JSONUtil.objectToHashMap(vars);
    }

    @Override
    public void onPageVarsLoaded(HashMap<String, String> vars)
    {
        // Stores the caller's map itself, so later changes to it by the sender show up in beacons.
        pageVars = vars;
    }

    @Override
    public void onAppConfigLoaded()
    {
        appConfig = Facade.getInstance().getAppConfig();
    }

    /**
     * Builds a new single-entry map on each call, using an anonymous HashMap subclass with an
     * instance initializer. When COPPA compliance is off it holds "v.vuid". When it is on, it
     * holds "v.coppa_vuid" set to the brand user id if that id is defined, otherwise the literal
     * "undefined".
     */
    public HashMap<String, Object> addVuid()
    {
        return new HashMap<String, Object>()
        {{
                if (!Facade.getInstance().getAppConfig().isCoppaCompliant)
                {
                    put("v.vuid", VUIDUtil.getVUID());
                }
                else
                {
                    if (StringUtil.isDefined(Facade.getInstance().getBrandUserId()))
                    {
                        put("v.coppa_vuid", Facade.getInstance().getBrandUserId());
                    }
                    else
                    {
                        put("v.coppa_vuid", "undefined");
                    }
                }
            }};
    }

    @Override
    public void onTVESignInPageLoaded()
    {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("trackAction", TVEVars.SIGN_IN_PAGE_ACTIVITY);
        params.put("pageName", TVEVars.SIGN_IN_PAGE);
        params.put("v.channel", TVEVars.CHANNEL);
        // No provider has been chosen when the sign-in page loads, so the MVPD field carries
        // PROVIDER_NONE.
        params.put(TVEVars.TVE_MVPD, TVEVars.PROVIDER_NONE);
        // The step is a plain concatenation with no separator, so any delimiter must already be
        // inside the constants or the origin. onTVEHBAElvisSucceed is the only handler that
        // inserts ":" after the origin.
        params.put(TVEVars.TVE_STEP, TVEVars.TVE_PREFFIX + Facade.getInstance().getTveOrigin() + TVEVars.SIGN_IN_PAGE_ACTION);
        params.put("v.activity", TVEVars.SIGN_IN_PAGE_ACTIVITY);
        // "v.TimeStamp" stays in the context data. onADMSTrackAction separately adds an unprefixed
        // "timeStamp" to the JSON, so the payload carries both.
        params.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());
        params.putAll(pageVars);

        onADMSTrackAction(params);
    }

    @Override
    public void onTVEProviderLoaded(String provider)
    {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("trackAction", TVEVars.PROVIDER_SELECTED_ACTIVITY);
        params.put("pageName", TVEVars.MVPD_SELECTED_NAME);
        params.put("v.channel", TVEVars.CHANNEL);

        // Only the input is lower-cased before the comparison. A matching provider is reported as
        // ELVIS_PROVIDER, and any other provider is reported unchanged.
        if (provider.toLowerCase().equals(TVEVars.ELVIS_PROVIDER_PASSED))
        {
            params.put(TVEVars.TVE_MVPD, TVEVars.ELVIS_PROVIDER);
        }
        else
        {
            params.put(TVEVars.TVE_MVPD, provider);
        }

        params.put(TVEVars.TVE_STEP, TVEVars.TVE_PREFFIX + Facade.getInstance().getTveOrigin() + TVEVars.MVPD_ACTION);
        params.put("v.activity", TVEVars.PROVIDER_SELECTED_ACTIVITY);
        params.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());
        params.putAll(pageVars);

        onADMSTrackAction(params);
    }

    @Override
    public void onTVEProviderNotListed()
    {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("trackAction", TVEVars.PROVIDER_NOT_LISTED_ACTIVITY);
        params.put("pageName", TVEVars.PROVIDER_NOT_LISTED);
        params.put("v.channel", TVEVars.CHANNEL);
        params.put(TVEVars.TVE_MVPD, TVEVars.PROVIDER_NONE_AVAILABLE);
        params.put(TVEVars.TVE_STEP, TVEVars.TVE_PREFFIX + Facade.getInstance().getTveOrigin() + TVEVars.NOMVPD_ACTION);
        params.put("v.activity", TVEVars.PROVIDER_NOT_LISTED_ACTIVITY);
        params.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());
        params.putAll(pageVars);
        onADMSTrackAction(params);
    }

    @Override
    public void onTVELoginComplete(HashMap<String, Object> responseNode)
    {
        if (responseNode != null)
        {
            String provider = (String)responseNode.get("provider");

            // A login whose provider equals ELVIS_PROVIDER_PASSED, ignoring the input's case,
            // sends no beacon from this handler. A null responseNode also sends nothing.
            if (!provider.toLowerCase().equals(TVEVars.ELVIS_PROVIDER_PASSED))
            {
                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("trackAction", TVEVars.SIGN_ON_COMPLETE_ACTIVITY);
                params.put("pageName", TVEVars.SUCCESSFUL_LOGIN_NAME);
                params.put("v.channel", TVEVars.CHANNEL);
                params.put(TVEVars.TVE_MVPD, provider);
                params.put(TVEVars.TVE_STEP, TVEVars.TVE_PREFFIX + Facade.getInstance().getTveOrigin() + TVEVars.SUCCESSFUL_AUTH_ACTION);
                params.put("v.activity", TVEVars.SIGN_ON_COMPLETE_ACTIVITY);
                params.put(TVEVars.TVE_USR_STAT, TVEVars.USER_AUTH);
                params.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());
                params.putAll(pageVars);

                onADMSTrackAction(params);
            }
        }
    }

    @Override
    public void onTVEAuthenticationCheck(TVEverywhereVO responseVO)
    {
        if (responseVO != null)
        {
            String tveMvpd;

            // A missing provider is reported as PROVIDER_NONE. This also keeps the lower-casing
            // below away from null.
            if (responseVO.provider != null)
            {
                tveMvpd = responseVO.provider;
            }
            else
            {
                tveMvpd = TVEVars.PROVIDER_NONE;
            }

            // Unlike the other TVE handlers, this beacon sets no pageName, channel or TVE step.
            // Only the action, user status, MVPD, activity, timestamp and page vars are sent.
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("trackAction", TVEVars.AUTH_CHECK_ACTIVITY);

            // Status 1 selects one of four user-status and MVPD pairs by provider. Any other value
            // reports USER_GUEST with the provider as resolved above.
            if (responseVO.authNStatus == 1)
            {
                // A provider equal to "fps" in any case is replaced by EVAR_24HR_PREVIEW, so the
                // provider name itself is not sent.
                if (tveMvpd.toLowerCase().equals("fps"))
                {
                    params.put(TVEVars.TVE_USR_STAT, TVEVars.USER_SUCCEED_FP);
                    params.put(TVEVars.TVE_MVPD, TVEVars.EVAR_24HR_PREVIEW);
                }
                else if (tveMvpd.toLowerCase().equals(TVEVars.ELVIS_PROVIDER_PASSED) || tveMvpd.toLowerCase().equals(TVEVars.ELVIS_PROVIDER))
                {
                    params.put(TVEVars.TVE_USR_STAT, TVEVars.USER_FP_AUTH);
                    // Whichever of the two names matched, the MVPD is reported in the combined
                    // form ELVIS_PROVIDER:ELVIS_PROVIDER_PASSED.
                    params.put(TVEVars.TVE_MVPD, TVEVars.ELVIS_PROVIDER + ":" + TVEVars.ELVIS_PROVIDER_PASSED);
                }
                else if (tveMvpd.toLowerCase().equals(TVEVars.D2C_PROVIDER.toLowerCase()))
                {
                    params.put(TVEVars.TVE_USR_STAT, TVEVars.D2C_AUTH_STAT);
                    params.put(TVEVars.TVE_MVPD, tveMvpd);
                }
                else
                {
                    params.put(TVEVars.TVE_USR_STAT, TVEVars.USER_AUTH);
                    params.put(TVEVars.TVE_MVPD, tveMvpd);
                }
            }
            else
            {
                params.put(TVEVars.TVE_USR_STAT, TVEVars.USER_GUEST);
                params.put(TVEVars.TVE_MVPD, tveMvpd);
            }

            params.put("v.activity", TVEVars.AUTH_CHECK_ACTIVITY);
            params.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());
            params.putAll(pageVars);

            onADMSTrackAction(params);
        }
    }

    @Override
    public void onTVEErrorHappened(final HashMap<String, Object> params)
    {
        if (params != null)
        {
            HashMap<String, Object> localParams = new HashMap<String, Object>();
            String tveMvpd = (String)params.get("provider");
            // Precondition: "provider" and "errorCode" must be Strings and "isAuthNOnly" must be a
            // Boolean. isAuthNOnly must also be present, because it is unboxed by the if below.
            Boolean isRegularRequest = (Boolean)params.get("isAuthNOnly");

            localParams.put("trackAction", TVEVars.ERROR_ACTIVITY);
            localParams.put("pageName", TVEVars.ERROR_NAME);
            localParams.put("v.channel", TVEVars.CHANNEL);
            localParams.put(TVEVars.TVE_MVPD, tveMvpd);
            localParams.put(TVEVars.TVE_STEP, TVEVars.TVE_PREFFIX + Facade.getInstance().getTveOrigin() + TVEVars.ERROR_ACTION);
            localParams.put("v.activity", TVEVars.ERROR_ACTIVITY);

            String responseCode = (String)params.get("errorCode");

            localParams.put(TVEVars.ERROR_CODE, responseCode);
            localParams.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());

            // The unauthenticated user status is added only when isAuthNOnly is true. Otherwise
            // the error beacon has no user-status field.
            if (isRegularRequest)
            {
                localParams.put(TVEVars.TVE_USR_STAT, TVEVars.USER_UNAUTH);
            }

            localParams.putAll(pageVars);

            onADMSTrackAction(localParams);
        }
    }

    @Override
    public void onTVEElvisPicked(HashMap<String, String> params)
    {
        if (params != null)
        {
            // The "socialService" value serves as the social method and as the last segment of the
            // step.
            String provider = params.get("socialService");

            HashMap<String, Object> localParams = new HashMap<String, Object>();
            localParams.put("trackAction", TVEVars.ELVIS_PICKED_ACTIVITY);
            localParams.put("pageName", TVEVars.MVPD_SELECTED_NAME);
            localParams.put("v.channel", TVEVars.CHANNEL);
            localParams.put(TVEVars.TVE_MVPD, TVEVars.ELVIS_PROVIDER + ":" + TVEVars.ELVIS_PROVIDER_PASSED);
            // Example: socialService "x" gives a step of prefix, origin and
            // MVPD_ACTION_ELVIS_PICKED, then ":x".
            localParams.put(TVEVars.TVE_STEP, TVEVars.TVE_PREFFIX + Facade.getInstance().getTveOrigin() + TVEVars.MVPD_ACTION_ELVIS_PICKED + ":" + provider);
            localParams.put("v.activity", TVEVars.ELVIS_PICKED_ACTIVITY);
            localParams.put(TVEVars.SOC_METHOD, provider);
            localParams.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());
            localParams.putAll(pageVars);

            onADMSTrackAction(localParams);
        }
    }

    @Override
    public void onTVEElvisSucceed(HashMap<String, String> params)
    {
        if (params != null)
        {
            String provider = params.get("socialService");

            HashMap<String, Object> localParams = new HashMap<String, Object>();
            localParams.put("trackAction", TVEVars.ELVIS_SUCCEED_ACTIVITY);
            localParams.put("pageName", TVEVars.SUCCESSFUL_LOGIN_NAME);
            localParams.put("v.channel", TVEVars.CHANNEL);
            localParams.put(TVEVars.TVE_MVPD, TVEVars.ELVIS_PROVIDER + ":" + TVEVars.ELVIS_PROVIDER_PASSED);
            // Extends the picked step with ":" plus SUCCESSFUL_LOGIN_NAME, which lets picked and
            // succeeded beacons be told apart by step.
            localParams.put(TVEVars.TVE_STEP, TVEVars.TVE_PREFFIX + Facade.getInstance().getTveOrigin() + TVEVars.MVPD_ACTION_ELVIS_PICKED + ":" + provider + ":" + TVEVars.SUCCESSFUL_LOGIN_NAME);
            localParams.put("v.activity", TVEVars.ELVIS_SUCCEED_ACTIVITY);
            localParams.put(TVEVars.SOC_METHOD, provider);
            localParams.put(TVEVars.TVE_USR_STAT, TVEVars.SFPS_USER_SUCCEED);
            localParams.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());
            localParams.putAll(pageVars);

            onADMSTrackAction(localParams);
        }
    }

    @Override
    public void onTVEHBAElvisSucceed(HashMap<String, String> params)
    {
        if (params != null)
        {
            String provider = params.get("socialService");

            HashMap<String, Object> localParams = new HashMap<String, Object>();
            localParams.put("trackAction", TVEVars.HBA_ELVIS_SUCCEED_ACTIVITY);
            localParams.put("pageName", TVEVars.SUCCESSFUL_LOGIN_NAME);
            localParams.put("v.channel", TVEVars.CHANNEL);
            localParams.put(TVEVars.TVE_MVPD, TVEVars.ELVIS_PROVIDER + ":" + TVEVars.HBA_MVPD);
            // The only step in this class with ":" between the origin and the action. The MVPD is
            // fixed to ELVIS_PROVIDER:HBA_MVPD whatever "socialService" holds.
            localParams.put(TVEVars.TVE_STEP, TVEVars.TVE_PREFFIX + Facade.getInstance().getTveOrigin() + ":" + TVEVars.MVPD_ACTION_HBA_ELVIS_PICKED + ":" + TVEVars.SUCCESSFUL_LOGIN_NAME);
            localParams.put("v.activity", TVEVars.HBA_ELVIS_SUCCEED_ACTIVITY);
            localParams.put(TVEVars.TVE_USR_STAT, TVEVars.USER_AUTH);
            localParams.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());
            localParams.putAll(pageVars);

            onADMSTrackAction(localParams);
        }
    }

    @Override
    public void onTVEElvisExpired(HashMap<String, String> params)
    {
        if (params != null)
        {
            String provider = params.get("provider");

            HashMap<String, Object> localParams = new HashMap<String, Object>();
            localParams.put("trackAction", TVEVars.ELVIS_EXPIRED_ACTIVITY);
            localParams.put("pageName", TVEVars.MVPD_EXP_NAME);
            localParams.put("v.channel", TVEVars.CHANNEL);

            // Example: provider "x" gives "x:" + ELVIS_PROVIDER_PASSED + ":" + EXPIRED. A provider
            // already equal to ELVIS_PROVIDER_PASSED gives only provider + ":" + EXPIRED, so the
            // name is not repeated.
            if (!provider.toLowerCase().equals(TVEVars.ELVIS_PROVIDER_PASSED))
            {
                localParams.put(TVEVars.TVE_MVPD, provider + ":" + TVEVars.ELVIS_PROVIDER_PASSED + ":" + TVEVars.EXPIRED);
            }
            else
            {
                localParams.put(TVEVars.TVE_MVPD, provider + ":" + TVEVars.EXPIRED);
            }
            localParams.put(TVEVars.TVE_STEP, TVEVars.TVE_PREFFIX + Facade.getInstance().getTveOrigin() + TVEVars.MVPD_ACTION_ELVIS_EXP);

            localParams.put("v.activity", TVEVars.ELVIS_EXPIRED_ACTIVITY);
            localParams.put(TVEVars.TVE_USR_STAT, TVEVars.USER_EXP);
            localParams.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());
            localParams.putAll(pageVars);

            onADMSTrackAction(localParams);
        }
    }

    @Override
    public void onTVEElvisLocked(HashMap<String, String> params)
    {
        if (params != null)
        {
            String provider = params.get("provider");

            HashMap<String, Object> localParams = new HashMap<String, Object>();
            localParams.put("trackAction", TVEVars.ELVIS_LOCKED_ACTIVITY);
            localParams.put("pageName", TVEVars.MVPD_LOCKED_NAME);
            localParams.put("v.channel", TVEVars.CHANNEL);
            // Both branches end in ":" + ELVIS_PROVIDER_PASSED + ":" + LOCKED and differ only in
            // the first segment. The passed provider is shown as ELVIS_PROVIDER, and any other
            // provider as itself.
            if (provider.toLowerCase().equals(TVEVars.ELVIS_PROVIDER_PASSED))
            {
                localParams.put(TVEVars.TVE_MVPD, TVEVars.ELVIS_PROVIDER + ":" + TVEVars.ELVIS_PROVIDER_PASSED + ":" + TVEVars.LOCKED);
            }
            else
            {
                localParams.put(TVEVars.TVE_MVPD, provider + ":" + TVEVars.ELVIS_PROVIDER_PASSED + ":" + TVEVars.LOCKED);
            }
            localParams.put(TVEVars.TVE_STEP, TVEVars.TVE_PREFFIX + Facade.getInstance().getTveOrigin() + TVEVars.MVPD_ACTION_ELVIS_LOCKED);
            localParams.put("v.activity", TVEVars.ELVIS_LOCKED_ACTIVITY);
            localParams.put(TVEVars.TVE_USR_STAT, TVEVars.USER_LOCKED);
            localParams.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());
            localParams.putAll(pageVars);

            onADMSTrackAction(localParams);
        }
    }

    @Override
    public void onTVEFreePreviewPicked(HashMap<String, String> params)
    {
        if (params != null)
        {
            String tveMvpd = params.get("provider");

            HashMap<String, Object> localParams = new HashMap<String, Object>();
            localParams.put("trackAction", TVEVars.FP_PICKED_ACTIVITY);
            localParams.put("pageName", TVEVars.MVPD_SELECTED_NAME);
            localParams.put("v.channel", TVEVars.CHANNEL);
            localParams.put(TVEVars.TVE_MVPD, tveMvpd);
            // Reuses MVPD_ACTION, the same step as onTVEProviderLoaded. A free-preview pick is
            // then told apart only by its action and activity.
            localParams.put(TVEVars.TVE_STEP, TVEVars.TVE_PREFFIX + Facade.getInstance().getTveOrigin() + TVEVars.MVPD_ACTION);
            localParams.put("v.activity", TVEVars.FP_PICKED_ACTIVITY);
            localParams.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());
            localParams.putAll(pageVars);

            onADMSTrackAction(localParams);
        }
    }

    @Override
    public void onTVEFreePreviewSucceed(HashMap<String, String> params)
    {
        if (params != null)
        {
            String tveMvpd = params.get("provider");

            HashMap<String, Object> localParams = new HashMap<String, Object>();
            localParams.put("trackAction", TVEVars.FP_SUCCEED_ACTIVITY);
            localParams.put("pageName", TVEVars.FP_SUCCEED_NAME);
            localParams.put("v.channel", TVEVars.CHANNEL);
            localParams.put(TVEVars.TVE_MVPD, tveMvpd);
            localParams.put(TVEVars.TVE_STEP, TVEVars.TVE_PREFFIX + Facade.getInstance().getTveOrigin() + TVEVars.AUTH_ACTION_FP);
            localParams.put("v.activity", TVEVars.FP_SUCCEED_ACTIVITY);
            localParams.put(TVEVars.TVE_USR_STAT, TVEVars.USER_SUCCEED_FP);
            localParams.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());
            localParams.putAll(pageVars);

            onADMSTrackAction(localParams);
        }
    }

    @Override
    public void onTVEFreePreviewExpired(HashMap<String, String> params)
    {
        if (params != null)
        {
            String tveMvpd = params.get("provider");

            HashMap<String, Object> localParams = new HashMap<String, Object>();
            // The action name sent to the library is EXP_LINK_NAME, while "v.activity", and with
            // it the megabacon beaconType, is FP_EXP_ACTIVITY.
            localParams.put("trackAction", TVEVars.EXP_LINK_NAME);
            localParams.put("pageName", TVEVars.MVPD_EXP_NAME);
            localParams.put("v.channel", TVEVars.CHANNEL);
            localParams.put(TVEVars.TVE_MVPD, tveMvpd + ":" + TVEVars.EXPIRED);
            // Shares the step constant MVPD_ACTION_ELVIS_EXP with onTVEElvisExpired. The user
            // status USER_EXP_FP separates the two.
            localParams.put(TVEVars.TVE_STEP, TVEVars.TVE_PREFFIX + Facade.getInstance().getTveOrigin() + TVEVars.MVPD_ACTION_ELVIS_EXP);
            localParams.put("v.activity", TVEVars.FP_EXP_ACTIVITY);
            localParams.put(TVEVars.TVE_USR_STAT, TVEVars.USER_EXP_FP);
            localParams.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());
            localParams.putAll(pageVars);

            onADMSTrackAction(localParams);
        }
    }

    @Override
    public void onTVED2CSubscribePage()
    {
        HashMap<String, Object> localParams = new HashMap<String, Object>();
        localParams.put("trackAction", TVEVars.D2C_FLOW_START_ACTIVITY);
        localParams.put("pageName", TVEVars.SIGN_IN_PAGE);
        localParams.put("v.channel", TVEVars.CHANNEL);
        // The three D2C handlers send the fixed D2C_PROVIDER as MVPD and differ only in action,
        // page name, step and activity.
        localParams.put(TVEVars.TVE_MVPD, TVEVars.D2C_PROVIDER);
        localParams.put(TVEVars.TVE_STEP, TVEVars.TVE_PREFFIX + Facade.getInstance().getTveOrigin() + TVEVars.D2C_FLOW_START);
        localParams.put("v.activity", TVEVars.D2C_FLOW_START_ACTIVITY);
        localParams.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());
        localParams.putAll(pageVars);

        onADMSTrackAction(localParams);
    }

    @Override
    public void onTVED2CClicked()
    {
        HashMap<String, Object> localParams = new HashMap<String, Object>();
        localParams.put("trackAction", TVEVars.D2C_SUB_START_ACTIVITY);
        localParams.put("pageName", TVEVars.SELECTED_NAME);
        localParams.put("v.channel", TVEVars.CHANNEL);
        localParams.put(TVEVars.TVE_MVPD, TVEVars.D2C_PROVIDER);
        localParams.put(TVEVars.TVE_STEP, TVEVars.TVE_PREFFIX + Facade.getInstance().getTveOrigin() + TVEVars.D2C_SUB_START);
        localParams.put("v.activity", TVEVars.D2C_SUB_START_ACTIVITY);
        localParams.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());
        localParams.putAll(pageVars);

        onADMSTrackAction(localParams);

    }

    @Override
    public void onTVED2CSubscribeSucceeded()
    {
        HashMap<String, Object> localParams = new HashMap<String, Object>();
        localParams.put("trackAction", TVEVars.D2C_SUB_SUCCEEDED_ACTIVITY);
        localParams.put("pageName", TVEVars.SUCCESSFUL_LOGIN_NAME);
        localParams.put("v.channel", TVEVars.CHANNEL);
        localParams.put(TVEVars.TVE_MVPD, TVEVars.D2C_PROVIDER);
        localParams.put(TVEVars.TVE_STEP, TVEVars.TVE_PREFFIX + Facade.getInstance().getTveOrigin() + TVEVars.D2C_SUB_SUCCEEDED);
        localParams.put("v.activity", TVEVars.D2C_SUB_SUCCEEDED_ACTIVITY);
        localParams.put("v.TimeStamp", Facade.getInstance().getCurrentTimeUTC());
        // Uses the same user status that onTVEAuthenticationCheck reports for an authenticated D2C
        // provider.
        localParams.put(TVEVars.TVE_USR_STAT, TVEVars.D2C_AUTH_STAT);
        localParams.putAll(pageVars);

        onADMSTrackAction(localParams);
    }

    /**
     * Bypasses the Analytics library and posts straight to MEGABACON_DATA_READY with unprefixed
     * keys. It takes no time-spent reading, unlike the beacons built in onADMSTrackAction.
     */
    private void trackMBAppLifecycleData()
    {
        TelephonyManager mTelephonyMgr = (TelephonyManager)Facade.getInstance().getContext().getSystemService(Context.TELEPHONY_SERVICE);
        HashMap<String, Object> megabaconDataMap = new HashMap<String, Object>();
        megabaconDataMap.put("beaconType", "appLaunch");

        megabaconDataMap.put("carrierName", mTelephonyMgr.getNetworkOperatorName());
        // ANDROID_ID is read from secure settings and sent as "deviceIDFV".
        megabaconDataMap.put("deviceIDFV", Settings.Secure.getString(Facade.getInstance().getContext().getContentResolver(), Settings.Secure.ANDROID_ID));
        megabaconDataMap.put("launchEvent", "YES");
        megabaconDataMap.put("appName", Facade.getInstance().getAppIdWithCountryCode());
        megabaconDataMap.put("screenResolution", getScreenResolution());
        megabaconDataMap.put("activity", "appLaunch");
        megabaconDataMap.put("timeStamp", Facade.getInstance().getCurrentTimeUTC());
        // Example: a target OS of "Android" on release "13" gives "Android, 13".
        megabaconDataMap.put("osVersion", Facade.getInstance().getTargetOS() + ", " + Build.VERSION.RELEASE);

        // No stored "installEvent" marks the first launch. That beacon carries an "undefined" id
        // and "installEvent" YES, and writing the preference makes later launches take the other
        // branch.
        if (prefs.getString("installEvent") == null)
        {
            if (Facade.getInstance().getAppConfig().isCoppaCompliant)
            {
                megabaconDataMap.put("coppa_vuid", "undefined");
            }
            else
            {
                megabaconDataMap.put("vuid", "undefined");
            }
            megabaconDataMap.put("installEvent", "YES");

            prefs.setValue("installEvent", "YES");
            prefs.setValue("crashEvent", false);
        }
        else
        {
            // Later launches pick the id the same way as addVuid, but with unprefixed keys.
            if (!Facade.getInstance().getAppConfig().isCoppaCompliant)
            {
                megabaconDataMap.put("vuid", VUIDUtil.getVUID());
            }
            else
            {
                if (StringUtil.isDefined(Facade.getInstance().getBrandUserId()))
                {
                    megabaconDataMap.put("coppa_vuid", Facade.getInstance().getBrandUserId());
                }
                else
                {
                    megabaconDataMap.put("coppa_vuid", "undefined");
                }

            }

            // A stored crash flag is reported once as "crashEvent" YES. Both branches write false,
            // so the flag is clear after every later launch until something else sets it.
            if (prefs.getBoolean("crashEvent"))
            {
                megabaconDataMap.put("crashEvent", "YES");
                prefs.setValue("crashEvent", false);
            }
            else
            {
                prefs.setValue("crashEvent", false);
            }
        }

        Facade.getInstance().sendNotification(Event.MEGABACON_DATA_READY, megabaconDataMap);
    }

    private String getScreenResolution()
    {
        WindowManager wm = (WindowManager)Facade.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // Formats the default display size in pixels as width x height, for example 1080 by 1920
        // gives "1080x1920".
        return point.x + "x" + point.y;
    }

    /**
     * A single timer is shared by every receiver instance through a lazily created static.
     * startTime in epoch milliseconds marks the interval start, and zero means stopped. The
     * running total is kept in shared preferences under "v.timespent".
     */
    private static class TimeSpendTimer
    {
        private static TimeSpendTimer timerInstance;
        private long startTime = 0;

        protected TimeSpendTimer() {}

        public static TimeSpendTimer getInstance()
        {
            if (timerInstance == null)
            {
                timerInstance = new TimeSpendTimer();
            }
            return timerInstance;
        }

        public void start()
        {
            startTime = System.currentTimeMillis();
        }

        /**
         * Reads the stored total, adds the whole seconds since start if the timer is running, and
         * marks the timer stopped. Example: stored 5 and started 2500 ms ago gives 2 s and returns
         * 7. The preference then holds 0 with reset, or 7 without.
         */
        public synchronized long stop(Context context, boolean reset)
        {
            long timeInSeconds = 0;
            SharedPrefEditor mSharedPrefEditor = Facade.getInstance().getSharedPref();
            Long totalElapsedTime = mSharedPrefEditor.getLong("v.timespent");

            if (startTime != 0)
            {
                long finishTime = System.currentTimeMillis();
                long diffTime = finishTime - startTime;
                // Integer division drops the fraction, so 1999 ms counts as 1 second and 2999 ms
                // as 2.
                timeInSeconds = diffTime / 1000;   //auto rounding.
                // Any running interval counts at least 1 second, so 300 ms becomes 0 and is raised
                // to 1.
                if (timeInSeconds < 1)
                {
                    timeInSeconds = 1;
                }
                totalElapsedTime = totalElapsedTime + timeInSeconds;

                // Marks the timer stopped, so a second stop before start adds nothing and returns
                // the stored total unchanged.
                startTime = 0;
            }

            try
            {
                // With reset the stored total is cleared, but the value returned still includes
                // the interval just measured.
                if (reset)
                {
                    mSharedPrefEditor.setValue("v.timespent", 0L);
                }
                else
                {
                    mSharedPrefEditor.setValue("v.timespent", totalElapsedTime);
                }
            }
            catch (Exception e)
            {
                Facade.getInstance().handleException(e);
            }

            return totalElapsedTime;
        }

        /**
         * Clears the stored total, returns what it held plus the interval, and starts a new
         * interval at once, so consecutive beacons measure back-to-back periods with no gap.
         */
        public long stopAndReset(Context context)
        {
            Long timeSpent = stop(context, true);
            start();
            return timeSpent;
        }
    }
}
