/*
 * Drives sign-in paths other than the mobile picker-and-redirect flow, against a local backend
 * installed at the start of each test. The paths are the clientless registration-code flow on an
 * enforced Android TV device type, the OAuth WebView flow for a non-US country, deep-link single
 * sign-on, and the token store behind OAuth sessions. Each test builds a component through
 * TveTestSupport, initializes it with a production configuration, then waits on the login result
 * or on the form handed to the delegate. The private helpers sign in by deep link, age stored
 * tokens past their TTL, and turn the asynchronous media-token and status callbacks into return
 * values.
 */
package com.quadafen.android.tveauthcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.R;
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.component.TVEClientlessFlowFragment;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.model.TVEToken;
import com.quadafen.android.tveauthcomponent.model.db.DatabaseHelper;
import com.quadafen.android.tveauthcomponent.model.db.TokenDAO;
import com.quadafen.android.tveauthcomponent.model.db.model.IToken;
import com.quadafen.android.tveauthcomponent.model.db.model.Token;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;
import com.quadafen.android.tveauthcomponent.utils.DeviceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;

import stubs.server.TveBackend;

@RunWith(RobolectricTestRunner.class)
public class TveOtherSignInTest {

    /** What a second screen does: the user opens the activation site, enters the code and signs in. */
    private static int activate(String code, String provider, String user) throws Exception {
        // The activation site comes from a string resource in the core module's R, while the
        // clientless screen's ids further down come from the component's own R.
        String site = RuntimeEnvironment.getApplication().getString(com.quadafen.android.tveauthcomponent.core.R.string.tve_clientless_activation_url);
        // getResponseCode sends the request and blocks until the backend answers, so the returned
        // status is the outcome of the sign-in. The tests expect 200 when the sign-in is accepted
        // and 401 when it is refused.
        HttpURLConnection c = (HttpURLConnection) new URL(TveBackend.activationUrl(site, code, provider, user)).openConnection();
        return c.getResponseCode();
    }

