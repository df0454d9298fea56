/*
 * Signs in with provider tokens against the IdentityBackend. The same session is signed in with a
 * Facebook token, signed out, then signed in again with a Twitter token and secret. This shows
 * that after signOut the session accepts a second sign-in. An unknown Facebook token fails with
 * code 109 and a message, and the session returns to READY.
 */
package com.quadafen.identityauth;

import static com.quadafen.identityauth.IdentityTestSupport.activity;
import static com.quadafen.identityauth.IdentityTestSupport.await;
import static com.quadafen.identityauth.IdentityTestSupport.readySession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quadafen.identityauth.IdentityTestSupport.AuthResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {

    @Test
    public void facebookAndTwitterTokensOfAKnownUserSignIn() throws Exception {
        Session session = readySession();

        AuthResult facebook = new AuthResult();
        session.signInWithFacebook(activity(), "fb-token-1001", facebook);
        await(() -> facebook.done);
        assertNull(facebook.error);
        assertEquals("bp-1001", facebook.token.getBrandProfileId());
        // The Twitter sign-in below runs on this same session, so it depends on signOut succeeding
        // here.
        assertTrue(session.signOut());

        AuthResult twitter = new AuthResult();
        session.signInWithTwitter(activity(), "tw-token-1001", "tw-secret-1001", twitter);
        await(() -> twitter.done);
        assertNull(twitter.error);
        assertEquals(SessionState.AUTHENTICATED, session.getSessionState());
    }

    @Test
    public void anUnknownFacebookTokenFailsAndTheSessionIsReadyAgain() throws Exception {
        Session session = readySession();

        AuthResult result = new AuthResult();
        session.signInWithFacebook(activity(), "fb-token-of-nobody", result);
        await(() -> result.done);

        // Both the code and the localized text of the failure are asserted, so a change to either
        // message breaks this check.
        assertEquals(109, result.error.getCode());
        assertEquals("We couldn't sign you in.", result.error.getLocalizedMessage());
        assertEquals(SessionState.READY, session.getSessionState());
    }
}
