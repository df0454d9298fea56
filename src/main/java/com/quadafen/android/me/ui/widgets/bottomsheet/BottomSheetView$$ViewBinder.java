/*
 * ButterKnife binder for BottomSheetView. bind looks up three views by id, casts two to their
 * field types and wires the background to backgroundOnClick through a debouncing click listener.
 * unbind sets the same fields to null.
 */
package com.quadafen.android.me.ui.widgets.bottomsheet;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mtvn.vh1android.R;

public class BottomSheetView$$ViewBinder<T extends BottomSheetView> implements ButterKnife.ViewBinder<T> {

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    // findRequiredView throws, naming the quoted field, when the id is missing from the inflated
    // layout.
    target.contentContainer = finder.castView((View) finder.findRequiredView(source, R.id.bottom_sheet_content_container, "field \'contentContainer\'"),
        R.id.bottom_sheet_content_container, "field \'contentContainer\'");
    target.content = finder.castView((View) finder.findRequiredView(source, R.id.bottom_sheet_content, "field \'content\'"), R.id.bottom_sheet_content,
        "field \'content\'");
    (target.background = (View) finder.findRequiredView(source, R.id.bottom_sheet_background, "field \'background\' and method \'backgroundOnClick\'"))
        .setOnClickListener(new DebouncingOnClickListener() {

          public void doClick(View p0) {
            target.backgroundOnClick();
          }
        });
  }

  /**
   * Only the field references are released; the click listener stays set on the background view.
   */
  public void unbind(T target) {

    target.contentContainer = null;
    target.content = null;
    target.background = null;
  }
}
