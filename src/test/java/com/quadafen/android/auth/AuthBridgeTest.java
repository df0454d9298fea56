/*
 * Checks AuthBridge's threading and caching. getAuthInfo blocks a worker thread while the
 * requestor is called on the main looper, which the test pumps by hand. The tests cover: one
 * request serving two fetches, a silent requestor leading to AUTH_ERROR after the clock advances,
 * and no request at all when the bridge is inactive or the content needs no auth.
 */
package com.quadafen.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.annotation.NonNull;

import com.quadafen.util.PlayerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** The player asks for auth info on its own thread; the requestor answers on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class AuthBridgeTest {

    /**
     * Held in a field so that the requestor's callback can answer through the same bridge it
     * belongs to.
     */
    private AuthBridge bridge;
    /**
     * Counts requestAuthInfo calls so that the tests can tell a cached answer from a new request.
     */
    private int requests;

    /**
     * Builds an active bridge whose requestor answers at once with fixed provider, token and VIP
     * values, or never answers when answers is false.
     */
    private AuthBridge bridge(boolean answers) {
        bridge = AuthBridge.make(new AuthBridge.AuthRequestor() {
            @Override
            public void requestAuthInfo() {
                requests++;
                if (answers) {
                    bridge.authInfoProvided(AuthProvider.make("mvpd-1"), AuthToken.make("media-token-1"),
                            VIPToken.make("arou-1"));
                }
            }

            @NonNull
            @Override
            public AuthProvider getCurrentProvider() {
                return AuthProvider.make("mvpd-1");
            }
        });
        bridge.setActive(true);
        return bridge;
    }

    /** getAuthInfo on a player thread, the main looper run until it returns. */
    private CompletableFuture<AuthInfo> fetch() {
        // supplyAsync runs getAuthInfo on a common-pool thread, keeping the main looper free for
        // the test to pump.
        CompletableFuture<AuthInfo> result = CompletableFuture.supplyAsync(() -> bridge.getAuthInfo(true));
        for (int i = 0; i < 500 && !result.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A short timed get acts as the wait between pumps; a TimeoutException only means
                // the answer is not ready yet.
                result.get(10, TimeUnit.MILLISECONDS);
            } catch (Exception notYet) {
                // keep running the main looper
            }
        }
        return result;
    }

    @Test
    public void theMediaTokenIsFetchedOnceAndReusedWithinTheCacheWindow() throws Exception {
        bridge(true);

        AuthInfo first = fetch().get();
        AuthInfo second = fetch().get();

        assertEquals("mvpd-1", first.getMvpdProvider().toString());
        assertEquals("media-token-1", first.getAuthToken().asString());
        assertEquals("arou-1", first.getVIPToken().asString());
        // The second fetch must return the same object and must not trigger a second request.
        assertSame(first, second);
        assertEquals(1, requests);
    }

    @Test
    public void aRequestorThatNeverAnswersTimesOutWithAuthError() throws Exception {
        bridge(false);
        CompletableFuture<AuthInfo> result = CompletableFuture.supplyAsync(() -> bridge.getAuthInfo(true));
        // Pump until the request has reached the requestor, so the timeout clock below starts
        // after it.
        while (requests == 0) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        // Advancing 15 seconds of looper time lets the bridge's timeout fire with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));

        try {
            result.get(5, TimeUnit.SECONDS);
            // Reached only when getAuthInfo returned normally instead of timing out.
            throw new AssertionError("no timeout");
        } catch (java.util.concurrent.ExecutionException e) {
            assertTrue(e.getCause() instanceof PlayerException);
            assertSame(AuthBridge.AUTH_ERROR, ((PlayerException) e.getCause()).getErrorCode());
        }
    }

    @Test
    public void inactiveOrUnauthenticatedContentGetsNoAuth() throws Exception {
        AuthBridge bridge = bridge(true);
        // Content that needs no auth gets NO_AUTH straight away, and so does an inactive bridge,
        // without calling the requestor.
        assertSame(AuthInfo.NO_AUTH, bridge.getAuthInfo(false));
        bridge.setActive(false);
        assertSame(AuthInfo.NO_AUTH, bridge.getAuthInfo(true));
        assertEquals(0, requests);
    }
}
