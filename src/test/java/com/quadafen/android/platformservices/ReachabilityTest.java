/*
 * Holds two Robolectric tests that use the local content server. The first registers a callback
 * with the platform service manager's connectivity monitor, fakes Wi-Fi connectivity broadcasts
 * through the shadow ConnectivityManager, and records which callback fires each time. Between
 * broadcasts the reachability JSON URL is pointed first at a served page and then at a page that
 * is not JSON. The second test serves a gzipped JSON body and checks that a GzipGsonRequest on a
 * Volley queue parses it into a Feed. Both tests wait through await, which idles the main looper
 * until a list reaches a given size.
 */
package com.quadafen.android.platformservices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.quadafen.android.networkingutil.GzipGsonRequest;
import com.quadafen.android.platformservices.core.PlatformServiceManager;
import com.quadafen.android.platformservices.core.callbacks.NetworkReceiverCallback;
import com.quadafen.android.platformservices.core.model.PlatformComponentCategory;
import com.quadafen.android.platformservices.core.utilities.ConnectionMonitorServiceUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPOutputStream;

import stubs.server.ContentServer;

/** Connectivity changes reach the monitor's callbacks; gzip Gson Volley requests decode. */
@RunWith(RobolectricTestRunner.class)
public class ReachabilityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each callback adds one string, its kind and then the state name, and the test compares the
     * whole list in order at the end.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    /**
     * Up to 500 rounds of about 10 ms each, roughly 5 s. On timeout it returns without failing,
     * and the assertions that follow report the failure.
     */
    private void await(List<?> list, int n) throws InterruptedException {
        for (int i = 0; i < 500 && list.size() < n; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void broadcast(NetworkInfo.State state) {
        // DetailedState.valueOf(state.name()) works for the CONNECTED and DISCONNECTED states used
        // here, because both enums have constants with those names.
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name()),
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // When the state is not connected, the active network is cleared so that the manager
        // agrees with the broadcast.
        shadowOf(cm).setActiveNetworkInfo(state == NetworkInfo.State.CONNECTED ? info : null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
        // Idling the main looper delivers the broadcast to the receivers that are registered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectionChangesAreReportedAsReachableNotReachableOrUnreachable() throws Exception {
        ContentServer.start();
        PlatformServiceManager manager = new PlatformServiceManager(app, PlatformComponentCategory.AUTH);
        ConnectionMonitorServiceUtility monitor = manager.getConnectivityService();
        // The callbacks ignore the intent and the network type, and record only which method fired
        // and the state.
        monitor.addReceiverNetworkMonitor(PlatformComponentCategory.AUTH, new NetworkReceiverCallback("auth") {
            @Override public void onReachable(Intent intent, String state, String type) { events.add("reachable " + state); }
            @Override public void onUnreachable(Intent intent, String state, String type) { events.add("unreachable " + state); }
            @Override public void onConnectedButNotReachable(Intent intent, String state, String type) { events.add("not reachable " + state); }
        });

        // The first URL points at a served reachability page, so a connected broadcast is expected
        // to report reachable.
        monitor.setReachabilityJsonUrl(ContentServer.BASE_URL + "platformservices/reachability.json");
        broadcast(NetworkInfo.State.CONNECTED);
        // Waiting for each event before the next broadcast keeps the order fixed, which the exact
        // list comparison at the end relies on.
        await(events, 1);
        // A reachability page that is not JSON means connected but not reachable.
        monitor.setReachabilityJsonUrl(ContentServer.BASE_URL + "platformservices/missing-page");
        broadcast(NetworkInfo.State.CONNECTED);
        await(events, 2);
        // A disconnect needs no URL change and is expected to report unreachable.
        broadcast(NetworkInfo.State.DISCONNECTED);
        await(events, 3);

        assertEquals(List.of("reachable CONNECTED", "not reachable CONNECTED", "unreachable DISCONNECTED"), events);
        // After the disconnect, the monitor must also report that it is not connected.
        assertEquals(false, monitor.isConnected());
    }

    /**
     * Gson fills title from the JSON key of the same name.
     */
    static class Feed {
        String title;
    }

    @Test
    public void gzipGsonRequestDecodesAGzippedAnswer() throws Exception {
        ContentServer.handle("/networkingutil/gzip", exchange -> {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Closing the gzip stream in try-with-resources writes the gzip trailer before the
            // bytes are sent.
            try (GZIPOutputStream gz = new GZIPOutputStream(bytes)) {
                gz.write("{\"title\":\"Zipped\"}".getBytes(StandardCharsets.UTF_8));
            }
            // The response is labeled with whatever Accept-Encoding the request sent, so the test
            // passes only when that header lets the client read the body as gzip.
            exchange.getResponseHeaders().set("Content-Encoding",
                    exchange.getRequestHeaders().getFirst("Accept-Encoding"));
            ContentServer.send(exchange, 200, "application/json", bytes.toByteArray());
        });
        List<Feed> feeds = new CopyOnWriteArrayList<>();
        RequestQueue queue = Volley.newRequestQueue(app);
        queue.add(new GzipGsonRequest<>(Request.Method.GET, new Gson(),
                ContentServer.BASE_URL + "networkingutil/gzip", Feed.class, feeds::add, error -> { }));
        await(feeds, 1);
        assertEquals("Zipped", feeds.get(0).title);
    }
}
