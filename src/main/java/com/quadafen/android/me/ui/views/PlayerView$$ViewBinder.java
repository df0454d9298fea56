/*
 * Fills a PlayerView's view and resource fields from its inflated layout. Each of the four child
 * views is looked up by id as a required view, then cast to the field's type, with the field name
 * passed along for error messages. A color and a pixel dimension are then read from the source's
 * resources. unbind clears only the four view fields and leaves the two resource values in place.
 * ButterKnife.bind(this) in PlayerView.onFinishInflate is what runs bind.
 */
package com.quadafen.android.me.ui.views;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.CaptionsDialogWrapper;
import com.quadafen.android.me.ui.widgets.MediaControlsWrapper;
import com.quadafen.android.me.video.ShowHidePane;
import com.quadafen.android.player.plugin.captions.nonnative.CaptionStyleView;

public class PlayerView$$ViewBinder<T extends PlayerView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.show_hide_pane, "field 'showHidePane'");
    target.showHidePane = finder.castView(view, R.id.show_hide_pane, "field 'showHidePane'");
    view = finder.findRequiredView(source, R.id.lower_controls_root, "field 'mediaControlsWrapper'");
    target.mediaControlsWrapper = finder.castView(view, R.id.lower_controls_root, "field 'mediaControlsWrapper'");
    view = finder.findRequiredView(source, R.id.vmn_caption_dialog_container, "field 'captionsDialogWrapper'");
    target.captionsDialogWrapper = finder.castView(view, R.id.vmn_caption_dialog_container, "field 'captionsDialogWrapper'");
    view = finder.findRequiredView(source, R.id.caption_style_config, "field 'captionStyleView'");
    target.captionStyleView = finder.castView(view, R.id.caption_style_config, "field 'captionStyleView'");
    // Resources come from the source's context after all views are bound; getDimensionPixelSize
    // turns the dimension into a whole number of pixels.
    Resources res = finder.getContext(source).getResources();
    target.controlsBackground = res.getColor(R.color.video_player_controls_background);
    target.actionBarHeight = res.getDimensionPixelSize(R.dimen.actionbar_height);
  }

  @Override public void unbind(T target) {
    target.showHidePane = null;
    target.mediaControlsWrapper = null;
    target.captionsDialogWrapper = null;
    target.captionStyleView = null;
  }
}
