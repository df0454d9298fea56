/*
 * Shows one series: a header, a tabbed pager, a slide-up info sheet, and an action bar with
 * search, info and favorite items. It also runs the screen's enter transition. Mortar injects
 * collaborators in the constructor, ButterKnife binds child views on inflation, and
 * onAttachedToWindow hands the view to the presenter before building the action bar. State is
 * shared across calls: applyTheme creates actionBarAnimator, which updateFavoriteIcon needs, and
 * setBottomSheetData creates bottomSheet, which the navigation and info handlers use. So both must
 * have run before those paths fire.
 */
package com.quadafen.android.me.ui.views;

import android.animation.Animator;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.BindBool;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.apptentive.android.sdk.Apptentive;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarAlignment;
import com.quadafen.android.me.actionbar.ActionBarConfig;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.adapters.pager.SeriesPagerAdapter;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.animation.listener.AnimatorListenerFactory;
import com.quadafen.android.me.animation.transition.TransitionEvent;
import com.quadafen.android.me.animation.transition.TransitionStyle;
import com.quadafen.android.me.animation.transition.TransitionTarget;
import com.quadafen.android.me.animation.transition.ViewTransition;
import com.quadafen.android.me.animators.ActionBarAnimator;
import com.quadafen.android.me.animators.ScreenSection;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.models.common.Colors;
import com.quadafen.android.me.models.common.Theme;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.notifications.AppInitializer;
import com.quadafen.android.me.repositories.FavoritesRepo;
import com.quadafen.android.me.ui.fragments.FavoriteDialogFragment;
import com.quadafen.android.me.ui.screens.SeriesDetailScreen;
import com.quadafen.android.me.ui.widgets.bottomsheet.BottomSheet;
import com.quadafen.android.me.ui.widgets.bottomsheet.BottomSheetState;
import com.quadafen.android.me.ui.widgets.tabs.SlidingTabStrip;

import timber.log.Timber;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * Series Detail View.
 */
public class SeriesDetailView extends FrameLayout implements TransitionTarget {

  /**
   * Keeps two pages on each side of the current tab alive.
   */
  private static final int OFFSCREEN_PAGE_LIMIT = 2;

  /**
   * Drawable ids for the favorite menu item. The on icon is used when the series is favorited or
   * subscribed.
   */
  private static final int FAVORITED_ON_ICON = R.drawable.ic_menu_favorited_on;
  private static final int FAVORITED_OFF_ICON = R.drawable.ic_menu_favorited_off;

  @Bind(R.id.pager) ViewPager viewPager;
  @Bind(R.id.series_detail_header) SeriesHeaderView header;
  @Bind(R.id.pager_tab_strip) SlidingTabStrip pagerTabStrip;
  @Bind(R.id.view_pager_background_view) View viewPagerBackground;

  /**
   * Resource flags: one swaps the action bar background for a drawable, and the other turns theme
   * coloring on or off.
   */
  @BindBool(R.bool.series_details_actionbar_drawable) boolean useActionBarDrawable;
  @BindBool(R.bool.series_details_should_apply_theme) boolean shouldApplyTheme;
  @BindDrawable(R.drawable.navicon_series_detail) Drawable navIconDrawable;
  @BindString(R.string.apptentive_event_series_favorited) String apptentiveFavoritedEvent;

  @Inject SeriesDetailScreen.Presenter presenter;
  @Inject NavigationBus navigationBus;
  @Inject ActionBarWrapper actionBarWrapper;
  @Inject ActivityWrapper activityWrapper;
  @Inject FavoritesRepo favoritesRepo;
  @Inject ActionReporting actionReporting;

  /**
   * Null until setBottomSheetData runs. The navigation click, the info item, closeBottomSheet and
   * detach all read it.
   */
  private BottomSheet bottomSheet;
  private final TransitionStyle transitionStyle = TransitionStyle.HORIZONTAL_SLIDE;
  /**
   * May be null. In the skip path onTransition checks for that, and in the animated path it hands
   * the listener to the factory.
   */
  private TransitionTarget.TransitionListener transitionListener;
  /**
   * Rebuilt on every applyTheme call, and read whenever the favorite icon is updated.
   */
  private ActionBarAnimator actionBarAnimator;

