/*
 * Robolectric tests check that CastManager follows MCCController's session and that
 * CastMediaRouteControllerDialog acts on that session. setUp clears the same static singletons and
 * configures the controller with the receiver id from resources. It then wraps the controller in a
 * CastManager whose callbacks append one label per event to events. connect starts discovery,
 * selects every non-default route and idles the main looper around each step. showControllerDialog
 * assigns the dialog's fields directly before showing it.
 */
package com.quadafen.android.me.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.quadafen.android.mcc.core.MCCController;
import com.google.android.libraries.cast.companionlibrary.cast.CastConfiguration;
import com.mtvn.vh1android.R;
import com.quadafen.android.mcc.core.MCCConfiguration;
import com.quadafen.android.mcc.technologies.cast.cast.MCCNotificationService;
import android.app.Activity;

import com.quadafen.android.me.analytics.omniture.reporting.CastReporting;
import com.quadafen.android.me.analytics.omniture.reporting.Reporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.interstitial.specs.BlueprintSpecFactory;
import com.quadafen.android.me.net.VolleyRequestQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CastManagerTest {
    private Application app;
    private MCCController controller;
    private CastManager castManager;
    /**
     * Callback labels in arrival order; the load label includes its status.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // the controller, the cast manager and the media router are process singletons
        clear(MCCController.class, "instance");
        clear(VideoCastManager.class, "sInstance");
        clear(MediaRouter.class, "sGlobal");
        app = RuntimeEnvironment.getApplication();
        // configured as the app's CastModule does (CastModule itself waits for the app's graph)
        controller = MCCController.getInstanceWithConfiguration(app,
                new MCCConfiguration.Builder(app.getString(R.string.cast_receiver_app_id_prod))
                        .setTargetActivity(Activity.class)
                        .setNotificationService(MCCNotificationService.class)
                        .addNotificationAction(CastConfiguration.NOTIFICATION_ACTION_PLAY_PAUSE, true)
                        .addNotificationAction(CastConfiguration.NOTIFICATION_ACTION_DISCONNECT, true)
                        .build());
        // Callbacks are registered before any connect, so "connected" is the first label recorded.
        castManager = new CastManager(controller);
        castManager.addCallbacks(new CastCallbacks() {
            @Override
            public void onApplicationConnected() {
                events.add("connected");
            }

            @Override
            public void onMediaLoaded(int status) {
                events.add("loaded " + status);
            }

            @Override
            public void onApplicationDisconnected() {
                events.add("app disconnected");
            }

            @Override
            public void onDeviceDisconnected() {
                events.add("device disconnected");
            }
        });
    }

    @After
    public void tearDown() {
        controller.onPause();
    }

    private static void clear(Class<?> type, String staticField) throws Exception {
        Field field = type.getDeclaredField(staticField);
        field.setAccessible(true);
        field.set(null, null);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void castsToTheDevicePickedInTheChooserAndHandsOnTheSession() throws Exception {
        // Before discovery and route selection there is no connection.
        assertFalse(castManager.isConnected());
        controller.startTechnology();
        idle(100);
        for (MediaRouter.RouteInfo route : MediaRouter.getInstance(app).getRoutes()) {
            // Every route except the default is selected; the default is the phone itself, as the
            // later reselect shows.
            if (!route.isDefault()) {
                route.select();
            }
        }
        idle(100);

        assertTrue(castManager.isApplicationConnected());
        assertEquals(controller.getDeviceName(), castManager.getDeviceName());
        // Application-connected but not casting until media is loaded.
        assertFalse(castManager.isCasting());

        controller.loadMgid("mgid:arc:episode:vh1.com:1234", 0, "provider", true);
        idle(1000);
        // After the load completes on the fake clock, media counts as loaded remotely and casting
        // starts.
        assertTrue(castManager.isRemoteMediaLoaded());
        assertTrue(castManager.isCasting());

        // the user picks the phone again in the chooser
        MediaRouter.getInstance(app).getDefaultRoute().select();
        idle(100);
        assertFalse(castManager.isConnected());
        assertFalse(castManager.isCasting());
        // Worked: events[0] is "connected" and events[1] is "loaded 0". Which disconnect callback
        // fires is not pinned down, so either label passes.
        assertEquals("connected", events.get(0));
        assertEquals("loaded 0", events.get(1));
        assertTrue(events.contains("device disconnected") || events.contains("app disconnected"));
    }

    @Test
    public void theControllerDialogOpensTheItemThatPlaysOnTheDevice() throws Exception {
        connect();
        controller.loadMgid("mgid:arc:episode:vh1.com:1234", 0, "provider", true);
        idle(1000);
        CastMediaRouteControllerDialog dialog = showControllerDialog();
        List<NavigationEvent> opened = new ArrayList<>();
        // The subscription is made before the click so the navigation event is captured.
        dialog.navigationBus.events().subscribe(opened::add);

        dialog.findViewById(R.id.cast_player_control).performClick();
        // The opened spec must name the same id that was loaded, so the dialog opens the item
        // playing on the device.
        assertEquals("mgid:arc:episode:vh1.com:1234", ((BlueprintSpecFactory) opened.get(0).getSpec()).getEntityId());
    }

    @Test
    public void theControllerDialogsDisconnectButtonEndsTheCastSession() throws Exception {
        connect();
        // The disconnect button in the dialog ends the session once the looper runs.
        showControllerDialog().findViewById(R.id.disconnect).performClick();
        idle(100);
        assertFalse(castManager.isConnected());
    }

    private void connect() {
        controller.startTechnology();
        idle(100);
        for (MediaRouter.RouteInfo route : MediaRouter.getInstance(app).getRoutes()) {
            if (!route.isDefault()) {
                route.select();
            }
        }
        idle(100);
        // Asserting the connection here makes later failures point at the dialog, not at a missing
        // session.
        assertTrue(castManager.isApplicationConnected());
    }

    private CastMediaRouteControllerDialog showControllerDialog() {
        // The dialog sits over a freshly set-up activity.
        CastMediaRouteControllerDialog dialog = new CastMediaRouteControllerDialog(Robolectric.setupActivity(Activity.class), 0);
        Reporting reporting = new Reporting(app);
        dialog.mccController = controller;
        dialog.castManager = castManager;
        dialog.castReporting = new CastReporting(reporting, new ScreenReporting(reporting));
        dialog.navigationBus = new NavigationBus();
        dialog.volleyQueue = new VolleyRequestQueue(app);
        // All five fields are assigned before show, so they are in place when the dialog first
        // appears.
        dialog.show();
        return dialog;
    }
}