    /** Android TV (clientless): registration code on screen, sign-in on a second screen, the TV polls until it sees it. */
    @Test
    public void androidTvSignInWithRegistrationCodeAndPolling() throws Exception {
        // The backend is installed before the component is built, so every request made from here
        // on reaches it.
        TveBackend.install();
        TveTestSupport.RecordingDelegate delegate = new TveTestSupport.RecordingDelegate();
        TVEComponent component = TveTestSupport.newComponent(delegate);
        // Enforcing ANDROID_TV selects the clientless flow whatever device Robolectric emulates,
        // which is why the delegate's form is cast to TVEClientlessFlowFragment below.
        TveTestSupport.initialize(component, new TVEConfiguration.Builder("mtv", "US")
                .setEnvironment(TVEConfiguration.Environment.PRODUCTION).setEnforcedDeviceType(DeviceType.ANDROID_TV).build());

        TveTestSupport.LoginResult login = new TveTestSupport.LoginResult();
        component.login(login);
        // login only hands the form to the delegate; the fragment has no view until the test hosts
        // it.
        TveTestSupport.await(() -> delegate.loginForm != null);
        TVEClientlessFlowFragment screen = (TVEClientlessFlowFragment) delegate.loginForm;
        // Hosting attaches the fragment to an activity, so getView returns the inflated layout
        // that holds the activation code.
        FragmentActivity activity = TveTestSupport.host(screen);
        String code = ((TextView) screen.getView().findViewById(R.id.tve_clientless_activation_code)).getText().toString();

        // The refused attempt comes first to show that a failed sign-in leaves the code usable:
        // the next attempt with the same code succeeds.
        assertEquals(401, activate(code, "cablecorp", "someone-else"));
        assertEquals(200, activate(code, "cablecorp", "cc-user-1001"));
        // Moving the main looper's clock on runs the scheduled poll, which now finds the
        // activation; without this step the login would never complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // the next poll
        TveTestSupport.await(login::done);

        assertNull(String.valueOf(login.error), login.error);
        assertTrue(login.subscriber.isAuthorized());
        assertEquals("cablecorp", login.subscriber.getProvider().getId());
        assertEquals("cablecorp-media-token-7f3a", login.subscriber.getToken());
        // The success state is shown on the clientless screen itself, not in a separate fragment.
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.tve_clientless_success).getVisibility());
        activity.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
    }

    /** Back on the success view after a pause (e.g. the user was in another app), the TV polls no more. */
    @Test
    public void androidTvSuccessViewStopsPollingAfterResume() throws Exception {
        TveBackend.install();
        TveTestSupport.RecordingDelegate delegate = new TveTestSupport.RecordingDelegate();
        TVEComponent component = TveTestSupport.newComponent(delegate);
        TveTestSupport.initialize(component, new TVEConfiguration.Builder("mtv", "US")
                .setEnvironment(TVEConfiguration.Environment.PRODUCTION).setEnforcedDeviceType(DeviceType.ANDROID_TV).build());
        TveTestSupport.LoginResult login = new TveTestSupport.LoginResult();
        component.login(login);
        TveTestSupport.await(() -> delegate.loginForm != null);
        TVEClientlessFlowFragment screen = (TVEClientlessFlowFragment) delegate.loginForm;
        // The activity is built through an ActivityController rather than TveTestSupport.host, so
        // the test keeps a handle that can drive pause and resume.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        String code = ((TextView) screen.getView().findViewById(R.id.tve_clientless_activation_code)).getText().toString();
        assertEquals(200, activate(code, "cablecorp", "cc-user-1001"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        TveTestSupport.await(login::done);
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.tve_clientless_success).getVisibility());

        // Pausing and resuming replays the lifecycle while the success view is showing; idle then
        // runs every task that is already due.
        host.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // nothing is left waiting on the clock (a poll would be due 10 s on)
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() <= SystemClock.uptimeMillis());
        host.get().getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
    }

    /** Outside the US (OAuth): the provider's page in the WebView; its redirect is caught and exchanged. */
    @Test
    public void internationalSignInCatchesProviderRedirect() throws Exception {
        TveBackend.install();
        TveTestSupport.RecordingDelegate delegate = new TveTestSupport.RecordingDelegate();
        TVEComponent component = TveTestSupport.newComponent(delegate);
        // Country GB selects the OAuth WebView flow, so the delegate receives a
        // TVEAuthFlowFragment with a provider grid.
        TveTestSupport.initialize(component, new TVEConfiguration.Builder("mtv", "GB")
                .setEnvironment(TVEConfiguration.Environment.PRODUCTION).build());

        TveTestSupport.LoginResult login = new TveTestSupport.LoginResult();
        component.login(login);
        TveTestSupport.await(() -> delegate.loginForm != null);
        TVEAuthFlowFragment flow = (TVEAuthFlowFragment) delegate.loginForm;
        FragmentActivity activity = TveTestSupport.host(flow);
        GridView grid = flow.getView().findViewById(com.quadafen.android.tveauthcomponent.core.R.id.tve_picker_grid);
        // Position 0 picks the first provider in the grid; the view and id arguments are passed as
        // null and 0.
        grid.performItemClick(null, 0, 0);
        // The WebView is created after the click rather than during it, so the test waits until
        // the holder has one.
        TveTestSupport.await(() -> flow.getController().getLoginWebViewHolder().getExistingWebView() != null);
        WebView page = flow.getController().getLoginWebViewHolder().getExistingWebView();

        // the user signs in on the provider's page, which redirects to the app
        HttpURLConnection signIn = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl() + "&user=nc-user-7").openConnection();
        // Redirects are not followed, so the 302 status and its Location header stay readable;
        // following them would try to load the app's redirect address.
        signIn.setInstanceFollowRedirects(false);
        assertEquals(302, signIn.getResponseCode());
        // The Location is handed to the WebView client exactly as the page would hand it. A true
        // return means the client handled the redirect itself instead of loading it, and that is
        // where the exchange starts.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, signIn.getHeaderField("Location")));
        TveTestSupport.await(login::done);

        assertNull(String.valueOf(login.error), login.error);
        assertTrue(login.subscriber.isAuthorized());
        assertEquals("northcable", login.subscriber.getProvider().getId());
        assertEquals("northcable-media-token-19c2", login.subscriber.getToken());
        // The flow is removed before the media-token request, which shows that the request needs
        // no UI.
        activity.getSupportFragmentManager().beginTransaction().remove(flow).commitNow();

        // playback asks for the media token with the stored access token
        final TVEToken[] token = new TVEToken[1];
        // The error callback throws, so any failure of the token request fails the test instead of
        // leaving the wait to time out.
        component.getMediaToken(new TVEMediaTokenCallback() {
            @Override public void onReceivedMediaToken(@NonNull TVEToken t) { token[0] = t; }
            @Override public void errorHappened(@NonNull TVEException e) { throw new AssertionError(e); }
        });
        TveTestSupport.await(() -> token[0] != null);
        assertEquals("northcable-media-token-19c2", token[0].getMediaToken());
    }

    /** SSO: a deep link from the provider's app signs in without a picker; a user the provider doesn't know is refused. */
    @Test
    public void ssoDeepLinkSignsInKnownUserOnly() throws Exception {
        TveBackend.install();
        TVEComponent component = TveTestSupport.newComponent(new TveTestSupport.RecordingDelegate());
        TveTestSupport.initialize(component, new TVEConfiguration.Builder("mtv", "GB")
                .setEnvironment(TVEConfiguration.Environment.PRODUCTION).build());

        // The link names a user the backend does not know. validateDeepLinkForSso still returns
        // true, so the refusal has to come from loginWithDeepLink.
        Intent stranger = new Intent(Intent.ACTION_VIEW, Uri.parse("mtvplay://home?ssoProvider=northcable&ssoUser=nobody"));
        assertTrue(component.validateDeepLinkForSso(stranger));
        TveTestSupport.LoginResult refused = new TveTestSupport.LoginResult();
        component.loginWithDeepLink(stranger, refused);
        TveTestSupport.await(refused::done);
        // A refused deep link still ends the wait through done(), but leaves no subscriber; the
        // error value is not asserted here.
        assertNull(refused.subscriber);

        TveTestSupport.LoginResult login = new TveTestSupport.LoginResult();
        component.loginWithDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("mtvplay://home?ssoProvider=northcable&ssoUser=nc-user-7")), login);
        TveTestSupport.await(login::done);
        assertNull(String.valueOf(login.error), login.error);
        assertTrue(login.subscriber.isAuthorized());
        assertEquals("northcable", login.subscriber.getProvider().getId());
    }

    /** After an OAuth sign-in the access token expires: the media token request refreshes it first, and the user stays authorized. */
    @Test
    public void mediaTokenRefreshesExpiredAccessToken() throws Exception {
        TVEComponent component = ssoSignedIn();
        // A second TokenDAO with the same country as the configuration reads the tokens that the
        // component stored during the deep-link sign-in.
        TokenDAO store = TokenDAO.newInstance(RuntimeEnvironment.getApplication(), new CryptoUtils(RuntimeEnvironment.getApplication()), "GB");
        // age returns the token as it was before aging, so access holds the original value for the
        // comparison after the refresh.
        Token access = age(store, IToken.TYPE_ACCESS), refresh = store.select(IToken.TYPE_REFRESH);

        Object token = mediaToken(component);
        assertTrue(String.valueOf(token), token instanceof TVEToken);
        assertEquals("northcable-media-token-19c2", ((TVEToken) token).getMediaToken());
        Token newAccess = store.select(IToken.TYPE_ACCESS);
        assertFalse(newAccess.isTtlExpired());
        // Different bytes show the access token was replaced with a new one, not merely re-dated.
        assertFalse(Arrays.equals(access.getValue(), newAccess.getValue()));
        // only the stand-in's refresh endpoint hands out a new refresh token on this path
        assertFalse(Arrays.equals(refresh.getValue(), store.select(IToken.TYPE_REFRESH).getValue()));
        // The status check after the refresh still finds the user authorized.
        assertTrue(checkStatus(component).isAuthorized());
    }

    /** With the refresh token expired too, the request ends as not authenticated and the stored login is cleared. */
    @Test
    public void mediaTokenWithExpiredRefreshTokenEndsSignedOut() throws Exception {
        TVEComponent component = ssoSignedIn();
        TokenDAO store = TokenDAO.newInstance(RuntimeEnvironment.getApplication(), new CryptoUtils(RuntimeEnvironment.getApplication()), "GB");
        age(store, IToken.TYPE_ACCESS);
        // With both tokens aged, no valid token is left to refresh with.
        age(store, IToken.TYPE_REFRESH);

        // The cast assumes the error path; a returned TVEToken would fail here with a
        // ClassCastException rather than an assertion message.
        assertEquals(TVEException.Code.USER_NOT_AUTHENTICATED_ERROR, ((TVEException) mediaToken(component)).getCode());
        // A missing access token shows that the stored login was cleared, not just refused.
        assertNull(store.select(IToken.TYPE_ACCESS));
        assertFalse(checkStatus(component).isAuthorized());
    }

    @Test
    public void insertingATokenAgainReplacesTheStoredOne() {
        // The store is built directly from a DatabaseHelper, with null where newInstance above
        // passes a CryptoUtils.
        TokenDAO store = new TokenDAO(new DatabaseHelper(RuntimeEnvironment.getApplication()), null, "GB");
        store.insert(new Token(IToken.TYPE_ACCESS, new byte[]{1}, 1000, 3600, "northcable"));
        // This is a second insert of the same type with a later timestamp. Reading back value 2
        // shows the stored row was replaced rather than a second row kept beside it or the first
        // one winning.
        store.insert(new Token(IToken.TYPE_ACCESS, new byte[]{2}, 2000, 3600, "northcable"));

        assertEquals(2, store.select(IToken.TYPE_ACCESS).getValue()[0]);
    }

    /**
     * Performs the known-user deep-link sign-in and asserts it, so that a later failure is not
     * caused by the sign-in itself.
     */
    private static TVEComponent ssoSignedIn() throws Exception {
        TveBackend.install();
        TVEComponent component = TveTestSupport.newComponent(new TveTestSupport.RecordingDelegate());
        TveTestSupport.initialize(component, new TVEConfiguration.Builder("mtv", "GB")
                .setEnvironment(TVEConfiguration.Environment.PRODUCTION).build());
        TveTestSupport.LoginResult login = new TveTestSupport.LoginResult();
        component.loginWithDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("mtvplay://home?ssoProvider=northcable&ssoUser=nc-user-7")), login);
        TveTestSupport.await(login::done);
        assertTrue(login.subscriber.isAuthorized());
        return component;
    }

    /** Moves the stored token's timestamp back past its TTL (the clock the token reads is real time). */
    private static Token age(TokenDAO store, int type) {
        Token t = store.select(type);
        // The timestamp is in milliseconds and the TTL in seconds, so it is shifted back by (ttl +
        // 1) × 1000. For example, a TTL of 3600 moves it back 3 601 000 ms, one second past
        // expiry.
        store.update(new Token(type, t.getValue(), t.getTimestamp() - (t.getTtl() + 1) * 1000, t.getTtl(), t.getProviderId()));
        // The token read before the update is returned, not the aged copy.
        return t;
    }

    /** The media token, or the error the request ended with. */
    private static Object mediaToken(TVEComponent component) {
        // An Object slot holds either outcome, so the wait ends on success or error and the caller
        // tells them apart with instanceof or a cast.
        final Object[] result = new Object[1];
        component.getMediaToken(new TVEMediaTokenCallback() {
            @Override public void onReceivedMediaToken(@NonNull TVEToken t) { result[0] = t; }
            @Override public void errorHappened(@NonNull TVEException e) { result[0] = e; }
        });
        TveTestSupport.await(() -> result[0] != null);
        return result[0];
    }

    private static TVESubscriber checkStatus(TVEComponent component) {
        final TVESubscriber[] result = new TVESubscriber[1];
        // The error callback throws because every status check in these tests is expected to
        // complete.
        component.checkStatus(new com.quadafen.android.tveauthcomponent.callback.TVECheckStatusCallback() {
            @Override public void checkStatusCompleted(@NonNull TVESubscriber s) { result[0] = s; }
            @Override public void errorHappened(@NonNull TVEException e) { throw new AssertionError(e); }
        });
        TveTestSupport.await(() -> result[0] != null);
        return result[0];
    }
}
