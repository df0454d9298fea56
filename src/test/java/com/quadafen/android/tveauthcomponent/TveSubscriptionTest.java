/*
 * Exercises the TVE component under Robolectric in two ways. The first test initializes in
 * D2C-only mode and opens the login flow fragment, which shows the store price. It then taps the
 * subscription button, removes the fragment and asks checkStatus, expecting an unauthorized
 * subscriber and no successful login callback. The second test checks that the token store for one
 * country keeps only the most recently inserted token.
 */
package com.quadafen.android.tveauthcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.callback.TVECheckStatusCallback;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.model.db.D2CTokenDAO;
import com.quadafen.android.tveauthcomponent.model.db.DatabaseHelper;
import com.quadafen.android.tveauthcomponent.model.db.model.D2CToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TveSubscriptionTest {

    /** D2C only: the subscription screen offers the store price; the store answers unpaid, so no subscription. */
    @Test
    public void directSubscriptionThroughStoreEndsNotSubscribed() throws Exception {
        TveTestSupport.RecordingDelegate delegate = new TveTestSupport.RecordingDelegate();
        TVEComponent component = TveTestSupport.newComponent(delegate);
        // initialize returns only after await sees the callback report a subscriber or an error,
        // so init is filled in here; D2C_ONLY with a public key is the setup under which this test
        // expects the subscription screen.
        TveTestSupport.InitResult init = TveTestSupport.initialize(component,
                new TVEConfiguration.Builder("mtv", "US").setEnvironment(TVEConfiguration.Environment.PRODUCTION)
                        .setMode(TVEConfiguration.MODE.D2C_ONLY).setBase64PublicKey("dGVzdC1rZXk=").build());
        // The error's string form is passed as the assertion message, so a failed initialization
        // shows its cause in the report.
        assertNull(String.valueOf(init.error), init.error);
        assertFalse(init.subscriber.isAuthorized());

        TveTestSupport.LoginResult login = new TveTestSupport.LoginResult();
        component.login(login);
        // login does not hand back the form directly; it reaches the delegate later, so the main
        // looper is run until loginFormPrepared has stored it.
        TveTestSupport.await(() -> delegate.loginForm != null);
        TVEAuthFlowFragment flow = (TVEAuthFlowFragment) delegate.loginForm;
        // The fragment has to be attached to an activity before getView returns a hierarchy to
        // search.
        FragmentActivity activity = TveTestSupport.host(flow);
        TextView body = flow.getView().findViewById(com.quadafen.android.tveauthcomponent.R.id.tve_subscription_body);
        assertTrue(body.getText().toString().contains("$4.99"));

        ((Button) flow.getView().findViewById(com.quadafen.android.tveauthcomponent.R.id.tve_subscription_btn)).performClick();
        // With a condition that is already true, await skips its loop and only idles the main
        // looper once, letting work posted by the click run.
        TveTestSupport.await(() -> true);
        activity.getSupportFragmentManager().beginTransaction().remove(flow).commitNow(); // the user leaves unsubscribed
        TveTestSupport.await(() -> true);
        // A one-element array lets the anonymous callback hand its result to this method, since a
        // captured local cannot be reassigned.
        final TVESubscriber[] status = new TVESubscriber[1];
        component.checkStatus(new TVECheckStatusCallback() {
            @Override public void checkStatusCompleted(@NonNull TVESubscriber s) { status[0] = s; }
            // Throwing here turns a checkStatus error into a test failure instead of leaving
            // status empty until await times out.
            @Override public void errorHappened(@NonNull TVEException e) { throw new AssertionError(e); }
        });
        TveTestSupport.await(() -> status[0] != null);
        assertFalse(status[0].isAuthorized());
        // LoginResult never received a subscriber, so leaving the flow did not complete a login.
        assertNull(login.subscriber);
    }

    @Test
    public void insertingASubscriptionTokenAgainReplacesTheStoredOne() {
        D2CTokenDAO store = new D2CTokenDAO(new DatabaseHelper(RuntimeEnvironment.getApplication()), "US");
        store.insert(new D2CToken(new byte[]{1}, 1000, 3600, "d2c"));
        store.insert(new D2CToken(new byte[]{2}, 2000, 3600, "d2c"));

        // Both tokens were stored under "US"; reading back first byte 2 shows the second insert
        // replaced the first rather than adding beside it.
        assertEquals(2, store.select().getValue()[0]);
    }
}
