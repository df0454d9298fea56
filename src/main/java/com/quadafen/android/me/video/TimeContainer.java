/*
 * LinearLayout whose setVisibility ignores the requested value in portrait and forces GONE, while
 * other orientations pass the value through. The orientation is read at each call, so rotating
 * later changes nothing until setVisibility is called again.
 */
package com.quadafen.android.me.video;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Time container that always stays hidden in portrait orientation.
 */
public class TimeContainer extends LinearLayout {
    public TimeContainer(Context context) {
        super(context);
    }

    public TimeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVisibility(int visibility) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            super.setVisibility(View.GONE);
        } else {
            super.setVisibility(visibility);
        }
    }
}
