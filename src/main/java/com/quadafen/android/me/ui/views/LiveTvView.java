/*
 * Shows the live TV screen: a player inside an aspect-ratio container, a channel ViewPager with a
 * sliding tab strip, a progress overlay and tveAuthRequiredMessage. Mortar injects the presenter
 * and Flow in the constructor, and ButterKnife binds the views in onFinishInflate. On attach the
 * view registers with LiveTvScreen.Presenter and sets up the action bar; on detach it leaves lean
 * back and unregisters. scheduleVisible is state shared by the schedule toggles and
 * leaveLeanBackIfPlayerExists.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.BindBool;
import butterknife.BindColor;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarAlignment;
import com.quadafen.android.me.actionbar.ActionBarConfig;
import com.quadafen.android.me.adapters.pager.ChannelPagerAdapter;
import com.quadafen.android.me.ui.screens.LiveTvScreen;
import com.quadafen.android.me.ui.widgets.AspectRatioRelativeLayout;
import com.quadafen.android.me.ui.widgets.tabs.SlidingTabStrip;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;
import com.quadafen.android.me.video.PlayerController;
import com.quadafen.android.player.VideoPlayer;
import com.quadafen.android.player.view.VideoSurfaceView;

import flow.Flow;

import javax.inject.Inject;

import mortar.Mortar;

public class LiveTvView extends PlayerView {

    private static final String TAG = LiveTvView.class.getName();

    @Inject LiveTvScreen.Presenter presenter;
    @Inject Flow flow;

    @Bind(R.id.player_container) AspectRatioRelativeLayout playerContainer;
    @Bind(R.id.video_player) VideoSurfaceView videoSurfaceView;
    @Bind(R.id.tve_auth_required_message) StyledTextView tveAuthRequiredMessage;
    @Bind(R.id.video_surface_view_container) RelativeLayout videoSurfaceViewContainer;
    @Bind(R.id.fw_ad_frame) FrameLayout adContainerView;
    @Bind(R.id.fw_learn_more) Button learnMoreButton;
    @BindColor(R.color.actionbar_background_live_tv) int actionBarBackground;
    @Bind(R.id.pager_tab_strip_live_tv) SlidingTabStrip pagerTabStrip;
    @Bind(R.id.live_tv_view_pager) ViewPager viewPager;
    @Bind(R.id.live_tv_progress_bar) FrameLayout progressCircle;
    @BindBool(R.bool.live_tv_hide_single_channel_tab_strip) boolean hideSingleChannelTabStrip;
    @BindBool(R.bool.live_tv_actionbar_drawable) boolean useActionBarDrawable;
    WebZoneView scheduleWebZoneView;
    /**
     * Whether the schedule should be shown. It starts true, and leaveLeanBackIfPlayerExists reads it to
     * decide whether to bring the pager back.
     */
    private boolean scheduleVisible = true;

    /**
     * Injection happens in the constructor, so presenter and flow are set before
     * onAttachedToWindow uses them.
     */
    public LiveTvView(Context context) {
        super(context);
        Mortar.inject(context, this);
    }

    public LiveTvView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
    }

    public LiveTvView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewGroup getPlayerContainer() {
        return playerContainer;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Every @Bind, @BindBool and @BindColor field stays unset until this call, once the
        // children exist.
        ButterKnife.bind(this);
    }

    // Lifecycle
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // applyLeanBackActionBar must run after resetMediaControlsPadding because it edits the
        // config that call just gave actionBarOwner, leaving actionBarBackground as the color and
        // a mode chosen by orientation.
        presenter.takeView(this);
        resetMediaControlsPadding();
        applyLeanBackActionBar();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Lean back is exited only when the presenter's controller has a player, and before
        // dropView so the presenter still holds this view meanwhile.
        if (getVideoPlayer() != null) {
            exitLeanBackMode();
        }
        presenter.dropView(this);
    }

    private void resetMediaControlsPadding() {
        // Builds a fresh config on each call: back arrow, no title, no menu, and the drawable
        // background only when the live_tv_actionbar_drawable resource is true.
        ActionBarConfig actionBarConfig = new ActionBarConfig(getContext());
        actionBarConfig
                .setAlignment(ActionBarAlignment.ALIGN_TOP)
                .setBackgroundColor(controlsBackground)
                .setTitle(getResources().getString(R.string.livetv_action_bar_title))
                .setNavigationIcon(R.drawable.ic_menu_back_arrow)
                .setNavigationClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.stopEvents();
                        flow.goBack();
                    }
                })
                .setShowTitle(false)
                .setShowMenu(false);
        actionBarConfig = useActionBarDrawable ? actionBarConfig.setBackgroundDrawable(R.drawable.actionbar_background_live_tv) : actionBarConfig;

        actionBarOwner.get().setConfig(actionBarConfig);
    }

    /**
     * Left empty, so margins that PlayerView asks for are ignored here.
     */
    @Override
    protected void setMediaControlsMargins(int left, int top, int right, int bottom) {}

    private void applyLeanBackActionBar() {
        ActionBarConfig actionBarConfig;
        // Landscape gets mode 1; every other orientation, undefined included, gets mode 0.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            actionBarConfig = actionBarOwner.get().getConfig().setMode(1);
        } else {
            actionBarConfig = actionBarOwner.get().getConfig().setMode(0);
        }

        actionBarConfig.setBackgroundColor(actionBarBackground);
        actionBarOwner.get().setConfig(actionBarConfig);
    }

    @Override
    public void leaveLeanBackIfPlayerExists() {
        super.leaveLeanBackIfPlayerExists();
        // The pager returns only if the schedule is still meant to be visible, since
        // enterLeanBackIfPlayerExists hid it unconditionally.
        if (scheduleVisible) {
            viewPager.setVisibility(View.VISIBLE);
        }
        // 16:9
        playerContainer.setAspectRatio(1.7777778F);
    }

    @Override
    public void enterLeanBackIfPlayerExists() {
        super.enterLeanBackIfPlayerExists();
        // Hidden whatever scheduleVisible says; the flag is kept so leaving lean back can decide
        // whether to restore the pager.
        viewPager.setVisibility(View.GONE);
        playerContainer.setAspectRatio(-1.0F);
    }

    @Override
    public RelativeLayout getVideoSurfaceViewContainer() {
        return videoSurfaceViewContainer;
    }

    public WebZoneView getScheduleWebZoneView() {
        return scheduleWebZoneView;
    }

    public void loadNavBarConfig() {
        // Does nothing if the flag is already true. In fullscreen the flag still becomes true, but
        // the web zone's visibility is left alone.
        if (!scheduleVisible) {
            scheduleVisible = true;
            if (!screenState.isFullscreen()) {
                scheduleWebZoneView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void registerMediaControlsListener() {
        // Acts only while the flag is true. In fullscreen it clears the flag without touching the
        // web zone, so a later leaveLeanBackIfPlayerExists keeps the pager hidden.
        if (scheduleVisible) {
            scheduleVisible = false;
            if (!screenState.isFullscreen()) {
                scheduleWebZoneView.setVisibility(View.GONE);
            }
        }
    }

    public void setAdapter(ChannelPagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        pagerTabStrip.setViewPager(viewPager);
        // With the resource flag on, zero or one channel hides the strip and two or more show it;
        // with it off, visibility is untouched. Example: one channel gives GONE, three give
        // VISIBLE.
        if (hideSingleChannelTabStrip) {
            if (adapter.getCount() <= 1) {
                pagerTabStrip.setVisibility(View.GONE);
            } else {
                pagerTabStrip.setVisibility(View.VISIBLE);
            }
        }

    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    private VideoPlayer getVideoPlayer() {
        return presenter.getPlayerController().getPlayer();
    }

    // Override Points
    @Override
    protected PlayerController getPlayerController() {
        // PlayerView plays through this same controller held by the presenter.
        return presenter.getPlayerController();
    }

    @Override
    public VideoSurfaceView getVideoSurfaceView() {
        return videoSurfaceView;
    }

    @Override
    public FrameLayout getAdContainerView() {
        return adContainerView;
    }

    @Override
    protected Button getLearnMoreButton() {
        return learnMoreButton;
    }

    public void registerChromelessCallback() {
        // Loading state: of these four views, only the progress circle stays visible.
        progressCircle.setVisibility(View.VISIBLE);
        playerContainer.setVisibility(View.GONE);
        pagerTabStrip.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
    }

    public void registerCaptionsDialogListener() {
        // Reverses registerChromelessCallback, showing the tab strip and pager even if setAdapter
        // or enterLeanBackIfPlayerExists had hidden them.
        progressCircle.setVisibility(View.GONE);
        playerContainer.setVisibility(View.VISIBLE);
        pagerTabStrip.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
    }

    public void installPlaybackListeners() {
        tveAuthRequiredMessage.setVisibility(View.VISIBLE);
    }

    public void showChrome() {
        tveAuthRequiredMessage.setVisibility(View.GONE);
    }

    public void hideChrome() {
        videoSurfaceView.setVisibility(View.VISIBLE);
    }

    public void applyRightNavBarPadding() {
        videoSurfaceView.setVisibility(View.GONE);
    }

}
