/*
 * Creates players for stream URIs: prepareUri builds a MediaPlayerAdapter, registers it for
 * monitoring and automatic closing, and returns it before anything has loaded. The adapter starts
 * a thread that, for HLS streams, first fetches the master manifest and reports its renditions or
 * a load error to the SampleSourceListener. Only when that succeeds, or for other stream types, is
 * creation of the Android MediaPlayer posted to the progress looper. All MediaPlayer calls run on
 * that looper, while requested state (play, seek position, volume, surface) is kept in volatile
 * fields so that requests made before preparation take effect once the player is prepared.
 */
package com.quadafen.android.player.exo;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.model.RenditionAlternatives;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.AutomaticCloser;
import com.quadafen.mgmt.CollectionMonitor;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes the media players of streams. An HLS stream's master manifest is fetched first (its
 * renditions reported to the listener), then the stream plays on Android's MediaPlayer, driven
 * on the progress looper.
 */
public abstract class ExoProvider {
    /**
     * Set to true in the properties of a manifest load error.
     */
    public static final PropertyProvider.Key<Boolean> CriticalFailureKey = new PropertyProvider.Key<>(ExoProvider.class, "CriticalFailureKey");
    /**
     * Holds the manifest URI as a string in the properties of a manifest load error.
     */
    public static final PropertyProvider.Key<String> FailedClipUriKey = new PropertyProvider.Key<>(ExoProvider.class, "FailedClipUriKey");

    private static final String TAG = "ExoProvider";
    /**
     * These three patterns are searched anywhere in an #EXT-X-STREAM-INF line; for
     * "BANDWIDTH=1280000,RESOLUTION=1280x720,FRAME-RATE=29.970" they yield 1280000, 1280 and 720,
     * and 29.970.
     */
    private static final Pattern BANDWIDTH = Pattern.compile("BANDWIDTH=(\\d+)");
    private static final Pattern FRAME_RATE = Pattern.compile("FRAME-RATE=([0-9.]+)");
    private static final Pattern RESOLUTION = Pattern.compile("RESOLUTION=(\\d+)x(\\d+)");

    private final Context appContext;
    private final String userAgent;
    private final BandwidthEstimator bandwidthEstimator;
    private final CollectionMonitor collectionMonitor;
    private final AutomaticCloser automaticCloser;
    private final ErrorHandler errorHandler;
    /**
     * The thread of this looper owns every MediaPlayer the adapters create and every call made on
     * it.
     */
    private final Looper progressLooper;
    /**
     * Created on first use by getCache and then kept.
     */
    private Cache cache;

    public ExoProvider(Context appContext, String userAgent, BandwidthEstimator bandwidthEstimator,
                       CollectionMonitor collectionMonitor, AutomaticCloser automaticCloser,
                       ErrorHandler errorHandler, Looper progressLooper) {
        this.appContext = appContext;
        this.userAgent = userAgent;
        this.bandwidthEstimator = bandwidthEstimator;
        this.collectionMonitor = collectionMonitor;
        this.automaticCloser = automaticCloser;
        this.errorHandler = errorHandler;
        this.progressLooper = progressLooper;
    }

    /**
     * The cache segments are kept in.
     */
    protected abstract Cache provideExoCache();

    /**
     * Synchronized so that concurrent first calls call provideExoCache only once, as long as it
     * returns a non-null cache.
     */
    public synchronized Cache getCache() {
        if (cache == null) {
            cache = provideExoCache();
        }
        return cache;
    }

    /**
     * Returns at once; the caller learns that the stream is ready through observer.onPrepared, and
     * of manifest failures through the listener.
     */
    public CloseableExoPlayer prepareUri(URI uri, StreamType streamType, int forwardBuffer, boolean live,
                                         SampleSourceListener listener, CloseableExoPlayer.Observer observer,
                                         PropertyProvider clipResources) {
        PLog.i(TAG, "Preparing " + uri + " (" + streamType + ", live " + live + ", buffer " + forwardBuffer + ")");
        // Makes sure the cache has been provided before the first player is created.
        getCache();
        MediaPlayerAdapter player = new MediaPlayerAdapter(uri, streamType, listener, observer, clipResources);
        collectionMonitor.monitor(player, "player " + uri);
        // The automatic closer is optional; when given, the player is registered with it together
        // with the observer.
        if (automaticCloser != null) {
            automaticCloser.register(observer, player);
        }
        return player;
    }

