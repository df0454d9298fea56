package com.quadafen.android.me.tv.ui.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.models.feed.Module;
import com.quadafen.android.me.models.headline.HeadlineConfig;
import com.quadafen.android.me.models.navigation.NavEntry;
import com.quadafen.android.me.models.navigation.NavigationFeed;
import com.quadafen.android.me.repositories.FavoritesRepo;
import com.quadafen.android.me.repositories.NavFeedRepo;
import com.quadafen.android.me.repositories.specs.UrlSpec;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.tv.events.FragmentLoadRequest;
import com.quadafen.android.me.tv.loaders.ScreenLoader;
import com.quadafen.android.me.tv.ui.ScreenFragment;
import com.quadafen.android.me.tv.ui.focus.ButtonFocusHelper;
import com.quadafen.android.me.tv.ui.fragments.MainFragment;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * Header row for a series: title, subtitle and description, then nav buttons from a feed and a
 * favorites button, in that order. Focus moves across the buttons in the order they were added.
 */
public class SeriesHeader extends LinearLayout {

    @Inject
    TvActionReporting tvActionReporting;
    @Inject
    FavoritesRepo favoritesRepo;
    @Inject
    NavFeedRepo navFeedRepo;

    @Bind(R.id.series_header_title)
    StyledTextView title;
    @Bind(R.id.series_header_subtitle)
    StyledTextView subtitle;
    @Bind(R.id.series_header_description)
    StyledTextView description;
    @Bind(R.id.series_header_button_container)
    LinearLayout buttonContainer;

    @BindString(R.string.tv_favorites_on_button_text)
    String favoritesOnButtonText;
    @BindString(R.string.tv_favorites_off_button_text)
    String favoritesOffButtonText;

    private Button favoritesButton;

    private Subscription navFeedSubscription;
    private Subscription screenLoadSubscription;

    private Module navModule;
    private boolean navFeedPending;

    private SeriesItem seriesItem;

    private ButtonFocusHelper focusHelper = new ButtonFocusHelper();

    private Observer<ScreenFragment> screenNavCallback;

