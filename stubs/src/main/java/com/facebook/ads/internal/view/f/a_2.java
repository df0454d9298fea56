// A stand-in for Facebook Audience Network's internal monitored media player (obfuscated name
// kept as VideoMonitor calls it; the SDK is not served by Maven Central): a registered
// MediaPlayer whose calls it forwards.
package com.facebook.ads.internal.view.f;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Map<MediaPlayer, a_2> players = new WeakHashMap<>();
    private final MediaPlayer player;

    private a_2(MediaPlayer player) {
        this.player = player;
    }

    public static synchronized void a(Context context, MediaPlayer player) {
        players.put(player, new a_2(player));
    }

    /**
     * The monitored player of a registered MediaPlayer, or null.
     */
    public static synchronized a_2 a(MediaPlayer player) {
        return players.get(player);
    }

    public void a() {
        player.start();
    }

    public void b() {
        player.stop();
    }

    public void c() {
        player.pause();
    }

    public void a(Context context, Uri uri, Map<String, String> headers) throws IOException {
        player.setDataSource(context, uri, headers);
    }

    public void a(String path) throws IOException {
        player.setDataSource(path);
    }

    public void a(SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    public void a(Surface surface) {
        player.setSurface(surface);
    }

    public void a(float left, float right) {
        player.setVolume(left, right);
    }

    public void a(MediaPlayer.OnCompletionListener listener) {
        player.setOnCompletionListener(listener);
    }

    public void a(MediaPlayer.OnErrorListener listener) {
        player.setOnErrorListener(listener);
    }

    public void a(MediaPlayer.OnPreparedListener listener) {
        player.setOnPreparedListener(listener);
    }

    public void a(MediaPlayer.OnSeekCompleteListener listener) {
        player.setOnSeekCompleteListener(listener);
    }
}
