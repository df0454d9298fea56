/*
 * A focusable card showing a title over an image, whose title changes color and truncation style
 * with selection. Views and colors are bound in onFinishInflate, so they are null until the card's
 * layout has been inflated. The selection helpers check for that. setTitleText,
 * setMainImageDimensions and clearImage expect the binding to have already happened. Colors passed
 * to the setters only show after the next setSelected or resetSelection call.
 */
package com.quadafen.android.me.tv.ui.cards;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class CircleImageCardView extends RelativeLayout {

  @BindColor(R.color.tv_card_circle_image_text_selected)
  int selectedTextColor;

  @BindColor(R.color.tv_card_circle_image_text_default)
  int defaultTextColor;

  @Bind(R.id.tv_card_title)
  TextView titleView;

  @Bind(R.id.tv_card_image)
  ImageView imageView;

  public CircleImageCardView(final Context context) {
    this(context, null);
  }

  public CircleImageCardView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CircleImageCardView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding needs the children added by inflation, so it cannot happen in the constructor. Until
    // this point titleView and imageView are null.
    ButterKnife.bind(this);
    initFocus();
  }

  private void initFocus() {
    setFocusable(true);
    setFocusableInTouchMode(true);
  }

  @Override
  public void setSelected(final boolean selected) {
    updateTextColor(selected);
    updateEllipsize(selected);

    super.setSelected(selected);
  }

  private void updateTextColor(final boolean selected) {
    if (titleView != null) {
      titleView.setTextColor(selected ? selectedTextColor : defaultTextColor);
    }
  }

  private void updateEllipsize(final boolean selected) {
    if (titleView != null) {
      // A selected title scrolls as a marquee, and an unselected one is cut with a trailing
      // ellipsis.
      final TextUtils.TruncateAt ellipsizeAt = selected ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END;
      titleView.setEllipsize(ellipsizeAt);
    }
  }

  /**
   * Restores only the default text color. The ellipsize mode left by the last setSelected stays as
   * it is.
   */
  public void resetSelection() {
    updateTextColor(false);
  }

  /**
   * Only stored here. It is applied on the next setSelected or resetSelection.
   */
  public void setDefaultTextColor(@ColorInt int defaultTextColor) {
    this.defaultTextColor = defaultTextColor;
  }

  public void setSelectedTextColor(@ColorInt int selectedTextColor) {
    this.selectedTextColor = selectedTextColor;
  }

  public TextView getTitleView() {
    return titleView;
  }

  public ImageView getImageView() {
    return imageView;
  }

  public void setTitleText(String titleText) {
    this.titleView.setText(titleText);
  }

  /**
   * Edits the existing layout params in place and sets them back, so the image is laid out again
   * at the new pixel size.
   */
  public void setMainImageDimensions(int width, int height) {
    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
    layoutParams.width = width;
    layoutParams.height = height;
    imageView.setLayoutParams(layoutParams);
  }

  public void clearImage() {
    imageView.setImageDrawable(null);
  }
}
