/*
 * Shared helpers for the TVE tests. newComponent clears the component's static singleton by
 * reflection, gives the device an ANDROID_ID and creates a fresh singleton with the given
 * delegate; it must run before initialize. initialize and await drive the asynchronous API by
 * idling the Robolectric main looper until a callback object has stored its result. The callback
 * classes only record what they are told, and tests read their fields after await returns. host
 * attaches a form fragment to a new activity so its views exist.
 */
package com.quadafen.android.tveauthcomponent;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.callback.TVEInitializationCallback;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.component.TVEComponentDelegate;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.ContentServer;

/** Starts the component as the app does (createSingleton, initialize) against the stand-in TVE back end. */
final class TveTestSupport {

    /** What the app's delegate was told. */
    static class RecordingDelegate implements TVEComponentDelegate {
        /**
         * The lists grow in call order and are never cleared, so each test needs its own delegate
         * instance.
         */
        final List<TVEException> errors = new ArrayList<>();
        final List<TVEMessage> messages = new ArrayList<>();
        final List<TVESubscriber> logins = new ArrayList<>();
        /**
         * Holds only the latest form handed over; tests poll it for non-null after calling login.
         */
        Fragment loginForm;
        int logouts;

        @Override public void initializationCompleted(TVESubscriber subscriber) { }
        @Override public void checkStatusCompleted(@NonNull TVESubscriber subscriber) { }
        @Override public void loginCompleted(@NonNull TVESubscriber subscriber) { logins.add(subscriber); }
        @Override public void logoutCompleted() { logouts++; }
        @Override public void errorHappened(@NonNull TVEException error) { errors.add(error); }
        @Override public void onDisplayMessage(TVEMessage message) { messages.add(message); }
        @Override public void loginFormPrepared(@NonNull Fragment fragment) { loginForm = fragment; }
        @Override public void onUserIdChange(@Nullable String userId) { }
        @Override public void watchNowButtonClicked() { }
        @Override public void closeButtonClicked() { }
    }

    static class InitResult implements TVEInitializationCallback {
        TVESubscriber subscriber;
        TVEException error;

        @Override public void initializationCompleted(@NonNull TVESubscriber tveSubscriber) { subscriber = tveSubscriber; }
        @Override public void errorHappened(@NonNull TVEException exception) { error = exception; }

        /**
         * Used as the await condition: true as soon as either callback has fired.
         */
        boolean done() { return subscriber != null || error != null; }
    }

    static class LoginResult implements com.quadafen.android.tveauthcomponent.callback.TVELoginCallback {
        TVESubscriber subscriber;
        TVEException error;

        @Override public void loginCompleted(@NonNull TVESubscriber tveSubscriber) { subscriber = tveSubscriber; }
        @Override public void errorHappened(@NonNull TVEException exception) { error = exception; }

        boolean done() { return subscriber != null || error != null; }
    }

    /** Hosts the login form that the delegate was handed, as the app's TVE screen does. */
    static android.support.v4.app.FragmentActivity host(Fragment form) {
        // setup takes the activity through create, start and resume, so the fragment manager is
        // ready to commit.
        android.support.v4.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously; the idle that follows runs anything the
        // fragment posted while its view was created.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private TveTestSupport() {
    }

    /** A fresh component for this test's application (the singleton outlives a test). */
    static TVEComponent newComponent(TVEComponentDelegate delegate) throws Exception {
        ContentServer.start();
        // When the TVE_LOG environment variable is set, Robolectric's log output is echoed to
        // standard output.
        if (System.getenv("TVE_LOG") != null) org.robolectric.shadows.ShadowLog.stream = System.out;
        // The field is looked up by name, so renaming singletonTveComponent makes this throw
        // NoSuchFieldException; nulling it lets createSingleton build an instance tied to this
        // test's application and delegate.
        Field singleton = TVEComponent.class.getDeclaredField("singletonTveComponent");
        singleton.setAccessible(true);
        singleton.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        // A device has an ANDROID_ID; the token store's key comes from it.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        return TVEComponent.createSingleton(app, delegate);
    }

    /**
     * Plain US production configuration for tests that need no mode or key.
     */
    static TVEConfiguration usConfig() {
        return new TVEConfiguration.Builder("mtv", "US").setEnvironment(TVEConfiguration.Environment.PRODUCTION).build();
    }

    static InitResult initialize(TVEComponent component, TVEConfiguration configuration) {
        InitResult result = new InitResult();
        component.initialize(configuration, result);
        // component.initialize returns before its callback fires, so this blocks until done
        // reports a result.
        await(result::done);
        return result;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void await(BooleanSupplier condition) {
        // A 30-second wall-clock deadline; fail throws AssertionError, so a callback that never
        // arrives ends the test instead of hanging it.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            // Each pass idles the main looper to deliver callbacks other threads posted to it,
            // then sleeps 10 ms to give those threads time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // await declares no checked exceptions, so an interrupt is rethrown as a test
                // failure.
                throw new AssertionError(e);
            }
        }
        // A last idle runs work queued just after the condition became true; for a condition that
        // is already true this is the only thing await does.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
