/*
 * Checks that signing out is announced on the local broadcast channel that the component uses for
 * its events. The test seeds shared preferences so that initialization finds an existing sign-in.
 * It then registers a receiver that records the event name carried by each broadcast, logs out,
 * and waits for either logout callback. Finally it looks for the logout-completed name among the
 * recorded events.
 */
package com.quadafen.android.tveauthcomponent;

import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

import com.quadafen.android.tveauthcomponent.callback.TVELogoutCallback;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TveEventBroadcastTest {

    @Test
    public void signOutIsReportedOnTheTveEventBroadcast() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Writing the provider id under this key before the component exists makes initialization
        // report an authorized subscriber. commit writes synchronously, so the value is in place
        // before initialize reads it.
        app.getSharedPreferences("adobe_pass_standin", Context.MODE_PRIVATE)
                .edit().putString("authenticated_provider", "cablecorp").commit();
        final List<String> events = new ArrayList<>();
        // The receiver is registered before logout so that no event sent during logout is missed.
        // It keeps only the name extra, so the assertion compares names rather than whole intents.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                events.add(intent.getStringExtra("TVE_INTENT_NAME"));
            }
        }, new IntentFilter("com.quadafen.tveauthcomponent.TVE_EVENT"));

        TVEComponent component = TveTestSupport.newComponent(new TveTestSupport.RecordingDelegate());
        assertTrue(TveTestSupport.initialize(component, TveTestSupport.usConfig()).subscriber.isAuthorized());
        // A one-element array lets the anonymous callback set a flag that the lambda given to
        // await can read. Either outcome ends the wait, and the assertion below decides pass or
        // fail.
        final boolean[] done = new boolean[1];
        component.logout(new TVELogoutCallback() {
            @Override public void onLogoutCompleted(@NonNull TVESubscriber s) { done[0] = true; }
            @Override public void errorHappened(@NonNull TVEException e) { done[0] = true; }
        });
        TveTestSupport.await(() -> done[0]);
        // Passing events.toString() as the message lists every name received if the logout event
        // is absent.
        assertTrue(events.toString(), events.contains("TVE_LOGOUT_COMPLETED_MESSAGE"));
    }
}
