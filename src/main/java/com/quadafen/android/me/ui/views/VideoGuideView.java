/*
 * A player screen view that shows a video above a details area with a title, a season/episode
 * subtitle, a description and a tabbed pager, and that drives the shared action bar while
 * attached. On attach it hands itself to the presenter, builds the share menu stream, and then
 * builds the action bar config that uses that stream's listener. On detach it removes the title
 * view, ends the share subscription and unlinks from the presenter. The presenter calls back in to
 * fill metadata, to switch between loading, chromeless and lean-back layouts, and to supply the
 * player controller.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindBool;
import butterknife.BindColor;
import butterknife.OnClick;

import com.google.common.base.Strings;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarAlignment;
import com.quadafen.android.me.actionbar.ActionBarConfig;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.choreography.FlowStackEditor;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.models.common.Theme;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.ui.helpers.SeriesTextHelper;
import com.quadafen.android.me.ui.display.NavBarDisplay;
import com.quadafen.android.me.ui.screens.VideoGuideScreen;
import com.quadafen.android.me.ui.widgets.AspectRatioRelativeLayout;
import com.quadafen.android.me.ui.widgets.tabs.SlidingTabStrip;
import com.quadafen.android.me.ui.widgets.video.UpNextSnipe;
import com.quadafen.android.me.video.PlayerController;
import com.quadafen.android.player.VideoPlayer;
import com.quadafen.android.player.view.VideoSurfaceView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

public class VideoGuideView extends PlayerView {

    /**
     * Keeps three pages on each side of the current page alive, instead of the ViewPager default
     * of one, so switching between nearby tabs does not rebuild them.
     */
    final static private int OFFSCREEN_PAGE_LIMIT = 3;

    @Inject
    VideoGuideScreen.Presenter presenter;

    @Inject
    ActionBarWrapper actionBarWrapper;

    @Bind(R.id.fw_ad_frame)
    FrameLayout adContainerView;

    @Bind(R.id.fw_learn_more)
    Button learnMoreButton;

    @Bind(R.id.player_container)
    AspectRatioRelativeLayout playerContainer;

    @Bind(R.id.video_surface_view_container)
    RelativeLayout videoSurfaceViewContainer;

    @Bind(R.id.video_player)
    VideoSurfaceView videoSurfaceView;

    @Bind(R.id.vgs_replay_button)
    ImageButton replayButton;

    @Bind(R.id.up_next_snipe)
    UpNextSnipe upNextSnipe;

    @Bind(R.id.vgs_progress_bar)
    FrameLayout progressCircle;

    @Bind(R.id.details_container)
    ViewGroup detailsContainer;

    @Bind(R.id.video_guide_meta_container)
    LinearLayout metaContainer;

    @Bind(R.id.video_guide_title)
    TextView title;

    @Bind(R.id.video_guide_subtitle_top)
    TextView subtitleTop;

    @Bind(R.id.video_guide_subtitle_bottom)
    TextView subtitleBottom;

    @Bind(R.id.video_guide_description)
    TextView description;

    @Bind(R.id.video_guide_view_pager)
    ViewPager viewPager;

    @Bind(R.id.pager_tab_strip)
    SlidingTabStrip tabStrip;

    @Bind(R.id.video_guide_pager_tabs_container)
    LinearLayout pagerTabsContainer;

    @BindBool(R.bool.video_guide_actionbar_drawable)
    boolean useActionBarDrawable;

    @BindBool(R.bool.video_guide_should_apply_theme)
    boolean colorToolbar;

    @BindColor(R.color.black)
    int backgroundColor;

    @BindColor(R.color.video_guide_meta_background)
    int metaContainerBackground;

    /**
     * Holds the share menu subscription from hideChrome so that onDetachedFromWindow can
     * unsubscribe it.
     */
    private Subscription subscription;

    /**
     * Share taps less than 200 ms apart collapse into one request, which is emitted 200 ms after
     * the last tap.
     */
    private static final int MENU_DEBOUNCE_MS = 200;

    /**
     * Assigned while hideChrome subscribes and read by applyRightNavBarPadding; it stays null
     * until hideChrome has run.
     */
    private Toolbar.OnMenuItemClickListener menuItemClickListener;

    /**
     * True when the inflated layout left the top subtitle VISIBLE or INVISIBLE; it is decided
     * once, in onFinishInflate.
     */
    private boolean useTopSubtitle;

    TextView toolbarTitle;

    public VideoGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Must run before anything touches toolbarTitle, because this call is where the title view
        // is inflated.
        applyLearnMoreMargin();
        viewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
        setBackgroundColor(backgroundColor);
        metaContainer.setBackgroundColor(metaContainerBackground);
        // Read here, before setContentItemMeta can set the top subtitle GONE, so the choice
        // reflects the layout as inflated. Reading it after an empty subtitle had hidden the top
        // view would switch to the bottom one.
        useTopSubtitle = subtitleTop.getVisibility() != View.GONE;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // hideChrome must come before applyRightNavBarPadding, because the action bar config takes
        // menuItemClickListener, which exists only once hideChrome has subscribed.
        presenter.takeView(this);
        hideChrome();
        applyRightNavBarPadding();
    }

    private void hideChrome() {
        // Subscribing happens synchronously here, so the OnSubscribe body runs now and assigns
        // menuItemClickListener before this method returns. The listener emits into this
        // subscriber, debounce delays each emission on a timer thread, and observeOn moves the
        // result back to the main thread before presenter.subscribeShare runs.
        subscription = Observable.create(new Observable.OnSubscribe() {
            @Override
            public void call(Object subscriber) {
                subscribe((Subscriber)subscriber);
            }

            public void subscribe(final Subscriber<? super Void> subscriber) {
                menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(final MenuItem item) {
                        // Only the share item is consumed; any other item returns false and is
                        // reported as unhandled.
                        boolean isHandled = true;

                        switch (item.getItemId()) {
                            case R.id.menu_share:
                                presenter.trackAction("Share");
                                // After unsubscription the tap is still tracked, but nothing is
                                // emitted.
                                if (!subscriber.isUnsubscribed()) {
                                    subscriber.onNext(null);
                                }
                                break;

                            default:
                                isHandled = false;
                        }
                        return isHandled;
                    }
                };
            }
        })
        .debounce(MENU_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SimpleSubscriber<Void>() {
            @Override
            public void onNext(final Void value) {
                onShareRequested(value);
            }

            public void onShareRequested(final Void value) {
                presenter.subscribeShare();
            }
        });
    }

    private void applyRightNavBarPadding() {
        ActionBarConfig config = new ActionBarConfig(getContext());
        config.setAlignment(ActionBarAlignment.ALIGN_TOP)
                .setBackgroundColor(controlsBackground)
                .setNavigationIcon(R.drawable.ic_menu_back_arrow)
                .setNavigationClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.createFeedObserver();
                        new FlowStackEditor(presenter.createPlayableObserver()).popInterstitials();
                    }
                })
                .setShowTitle(false)
                .setMenu(R.menu.screen_video_guide)
                .setOnMenuItemClickListener(menuItemClickListener);

        // In landscape the config is switched to mode 1 before it is applied; in portrait no mode
        // is set here.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            config.setMode(1);
        }

        // The video guide background drawable is set on the config only when the resource flag is
        // true.
        ActionBarConfig appliedConfig = useActionBarDrawable
                ? config.setBackgroundDrawable(R.drawable.actionbar_background_video_guide)
                : config;

        actionBarWrapper.getHelper().setConfig(appliedConfig);
        // The toolbar title is added to the action bar here and removed again on detach, so each
        // attach adds it once.
        actionBarWrapper.getHelper().addTitleView(toolbarTitle);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check lets detach complete when the wrapper has no helper; the share
        // subscription and the presenter link are still released.
        if (actionBarWrapper.getHelper() != null) {
            actionBarWrapper.getHelper().removeTitleView(toolbarTitle);
        }
        SubscriptionUtils.unsubscribe(subscription);
        presenter.dropView(this);
    }

    @OnClick(R.id.vgs_replay_button)
    public void replayButtonOnClick() {
        setReplayButtonVisibility(false);
        presenter.subscribeToPlayback();
    }

    public void setReplayButtonVisibility(boolean visible) {
        replayButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public ViewGroup getPlayerContainer() {
        return playerContainer;
    }

    public UpNextSnipe getUpNextSnipe() {
        return upNextSnipe;
    }

    @Override
    public void enterLeanBackIfPlayerExists() {
        super.enterLeanBackIfPlayerExists();
        detailsContainer.setVisibility(View.GONE);
        // In lean back the details area is removed from layout, the player container's aspect
        // ratio is set to -1 instead of 16:9, and the up-next snipe padding is recomputed.
        playerContainer.setAspectRatio(-1.0F);
        resetMediaControlsPadding();
    }

    @Override
    public void leaveLeanBackIfPlayerExists() {
        super.leaveLeanBackIfPlayerExists();
        detailsContainer.setVisibility(View.VISIBLE);
        // 1.7777778 is 16 divided by 9, the ratio restored when leaving lean back.
        playerContainer.setAspectRatio(1.7777778F);
        applyLeanBackActionBar();
    }

    private void resetMediaControlsPadding() {
        // With the navigation bar on the right, the snipe gets right padding equal to the nav bar
        // height; for example, a 126 px bar gives padding (0, 0, 126, 0). Otherwise its padding is
        // left as it was.
        if (getNavBarLocation() == NavBarDisplay.NavBarLocation.RIGHT) {
            upNextSnipe.setPadding(0, 0, getNavBarHeight(), 0);
        }
        upNextSnipe.refreshLayout();
    }

    private void applyLeanBackActionBar() {
        // Clears any right padding added in lean back before the snipe lays itself out again.
        upNextSnipe.setPadding(0, 0, 0, 0);
        upNextSnipe.refreshLayout();
    }

    public void loadNavBarConfig() {
        restoreActionBar();
        // Reuses the helper's current config with mode 0 and visibility on, after restoreActionBar
        // has run.
        ActionBarConfig config = actionBarWrapper.getHelper().getConfig()
                .setMode(0)
                .setVisible(true);

        actionBarWrapper.getHelper().setConfig(config);
    }

    private void resetActionBarPadding() {
    }

    public void setContentItemMeta(PlayableItem contentItem) {
        // An empty title or description is made INVISIBLE and keeps its space in the layout, while
        // an empty subtitle is made GONE. The null checks skip any view that is not bound.
        if (title != null) {
            title.setText(contentItem.getTitle());
            if(contentItem.getTitle().isEmpty()) {
                title.setVisibility(View.INVISIBLE);
            }
            else {
                title.setVisibility(View.VISIBLE);
            }
        }
        // If this text is null or "", the subtitle in use is set GONE; any other text is set on it
        // and shown.
        String seasonEpisode = SeriesTextHelper.getSeasonEpisodeText(contentItem, null);
        // The top subtitle is used if it was not GONE in the inflated layout, otherwise the bottom
        // one. The used subtitle is shown when there is text and GONE when there is none.
        if (useTopSubtitle) {
            if (subtitleTop != null) {
                if (!Strings.isNullOrEmpty(seasonEpisode)) {
                    subtitleTop.setText(seasonEpisode);
                    subtitleTop.setVisibility(View.VISIBLE);
                } else {
                    subtitleTop.setVisibility(View.GONE);
                }
            }
        }
        else {
            if (subtitleBottom != null) {
                if (!Strings.isNullOrEmpty(seasonEpisode)) {
                    subtitleBottom.setText(seasonEpisode);
                    subtitleBottom.setVisibility(View.VISIBLE);
                } else {
                    subtitleBottom.setVisibility(View.GONE);
                }
            }
        }
        if (description != null) {
            description.setText(contentItem.getDescription());
            if(contentItem.getDescription().isEmpty()) {
                description.setVisibility(View.INVISIBLE);
            }
            else {
                description.setVisibility(View.VISIBLE);
            }
        }

        Theme theme = presenter.getTheme3();
        // The theme's primary color is applied to the toolbar title only when the theme and its
        // colors exist and colorToolbar is true. Color.parseColor turns "#FF0000" into 0xFFFF0000.
        // A malformed string throws; the exception is caught and logged, the title keeps its
        // previous color, and the parent title below is still set.
        if(theme!=null && theme.getColors()!=null && colorToolbar) {
            try {
                String primaryColorAsHex = theme.getColors().getPrimary();
                if (primaryColorAsHex != null) {
                    int primaryColorAsInteger = Color.parseColor(primaryColorAsHex);
                    toolbarTitle.setTextColor(primaryColorAsInteger);
                }
            }
            catch(Exception e) {
                Timber.e(e, "Exception while applying theme colors");
            }
        }
        // Runs whether or not theming applied, so the action bar title always follows the current
        // item.
        toolbarTitle.setText(contentItem.getParentTitle());
    }

    private void applyLearnMoreMargin() {
        // Inflated with no parent, so it is not part of this view's hierarchy;
        // applyRightNavBarPadding later adds it to the action bar.
        toolbarTitle = (TextView) inflate(getContext(), R.layout.text_toolbar_seriestitle, null);
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        // The tab strip is pointed at the pager only after the new adapter is in place.
        tabStrip.setViewPager(viewPager);
    }

    public void registerMediaControlsListener() {
        tabStrip.refreshTabs();
    }

    public LinearLayout getTabContainer() {
        return pagerTabsContainer;
    }

    public LinearLayout getMetaContainer() {
        return metaContainer;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    protected VideoPlayer getVideoPlayer() {
        return presenter.subscribeToFeed().getPlayer();
    }

    public void registerChromelessCallback() {
        // Hides the pager and its tabs and gives the meta container the full parent height, which
        // takes effect on the next layout pass.
        viewPager.setVisibility(View.GONE);
        pagerTabsContainer.setVisibility(View.GONE);
        metaContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public void registerCaptionsDialogListener() {
        // This method and installPlaybackListeners switch between a loading state, which shows
        // only the progress circle, and the playing state, which shows the player and the details.
        progressCircle.setVisibility(View.VISIBLE);
        playerContainer.setVisibility(View.GONE);
        detailsContainer.setVisibility(View.GONE);
    }

    public void installPlaybackListeners() {
        progressCircle.setVisibility(View.GONE);
        playerContainer.setVisibility(View.VISIBLE);
        detailsContainer.setVisibility(View.VISIBLE);
    }

    public void showChrome() {
        (actionBarWrapper.getHelper().getChrome()).show();
    }

    @Override
    public RelativeLayout getVideoSurfaceViewContainer() {
        return videoSurfaceViewContainer;
    }

    @Override
    protected PlayerController getPlayerController() {
        // Both player accessors go through presenter.subscribeToFeed, so each call asks the
        // presenter again instead of reusing a stored controller.
        return presenter.subscribeToFeed();
    }

    @Override
    protected void setMediaControlsMargins(int left, int top, int right, int bottom) {
        // The margins PlayerView asks for are applied as padding on the action bar title view.
        toolbarTitle.setPadding(left, top, right, bottom);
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

}
