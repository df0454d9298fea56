/*
 * Settings screen that loads a navigation feed and shows its entries as one titled row of text
 * items; clicking an entry opens a web page or the TV provider screen. The constructor injects
 * dependencies, builds the feed observer in reportScreenView and then subscribes in
 * clearTickListeners. That order matters, because the subscription uses both navFeedRepo and the
 * observer. onViewCreated runs the same pair again only when no feed has arrived and no
 * subscription is live, and onDestroyView cancels the current subscription.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.ArrayObjectAdapter;
import android.util.Pair;
import android.view.View;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.models.common.Target;
import com.quadafen.android.me.models.navigation.NavEntry;
import com.quadafen.android.me.models.navigation.NavigationFeed;
import com.quadafen.android.me.repositories.NavFeedRepo;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.tv.utils.AspectRatioHelper;
import com.quadafen.android.me.tv.ui.activities.TveProviderActivity;
import com.quadafen.android.me.tv.ui.activities.WebViewActivity;
import com.quadafen.android.me.tv.ui.presenters.HeaderPresenter;
import com.quadafen.android.me.tv.ui.presenters.TextRowPresenter;
import com.quadafen.android.me.ui.utils.RowHeaders;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.Observer;
import rx.schedulers.Schedulers;

public class SettingsFragment extends BaseRowsFragment {

    @Inject NavFeedRepo navFeedRepo;
    
    private NavigationFeed navigationFeed;
    private Subscription subscription;
    private Observer<NavigationFeed> feedObserver;

    public SettingsFragment() {
        MainApplication.injectStatic(this);
        reportScreenView();
        clearTickListeners();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        a(new EntryClickListener());
        // For example, if the view was destroyed before the feed came, the subscription is
        // unsubscribed and navigationFeed is null, so a new load starts. Once a feed has been
        // stored, no reload happens.
        if (navigationFeed == null && (subscription == null || subscription.isUnsubscribed())) {
            reportScreenView();
            clearTickListeners();
        }
        refreshRowsState();
    }
    
    @Override
    public void onDestroyView() {
        releaseResources();
        super.onDestroyView();
    }

    private void clearTickListeners() {
        subscription = navFeedRepo.getSettingsNavFeed()
            .subscribeOn(Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(feedObserver);
    }

    private void reportScreenView() {
        // Each call creates a new observer that replaces the field before clearTickListeners
        // subscribes it.
        feedObserver = new SimpleSubscriber() {
            @Override
            public void onNext(Object feed) {
                onFeed((NavigationFeed) feed);
            }

            @Override
            public void onError(Throwable e) {
                // Only the message is logged and no rows are built.
                timber.log.Timber.e("Error populating settings data " + e.getMessage());
            }

            public void onFeed(NavigationFeed navFeed) {
                // The feed is stored so that onViewCreated skips reloading when the view is
                // recreated.
                navigationFeed = navFeed;
                populateRows(navigationFeed);
            }
        };
    }

    private void populateRows(NavigationFeed navFeed) {
        // Every entry of the feed's navigation becomes one item of a single row. The row's item
        // sizes come from AspectRatioHelper for the ENT_M012_CCANTV type, and its header has id 0
        // and the formatted tv_settings string.
        List<NavEntry> navEntries = navFeed.getData().getNavigation().getNavEntries();
        ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter(new HeaderPresenter());
        Pair<Integer, Integer> size = AspectRatioHelper.getSizes("ENT_M012_CCANTV");
        TextRowPresenter textRowPresenter = new TextRowPresenter(size.first, size.second);
        ArrayObjectAdapter itemAdapterGroup = new ArrayObjectAdapter(textRowPresenter);
        for (int i = 0; i < navEntries.size(); i++) {
            itemAdapterGroup.b(navEntries.get(i));
        }

        String settingsTitle = MainApplication.getInstance().getString(R.string.tv_settings);
        HeaderItem header = new HeaderItem(0L, RowHeaders.format(settingsTitle));
        rowsAdapter.b(new ListRow(header, itemAdapterGroup));
        a(rowsAdapter);
    }

    private void releaseResources() {
        // Only the subscription is cancelled; navigationFeed is kept.
        SubscriptionUtils.unsubscribe(subscription);
    }

    private void openWebView(String targetUrl, String pageName) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("URL_KEY", targetUrl);
        intent.putExtra("REPORTING_PAGE_NAME_KEY", pageName);
        // Both launchers tag the reporting section as Settings and pass the entry label as the
        // page name; only the web view also gets the target URL.
        intent.putExtra("REPORTING_SECTION_NAME_KEY", "Settings");
        startActivity(intent);
    }

    private void openTveProvider(String pageName) {
        Intent intent = new Intent(getActivity(), TveProviderActivity.class);
        intent.putExtra("REPORTING_PAGE_NAME_KEY", pageName);
        intent.putExtra("REPORTING_SECTION_NAME_KEY", "Settings");
        startActivity(intent);
    }

    private void refreshRowsState() {
        rowsController.refresh();
    }

    private final class EntryClickListener  implements OnItemViewClickedListener {
        @Override
        public void a(Presenter.ViewHolder itemViewHolder, Object item,
                RowPresenter.ViewHolder rowViewHolder, Row row) {
            NavEntry navEntry = (NavEntry)item;
            Target target = navEntry.getTarget();
            String targetUrl = target.getUrl();
            String targetType = target.getEntityType();
            // The target's entity type picks the action. webview opens the URL, deeplink opens the
            // TV provider screen only when the URL contains tvprovider, and any other type is only
            // logged. A deeplink to any other URL does nothing.
            switch (targetType) {
                case "webview":
                    openWebView(targetUrl, navEntry.getLabel());
                    break;
                case "deeplink":
                    if (targetUrl.contains("tvprovider")) {
                        openTveProvider(navEntry.getLabel());
                    }
                    break;
                default:
                    timber.log.Timber.e("Unsupported entity type \"%s\"", targetType);
                    break;
            }
        }
    }
}
