/*
 * Brand card that adds a progress bar, swaps the bar's drawable with selection and can keep the
 * content line even when it is empty. The bar is added only after the base constructor has applied
 * the unselected colors, so that first applySelectionColors call finds no bar. The bar gets a
 * selection drawable on the next setSelected or resetSelection.
 */
package com.quadafen.android.me.tv.ui.cards;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import butterknife.BindBool;

import com.mtvn.vh1android.R;

public class ResumeCardView extends BrandImageCardView {

  @BindBool(R.bool.resume_card_force_show_content_view)
  boolean forceShowContent;

  ProgressBar progressBar;

  public ResumeCardView(final Context context) {
    super(context);
    initViews();
  }

  public ResumeCardView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ResumeCardView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  @Override
  protected void applySelectionColors(final boolean selected) {
    super.applySelectionColors(selected);

    if (progressBar != null) {
      if (selected) {
        progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tv_progress_bar_selected));
      } else {
        progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tv_progress_bar_unselected));
      }
    }
  }

  private void initViews() {
    // Inflated without a parent, so the layout root's own layout params are not applied. addView
    // then gives the bar default params.
    progressBar = (ProgressBar) LayoutInflater.from(getContext())
        .inflate(R.layout.tv_progress_bar, null);

    addView(progressBar);
  }

  public void setProgress(float percentage) {
    if (progressBar != null) {
      // Rounded to the nearest integer, so 42.6 becomes 43.
      progressBar.setProgress(Math.round(percentage));
    }
  }

  /**
   * Applies appropriate ui for the currently selection state
   */
  @Override
  public void updateLayoutForSelection(boolean selected) {
    // When forceShowContent is set, the content layout is used even when the content text is
    // empty.
    if (TextUtils.isEmpty(contentView.getText()) && !forceShowContent) {
      layoutWithoutContent(selected);
    } else {
      layoutWithContent(selected);
    }
    titleView.setMarqueeRepeatLimit(-1);
    titleView.setAllCaps(textAllUpperCase);
  }
}
