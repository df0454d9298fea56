/*
 * Brand card whose selection layout handles only the title and leaves the content view and the
 * badge margin as they are. Its own textAllUpperCase field hides the base class's field, so the
 * title casing comes from the shows resource.
 */
package com.quadafen.android.me.tv.ui.cards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import butterknife.BindBool;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.utils.TextViewUtils;

public class ShowsCardView extends BrandImageCardView {

  @BindBool(R.bool.StyledTextView_textAllUppercase_shows)
  boolean textAllUpperCase;

  public ShowsCardView(final Context context) {
    super(context);
  }

  public ShowsCardView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public ShowsCardView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void updateLayoutForSelection(final boolean selected) {
    // A selected, truncated title becomes one scrolling line. Any other title becomes a two-line
    // wrap ending in an ellipsis, with the line limits reapplied after setSingleLine.
    if (titleView != null) {
      if (selected && TextViewUtils.isEllipsized(titleView)) {
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      } else {
        titleView.setSingleLine(false);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
      }
      titleView.setMarqueeRepeatLimit(-1);
      titleView.setLines(2);
      titleView.setMaxLines(2);
      titleView.setAllCaps(textAllUpperCase);
    }
  }

}
