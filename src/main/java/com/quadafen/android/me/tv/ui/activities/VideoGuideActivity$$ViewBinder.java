/*
 * Binds seven views of VideoGuideActivity's layout to its fields with ButterKnife. bind looks each
 * id up in the source and casts the view to the field's type, using the quoted field description
 * in any failure message. unbind clears the same seven fields.
 */
package com.quadafen.android.me.tv.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.tv.ui.views.UpNextSnipe;
import com.quadafen.android.player.view.VideoSurfaceView;

public class VideoGuideActivity$$ViewBinder<T extends VideoGuideActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Every lookup is required, so a layout missing any of these ids makes bind fail at the first
    // missing one, before the later fields are assigned.
    view = finder.findRequiredView(source, R.id.video_player, "field 'videoSurfaceView'");
    target.videoSurfaceView = finder.castView(view, R.id.video_player, "field 'videoSurfaceView'");
    view = finder.findRequiredView(source, R.id.fw_ad_frame, "field 'adContainerView'");
    target.adContainerView = finder.castView(view, R.id.fw_ad_frame, "field 'adContainerView'");
    view = finder.findRequiredView(source, R.id.activity_video_guide_overlay, "field 'fragmentContainer'");
    target.fragmentContainer = finder.castView(view, R.id.activity_video_guide_overlay, "field 'fragmentContainer'");
    view = finder.findRequiredView(source, R.id.vgs_up_next_snipe, "field 'upNextSnipe'");
    target.upNextSnipe = finder.castView(view, R.id.vgs_up_next_snipe, "field 'upNextSnipe'");
    view = finder.findRequiredView(source, R.id.loading_panel, "field 'loadingSpinner'");
    target.loadingSpinner = finder.castView(view, R.id.loading_panel, "field 'loadingSpinner'");
    view = finder.findRequiredView(source, R.id.activity_video_guide_player_container_parent, "field 'playerContainerParent'");
    target.playerContainerParent = finder.castView(view, R.id.activity_video_guide_player_container_parent, "field 'playerContainerParent'");
    view = finder.findRequiredView(source, R.id.activity_video_guide_error_fragment, "field 'errorFragmentContainer'");
    target.errorFragmentContainer = finder.castView(view, R.id.activity_video_guide_error_fragment, "field 'errorFragmentContainer'");
  }

  @Override
  public void unbind(T target) {
    // Clears all seven fields so the target no longer holds the views. Code that runs afterwards
    // must check them for null, as hideSpinner and removeLayoutListener do.
    target.videoSurfaceView = null;
    target.adContainerView = null;
    target.fragmentContainer = null;
    target.upNextSnipe = null;
    target.loadingSpinner = null;
    target.playerContainerParent = null;
    target.errorFragmentContainer = null;
  }
}
