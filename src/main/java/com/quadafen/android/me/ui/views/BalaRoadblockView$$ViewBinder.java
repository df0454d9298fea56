/*
 * ButterKnife binder for BalaRoadblockView: bind finds the message text and both buttons in the
 * source, stores them on the target and sends each button's clicks to the matching target method;
 * unbind nulls the three fields.
 */
package com.quadafen.android.me.ui.views;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mtvn.vh1android.R;

/**
 * View injector for BalaRoadblockView
 */
public class BalaRoadblockView$$ViewBinder<T extends BalaRoadblockView> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.bala_message, "field 'balaMessage'");
        target.balaMessage = finder.castView(view, R.id.bala_message, "field 'balaMessage'");

        // The description names both the field and the click method, so a missing id reports both
        // bindings in the failure.
        view = finder.findRequiredView(source, R.id.bala_review_button, "field 'reviewButton' and method 'onReviewButtonClick'");
        target.reviewButton = finder.castView(view, R.id.bala_review_button, "field 'reviewButton'");
        // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself
        // on the main thread, so a quick double tap reaches onReviewButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View views) {
                target.onReviewButtonClick();
            }
        });
        view = finder.findRequiredView(source, R.id.bala_accept_button, "field 'acceptButton' and method 'onAcceptButtonClick'");
        target.acceptButton = finder.castView(view, R.id.bala_accept_button, "field 'acceptButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View views) {
                target.onAcceptButtonClick();
            }
        });
    }

    /**
     * The click listeners set in bind stay on the views; only the target's references are cleared.
     */
    @Override
    public void unbind(T target) {
        target.balaMessage = null;
        target.reviewButton = null;
        target.acceptButton = null;
    }
}
