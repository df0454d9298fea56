package com.quadafen.android.me.tv.ui.cards;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image card whose lock state changes have no visible effect.
 */
public class BrandImageCardView extends CoreImageCardView {

  public BrandImageCardView(final Context context) {
    super(context);
  }

  public BrandImageCardView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public BrandImageCardView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Left empty on purpose. setupLock still adjusts the badge top margin and may subscribe to auth
   * changes for these cards.
   */
  @Override
  protected void onUnlocked() {
    // No lock indicator on brand cards
  }

  @Override
  protected void onLocked() {
    // No lock indicator on brand cards
  }

}
