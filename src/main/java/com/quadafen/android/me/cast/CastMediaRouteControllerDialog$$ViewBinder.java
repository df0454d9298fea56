/*
 * Binds the dialog's nine view fields to views in its inflated layout, and clears them again
 * later. bind looks each view up by resource id through the Butter Knife finder, which fails when
 * a required view is absent or is not of the field's type. The quoted field description is the
 * text that appears in that error. unbind nulls the same fields so the target no longer holds its
 * views.
 */
package com.quadafen.android.me.cast;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.image.FadeInNetworkImageView;

public class CastMediaRouteControllerDialog$$ViewBinder<T extends CastMediaRouteControllerDialog> implements ButterKnife.ViewBinder<T> {

  /**
   * The source is whatever was passed to ButterKnife.bind; for the dialog it is the dialog itself,
   * so its content view must already be set when this runs.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.mDeviceNameView = finder.castView((View) finder.findRequiredView(source, R.id.device_name, "field 'mDeviceNameView'"), R.id.device_name, "field 'mDeviceNameView'");
    target.mDisconnectButton = finder.castView((View) finder.findRequiredView(source, R.id.disconnect, "field 'mDisconnectButton'"), R.id.disconnect, "field 'mDisconnectButton'");
    target.mCastPlayerControl = finder.castView((View) finder.findRequiredView(source, R.id.cast_player_control, "field 'mCastPlayerControl'"), R.id.cast_player_control, "field 'mCastPlayerControl'");
    target.mDialogMessage = finder.castView((View) finder.findRequiredView(source, R.id.dialog_message, "field 'mDialogMessage'"), R.id.dialog_message, "field 'mDialogMessage'");
    target.mVideoTitle = finder.castView((View) finder.findRequiredView(source, R.id.video_title, "field 'mVideoTitle'"), R.id.video_title, "field 'mVideoTitle'");
    target.mVideoSubTitle = finder.castView((View) finder.findRequiredView(source, R.id.video_subtitle, "field 'mVideoSubTitle'"), R.id.video_subtitle, "field 'mVideoSubTitle'");
    target.mVideoDescription = finder.castView((View) finder.findRequiredView(source, R.id.video_description, "field 'mVideoDescription'"), R.id.video_description, "field 'mVideoDescription'");
    target.mVideoThumbnail = finder.castView((View) finder.findRequiredView(source, R.id.video_thumbnail, "field 'mVideoThumbnail'"), R.id.video_thumbnail, "field 'mVideoThumbnail'");
    target.mPlayPauseButton = finder.castView((View) finder.findRequiredView(source, R.id.video_play_pause, "field 'mPlayPauseButton'"), R.id.video_play_pause, "field 'mPlayPauseButton'");
  }

  /**
   * Only the fields are nulled; nothing here detaches the click listeners set on those views.
   */
  @Override public void unbind(T target) {
    target.mDeviceNameView = null;
    target.mDisconnectButton = null;
    target.mCastPlayerControl = null;
    target.mDialogMessage = null;
    target.mVideoTitle = null;
    target.mVideoSubTitle = null;
    target.mVideoDescription = null;
    target.mVideoThumbnail = null;
    target.mPlayPauseButton = null;
  }
}
