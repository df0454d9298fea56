/*
 * Lets a RelativeLayout take its height from its width and a width-to-height ratio. The ratio
 * comes from a styled attribute at construction or from setAspectRatio. onMeasure swaps in an
 * exact height spec whenever the ratio is positive.
 */
package com.quadafen.android.me.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.quadafen.android.me.AppResources;

public class AspectRatioRelativeLayout extends RelativeLayout {

  /**
   * Marks that no ratio is set; any value of zero or below leaves measuring untouched.
   */
  public static final float NO_ASPECT_RATIO = -1.0f;

  private float aspectRatio;

  public AspectRatioRelativeLayout(final Context context) {
    super(context);
    this.aspectRatio = readAspectRatio(context, null, 0);
  }

  public AspectRatioRelativeLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    this.aspectRatio = readAspectRatio(context, attrs, 0);
  }

  public AspectRatioRelativeLayout(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    this.aspectRatio = readAspectRatio(context, attrs, defStyle);
  }

  public void setAspectRatio(final float aspectRatio) {
    this.aspectRatio = aspectRatio;
    // requestLayout makes onMeasure run again so the new ratio takes effect.
    requestLayout();
  }

  public float getAspectRatio() {
    return this.aspectRatio;
  }

  /**
   * With no attributes, as from the code-only constructor, this returns NO_ASPECT_RATIO; index 0
   * is the only entry read from the styleable.
   */
  private static float readAspectRatio(final Context context, final AttributeSet attrs, final int defStyle) {

    float aspectRatio = NO_ASPECT_RATIO;

    if (attrs != null) {

      TypedArray array = context.getTheme().obtainStyledAttributes(
          attrs,
          AppResources.styleable.AspectRatioRelativeLayout,
          defStyle,
          0
      );

      try {
        aspectRatio = array.getFloat(0, NO_ASPECT_RATIO);
      }
      finally {
        // Recycled in finally, so the TypedArray is released even if reading the float throws.
        array.recycle();
      }
    }

    return aspectRatio;
  }

  @Override
  protected void onMeasure(final int widthSpec, final int heightSpec) {

    int modifiedHeightSpec = heightSpec;

    if (this.aspectRatio > 0) {
      int width = MeasureSpec.getSize(widthSpec);
      // For example, a width of 1080 and a ratio of 1.5 gives a height of 720; the width spec's
      // size is used whatever its mode.
      int height = Math.round(width / this.aspectRatio);
      modifiedHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
    }

    super.onMeasure(widthSpec, modifiedHeightSpec);
  }
}
