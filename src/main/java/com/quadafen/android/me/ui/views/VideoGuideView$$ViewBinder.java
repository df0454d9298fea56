/*
 * Binds a VideoGuideView's layout children and resource values into its fields, and clears the
 * view fields again. bind first lets the PlayerView binder fill the inherited fields. It then
 * looks up each child by id, casts it to the field's type and stores it, wires the replay button's
 * click to the view's replay handler, and reads two booleans and two colors from resources. unbind
 * reverses the parent binding first and then nulls every view field set here.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.AspectRatioRelativeLayout;
import com.quadafen.android.me.ui.widgets.tabs.SlidingTabStrip;
import com.quadafen.android.me.ui.widgets.video.UpNextSnipe;
import com.quadafen.android.player.view.VideoSurfaceView;

public class VideoGuideView$$ViewBinder<T extends VideoGuideView> extends PlayerView$$ViewBinder<T> {
    @Override // com.quadafen.android.me.ui.views.PlayerView$$ViewBinder, butterknife.ButterKnife.ViewBinder
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The parent binder runs first, so the fields declared on PlayerView are set before this
        // binder fills VideoGuideView's own fields.
        super.bind(finder, target, source);
        // A required lookup throws an error naming the field from its quoted description when the
        // id is absent from the source. castView fails the same way when the found view has
        // another type. So a layout change that drops or retypes one of these ids breaks binding
        // at inflation, instead of leaving a null field to fail later.
        target.playerContainer = (AspectRatioRelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.player_container, "field 'playerContainer'"), R.id.player_container, "field 'playerContainer'");
        target.videoSurfaceViewContainer = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.video_surface_view_container, "field 'videoSurfaceViewContainer'"), R.id.video_surface_view_container, "field 'videoSurfaceViewContainer'");
        target.videoSurfaceView = (VideoSurfaceView) finder.castView((View) finder.findRequiredView(source, R.id.video_player, "field 'videoSurfaceView'"), R.id.video_player, "field 'videoSurfaceView'");
        target.adContainerView = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.fw_ad_frame, "field 'adContainerView'"), R.id.fw_ad_frame, "field 'adContainerView'");
        target.learnMoreButton = (Button) finder.castView((View) finder.findRequiredView(source, R.id.fw_learn_more, "field 'learnMoreButton'"), R.id.fw_learn_more, "field 'learnMoreButton'");
        // One lookup serves both the field and the click binding, which is why the description
        // names the field and the method together.
        View view = (View) finder.findRequiredView(source, R.id.vgs_replay_button, "field 'replayButton' and method 'replayButtonOnClick'");
        target.replayButton = (ImageButton) finder.castView(view, R.id.vgs_replay_button, "field 'replayButton'");
        // The debouncing listener drops further clicks that arrive in quick succession, so one tap
        // calls replayButtonOnClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.replayButtonOnClick();
            }
        });
        target.upNextSnipe = (UpNextSnipe) finder.castView((View) finder.findRequiredView(source, R.id.up_next_snipe, "field 'upNextSnipe'"), R.id.up_next_snipe, "field 'upNextSnipe'");
        target.progressCircle = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.vgs_progress_bar, "field 'progressCircle'"), R.id.vgs_progress_bar, "field 'progressCircle'");
        target.detailsContainer = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.details_container, "field 'detailsContainer'"), R.id.details_container, "field 'detailsContainer'");
        target.metaContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.video_guide_meta_container, "field 'metaContainer'"), R.id.video_guide_meta_container, "field 'metaContainer'");
        target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.video_guide_title, "field 'title'"), R.id.video_guide_title, "field 'title'");
        target.subtitleTop = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.video_guide_subtitle_top, "field 'subtitleTop'"), R.id.video_guide_subtitle_top, "field 'subtitleTop'");
        target.subtitleBottom = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.video_guide_subtitle_bottom, "field 'subtitleBottom'"), R.id.video_guide_subtitle_bottom, "field 'subtitleBottom'");
        target.description = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.video_guide_description, "field 'description'"), R.id.video_guide_description, "field 'description'");
        target.viewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.video_guide_view_pager, "field 'viewPager'"), R.id.video_guide_view_pager, "field 'viewPager'");
        target.tabStrip = (SlidingTabStrip) finder.castView((View) finder.findRequiredView(source, R.id.pager_tab_strip, "field 'tabStrip'"), R.id.pager_tab_strip, "field 'tabStrip'");
        target.pagerTabsContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.video_guide_pager_tabs_container, "field 'pagerTabsContainer'"), R.id.video_guide_pager_tabs_container, "field 'pagerTabsContainer'");
        // Resources are read once, at bind time, from the context of the bound source; a later
        // configuration change does not refresh these four fields.
        Context context = finder.getContext(source);
        Resources res = context.getResources();
        target.useActionBarDrawable = res.getBoolean(R.bool.video_guide_actionbar_drawable);
        target.colorToolbar = res.getBoolean(R.bool.video_guide_should_apply_theme);
        // getColor returns the packed ARGB int of the color resource, ready to pass to
        // setBackgroundColor.
        target.backgroundColor = res.getColor(R.color.black);
        target.metaContainerBackground = res.getColor(R.color.video_guide_meta_background);
    }

    @Override // com.quadafen.android.me.ui.views.PlayerView$$ViewBinder, butterknife.ButterKnife.ViewBinder
    public void unbind(T target) {
        super.unbind(target);
        // Only view references are cleared: the replay button keeps its click listener, and the
        // two booleans and two colors stay set.
        target.playerContainer = null;
        target.videoSurfaceViewContainer = null;
        target.videoSurfaceView = null;
        target.adContainerView = null;
        target.learnMoreButton = null;
        target.replayButton = null;
        target.upNextSnipe = null;
        target.progressCircle = null;
        target.detailsContainer = null;
        target.metaContainer = null;
        target.title = null;
        target.subtitleTop = null;
        target.subtitleBottom = null;
        target.description = null;
        target.viewPager = null;
        target.tabStrip = null;
        target.pagerTabsContainer = null;
    }
}
