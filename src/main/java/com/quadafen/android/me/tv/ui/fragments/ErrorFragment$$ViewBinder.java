/*
 * Connects an ErrorFragment to its inflated layout. bind looks up six views by id and stores them
 * in the fragment's fields, then reads two colors and two pixel sizes from the resources of the
 * context behind source. unbind clears only the view fields, so the color and size values stay set
 * after the view is gone.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class ErrorFragment$$ViewBinder<T extends ErrorFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is not in the
    // layout. The frame is stored as a plain View, so it needs no cast.
    view = finder.findRequiredView(source, R.id.fragment_error_frame, "field 'errorFrame'");
    target.errorFrame = view;
    view = finder.findRequiredView(source, R.id.fragment_error_content, "field 'contentView'");
    // castView converts the found view to the field's declared type and reports the same quoted
    // field text if the types do not match.
    target.contentView = finder.castView(view, R.id.fragment_error_content, "field 'contentView'");
    view = finder.findRequiredView(source, R.id.browse_title_group, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.browse_title_group, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.fragment_error_message, "field 'messageView'");
    target.messageView =
        finder.castView(view, R.id.fragment_error_message, "field 'messageView'");
    view = finder.findRequiredView(source, R.id.fragment_error_image, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.fragment_error_image, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.fragment_error_button, "field 'errorButton'");
    target.errorButton =
        finder.castView(view, R.id.fragment_error_button, "field 'errorButton'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.translucentBackground = res.getColor(R.color.tv_error_fragment_translucent_background);
    target.opaqueBackground = res.getColor(R.color.tv_error_fragment_error_opaque_background);
    target.imageTopMargin = res.getDimensionPixelSize(R.dimen.tv_error_fragment_image_top_margin);
    target.messageTopMargin = res.getDimensionPixelSize(R.dimen.tv_error_fragment_message_top_margin);
  }

  @Override public void unbind(T target) {
    target.errorFrame = null;
    target.contentView = null;
    target.titleView = null;
    target.messageView = null;
    target.imageView = null;
    target.errorButton = null;
  }
}
