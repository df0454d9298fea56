/*
 * View that routes touches by a chromed flag, which starts as true. When chromed, it uses normal
 * View dispatch. When chromeless, it forwards each event to the optional callback and reports the
 * event as handled.
 */
package com.quadafen.android.me.video;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ShowHidePane extends View {
    private boolean chromed = true;
    @Nullable private PaneTouchListener callback;

    public ShowHidePane(Context context) {
        this(context, null);
    }

    public ShowHidePane(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ShowHidePane(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled;
        if (chromed) {
            handled = super.dispatchTouchEvent(ev);
        } else {
            if (callback != null) {
                // Without chrome the touch goes to the callback and is consumed here.
                callback.onPaneTouch(ev);
            }
            // Chromeless dispatch always returns true, even with no callback set, so the touch is
            // consumed and not passed on.
            handled = true;
        }
        return handled;
    }

    public void setChromelessPlayerCallback(@Nullable PaneTouchListener callback) {
        this.callback = callback;
    }

    public void setChromedPlayer(boolean chromed) {
        this.chromed = chromed;
    }

    public static interface PaneTouchListener {
        void onPaneTouch(MotionEvent ev);
    }
}
