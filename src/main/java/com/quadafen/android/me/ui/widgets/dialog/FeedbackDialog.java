/*
 * Dialog built through a Builder that collects a title, a message, a cancel-on-outside-touch flag
 * and up to two labelled buttons with click listeners. onCreate sets up an untitled window with a
 * transparent background, inflates the layout, applies the flag and binds the views. show then
 * fills in the text and decides which buttons and the separator become visible.
 */
package com.quadafen.android.me.ui.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class FeedbackDialog extends Dialog {

  /**
   * Button codes passed to the click listeners as the second argument.
   */
  public static final int BUTTON_POSITIVE = 1;
  public static final int BUTTON_NEGATIVE = 2;

  @Bind(R.id.dialog_title)
  TextView titleView;
  @Bind(R.id.dialog_message)
  TextView messageView;
  @Bind(R.id.dialog_right_button)
  Button rightButton;
  @Bind(R.id.dialog_left_button)
  Button leftButton;
  @Bind(R.id.dialog_button_separator)
  View buttonSeparator;

  private OnClickListener rightListener;
  private OnClickListener leftListener;
  private String rightText;
  private String leftText;
  private String title;
  private String message;
  /**
   * Boxed to match Builder.setCancelable; applyCancelable unboxes it.
   */
  private Boolean cancelable;

  private FeedbackDialog(Builder builder) {
    super(builder.context);

    this.rightListener = builder.rightListener;
    this.leftListener = builder.leftListener;
    this.rightText = builder.rightText;
    this.leftText = builder.leftText;
    this.title = builder.title;
    this.message = builder.message;
    this.cancelable = builder.cancelable;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must come before setContentView, which the platform requires for window features.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // A transparent window background leaves only the layout's own drawing visible.
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    setContentView(R.layout.dialog_feedback);

    applyCancelable();

    // Runs after setContentView so the bound ids are present in the window.
    ButterKnife.bind(this);
  }

  @Override
  public void show() {
    // On the first call, super.show creates the dialog and runs onCreate, so the views are bound
    // before populateButtons uses them.
    super.show();

    populateButtons();
    updateButtonSeparator();
  }

  private void populateButtons() {

    titleView.setText(title);
    messageView.setText(message);

    rightButton.setText(rightText);
    rightButton.setOnClickListener(new RightClickListener());
    // A button is made visible only when it has a label; with null text it keeps the visibility
    // its layout gives it.
    if (rightText != null) {
      rightButton.setVisibility(View.VISIBLE);
    }

    leftButton.setText(leftText);
    leftButton.setOnClickListener(new LeftClickListener());
    if (leftText != null) {
      leftButton.setVisibility(View.VISIBLE);
    }
  }

  private void updateButtonSeparator() {

    // The separator is shown only when both buttons are visible; with one button it keeps the
    // visibility its layout gives it.
    if (isButtonVisible(rightButton) && isButtonVisible(leftButton)) {
      buttonSeparator.setVisibility(View.VISIBLE);
    }
  }

  private void applyCancelable() {
    setCanceledOnTouchOutside(cancelable);
  }

  private boolean isButtonVisible(View button) {
    return button.getVisibility() == View.VISIBLE;
  }

  /**
   * Forwards right-button clicks to the listener given with setRightButton, passing this dialog as
   * the source.
   */
  private class RightClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
      rightListener.onClick(FeedbackDialog.this, BUTTON_NEGATIVE);
    }
  }

  /**
   * Forwards left-button clicks to the listener given with setLeftButton, passing this dialog as
   * the source.
   */
  private class LeftClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
      leftListener.onClick(FeedbackDialog.this, BUTTON_POSITIVE);
    }
  }

  /**
   * Fluent builder: each setter returns this so calls can chain, and any value not set stays null.
   */
  public static class Builder {

    Context context;
    Boolean cancelable;
    String title;
    String message;
    String rightText;
    String leftText;
    OnClickListener rightListener;
    OnClickListener leftListener;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setMessage(String message) {
      this.message = message;
      return this;
    }

    public Builder setCancelable(Boolean cancelable) {
      this.cancelable = cancelable;
      return this;
    }

    /**
     * Label and listener are stored together, and a second call replaces both.
     */
    public Builder setLeftButton(String message, OnClickListener listener) {
      this.leftText = message;
      this.leftListener = listener;
      return this;
    }

    public Builder setRightButton(String message, OnClickListener listener) {
      this.rightText = message;
      this.rightListener = listener;
      return this;
    }

    /**
     * Each call creates a new dialog from the values collected so far.
     */
    public FeedbackDialog build() {
      return new FeedbackDialog(this);
    }
  }
}