  //==============================================================================================
  // Lifecycle
  //==============================================================================================

  public SeriesDetailView(Context context) {
    super(context);
    // Injects fields here so they are set before onFinishInflate uses actionBarWrapper.
    Mortar.inject(context, this);
  }

  public SeriesDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Mortar.inject(context, this);
  }

  public SeriesDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Mortar.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Views must be bound before use, since viewPager is null until this call.
    ButterKnife.bind(this);
    viewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);

    // Starts from a transparent, top-aligned bar. setupActionBar later reads the helper's config
    // back and adds the menu, listeners and its own background color.
    ActionBarConfig config = new ActionBarConfig(getContext())
        .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent))
        .setAlignment(ActionBarAlignment.ALIGN_TOP);

    if (useActionBarDrawable) {
      config = config.setBackgroundDrawable(R.drawable.actionbar_background_series_details);
    }

    actionBarWrapper.getHelper().setConfig(config);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView comes before setupActionBar, which reads the bottom sheet state, series item and
    // favorite state from the presenter.
    presenter.takeView(this);
    setupActionBar();
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Undoes the listener added in setBottomSheetData before the presenter lets go of the view.
    removeOnLayoutChangeListener(bottomSheet);
    presenter.dropView(this);
  }

  //==============================================================================================
  // Presenter
  //==============================================================================================

  public void setAdapter(SeriesPagerAdapter adapter) {
    viewPager.setAdapter(adapter);
    pagerTabStrip.setViewPager(viewPager);
  }

  //==============================================================================================
  // Theme
  //==============================================================================================

  public void applyTheme() {
    Timber.d("Configured to " + (shouldApplyTheme ? "" : "not ") + "apply theme");

    // Stays null when theming is turned off, so the animator below is built without a theme.
    Theme theme = null;

    if (shouldApplyTheme) {
      theme = presenter.getTheme();
      header.applyTheme(theme);
      // The header is themed before this block, so a bad color string only leaves the tab strip
      // with its default colors.
      try {
        Colors colors = (theme != null) ? theme.getColors() : null;

        if (colors != null && colors.getPrimaryColor1() != null) {
          // Color.parseColor throws on a string it cannot read, which lands in the catch. For
          // example, "#3366CC" yields 0xFF3366CC.
          int parseColor = Color.parseColor(colors.getPrimaryColor1());
          pagerTabStrip.setBackgroundColor(parseColor);
          pagerTabStrip.setTextColor(
              ContextCompat.getColorStateList(getContext(), R.color.selector_tab_state_series_detail));
        }
      } catch (Exception e) {
        Timber.e(e, "Exception while applying theme colors");
      }
    }

    // build action bar animator
    actionBarAnimator =
        new ActionBarAnimator.Builder(actionBarWrapper, ScreenSection.SERIES_DETAIL, getContext())
            .tabStrip(getPagerTabStrip())
            .header(getHeader())
            .backgroundView(getViewPagerBackground())
            .theme(theme)
            .build();
  }


  //==============================================================================================
  // View pager
  //==============================================================================================

  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    viewPager.a(listener);
  }

  public void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    viewPager.b(listener);
  }

  //==============================================================================================
  // Transition Target
  //==============================================================================================

  @Override public void onTransition(TransitionEvent event) {
    // A skipped transition reports completion synchronously. Clearing the flag afterwards means
    // only this one transition is skipped.
    if (presenter.shouldSkipTransition()) {
      // skip the animation and report the transition as finished right away
      if (transitionListener != null) {
        transitionListener.onTransitionComplete();
      }

      presenter.clearSkipTransition();
    } else {
      // The animation is sized to the full display from getScreenSize and runs on this whole view.
      Animator animator = new ViewTransition.Builder(transitionStyle, event,
          getScreenSize()).build().createAnimator(this);
      // The factory receives the listener even when it is null.
      animator.addListener(AnimatorListenerFactory.create(transitionListener));
      animator.start();
    }
  }

  @Override public void setOnTransitionListener(TransitionListener transitionListener) {
    this.transitionListener = transitionListener;
  }

  //==============================================================================================
  // Bottom Sheet
  //==============================================================================================

  public void setBottomSheetData(SeriesItem seriesItem) {
    // Builds the sheet content fresh on each call: a themed title and an HTML-rendered description
    // inside a scroll view.
    SeriesInfoView infoView = new SeriesInfoView(getContext());
    infoView.applyTheme(presenter.getTheme());
    infoView.getTitle().setText(seriesItem.getTitle());
    infoView.getDescription().setText(Html.fromHtml(seriesItem.getDescription()));

    ScrollView scrollView = new ScrollView(getContext());
    scrollView.addView(infoView);
    TypedValue typedValue = new TypedValue();

    // The same TypedValue is reused for both reads. Each resource is taken as a raw float through
    // getFloat, with no dimension conversion.
    getResources().getValue(R.dimen.bottom_sheet_height, typedValue, true);
    float height = typedValue.getFloat();

    getResources().getValue(R.dimen.bottom_sheet_width, typedValue, true);
    float width = typedValue.getFloat();

    // Starts the sheet in the state the presenter holds, so the sheet comes back open or closed as
    // before.
    BottomSheetState initialState = presenter.getBottomSheetState();

    bottomSheet = new BottomSheet.Builder(actionBarWrapper, this, scrollView).height(height).width(width)
        .initialState(initialState).stateListener(new BottomSheet.StateListener() {
          // When the new state is CLOSED, the nav icon shows unless the sheet is expanding. For
          // any other state it shows only while expanding. For example, reaching CLOSED with
          // expanding false calls updateNavIcon(true).
          @Override public void onStateChanged(BottomSheetState newState, boolean expanding) {
            if (newState == BottomSheetState.CLOSED) {
              updateNavIcon(!expanding);
            } else {
              updateNavIcon(expanding);
            }
          }
        }).build();

    // The sheet reacts to this view's layout changes. The listener is removed again on detach.
    addOnLayoutChangeListener(bottomSheet);
  }

  //==============================================================================================
  // ActionBar
  //==============================================================================================

  private void setupActionBar() {
    // search link
    DeeplinkSpec deeplinkSpec = new DeeplinkSpec("exampleapp://section/search");
    // Built once per setupActionBar call and captured by the menu listener below.
    final NavigationEvent navigationEvent = new NavigationEvent(deeplinkSpec);

    // The nav icon is shown at setup only when the sheet starts closed.
    BottomSheetState sheetState = presenter.getBottomSheetState();
    ActionBarConfig actionBarConfig = actionBarWrapper.getHelper().getConfig();

    // build action bar config
    actionBarConfig.setMenu(R.menu.screen_series_detail)
        .setNavigationIcon(sheetState == BottomSheetState.CLOSED ? navIconDrawable : null)
        .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.actionbar_background_series_details))
        .setNavigationClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            // Back navigation happens only while the sheet is not open. This dereferences
            // bottomSheet, so setBottomSheetData must have run before the nav icon is clicked.
            if (!bottomSheet.isOpen()) {
              presenter.getNavigator().goBack();
            }
          }
        })
        .setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
          @Override public boolean onMenuItemClick(MenuItem menuItem) {
            // Returns true for the three handled items. Other ids return false, so the click stays
            // unhandled here.
            switch (menuItem.getItemId()) {
              case R.id.menu_search:
                navigationBus.post(navigationEvent);
                return true;

              case R.id.menu_info:
                bottomSheet.open();
                return true;

              case R.id.menu_heart:
                showFavoriteDialog();
                return true;

              default:
                return false;
            }
          }
        });

    actionBarWrapper.getHelper().setConfig(actionBarConfig);

    // set favorite state
    boolean actionBarFavoriteSet =
        AppInitializer.isSubscribed(presenter.getSeriesItem().getNotificationId());

    updateFavoriteIcon(presenter.isFavorite(), actionBarFavoriteSet);
  }

  private void updateNavIcon(boolean showNavIcon) {
    actionBarWrapper.getHelper().getToolbar()
        .setNavigationIcon(showNavIcon ? navIconDrawable : null);
  }

  private void showFavoriteDialog() {
    SeriesItem seriesItem = presenter.getSeriesItem();
    final FragmentManager fragmentManager = activityWrapper.getActivity().getFragmentManager();

    FavoriteDialogFragment favoriteDialog =
        FavoriteDialogFragment.newInstance(seriesItem);

    // The listener updates the repository and the icon once the dialog reports a result.
    favoriteDialog.setListener(new FavoriteResultListener());
    favoriteDialog.show(fragmentManager, "FavoriteDialogFragment");
  }

  //==============================================================================================
  // Favorite Result Listener
  //==============================================================================================

  private class FavoriteResultListener implements FavoriteDialogFragment.FavoriteChangeListener {
    /**
     * Receives the dialog's chosen favorite state and the subscription state, and applies both.
     */
    @Override public void onSettingsChanged(boolean newIsFavoriteState,
        boolean isSubscribed) {
      if (newIsFavoriteState) {
        // Read before add so it reflects the state before this change. The engagement event then
        // fires only on a change from not-favorite to favorite.
        boolean oldIsFavoriteState = presenter.isFavorite();
        favoritesRepo.add(presenter.getSeriesItem());

        if (!oldIsFavoriteState) {
          engageApptentive();
        }
      } else {
        favoritesRepo.remove(presenter.getSeriesItem());
      }

      // update favorite icon
      updateFavoriteIcon(newIsFavoriteState, isSubscribed);
    }
  }

  private void engageApptentive() {
    // Sends the favorited event, whose name comes from the bound string resource, to the
    // Apptentive SDK with the current activity.
    Apptentive.engage(activityWrapper.getActivity(), apptentiveFavoritedEvent);
  }

  /**
   * Needs the menu to contain menu_heart and actionBarAnimator to be built by applyTheme. Either
   * flag being true marks the item active. Only both being false shows the off icon and marks it
   * inactive.
   */
  private void updateFavoriteIcon(boolean newIsFavoriteState, boolean isSubscribed) {
    // update favorite icon
    MenuItem favoriteMenuItem = actionBarWrapper.getHelper().getMenu().findItem(R.id.menu_heart);
    if (newIsFavoriteState || isSubscribed) {
      favoriteMenuItem.setIcon(FAVORITED_ON_ICON);
      actionBarAnimator.getToolbarAnimator().getMenuItemAnimator().markActive(favoriteMenuItem.getItemId());
    } else {
      favoriteMenuItem.setIcon(FAVORITED_OFF_ICON);
      actionBarAnimator.getToolbarAnimator().getMenuItemAnimator().markInactive(favoriteMenuItem.getItemId());
    }
  }

  //==============================================================================================
  //  Getters
  //==============================================================================================

  public boolean closeBottomSheet() {
    // Returns true only when it closed an open sheet, and false if the sheet was already closed.
    if (bottomSheet.isOpen()) {
      bottomSheet.close();
      return true;
    }
    return false;
  }

  public Toolbar getToolBar() {
    return actionBarWrapper.getHelper().getToolbar();
  }

  public ViewPager getViewPager() {
    return viewPager;
  }

  public SlidingTabStrip getPagerTabStrip() {
    return pagerTabStrip;
  }

  public View getViewPagerBackground() {
    return viewPagerBackground;
  }

  public ActionBarAnimator getActionBarAnimator() {
    return actionBarAnimator;
  }

  public SeriesHeaderView getHeader() {
    return header;
  }

  /**
   * Reads the default display's size into a new Point each call for the transition animator.
   */
  private Point getScreenSize() {
    Display display = ((WindowManager) getContext()
        .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    return size;
  }
}
