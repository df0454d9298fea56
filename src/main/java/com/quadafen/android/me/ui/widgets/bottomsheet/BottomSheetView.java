/*
 * FrameLayout that inflates the bottom sheet layout, binds its card container, content frame and
 * scrim background, and passes taps on the scrim to a BottomSheet listener. Callers replace the
 * sheet's body with setContent and can read the container and scrim views.
 */
package com.quadafen.android.me.ui.widgets.bottomsheet;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mtvn.vh1android.R;

public class BottomSheetView extends FrameLayout {

  @Bind(R.id.bottom_sheet_content_container)
  CardView contentContainer;
  @Bind(R.id.bottom_sheet_content)
  FrameLayout content;
  @Bind(R.id.bottom_sheet_background)
  View background;

  /**
   * Set only by the two-argument constructor; it stays null when the context-only constructor is
   * used.
   */
  private BottomSheet listener;

  public BottomSheetView(Context context, BottomSheet listener) {
    // Chains to the one-argument constructor so views are inflated and bound before the listener
    // is stored.
    this(context);
    this.listener = listener;
  }

  public BottomSheetView(Context context) {
    super(context);
    initView();
  }

  /**
   * Clears the content frame first, so it holds exactly the given view afterwards.
   */
  public void setContent(View content) {
    this.content.removeAllViews();
    this.content.addView(content);
    invalidate();
    requestLayout();
  }

  public View getContentContainer() {
    return contentContainer;
  }

  public View getScrimBackground() {
    return background;
  }

  private void initView() {
    inflate(getContext(), R.layout.view_bottom_sheet, this);
    // Must follow inflate so the bound ids exist in this view's hierarchy.
    ButterKnife.bind(this);
  }

  @OnClick(R.id.bottom_sheet_background)
  public void backgroundOnClick() {
    listener.onBackgroundClick();
  }
}
