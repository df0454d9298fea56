/*
 * Binds LiveTvView's child views and resource values after inflation. bind runs the PlayerView
 * binder first, then looks up each view by id, casts it to the field's type, and reads two
 * booleans and a color from resources; unbind clears only the view fields.
 */
package com.quadafen.android.me.ui.views;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class LiveTvView$$ViewBinder<T extends LiveTvView> extends PlayerView$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Superclass fields are bound first, so inherited views are set before the LiveTvView
        // fields below.
        super.bind(finder, target, source);
        View view;
        // findRequiredView fails with an error naming the quoted field when the id is missing from
        // the layout, and castView fails the same way when the view is of the wrong type, so every
        // one of these ids must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.player_container, "field 'playerContainer'");
        target.playerContainer = finder.castView(view, R.id.player_container, "field 'playerContainer'");
        view = finder.findRequiredView(source, R.id.video_player, "field 'videoSurfaceView'");
        target.videoSurfaceView = finder.castView(view, R.id.video_player, "field 'videoSurfaceView'");
        view = finder.findRequiredView(source, R.id.tve_auth_required_message, "field 'tveAuthRequiredMessage'");
        target.tveAuthRequiredMessage = finder.castView(view, R.id.tve_auth_required_message, "field 'tveAuthRequiredMessage'");
        view = finder.findRequiredView(source, R.id.video_surface_view_container, "field 'videoSurfaceViewContainer'");
        target.videoSurfaceViewContainer = finder.castView(view, R.id.video_surface_view_container, "field 'videoSurfaceViewContainer'");
        view = finder.findRequiredView(source, R.id.fw_ad_frame, "field 'adContainerView'");
        target.adContainerView = finder.castView(view, R.id.fw_ad_frame, "field 'adContainerView'");
        view = finder.findRequiredView(source, R.id.fw_learn_more, "field 'learnMoreButton'");
        target.learnMoreButton = finder.castView(view, R.id.fw_learn_more, "field 'learnMoreButton'");
        view = finder.findRequiredView(source, R.id.pager_tab_strip_live_tv, "field 'pagerTabStrip'");
        target.pagerTabStrip = finder.castView(view, R.id.pager_tab_strip_live_tv, "field 'pagerTabStrip'");
        view = finder.findRequiredView(source, R.id.live_tv_view_pager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.live_tv_view_pager, "field 'viewPager'");
        view = finder.findRequiredView(source, R.id.live_tv_progress_bar, "field 'progressCircle'");
        target.progressCircle = finder.castView(view, R.id.live_tv_progress_bar, "field 'progressCircle'");
        // Resource values come from the source view's context; they are plain values rather than
        // views, so unbind leaves them as they are.
        Resources res = finder.getContext(source).getResources();
        target.useActionBarDrawable = res.getBoolean(R.bool.live_tv_actionbar_drawable);
        target.hideSingleChannelTabStrip = res.getBoolean(R.bool.live_tv_hide_single_channel_tab_strip);
        target.actionBarBackground = res.getColor(R.color.actionbar_background_live_tv);
    }

    @Override public void unbind(T target) {
        // Superclass fields are cleared too, then each view field is set to null so the target
        // keeps no references to its old children.
        super.unbind(target);
        target.playerContainer = null;
        target.videoSurfaceView = null;
        target.tveAuthRequiredMessage = null;
        target.videoSurfaceViewContainer = null;
        target.adContainerView = null;
        target.learnMoreButton = null;
        target.pagerTabStrip = null;
        target.viewPager = null;
        target.progressCircle = null;
    }
}
