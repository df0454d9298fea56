package com.quadafen.android.bento.facade;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quadafen.android.bento.receiver.TVEverywhere;

import com.sun.net.httpserver.HttpHandler;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.ContentServer;

/** The older Bento is a process singleton: each test starts from a new one. */
final class FacadeTestSupport {
    private FacadeTestSupport() {
    }

    static void reset() throws Exception {
        Field instance = Facade.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Facade old = (Facade) instance.get(null);
        if (old != null && old.getContext() != null) {
            ((TVEverywhere) old.tvEverywhere).onRemove();
        }
        instance.set(null, null);
    }

    /** Answers the path with the handler; the server keeps the first handler of a path. */
    static void serve(String path, HttpHandler handler) throws Exception {
        try {
            ContentServer.handle(path, handler);
        } catch (IllegalArgumentException alreadyServed) {
            // served since an earlier test; its handler writes to the same static state
        }
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(10);
        }
        assertTrue("waited for " + what, condition.getAsBoolean());
    }
}
