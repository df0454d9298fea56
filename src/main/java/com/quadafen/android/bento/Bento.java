/*
 * Exposes a static entry point whose methods each pass their arguments straight to the shared
 * Facade singleton, so callers never hold a Facade reference themselves. The context, activity,
 * player context, page data, user and origin setters only hand values to the facade, while report,
 * displayAd and makeTargetingCall trigger work there. Two deprecated methods accept arguments and
 * do nothing at all.
 */
package com.quadafen.android.bento;

import android.app.Activity;
import android.content.Context;

import com.quadafen.android.bento.event.EventReceiver;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.facade.IExceptionCallback;
import com.quadafen.android.bento.report.CoreReport;
import com.quadafen.android.bento.vo.AppConfig;
import com.quadafen.android.bento.vo.DoubleClickParamVO;
import com.quadafen.android.player.api.VmnPlayerContext;

import java.util.HashMap;

import org.json.JSONObject;

public class Bento {
    public static void init(Context context) {
        Facade.getInstance().init(context);
    }

    public static void setExceptionHandler(IExceptionCallback handler) {
        Facade.getInstance().setExceptionHandler(handler);
    }

    /**
     * The appId is ignored; no config is loaded or requested from here.
     */
    @Deprecated
    public static void loadWithAppId(String appId) {
        // Do nothing
    }

    /**
     * The config argument is ignored and never reaches the facade.
     */
    @Deprecated
    public static void onAppConfigLoaded(AppConfig config) {
        // Do nothing
    }

    public static void report(CoreReport report) {
        Facade.getInstance().report(report);
    }

    public static void setLifeCycleContextData(JSONObject mcpPageData) {
        Facade.getInstance().setLifeCycleContextData(mcpPageData);
    }

    public static void setPlayerContext(VmnPlayerContext vmnPlayerContext) {
        Facade.getInstance().setPlayerContext(vmnPlayerContext);
    }

    public static void loadPageVars(HashMap<String, String> mcpPageData) {
        Facade.getInstance().loadPageVars(mcpPageData);
    }

    public static void displayAd(DoubleClickParamVO adParams) {
        Facade.getInstance().displayAd(adParams);
    }

    /**
     * The public name differs from the facade's onMakeTargetingCall, but section, subsection and
     * targetingParams pass through unchanged.
     */
    public static void makeTargetingCall(String section, String subsection, HashMap<String, Object> targetingParams) {
        Facade.getInstance().onMakeTargetingCall(section, subsection, targetingParams);
    }

    public static void addObserver(EventReceiver observer) {
        Facade.getInstance().addObserver(observer);
    }

    public static void setActivity(Activity activity) { Facade.getInstance().setActivity(activity); }

    public static void setBrandUserId(String brandUserId) { Facade.getInstance().setBrandUserId(brandUserId); }

    public static void setTveOrigin(String tveOrigin) { Facade.getInstance().setTveOrigin(tveOrigin); }

    /**
     * The type parameter only ties the call to its Class argument; the class object itself is
     * handed to setDisplayAdClass.
     */
    public static <T> void bindDisplayAdModule(Class<T> clazz){
        Facade.getInstance().setDisplayAdClass(clazz);
    }
}