    /**
     * Reads the master manifest: the count and bitrate range of its renditions and the highest
     * frame rate. A failed load goes to the listener as a critical load error and returns false.
     */
    private boolean loadMasterManifest(URI uri, SampleSourceListener listener, PropertyProvider clipResources) {
        // The listener hears hlsManifestRequested, then hlsManifestReceived once a 2xx response is
        // open, then either hlsManifestLoaded or loadErrorOccurred.
        listener.hlsManifestRequested();
        // Connection start is paired with recordConnectionEnded on both the success and the
        // IOException path.
        bandwidthEstimator.recordConnectionEstablished();
        try {
            HttpURLConnection c = (HttpURLConnection) uri.toURL().openConnection();
            if (userAgent != null) {
                c.setRequestProperty("User-Agent", userAgent);
            }
            int status = c.getResponseCode();
            // Any status outside 200 to 299 becomes an IOException, e.g. 404 / 100 = 4, so it
            // takes the same load-error path as a network failure.
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status + " for " + uri);
            }
            List<Integer> bitrates = new ArrayList<>();
            List<Integer> widths = new ArrayList<>();
            List<Integer> heights = new ArrayList<>();
            double maxFrameRate = 0;
            int bytes = 0;
            try (InputStream in = c.getInputStream();
                 BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                listener.hlsManifestReceived();
                String line;
                while ((line = r.readLine()) != null) {
                    // Counts the characters of each line plus one for the line break that readLine
                    // strips, and reports the total to the estimator.
                    bytes += line.length() + 1;
                    // Only variant stream tags are parsed; every other line is only counted.
                    if (line.startsWith("#EXT-X-STREAM-INF")) {
                        Matcher b = BANDWIDTH.matcher(line);
                        if (b.find()) {
                            bitrates.add(Integer.parseInt(b.group(1)));
                        }
                        Matcher res = RESOLUTION.matcher(line);
                        // Width and height are added together, so those two lists always have
                        // equal length, but a variant without RESOLUTION adds nothing to them.
                        if (res.find()) {
                            widths.add(Integer.parseInt(res.group(1)));
                            heights.add(Integer.parseInt(res.group(2)));
                        }
                        Matcher f = FRAME_RATE.matcher(line);
                        if (f.find()) {
                            // Stays 0 when no variant gives a FRAME-RATE.
                            maxFrameRate = Math.max(maxFrameRate, Double.parseDouble(f.group(1)));
                        }
                    }
                }
            }
            bandwidthEstimator.recordBytes(bytes);
            bandwidthEstimator.recordConnectionEnded();
            // The rendition count is the number of BANDWIDTH values found; bitrate bounds are
            // divided by 1000 with integer division, e.g. 1280500 gives 1280. Any bound whose list
            // is empty is passed as null.
            listener.hlsManifestLoaded(new RenditionAlternatives(bitrates.size(),
                    bitrates.isEmpty() ? null : Collections.min(bitrates) / 1000,
                    bitrates.isEmpty() ? null : Collections.max(bitrates) / 1000,
                    widths.isEmpty() ? null : Collections.min(widths),
                    widths.isEmpty() ? null : Collections.max(widths),
                    heights.isEmpty() ? null : Collections.min(heights),
                    heights.isEmpty() ? null : Collections.max(heights)), maxFrameRate);
            return true;
        } catch (IOException e) {
            bandwidthEstimator.recordConnectionEnded();
            // The error carries a copy of the clip's properties with the failed URI and the
            // critical flag added on top.
            listener.loadErrorOccurred(e, Optional.of(uri), new Properties(clipResources)
                    .put(FailedClipUriKey, uri.toString())
                    .put(CriticalFailureKey, true));
            return false;
        }
    }

    /**
     * A MediaPlayer used only from the progress looper's thread.
     */
    private final class MediaPlayerAdapter implements CloseableExoPlayer {
        /**
         * Posts work to the progress looper's thread.
         */
        private final Handler handler = new Handler(progressLooper);
        private final CloseableExoPlayer.Observer observer;
        private MediaPlayer mediaPlayer;
        /**
         * These fields are written from any calling thread and read on the looper, hence volatile.
         */
        private volatile boolean prepared;
        private volatile boolean playWhenReady;
        private volatile boolean closed;
        /**
         * Stays -1 until onPrepared, as the interface promises.
         */
        private volatile long durationMs = -1;
        /**
         * Both the target of a seek requested before preparation and the last position read on the
         * looper.
         */
        private volatile long lastPosition;
        private volatile int bufferedPercent;
        private volatile float volume = 1f;
        private volatile Surface surface;

        MediaPlayerAdapter(URI uri, StreamType streamType, SampleSourceListener listener,
                           CloseableExoPlayer.Observer observer, PropertyProvider clipResources) {
            this.observer = observer;
            // Network I/O for the manifest runs on its own thread, off the caller's thread.
            new Thread(() -> {
                // When an HLS manifest fails to load, no MediaPlayer is ever created; the failure
                // reaches only the listener.
                if (streamType == StreamType.HLS && !loadMasterManifest(uri, listener, clipResources)) {
                    return;
                }
                // Posted so that the MediaPlayer is created on the looper's thread.
                handler.post(() -> start(uri));
            }, "manifest " + uri).start();
        }

        private void start(URI uri) {
            // A close that came before this post ran means no MediaPlayer is created at all.
            if (closed) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Applies a surface that was handed over before the player existed.
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            // Applies the state stored before preparation: e.g. seekTo(30000) called early sets
            // lastPosition to 30000, which is sought here; the duration is reported before
            // playback starts.
            mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                durationMs = mp.getDuration();
                mp.setVolume(volume, volume);
                if (lastPosition > 0) {
                    mp.seekTo((int) lastPosition);
                }
                observer.onPrepared(durationMs);
                if (playWhenReady) {
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(mp -> observer.onCompletion());
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                observer.onError(new IOException("MediaPlayer error " + what + "/" + extra));
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            mediaPlayer.setOnVideoSizeChangedListener((mp, w, h) -> observer.onVideoSizeChanged(w, h));
            mediaPlayer.setOnInfoListener((mp, what, extra) -> {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    observer.onRenderedFirstFrame();
                }
                return false;
            });
            // Read by getBufferedPercentage from any thread.
            mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> bufferedPercent = percent);
            try {
                Map<String, String> headers = new HashMap<>();
                if (userAgent != null) {
                    headers.put("User-Agent", userAgent);
                }
                mediaPlayer.setDataSource(appContext, Uri.parse(uri.toString()), headers);
                mediaPlayer.prepareAsync();
            } catch (IOException | RuntimeException e) {
                observer.onError(e);
            }
        }

        /**
         * Runs inline on the looper thread, so the effect happens before the call returns there;
         * from other threads the work is posted and runs in posting order.
         */
        private void run(Runnable r) {
            if (Looper.myLooper() == progressLooper) {
                r.run();
            } else {
                handler.post(r);
            }
        }

        @Override
        public void setPlayWhenReady(boolean playWhenReady) {
            // Stored before the post so that, if the player is not yet prepared, onPrepared still
            // sees the request.
            this.playWhenReady = playWhenReady;
            run(() -> {
                if (mediaPlayer == null || !prepared) {
                    return;
                }
                // isPlaying is checked so that repeated calls with the same value neither restart
                // nor pause again.
                if (playWhenReady && !mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                } else if (!playWhenReady && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            });
        }

        @Override
        public boolean getPlayWhenReady() {
            return playWhenReady;
        }

        @Override
        public void seekTo(long positionMs) {
            // Stored first so that a seek before preparation is applied in onPrepared, and so that
            // getCurrentPosition off the looper reports the target.
            lastPosition = positionMs;
            run(() -> {
                if (mediaPlayer != null && prepared) {
                    mediaPlayer.seekTo((int) positionMs);
                }
            });
        }

        @Override
        public long getCurrentPosition() {
            // Only the looper thread reads the live position; other threads get the last value
            // read there or the last seek target.
            if (Looper.myLooper() == progressLooper && mediaPlayer != null && prepared) {
                lastPosition = mediaPlayer.getCurrentPosition();
            }
            return lastPosition;
        }

        @Override
        public long getDuration() {
            return durationMs;
        }

        @Override
        public int getBufferedPercentage() {
            return bufferedPercent;
        }

        @Override
        public void setSurface(Surface surface) {
            // Kept so that start can apply it if the player does not exist yet.
            this.surface = surface;
            run(() -> {
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                }
            });
        }

        @Override
        public void setVolume(float volume) {
            // Kept so that onPrepared can apply it if the player is not prepared yet.
            this.volume = volume;
            run(() -> {
                if (mediaPlayer != null && prepared) {
                    mediaPlayer.setVolume(volume, volume);
                }
            });
        }

        @Override
        public boolean isPrepared() {
            return prepared;
        }

        @Override
        public void close() {
            // Set before the post so that a pending start finds it and creates nothing; once
            // released, mediaPlayer is null and later posted actions do nothing.
            closed = true;
            run(() -> {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            });
        }
    }

}
