/*
 * Instance helpers for animators, measure specs and the pixel height of the top bars. They exist
 * as instance methods so callers can swap them out.
 */
package com.quadafen.playplex.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;

import com.quadafen.playplex.R;

public class ViewUtils {

    public ValueAnimator getValueAnimator(final int value, final int topOfHeader) {
        return ValueAnimator.ofInt(value, topOfHeader);
    }

    public ObjectAnimator getObjectAnimator(final View view, final String propertyName, final float value) {
        return ObjectAnimator.ofFloat(view, propertyName, value);
    }

    /**
     * Packs the size and mode into a single int measure spec.
     */
    public int measureView(final int measureSpec, final int measureSpecMode) {
        return View.MeasureSpec.makeMeasureSpec(measureSpec, measureSpecMode);
    }

    private int getActionBarHeight(final Resources.Theme theme) {
        // Reads the theme's action bar size; if the attribute is missing, the height is 0.
        TypedArray styledAttrs = theme.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        int actionBarHeight = (int) styledAttrs.getDimension(0, 0);
        // The TypedArray must be recycled after reading, so that it is released back for reuse.
        styledAttrs.recycle();
        return actionBarHeight;
    }

    public int getTopBarsHeight(final Context context, final boolean isLive) {
        int topBarsHeight = getActionBarHeight(context.getTheme());
        // Live screens add the episode switch height. For example, a 168 px action bar plus a 120
        // px switch gives 288.
        if (isLive) {
            int episodeSwitchHeight = context.getResources().getDimensionPixelSize(R.dimen.clips_episode_switch_height);
            topBarsHeight += episodeSwitchHeight;
        }
        return topBarsHeight;
    }
}
