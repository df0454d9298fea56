/*
 * Sends Android MediaPlayer, SurfaceView and TextureView calls either to the object that
 * a_2.a(mediaPlayer) returns or straight to the platform. Each mediaPlayer method does the lookup
 * first and delegates only when b.a() returns true and the lookup is non-null; otherwise it calls
 * the matching MediaPlayer method. initialize calls b.a(true) and unInitialize calls b.a(false),
 * so that flag is the shared state every method reads. Surfaces and textures are passed to a by
 * their toString() value.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.MediaPlayer.OnSeekCompleteListener;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.TextureView.SurfaceTextureListener;

import com.facebook.ads.internal.n.a;
import com.facebook.ads.internal.n.b;
import com.facebook.ads.internal.view.f.a_2;

import java.io.IOException;
import java.util.Map;

/** Routes MediaPlayer and surface calls through monitored players while monitoring is enabled. */
public class VideoMonitor {
  private static final String TAG = "VideoMonitor";

  /**
   * Private and called only from unInitialize, after the flag is already cleared; passes a null
   * Context to a.a and then calls a.b().
   */
  private static void releaseMonitor() {
    a.a((Context) null);
    a.b();
  }

  /**
   * The body is empty, so every log(...) call in this class produces no output.
   */
  private static void log(String toLog) {}

  /**
   * Hands the context to a.a before b.a(true), the reverse of the order in unInitialize.
   */
  public static void initialize(Context appContext) {
    a.a(appContext);
    b.a(true);
  }

  /**
   * The lookup runs even when b.a() is false, but delegation needs both conditions. For example,
   * if b.a() is true but the lookup returns null, this still calls mediaPlayer.pause().
   */
  public static void mediaPlayerPause(MediaPlayer mediaPlayer) {
    log("mediaPlayerPause.");
    a_2 monitoredMediaPlayer = a_2.a(mediaPlayer);
    if (b.a() && monitoredMediaPlayer != null) {
      monitoredMediaPlayer.c();
    } else {
      mediaPlayer.pause();
    }
  }

  /**
   * Passes null headers to the same three-argument a_2 method that the headers overload uses, so
   * both Uri overloads end in one call.
   */
  public static void mediaPlayerSetDataSource(
      MediaPlayer mediaPlayer, Context context, Uri dataSource)
      throws IOException {
    log("mediaPlayerSetDataSource");
    a_2 monitoredMediaPlayer = a_2.a(mediaPlayer);
    if (b.a() && monitoredMediaPlayer != null) {
      monitoredMediaPlayer.a(context, dataSource, null);
    } else {
      mediaPlayer.setDataSource(context, dataSource);
    }
  }

  /**
   * The headers variant of setDataSource needs API level 14, hence the annotation.
   */
  @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  public static void mediaPlayerSetDataSource(
      MediaPlayer mediaPlayer, Context context, Uri dataSource, Map<String, String> headers)
      throws IOException {
    log("mediaPlayerSetDataSource");
    a_2 monitoredMediaPlayer = a_2.a(mediaPlayer);
    if (b.a() && monitoredMediaPlayer != null) {
      monitoredMediaPlayer.a(context, dataSource, headers);
    } else {
      mediaPlayer.setDataSource(context, dataSource, headers);
    }
  }

  /**
   * Path-based source; an IOException from either branch reaches the caller.
   */
  public static void mediaPlayerSetDataSource(MediaPlayer mediaPlayer, String path)
      throws IOException {
    log("mediaPlayerSetDataSource");
    a_2 monitoredMediaPlayer = a_2.a(mediaPlayer);
    if (b.a() && monitoredMediaPlayer != null) {
      monitoredMediaPlayer.a(path);
    } else {
      mediaPlayer.setDataSource(path);
    }
  }

  /**
   * Delegates to the SurfaceHolder overload of a on the looked-up object.
   */
  public static void mediaPlayerSetDisplay(MediaPlayer mediaPlayer, SurfaceHolder sh) {
    log("mediaPlayerSetDisplay.");
    a_2 monitoredMediaPlayer = a_2.a(mediaPlayer);
    if (b.a() && monitoredMediaPlayer != null) {
      monitoredMediaPlayer.a(sh);
    } else {
      mediaPlayer.setDisplay(sh);
    }
  }

  /**
   * The listener setters all call a method named a; Java picks the overload from the listener's
   * static type.
   */
  public static void mediaPlayerSetOnCompletionListener(
      MediaPlayer mediaPlayer, OnCompletionListener listener) {
    log("mediaPlayerSetOnCompletionListener.");
    a_2 monitoredMediaPlayer = a_2.a(mediaPlayer);
    if (b.a() && monitoredMediaPlayer != null) {
      monitoredMediaPlayer.a(listener);
    } else {
      mediaPlayer.setOnCompletionListener(listener);
    }
  }

  public static void mediaPlayerSetOnErrorListener(MediaPlayer mediaPlayer, OnErrorListener listener) {
    log("mediaPlayerSetOnErrorListener.");
    a_2 monitoredMediaPlayer = a_2.a(mediaPlayer);
    if (b.a() && monitoredMediaPlayer != null) {
      monitoredMediaPlayer.a(listener);
    } else {
      mediaPlayer.setOnErrorListener(listener);
    }
  }

  public static void mediaPlayerSetOnPreparedListener(
      MediaPlayer mediaPlayer, OnPreparedListener listener) {
    log("mediaPlayerSetOnPreparedListener.");
    a_2 monitoredMediaPlayer = a_2.a(mediaPlayer);
    if (b.a() && monitoredMediaPlayer != null) {
      monitoredMediaPlayer.a(listener);
    } else {
      mediaPlayer.setOnPreparedListener(listener);
    }
  }

