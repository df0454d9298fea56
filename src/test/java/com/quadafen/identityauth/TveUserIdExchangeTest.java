/*
 * Exercises sendTveUserId, which exchanges a user id and media token for a token without signing
 * the user in. A complete pair yields a token starting with arou- and a TTL of 3600, while the
 * session stays READY. A null media token fails with code 801.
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
public class TveUserIdExchangeTest {

    @Test
    public void theTveUserIdAndMediaTokenAreExchangedForAVipToken() throws Exception {
        Session session = readySession();
        AuthResult result = new AuthResult();

        session.sendTveUserId(activity(), "tve-user-1001", "media-token-1", result);
        await(() -> result.done);

        assertNull(result.error);
        assertTrue(result.token.getToken().startsWith("arou-"));
        assertEquals(3600, (int) result.token.getTokenTtl());
        // a user-id report is no sign-in
        assertEquals(SessionState.READY, session.getSessionState());
    }

    @Test
    public void aMissingMediaTokenIsRefusedWithoutARequest() throws Exception {
        Session session = readySession();
        AuthResult result = new AuthResult();

        // No await is needed here: the error is asserted straight after the call, so the null
        // media token is rejected before sendTveUserId returns.
        session.sendTveUserId(activity(), "tve-user-1001", null, result);

        assertEquals(801, result.error.getCode());
    }
}
