/*
 * A focusable, text-only card that inflates its own layout into itself and exposes the container
 * and the styled title. Every constructor goes through the three-argument one, which inflates
 * before binding because the bound views only exist after inflation.
 */
package com.quadafen.android.me.tv.ui.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;

public class TextCardView extends FrameLayout {

  @Bind(R.id.tv_card_text_container)
  FrameLayout container;

  @Bind(R.id.tv_card_text_title)
  StyledTextView title;

  public TextCardView(Context context) {
    this(context, null);
  }

  public TextCardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TextCardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // The inflated children are attached directly to this frame, so binding against this view
    // finds them.
    inflate(getContext(), R.layout.tv_card_text, this);
    ButterKnife.bind(this, this);

    initFocus();
  }

  private void initFocus() {
    setFocusable(true);
    setFocusableInTouchMode(true);
  }

  public FrameLayout getContainer() {
    return container;
  }

  public TextView getTitle() {
    return title;
  }

  public void setTitleText(String titleText) {
    this.title.setText(titleText);
  }

}
