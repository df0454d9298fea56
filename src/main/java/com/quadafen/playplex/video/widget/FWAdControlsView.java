/*
 * FrameLayout subclass with nothing beyond the three standard view constructors, each of which
 * passes its arguments straight to FrameLayout.
 */
package com.quadafen.playplex.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FWAdControlsView extends FrameLayout {
    public FWAdControlsView(Context context) {
        super(context);
    }

    public FWAdControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FWAdControlsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
