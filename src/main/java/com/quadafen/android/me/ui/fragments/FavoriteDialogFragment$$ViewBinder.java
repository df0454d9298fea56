/*
 * Wires the dialog_favorite layout into a FavoriteDialogFragment target. bind looks up each
 * required view by id and casts the two switches into the target's fields. It attaches click
 * listeners that forward to the close and confirm handlers, and it reads the switch minimum width
 * from resources. unbind clears only the two switch fields; the listeners and the width stay in
 * place.
 */
package com.quadafen.android.me.ui.fragments;

import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mtvn.vh1android.R;

public class FavoriteDialogFragment$$ViewBinder<T extends FavoriteDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent from the inflated
    // view, so a renamed layout id shows up at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.dialog_favorite_fav_switch, "field 'favSwitch'");
    target.favSwitch = finder.<SwitchCompat>castView(view, R.id.dialog_favorite_fav_switch, "field 'favSwitch'");
    view = finder.findRequiredView(source, R.id.dialog_favorite_push_switch, "field 'pushSwitch'");
    target.pushSwitch = finder.<SwitchCompat>castView(view, R.id.dialog_favorite_push_switch, "field 'pushSwitch'");
    view = finder.findRequiredView(source, R.id.dialog_favorite_close_button, "method 'closeButtonOnClick'");
    // The debouncing listener drops rapid repeat taps, so a double tap on confirm does not run its
    // report, save and dismiss sequence twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.closeButtonOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.dialog_favorite_confirm_button, "method 'confirmButtonOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.confirmButtonOnClick();
      }
    });
    // The value is resolved to whole pixels; the target applies it as the minimum width of both
    // switches.
    target.switchMinWidth = finder.getContext(source).getResources().getDimensionPixelSize(R.dimen.me_switch_min_width);
  }

  @Override public void unbind(T target) {
    target.favSwitch = null;
    target.pushSwitch = null;
  }
}