  public static void mediaPlayerSetOnSeekCompleteListener(
      MediaPlayer mediaPlayer, OnSeekCompleteListener listener) {
    log("mediaPlayerSetOnSeekCompleteListener.");
    a_2 monitoredMediaPlayer = a_2.a(mediaPlayer);
    if (b.a() && monitoredMediaPlayer != null) {
      monitoredMediaPlayer.a(listener);
    } else {
      mediaPlayer.setOnSeekCompleteListener(listener);
    }
  }

  /**
   * The Surface overload of setSurface needs API level 14.
   */
  @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  public static void mediaPlayerSetSurface(MediaPlayer mediaPlayer, Surface surface) {
    log("mediaPlayerSetSurface.");
    a_2 monitoredMediaPlayer = a_2.a(mediaPlayer);
    if (b.a() && monitoredMediaPlayer != null) {
      monitoredMediaPlayer.a(surface);
    } else {
      mediaPlayer.setSurface(surface);
    }
  }

  /**
   * Both channel volumes are passed through unchanged in either branch.
   */
  public static void mediaPlayerSetVolume(MediaPlayer mediaPlayer, float leftVolume, float rightVolume) {
    log("mediaPlayerSetVolume.");
    a_2 monitoredMediaPlayer = a_2.a(mediaPlayer);
    if (b.a() && monitoredMediaPlayer != null) {
      monitoredMediaPlayer.a(leftVolume, rightVolume);
    } else {
      mediaPlayer.setVolume(leftVolume, rightVolume);
    }
  }

  /**
   * Start maps to a(), stop to b() and pause to c() on the looked-up object.
   */
  public static void mediaPlayerStart(MediaPlayer mediaPlayer) {
    log("mediaPlayerStart.");
    a_2 monitoredMediaPlayer = a_2.a(mediaPlayer);
    if (b.a() && monitoredMediaPlayer != null) {
      monitoredMediaPlayer.a();
    } else {
      mediaPlayer.start();
    }
  }

  public static void mediaPlayerStop(MediaPlayer mediaPlayer) {
    log("mediaPlayerStop.");
    a_2 monitoredMediaPlayer = a_2.a(mediaPlayer);
    if (b.a() && monitoredMediaPlayer != null) {
      monitoredMediaPlayer.b();
    } else {
      mediaPlayer.stop();
    }
  }

  /**
   * Does nothing while b.a() is false, so calling it before initialize or after unInitialize
   * registers nothing.
   */
  public static void registerMediaPlayer(MediaPlayer mediaPlayer) {
    log("registerMediaPlayer");
    if (b.a()) {
      a_2.a(a.a(), mediaPlayer);
    }
  }

  /**
   * Always returns the view's holder. The surface is passed to a.a with its view only when b.a()
   * is true and a.a returns false for the surface's toString().
   */
  public static SurfaceHolder registerSurfaceViewHolder(SurfaceView surfaceView) {
    log("registerSurfaceViewHolder");
    SurfaceHolder holder = surfaceView.getHolder();
    if (b.a()
        && a.a(holder.getSurface().toString()) == false) {
      a.a(holder.getSurface(), surfaceView);
    }
    return holder;
  }

  /**
   * Without the flag set, this call has no effect; otherwise it passes the holder's current
   * surface and the replacement to a.a.
   */
  public static void replaceSurface(SurfaceHolder surfaceHolder, Surface replacementSurface) {
    log("replaceSurface.");
    if (b.a()) {
      a.a(surfaceHolder.getSurface(), replacementSurface);
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  public static void textureViewSetSurfaceTextureListener(TextureView textureView, SurfaceTextureListener surfaceTextureListener) {
    // The caller's listener is installed unchanged when b.a() is false or a.a returns true for the
    // texture's string. Before the texture exists, getSurfaceTexture() is null and a null string
    // is passed to a.a.
    if (b.a() == false
        || a.a(
                textureView.getSurfaceTexture() != null
                    ? textureView.getSurfaceTexture().toString()
                    : null)
            == true) {
      textureView.setSurfaceTextureListener(surfaceTextureListener);
    } else {
      // Wrap the caller's listener so the texture is registered once it becomes available.
      textureView.setSurfaceTextureListener(new SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface,
            int width, int height) {
          // Registers the texture's string with its view before forwarding, so the caller's
          // callback runs after registration.
          VideoMonitor.log("registerSurfaceTexture.");
          a.a(surface.toString(), textureView);
          // The caller may pass a null listener, so each forwarded callback checks for it.
          if (surfaceTextureListener != null) {
            surfaceTextureListener.onSurfaceTextureAvailable(surface, width, height);
          }
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
          if (surfaceTextureListener != null) {
            return surfaceTextureListener.onSurfaceTextureDestroyed(surface);
          }
          // With no caller listener, this returns true. Under the TextureView contract, the view
          // then releases the texture itself, as it would with no listener installed.
          return true;
        }

        // Size changes are only forwarded; nothing is registered again here.
        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface,
            int width, int height) {
          if (surfaceTextureListener != null) {
            surfaceTextureListener.onSurfaceTextureSizeChanged(surface, width, height);
          }
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
          // Called for each new frame, so the forwarding stays a single null check and call.
          if (surfaceTextureListener != null) {
            surfaceTextureListener.onSurfaceTextureUpdated(surface);
          }
        }
      });
    }
  }

  /**
   * Clears the flag before releaseMonitor, so media and surface calls made from then on go
   * straight to the platform.
   */
  public static void unInitialize() {
    b.a(false);
    releaseMonitor();
  }
}
