/*
 * Wires BalaRoadblockFragment's description text and its review and accept buttons from a view
 * tree, and routes button clicks to onReviewBtnClick and onAcceptBtnClick. findRequiredView fails
 * when an id is missing, and the quoted strings name the field or method for that error.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mtvn.vh1android.R;

public class BalaRoadblockFragment$$ViewBinder<T extends BalaRoadblockFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bala_roadblock_description, "field 'descriptionView'");
    target.descriptionView = finder.castView(view, R.id.bala_roadblock_description, "field 'descriptionView'");
    view = finder.findRequiredView(source, R.id.bala_roadblock_btn_review, "field 'reviewBtnView' and method 'onReviewBtnClick'");
    target.reviewBtnView = finder.castView(view, R.id.bala_roadblock_btn_review, "field 'reviewBtnView'");
    // The debouncing listener keeps a rapid double press from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewBtnClick();
      }
    });
    // The view variable is reused, so each listener is attached to the button found just above it.
    view = finder.findRequiredView(source, R.id.bala_roadblock_btn_accept, "field 'acceptBtnView' and method 'onAcceptBtnClick'");
    target.acceptBtnView = finder.castView(view, R.id.bala_roadblock_btn_accept, "field 'acceptBtnView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptBtnClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay attached to the views.
    target.descriptionView = null;
    target.reviewBtnView = null;
    target.acceptBtnView = null;
  }
}