    /**
     * This is the only constructor, so the view must come from XML. onFinishInflate, where binding
     * happens, only runs for XML-inflated views.
     */
    public SeriesHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflateLayout();
    }

    private void inflateLayout() {
        inflate(getContext(), R.layout.tv_series_header, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding and injection must finish before any setter runs. setSeriesItem, setNavModule
        // and the button handlers all use the bound views and the injected repos.
        ButterKnife.bind(this);
        MainApplication.injectStatic(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restart a nav feed fetch that was cancelled while detached.
        if (navFeedPending) {
            navFeedPending = false;
            setNavModule(navModule);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        navFeedPending = navFeedSubscription != null && !navFeedSubscription.isUnsubscribed();
        SubscriptionUtils.unsubscribe(navFeedSubscription);
        SubscriptionUtils.unsubscribe(screenLoadSubscription);
        super.onDetachedFromWindow();
    }

    /**
     * Takes a SeriesItem and shows the title and description.
     *
     * @param seriesItem the SeriesItem to show
     */
    public void setSeriesItem(@Nullable SeriesItem seriesItem) {
        this.seriesItem = seriesItem;
        // A null item is stored but leaves the texts as they were.
        if (seriesItem != null) {
            showSeriesInfo();
        }
    }

    /**
     * Takes a Module and adds the nav entries it finds if any.
     *
     * @param module the Module to show
     */
    public void setNavModule(Module module) {
        this.navModule = module;
        // Cancel the previous subscription if it exists, and clear the buttons already added
        SubscriptionUtils.unsubscribe(navFeedSubscription);
        buttonContainer.removeAllViews();
        focusHelper = new ButtonFocusHelper();

        // First check if there are nav buttons to show
        if (module != null && module.getDataSource() != null) {
            // Create the urlspec for the nav feed
            UrlSpec urlSpec = new UrlSpec().setUrl(module.getDataSource());

            // Fetch the nav feed and add nav buttons if any
            navFeedSubscription = navFeedRepo.fetchNavFeed(urlSpec)
                    .subscribeOn(Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SimpleSubscriber() {
                        @Override
                        public void onNext(Object object) {
                            handleNavFeed((NavigationFeed) object);
                        }

                        // onNext adds the nav buttons before completion, so the favorites button
                        // always ends up last in the row.
                        @Override
                        public void onCompleted() {
                            addFavoritesButton();
                        }

                        // A failed fetch still adds the favorites button, just without nav
                        // buttons.
                        @Override
                        public void onError(Throwable throwable) {
                            addFavoritesButton();
                        }

                        public void handleNavFeed(NavigationFeed navigationFeed) {
                            List<NavEntry> navEntries = navigationFeed.getData().getNavigation().getNavEntries();
                            if (navEntries != null) {
                                addNavButtons(navEntries);
                            }
                        }
                    });
        } else {
            // With no module or no data source, only the favorites button is shown.
            addFavoritesButton();
        }
    }

    /**
     * Shows the series title, subtitle and description. If there is no subtitle text,
     * it will hide the subtitle view.
     */
    private void showSeriesInfo() {
        // Set the title to the title of the series.
        title.setText(seriesItem.getTitle());
        // Set the subtitle to headline and sub headline, or the tune in text if there isn't any
        HeadlineConfig headlineConfig = seriesItem.getHeadlineConfig();
        // With no headline config the subtitle is left untouched. For example, headline "Season 2"
        // and sub headline "New Episodes" show "Season 2 New Episodes". If either part is empty,
        // the tune-in text is used instead.
        if (headlineConfig != null) {
            if (!TextUtils.isEmpty(headlineConfig.getHeadline()) && !TextUtils.isEmpty(headlineConfig.getSubHeadline())) {
                subtitle.setText(headlineConfig.getHeadline() + " " + headlineConfig.getSubHeadline());
            } else if (!TextUtils.isEmpty(headlineConfig.getTuneIn())) {
                subtitle.setText(headlineConfig.getTuneIn());
            } else {
                // INVISIBLE keeps the subtitle's space, so the description does not move up.
                subtitle.setVisibility(INVISIBLE);
            }
        }
        // Set the description to the description of the series.
        description.setText(seriesItem.getDescription());
    }

    /**
     * Adds a list of nav buttons to the header. The buttons are created in order of the list.
     *
     * @param navEntries the list of nav entries to create buttons from
     */
    private void addNavButtons(List<NavEntry> navEntries) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int size = navEntries.size();
        for (int i = 0; i < size; i++) {
            final NavEntry navEntry = navEntries.get(i);
            // Built once per entry and captured by the click listener, so every click loads the
            // same spec.
            final BlueprintSpec spec = navEntry.toBlueprintSpec();

            // Inflating with the container as parent but not attached gives the container's layout
            // params. That is what allows the MarginLayoutParams cast below.
            Button navButton = (Button) inflater.inflate(R.layout.tv_series_header_button, buttonContainer, false);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) navButton.getLayoutParams();
            // A right margin only, so each button is spaced from the next one.
            layoutParams.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.tv_button_margin), 0);
            navButton.setText(navEntry.getLabel());

            navButton.setFocusable(true);
            navButton.setFocusableInTouchMode(true);
            navButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadScreen(spec);
                }
            });

            buttonContainer.addView(navButton);
            // Focus order follows the order of addition, which is the feed's list order.
            focusHelper.addButton(navButton);
        }
    }

    /**
     * Adds the favorites button to the view and sets its state. Clicking on the button, will
     * toggle the favorites status of this series.
     */
    private void addFavoritesButton() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        favoritesButton = (Button) inflater.inflate(R.layout.tv_series_header_button, buttonContainer, false);

        // The state is read from seriesItem now, so setSeriesItem should be called before
        // setNavModule for the button to match this series.
        updateFavoriteButton();

        favoritesButton.setFocusable(true);
        favoritesButton.setFocusableInTouchMode(true);
        favoritesButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite();
            }
        });
        buttonContainer.addView(favoritesButton);

        focusHelper.addButton(favoritesButton);
        // Run after the last button is added, so the focus setup covers every button in the row.
        focusHelper.setupFocus();

        getFocusedView();
    }

    /**
     * Load the screen for a given BlueprintSpec
     */
    private void loadScreen(BlueprintSpec spec) {
        // Cancelling the previous load means only the most recently clicked button navigates.
        SubscriptionUtils.unsubscribe(screenLoadSubscription);

        // A new callback per load, since a cancelled or finished subscriber takes no more events.
        createScreenNavCallback();
        // Create the screen loader, fetch the content and subscribe to the result
        screenLoadSubscription = new ScreenLoader(getContext()).loadScreen(spec)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(screenNavCallback);
    }

    /**
     * A null destination is ignored. Errors are only logged, and no navigation happens.
     */
    private void createScreenNavCallback() {
        screenNavCallback = new SimpleSubscriber() {
            @Override
            public void onNext(Object object) {
                navigateToScreen((ScreenFragment) object);
            }

            @Override
            public void onError(Throwable throwable) {
                timber.log.Timber.e(throwable, "Error while navigating to the next screen.");
            }

            public void navigateToScreen(ScreenFragment destination) {
                if (destination != null) {
                    // Qualified with SeriesHeader.this because the inner method has the same name.
                    SeriesHeader.this.navigateToScreen(destination);
                }
            }
        };
    }

    /**
     * Pass the new fragment to the MainFragment through the bus
     */
    private void navigateToScreen(ScreenFragment destination) {
        FragmentLoadRequest request = new FragmentLoadRequest();
        request.setEventType(FragmentLoadRequest.EventType.LOAD_CONTENT_FRAGMENT);
        request.setFragment(destination);
        // The header never touches fragments itself; the MainFragment bus receives the request.
        MainFragment.getBus().post(request);
    }

    public View getFocusedView() {
        return focusHelper.getFocusedView();
    }

    public View getNextFocus(View currentFocus) {
        return focusHelper.getNextFocus(currentFocus);
    }

    public View getPreviousFocus(View currentFocus) {
        return focusHelper.getPreviousFocus(currentFocus);
    }

    /**
     * Update the buttons look to match if the series is a favorite or not.
     */
    private void updateFavoriteButton() {
        if (!favoritesRepo.contains(seriesItem)) {
            favoritesButton.setText(favoritesOffButtonText);
            favoritesButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tv_favorites_off, 0, 0, 0);
        } else {
            favoritesButton.setText(favoritesOnButtonText);
            favoritesButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tv_favorites_on, 0, 0, 0);
        }
    }

    /**
     * Toggle the favorite state of the series and update the button accordingly.
     */
    private void toggleFavorite() {
        // Membership is checked before changing it, and the button is given the opposite look. The
        // report receives the new state: true when the series was added.
        if (!favoritesRepo.contains(seriesItem)) {
            favoritesRepo.add(seriesItem);
            favoritesButton.setText(favoritesOnButtonText);
            favoritesButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tv_favorites_on, 0, 0, 0);
            reportFavorite(true);
        } else {
            favoritesRepo.remove(seriesItem);
            favoritesButton.setText(favoritesOffButtonText);
            favoritesButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tv_favorites_off, 0, 0, 0);
            reportFavorite(false);
        }
    }

    private void reportFavorite(boolean favorite) {
        tvActionReporting.trackSeriesFavorite(seriesItem, favorite);
    }
}
