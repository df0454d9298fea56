/*
 * SurfaceView that keeps its surface filled with one solid color from a background thread. Surface
 * callbacks drive the lifecycle: creation marks the surface ready and starts the render thread,
 * and destruction clears that flag and joins the thread. setColor only changes the field that the
 * loop reads on each pass. onDraw does nothing because drawing goes through the holder's canvas.
 */
package com.quadafen.android.me.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.quadafen.android.me.logging.Logger;

public class SolidSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

  /**
   * A resolved color value, not a resource id; it stays 0 until setColor is called.
   */
  private int color;

  /**
   * Held while the readiness check and the draw run, so the two happen together inside a locked
   * canvas.
   */
  private final Object lock = new Object();
  private boolean surfaceReady;

  /**
   * volatile so the render thread sees the stop flag set by the callback thread.
   */
  private volatile boolean running;
  private Thread renderThread;

  public SolidSurfaceView(Context context) {
    super(context);

    addSurfaceCallback();
  }

  public SolidSurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);

    addSurfaceCallback();
  }

  public SolidSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    addSurfaceCallback();
  }

  private void addSurfaceCallback() {
    getHolder().addCallback(this);
  }

  public void setColor(@ColorRes int resId) {
    color = ContextCompat.getColor(getContext(), resId);

    invalidate();
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    surfaceReady = true;

    setRunning(true);
    startRenderThread();
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    //gobble
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    surfaceReady = false;

    setRunning(false);
    // Blocks until run returns; the loop ends once running is false or the surface is not ready,
    // so nothing draws on the surface after this returns.
    stopRenderThread();
  }

  private void startRenderThread() {
    renderThread = new Thread(this);
    renderThread.start();
  }

  private void stopRenderThread() {

    boolean retry = true;

    // An interrupt is logged and the join retried, so this does not return before the render
    // thread has ended.
    while (retry) {
      try {
        renderThread.join();
        retry = false;
      }
      catch (InterruptedException e) {
        Logger.d("Thread join interrupted");
      }
    }

    renderThread = null;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    //gobble
  }

  private void setRunning(boolean running) {
    this.running = running;
  }

  @Override
  public void run() {

    // Fill the surface with the solid color until rendering stops or the surface goes away.
    while (running) {

      Canvas c = null;
      try {
        c = getHolder().lockCanvas(null);

        // lockCanvas returns null when the surface cannot be locked, which ends the loop.
        if (c == null) {
          break;
        }

        synchronized (lock) {

          if (surfaceReady) {
            c.drawColor(color);
          }
          else {
            break;
          }
        }
      }
      finally {
        if (c != null) {
          // Also runs after the breaks above, so every canvas that was locked is posted and
          // unlocked.
          getHolder().unlockCanvasAndPost(c);
        }
      }
    }
  }
}
