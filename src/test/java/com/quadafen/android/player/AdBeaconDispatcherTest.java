package com.quadafen.android.player;

import com.quadafen.android.player.content.MicaDocumentParser;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.net.HttpService;
import com.quadafen.net.UrlConnectionRequestHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import stubs.server.ContentServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdBeaconDispatcherTest {
    @Test
    public void sendsQuartileAndBreakEndBeaconsAsTheAdPlays() throws Exception {
        List<String> beacons = Collections.synchronizedList(new ArrayList<>());
        ContentServer.handle("/player/beacons/", exchange -> {
            beacons.add(exchange.getRequestURI().getPath().substring("/player/beacons/".length()));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        HttpService http = new HttpService(new UrlConnectionRequestHandler());
        String doc = http.get(URI.create(ContentServer.BASE_URL + "player/mica/mgid-arc-episode-site.example-1001")).asString();
        AdPod pod = new MicaDocumentParser().extractStream(doc, e -> { }).build().getAdPods().get(0);
        Ad ad = pod.getAds().get(0);
        ExecutorService pool = Executors.newSingleThreadExecutor();
        AdBeaconDispatcher dispatcher = new AdBeaconDispatcher(SignallingExecutors.signallingExecutor(pool), http);

        dispatcher.didBeginAds(null, pod);
        dispatcher.didBeginAdInstance(null, pod, ad);
        // The ad runs from 30 s to 50 s on the stream: beacons fire as each quartile is passed.
        for (long t = 30000; t <= 50000; t += 2500) {
            dispatcher.didProgressAd(t - 30000, t);
        }
        dispatcher.didEndAdInstance(null, pod, ad, false);
        dispatcher.didEndAds(null, pod, true);
        pool.shutdown();
        pool.awaitTermination(10, TimeUnit.SECONDS);

        assertEquals(Arrays.asList("ad1/impression", "ad1/q1", "ad1/mid", "ad1/q3", "ad1/complete", "break1/end"), beacons);
    }
}
