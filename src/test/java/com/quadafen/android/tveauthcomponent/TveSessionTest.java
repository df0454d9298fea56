/*
 * Follows one session of a user who signed in before the component started. Initialization finds
 * that sign-in, a media-token request returns the provider's token, logout completes, and a status
 * check then finds no sign-in. Each asynchronous call writes to a one-element array from its
 * callback. await polls until either that result or the shared error slot is set, so an error ends
 * the wait instead of letting it time out.
 */
package com.quadafen.android.tveauthcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.callback.TVECheckStatusCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELogoutCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.model.TVEToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TveSessionTest {

    /** A user signed in earlier with a listed provider (the sign-in service remembers it). */
    private static void signedInEarlierWith(String providerId) {
        RuntimeEnvironment.getApplication().getSharedPreferences("adobe_pass_standin", Context.MODE_PRIVATE)
                .edit().putString("authenticated_provider", providerId).commit();
    }

    @Test
    public void signedInUserGetsMediaTokenThenSignsOutAndStatusCheckFindsNoSignIn() throws Exception {
        signedInEarlierWith("cablecorp");
        TveTestSupport.RecordingDelegate delegate = new TveTestSupport.RecordingDelegate();
        TVEComponent component = TveTestSupport.newComponent(delegate);
        TveTestSupport.InitResult init = TveTestSupport.initialize(component, TveTestSupport.usConfig());
        assertTrue(init.subscriber.isAuthorized());

        final TVEToken[] token = new TVEToken[1];
        // One error slot serves all three calls. Each step asserts it is null before the next call
        // starts, so any error seen later belongs to the latest call.
        final TVEException[] error = new TVEException[1];
        component.getMediaToken(new TVEMediaTokenCallback() {
            @Override public void onReceivedMediaToken(@NonNull TVEToken t) { token[0] = t; }
            @Override public void errorHappened(@NonNull TVEException e) { error[0] = e; }
        });
        TveTestSupport.await(() -> token[0] != null || error[0] != null);
        assertNull(String.valueOf(error[0]), error[0]);
        assertEquals("cablecorp", token[0].getProviderId());
        assertEquals("cablecorp-media-token-7f3a", token[0].getMediaToken());

        final TVESubscriber[] out = new TVESubscriber[1];
        component.logout(new TVELogoutCallback() {
            @Override public void onLogoutCompleted(@NonNull TVESubscriber s) { out[0] = s; }
            @Override public void errorHappened(@NonNull TVEException e) { error[0] = e; }
        });
        TveTestSupport.await(() -> out[0] != null || error[0] != null);
        assertNull(String.valueOf(error[0]), error[0]);

        final TVESubscriber[] status = new TVESubscriber[1];
        component.checkStatus(new TVECheckStatusCallback() {
            @Override public void checkStatusCompleted(@NonNull TVESubscriber s) { status[0] = s; }
            @Override public void errorHappened(@NonNull TVEException e) { error[0] = e; }
        });
        TveTestSupport.await(() -> status[0] != null || error[0] != null);
        // After logout, the status check reports an unauthorized subscriber without a provider,
        // the same result initialization gives when nothing is stored.
        assertFalse(status[0].isAuthorized());
        assertNull(status[0].getProvider());
    }
}
