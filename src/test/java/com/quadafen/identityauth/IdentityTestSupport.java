/*
 * Shared helpers for the identityauth tests. session() installs the IdentityBackend server and
 * builds a Session with the app's configured host URL. readySession() also loads the
 * configuration, so callers start from a READY session. AuthResult and ConfigResult record
 * whichever callback fires and set their done flag last, and await polls that flag while pumping
 * the main looper. The static messages list is handed to each Session as messages::add and cleared
 * by every session() call, so tests see only what the latest session reported.
 */
package com.quadafen.identityauth;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.quadafen.identityauth.event.AppConfigCallback;
import com.quadafen.identityauth.event.AuthCallback;
import com.quadafen.identityauth.exception.AuthException;
import com.quadafen.identityauth.exception.AuthMessage;
import com.quadafen.identityauth.exception.VIPException;
import com.quadafen.identityauth.model.gson.AppConfig;
import com.quadafen.identityauth.model.gson.ArouTokenResponse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.IdentityBackend;

/** A Session on the stand-in identity back end, as VIPSession builds it, and waiting for answers. */
final class IdentityTestSupport {
    static final String BRAND = "vip-brand";
    static final String APP = "vip-app";

    /**
     * Static, so it outlives a single test; session() clears it so one test's messages do not leak
     * into the next.
     */
    static final List<AuthMessage> messages = new ArrayList<>();

    private IdentityTestSupport() {
    }

    /** Positional arguments as VIPSession passes them: host URL, brand, app. */
    static Session session(String app) throws Exception {
        IdentityBackend.install();
        messages.clear();
        String host = RuntimeEnvironment.getApplication().getString(R.string.identity_vip_host_url);
        return new Session(RuntimeEnvironment.getApplication(), messages::add, host, BRAND, app);
    }

    static Session readySession() throws Exception {
        Session session = session(APP);
        ConfigResult result = new ConfigResult();
        session.loadConfiguration(result);
        await(() -> result.done);
        // readySession fails the calling test here when no configuration arrived, so later sign-in
        // or registration steps start from a loaded session.
        assertTrue(result.config != null);
        return session;
    }

    static FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Runs the main looper (Volley delivers there) until done, for at most ten seconds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is 10,000 ms from now, so a callback that never fires ends in the
        // AssertionError below after about ten seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer from the identity back end");
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives work on other threads time to post its result before the
            // looper is idled again.
            Thread.sleep(10);
        }
    }

    /**
     * The view with the given id must be an EditText; any other view type makes this cast throw
     * ClassCastException.
     */
    static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    static class AuthResult implements AuthCallback {
        /**
         * done is set after token or error in each callback, so once await sees it true the result
         * fields are already filled.
         */
        volatile boolean done;
        ArouTokenResponse token;
        AuthException error;

        @Override
        public void onSuccess(ArouTokenResponse arouTokenResponse) {
            token = arouTokenResponse;
            done = true;
        }

        @Override
        public void onFail(Session session, AuthException exception) {
            error = exception;
            done = true;
        }
    }

    static class ConfigResult implements AppConfigCallback {
        volatile boolean done;
        AppConfig config;
        VIPException error;

        @Override
        public void onSuccess(AppConfig config) {
            this.config = config;
            done = true;
        }

        @Override
        public void onFail(VIPException exception) {
            error = exception;
            done = true;
        }
    }
}
