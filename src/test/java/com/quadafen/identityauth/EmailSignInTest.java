/*
 * Drives the email sign-in dialog end to end against the IdentityBackend server that readySession
 * installs. The signIn helper opens the dialog on a fresh activity, types the credentials into its
 * fields, clicks the sign-in button and waits for the AuthCallback. Each test then checks the
 * token or error the callback received, together with the state the Session is left in. A
 * successful sign-in ends AUTHENTICATED, and a rejected one falls back to READY.
 */
package com.quadafen.identityauth;

import static com.quadafen.identityauth.IdentityTestSupport.activity;
import static com.quadafen.identityauth.IdentityTestSupport.await;
import static com.quadafen.identityauth.IdentityTestSupport.readySession;
import static com.quadafen.identityauth.IdentityTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.quadafen.identityauth.IdentityTestSupport.AuthResult;
import com.quadafen.identityauth.view.SignInDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmailSignInTest {

    private AuthResult signIn(Session session, String email, String password) throws Exception {
        FragmentActivity activity = activity();
        AuthResult result = new AuthResult();
        // signIn returns true when it opens the dialog, so a session that refuses fails the test
        // here instead of at the fragment lookup.
        assertTrue(session.signIn(activity, result));
        // Idling the main looper lets the dialog's fragment transaction run, so findFragmentByTag
        // finds the fragment and its view exists.
        shadowOf(Looper.getMainLooper()).idle();
        View form = activity.getSupportFragmentManager().findFragmentByTag(SignInDialogFragment.TAG).getView();
        type(form, R.id.vip_email, email);
        type(form, R.id.vip_password, password);
        form.findViewById(R.id.vip_sign_in).performClick();
        // The answer arrives on the main looper, so await keeps idling it until either onSuccess
        // or onFail sets done.
        await(() -> result.done);
        return result;
    }

    @Test
    public void aKnownAccountSignsInThroughTheDialog() throws Exception {
        Session session = readySession();

        AuthResult result = signIn(session, "viewer@example.com", "secret123");

        assertNull(result.error);
        assertEquals("bp-1001", result.token.getBrandProfileId());
        assertEquals(SessionState.AUTHENTICATED, session.getSessionState());
        // signOut returning true shows that the AUTHENTICATED session can be ended.
        assertTrue(session.signOut());
    }

    @Test
    public void aWrongPasswordFailsWithTheServersMessage() throws Exception {
        Session session = readySession();

        AuthResult result = signIn(session, "viewer@example.com", "wrong-password");

        assertEquals(101, result.error.getCode());
        assertEquals("The email or password is incorrect.", result.error.getLocalizedMessage());
        // A failed sign-in returns the session to READY and does not leave it in a sign-in state.
        assertEquals(SessionState.READY, session.getSessionState());
    }
}
