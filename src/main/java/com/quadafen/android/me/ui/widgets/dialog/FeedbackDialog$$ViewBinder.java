/*
 * ButterKnife binder for FeedbackDialog. bind resolves the title, message, two buttons and
 * separator by id and casts the first four to their field types. unbind sets all five fields back
 * to null. Every lookup is required, so a layout without any one of these ids fails binding with
 * the quoted field name.
 */
package com.quadafen.android.me.ui.widgets.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class FeedbackDialog$$ViewBinder<T extends FeedbackDialog> implements ButterKnife.ViewBinder<T> {

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    target.titleView = finder.castView((View) finder.findRequiredView(source, R.id.dialog_title, "field \'titleView\'"),
        R.id.dialog_title, "field \'titleView\'");
    target.messageView = finder.castView((View) finder.findRequiredView(source, R.id.dialog_message, "field \'messageView\'"),
        R.id.dialog_message, "field \'messageView\'");
    target.rightButton = finder.castView((View) finder.findRequiredView(source, R.id.dialog_right_button, "field \'rightButton\'"),
        R.id.dialog_right_button, "field \'rightButton\'");
    target.leftButton = finder.castView((View) finder.findRequiredView(source, R.id.dialog_left_button, "field \'leftButton\'"),
        R.id.dialog_left_button, "field \'leftButton\'");
    // The separator is kept as a plain View, so no cast is needed.
    target.buttonSeparator = (View) finder.findRequiredView(source, R.id.dialog_button_separator, "field \'buttonSeparator\'");
  }

  /**
   * The dialog's view fields are null after this, so code that uses them must run between bind and
   * unbind.
   */
  public void unbind(T target) {

    target.titleView = null;
    target.messageView = null;
    target.rightButton = null;
    target.leftButton = null;
    target.buttonSeparator = null;
  }
}
