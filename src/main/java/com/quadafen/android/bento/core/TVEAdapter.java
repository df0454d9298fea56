/*
 * Listens for local TVE broadcasts and turns each one into a Bento report. The constructor
 * registers the receiver and fills a table that maps event names to ActionType values. For each
 * broadcast, onReceive reads the event name and payload Bundle from the extras. sendTVEEvent then
 * looks the name up in that table and passes the matching ActionType and the payload to
 * BentoApi.reportTveEvent. Names that are not in the table are dropped. The factory lets the
 * object graph build an adapter from its BentoApi binding.
 */
package com.quadafen.android.bento.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.quadafen.android.bento.core.di.ObjectGraph;
import com.quadafen.android.bento.core.event.action.ActionType;

import java.util.HashMap;
import java.util.Map;

public class TVEAdapter extends BroadcastReceiver {

    BentoApi bentoApi;
    /**
     * Filled by loadActionTypeMap and only read after that, by sendTVEEvent.
     */
    final Map<String, ActionType> actionTypeMap = new HashMap<>();

    public TVEAdapter(BentoApi bentoApi) {
        this.bentoApi = bentoApi;
        registerBroadCastReceiver();
        loadActionTypeMap();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Accepts the TVE action and also intents with no action at all. Because the receiver is
        // registered with only the TVE filter, the null-action case matters only when onReceive is
        // called directly.
        if (intent.getAction() == null || intent.getAction().equals("com.quadafen.tveauthcomponent.TVE_EVENT")) {
            String eventName = intent.getStringExtra("TVE_INTENT_NAME");
            Bundle payload = intent.getBundleExtra("TVE_INTENT_PAYLOAD");
            // A missing payload is replaced with an empty Bundle, so reportTveEvent never receives
            // null from this path.
            if (payload == null) {
                payload = new Bundle();
            }
            sendTVEEvent(eventName, payload);
        }
    }

    void sendTVEEvent(String eventName, Bundle report) {
        // A null or unknown event name fails containsKey, since no null key is ever stored, so
        // such events are not reported.
        if (actionTypeMap.containsKey(eventName)) {
            bentoApi.reportTveEvent(actionTypeMap.get(eventName), report);
        }
    }

    void registerBroadCastReceiver() {
        // Registration is skipped when there is no cached app context or it has no main looper;
        // the adapter is then built but hears no broadcasts.
        if (BentoCache.getAppContext() != null && BentoCache.getAppContext().getMainLooper() != null) {
            LocalBroadcastManager.getInstance(BentoCache.getAppContext()).registerReceiver(
                    this,
                    new IntentFilter("com.quadafen.tveauthcomponent.TVE_EVENT"));
        }
    }

    void loadActionTypeMap() {
        // Clearing first means a second call rebuilds the table instead of adding to it; each put
        // uses a distinct key, so there are no overwrites.
        actionTypeMap.clear();

        actionTypeMap.put("TVE_GET_CURRENT_PROVIDER_MESSAGE",
                ActionType.TVE_GET_CURRENT_PROVIDER);
        actionTypeMap.put("TVE_LOGOUT_COMPLETED_MESSAGE", ActionType.TVE_LOGOUT_COMPLETED);
        actionTypeMap.put("TVE_HANDLE_GET_SIGN_IN_PAGE_MESSAGE",
                ActionType.TVE_GET_SIGN_IN_PAGE);
        actionTypeMap.put("TVE_HANDLE_PROVIDER_SELECTED_MESSAGE",
                ActionType.TVE_PROVIDER_SELECTED);
        actionTypeMap.put("TVE_HANDLE_PROVIDER_NOT_SELECTED_MESSAGE",
                ActionType.TVE_PROVIDER_NOT_SELECTED);
        actionTypeMap.put("TVE_HANDLE_LOGIN_COMPLETED_MESSAGE", ActionType.TVE_LOGIN_COMPLETED);
        actionTypeMap.put("TVE_HANDLE_INITIAL_USER_STATUS", ActionType.TVE_INITIAL_USER_STATUS);
        actionTypeMap.put("TVE_HANDLE_ERROR_HAPPENED_MESSAGE", ActionType.TVE_ERROR_HAPPENED);

        actionTypeMap.put("TVE_HANDLE_ELVIS_PICKED_METHOD_MESSAGE",
                ActionType.TVE_ELVIS_PICKED_METHOD);
        actionTypeMap.put("TVE_HANDLE_ELVIS_SUCCEED_METHOD_MESSAGE", ActionType.TVE_ELVIS_SUCCEED_METHOD);
        actionTypeMap.put("TVE_HANDLE_ELVIS_EXPIRED_MESSAGE", ActionType.TVE_ELVIS_EXPIRED);
        actionTypeMap.put("TVE_HANDLE_ELVIS_LOCKED_MESSAGE", ActionType.TVE_ELVIS_LOCKED);

        actionTypeMap.put("TVE_HANDLE_FREEPREVIEW_PICKED_METHOD_MESSAGE",
                ActionType.TVE_FREEPREVIEW_PICKED_METHOD);
        actionTypeMap.put("TVE_HANDLE_FREEPREVIEW_SUCCEED_METHOD_MESSAGE",
                ActionType.TVE_FREEPREVIEW_SUCCEED_METHOD);
        actionTypeMap.put("TVE_HANDLE_FREEPREVIEW_HAS_JUST_EXPIRED",
                ActionType.TVE_FREEPREVIEW_HAS_JUST_EXPIRED);

        actionTypeMap.put("TVE_HANDLE_D2C_SUBSCRIBE_PAGE_COMPLETED_MESSAGE",
                ActionType.TVE_D2C_SUBSCRIBE_PAGE_COMPLETED);
        actionTypeMap.put("TVE_HANDLE_D2C_SUBSCRIBE_CLICKED_MESSAGE",
                ActionType.TVE_D2C_SUBSCRIBE_CLICKED);
        actionTypeMap.put("TVE_HANDLE_D2C_SUBSCRIBE_SUCCEED_MESSAGE",
                ActionType.TVE_D2C_SUBSCRIBE_SUCCEED);

        actionTypeMap.put("TVE_HANDLE_SSO_SIGN_IN_PAGE_MESSAGE",
                ActionType.TVE_SSO_SIGN_IN_PAGE);
        actionTypeMap.put("TVE_HANDLE_SSO_LOGIN_COMPLETED_MESSAGE",
                ActionType.TVE_SSO_LOGIN_COMPLETED);

        actionTypeMap.put("TVE_HANDLE_ZPASS_SIGN_IN_PAGE_MESSAGE",
                ActionType.TVE_ZPASS_SIGN_IN_PAGE);
        actionTypeMap.put("TVE_HANDLE_ZPASS_LOGIN_COMPLETED_MESSAGE",
                ActionType.TVE_ZPASS_LOGIN_COMPLETED);
    }

    /**
     * The BentoApi is resolved through the linker at the time the adapter is built, and building
     * the adapter registers the receiver as a side effect.
     */
    static ObjectGraph.Factory<TVEAdapter> factory() {
        return linker -> new TVEAdapter(linker.factoryFor(BentoApi.class).get(linker));
    }
}
