/*
 * Robolectric tests take MCCController through a whole cast session: discovery, route choice,
 * media load, playback commands, the notification service and disconnect. setUp clears three
 * static singletons by reflection and builds a fresh controller whose listeners append player
 * states and load statuses to shared lists. The connect helper starts discovery, advances the main
 * looper, selects routes by name and advances again. Every command is followed by idle, because
 * results arrive as tasks posted to the main looper. tearDown calls onPause on the controller.
 */
package com.quadafen.android.mcc.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.libraries.cast.companionlibrary.cast.CastConfiguration;
import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.quadafen.android.mcc.common.CastStates;
import com.quadafen.android.mcc.exceptions.MccException;
import com.quadafen.android.mcc.technologies.cast.cast.MCCNotificationService;
import com.quadafen.android.mcc.types.TechnologyTypes;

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
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MCCControllerTest {

    private Application app;
    private MCCController controller;
    /**
     * Player states arrive in order and lastState reads the newest, while loads holds each status
     * from the media-loaded listener.
     */
    private final List<CastStates.PlayerState> states = new ArrayList<>();
    private final List<Integer> loads = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // the controller, the cast manager and the media router are process singletons: each test starts without them
        clear(MCCController.class, "instance");
        clear(VideoCastManager.class, "sInstance");
        clear(MediaRouter.class, "sGlobal");
        app = RuntimeEnvironment.getApplication();
        // Play/pause is added before disconnect, which is why the notification test finds
        // play/pause at actions[0].
        controller = MCCController.getInstanceWithConfiguration(app, new MCCConfiguration.Builder("5B1F3E4A")
                .setTargetActivity(Activity.class)
                .setNotificationService(MCCNotificationService.class)
                .addNotificationAction(CastConfiguration.NOTIFICATION_ACTION_PLAY_PAUSE, true)
                .addNotificationAction(CastConfiguration.NOTIFICATION_ACTION_DISCONNECT, true)
                .build());
        // Listeners are set before any connect, so the first state and load are captured.
        controller.setPlayerStatusListener(states::add);
        controller.setMediaLoadedListener(loads::add);
    }

    @After
    public void tearDown() {
        controller.onPause();
    }

    /**
     * Sets a static field to null by reflection. A wrong name makes getDeclaredField throw
     * NoSuchFieldException, which fails setUp.
     */
    private static void clear(Class<?> type, String staticField) throws Exception {
        Field field = type.getDeclaredField(staticField);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Runs main-looper tasks due within millis of fake time, so idle(5000) advances five seconds
     * without waiting.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Throws IndexOutOfBoundsException if no state has arrived yet.
     */
    private CastStates.PlayerState lastState() {
        return states.get(states.size() - 1);
    }

    // discovery runs while the cast screen shows; the user picks the device in the cast button's chooser
    private void connect(List<String> deviceNames) {
        controller.startTechnology();
        idle(100);
        // Routes are matched by name. When deviceNames is the list filled by the device-list
        // listener, the discovered devices are selected; an empty list selects nothing.
        for (MediaRouter.RouteInfo route : MediaRouter.getInstance(app).getRoutes()) {
            if (deviceNames.contains(route.getName())) {
                route.select();
            }
        }
        idle(100);
    }

    @Test
    public void castsAVideoToADiscoveredDevice() throws Exception {
        List<String> devices = new ArrayList<>();
        List<String> sessions = new ArrayList<>();
        controller.setDeviceListListener(devices::addAll);
        controller.setApplicationConnectedListener((sessionId, wasLaunched) -> sessions.add(sessionId));

        // devices is still empty here and is filled during discovery, before connect's loop reads
        // it.
        connect(devices);
        assertTrue(controller.isCastAvailable());
        assertEquals(1, devices.size());
        assertTrue(controller.isTechnologyConnected());
        assertEquals(devices.get(0), controller.getDeviceName());
        assertEquals(1, sessions.size());

        // The load starts at position 0, and the single load status 0 below is what a successful
        // load reports.
        controller.loadMgid("mgid:arc:video:example.com:1234", 0, "provider", true);
        idle(1000);
        assertEquals(Collections.singletonList(0), loads);
        assertEquals(CastStates.PlayerState.PLAYING, lastState());

        controller.pause();
        idle(100);
        assertEquals(CastStates.PlayerState.PAUSED, lastState());

        // Seeking while paused keeps the PAUSED state and moves the position to 90.
        controller.seekToSeconds(90);
        idle(1000);
        assertEquals(CastStates.PlayerState.PAUSED, lastState());
        assertEquals(90, controller.getStreamPosition());

        // Worked: resumed at 90, then 5000 ms of fake time gives 95, so the position is in seconds
        // and advances with the looper clock.
        controller.resume();
        idle(5000);
        assertEquals(CastStates.PlayerState.PLAYING, lastState());
        assertEquals(95, controller.getStreamPosition());

        // the session started the cast notification: it names the device, and its play/pause action pauses
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MCCNotificationService.class.getName(), started.getComponent().getClassName());
        // Rebuilding the service from its start intent and running startCommand makes it post the
        // foreground notification.
        MCCNotificationService service = Robolectric.buildService(MCCNotificationService.class, started).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Casting to " + devices.get(0), notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(2, notification.actions.length);
        // Sending the saved intent of the first action back into onStartCommand pauses the remote
        // player.
        service.onStartCommand(shadowOf(notification.actions[0].actionIntent).getSavedIntent(), 0, 2);
        idle(100);
        assertEquals(CastStates.PlayerState.PAUSED, lastState());
    }

    @Test
    public void refusesCommandsWithoutASessionAndReportsFailedLoadsAndDisconnects() throws Exception {
        // With no selected route, loadMgid and pause throw MccException, while the position
        // getters return 0 without throwing.
        try {
            controller.loadMgid("mgid:arc:video:example.com:1234", 0, "provider", true);
            fail("loaded without a device");
        } catch (MccException expected) {
        }
        try {
            controller.pause();
            fail("paused without a device");
        } catch (MccException expected) {
        }
        assertEquals(0, controller.getStreamPosition());
        assertEquals(0, controller.getCurrentPosition().getOffset());

        List<String> devices = new ArrayList<>();
        List<Integer> failures = new ArrayList<>();
        List<String> disconnects = new ArrayList<>();
        controller.setDeviceListListener(devices::addAll);
        // Only status codes are kept, so failures can be compared directly with loads.
        controller.setFailedListener((resourceId, statusCode) -> failures.add(statusCode));
        controller.setDisconnectedListener(() -> disconnects.add("disconnected"));
        connect(devices);

        // the receiver refuses media with no content id
        controller.loadMgid("", 0, "provider", true);
        idle(1000);
        assertEquals(1, loads.size());
        // An empty content id gives one non-zero load status; the same value reaches the failure
        // listener and the media status becomes FAILED.
        assertNotEquals(0, (int) loads.get(0));
        assertEquals(loads, failures);
        assertEquals(CastStates.MediaStatus.FAILED, controller.getMediaStatus());

        // the user picks the phone again in the chooser
        MediaRouter.getInstance(app).getDefaultRoute().select();
        idle(100);
        // Reselecting the default route ends the session and fires the disconnect listener exactly
        // once.
        assertFalse(controller.isTechnologyConnected());
        assertEquals(Collections.singletonList("disconnected"), disconnects);
        assertEquals(CastStates.ConnectionStatus.DISCONNECTED, controller.getConnectionStatus());
    }

    @Test
    public void detachContextHandsTheContextToTheCastTechnologyItRegistered() {
        ContextWrapper screen = new ContextWrapper(app);
        // After detachContext, the CAST entry in the static technologies map returns this same
        // wrapper object.
        controller.detachContext(screen);
        assertSame(screen, MCCController.technologies.get(TechnologyTypes.TechnologyType.CAST).getContext());
    }
}
