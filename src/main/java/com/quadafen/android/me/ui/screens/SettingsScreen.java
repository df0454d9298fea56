/*
 * Shows a settings list built from the main feed. The list is shaped by resource flags that set
 * its item order and whether group headers appear. The screen object keeps the arguments Bundle
 * handed to setArguments, and its inner Dagger module provides that Bundle to the singleton
 * Presenter. On load the Presenter sets up the action bar, subscribes itself to the main feed,
 * attaches the adapter, shows a version string and reports a title event. Each feed emission
 * rebuilds the adapter's items and links, and the subscription is dropped on unload or completion.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import butterknife.BindBool;
import butterknife.BindString;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarConfig;
import com.quadafen.android.me.actionbar.ActionBarConfigs;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.adapters.settings.SettingsListAdapter;
import com.quadafen.android.me.choreography.ArgumentsReceiver;
import com.quadafen.android.me.choreography.Screen;
import com.quadafen.android.me.models.app.AppConfiguration;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.models.headline.HeadlineItem;
import com.quadafen.android.me.repositories.MainFeedRepo;
import com.quadafen.android.me.ui.elements.NotificationViewHolder;
import com.quadafen.android.me.ui.elements.SettingsHeaderViewHolder;
import com.quadafen.android.me.ui.elements.SettingsViewHolder;
import com.quadafen.android.me.ui.views.SettingsView;

import dagger.Provides;

import flow.Flow;
import flow.Layout;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Layout(R.layout.screen_settings)
public class SettingsScreen extends Screen implements ArgumentsReceiver {
    /**
     * Set through setArguments and read by Module.provideBundle, so it is null until setArguments
     * has been called.
     */
    private Bundle arguments;

    @Override
    public Class<? extends Screen> getScreenClass() {
        return SettingsScreen.class;
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    @Override
    public void setArguments(Bundle bundle) {
        this.arguments = bundle;
    }

    @Singleton
    public static class Presenter extends BasePresenter<SettingsView> implements Observer {
        private final Flow flow;
        private final SettingsListAdapter adapter = new SettingsListAdapter();
        private final ActionBarWrapper actionBarWrapper;
        private final Bundle arguments;
        private final MainFeedRepo mainFeedRepo;

        /**
         * These fields are filled by the ViewBinder's bind; until then they hold the Java defaults
         * false and null, which loadSettings would use as they are.
         */
        @BindBool(R.bool.action_bar_title_enabled) boolean actionBarTitleEnabled;
        @BindBool(R.bool.settings_grouped_items) boolean shouldGroupItems;
        @BindBool(R.bool.settings_notifications_first) boolean shouldPutNotificationsFirst;

        @BindString(R.string.setting_show_notification) String notificationHeadline;
        @BindString(R.string.settings_header_general) String headerGeneral;
        @BindString(R.string.settings_header_notifications) String headerNotifications;

        private static String VERSION_PREFIX = "Version: ";
        private static String CODE_PREFIX = "Code: ";

        private Subscription subscription;

        @Inject
        public Presenter(ActionBarWrapper actionBarWrapper, Bundle arguments, Flow flow, MainFeedRepo mainFeedRepo) {
            this.actionBarWrapper = actionBarWrapper;
            this.arguments = arguments;
            this.flow = flow;
            this.mainFeedRepo = mainFeedRepo;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            configureActionBar();
            // The feed is fetched on the io scheduler and delivered on the main thread, and this
            // Presenter itself is the Observer, so onNext, onError and onCompleted below handle
            // the results.
            subscription = mainFeedRepo
                    .getMainFeed()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this);
            ((SettingsView) getView()).setAdapter(adapter);
            setupVersionInfo();
            setupScreenTitle();
        }

        private void configureActionBar() {
            ActionBarConfig actionBarConfig = ActionBarConfigs.createForFlow(flow, ((SettingsView) getView()).getContext());
            actionBarWrapper.getHelper().setConfig(actionBarConfig);
            // The title is applied only when the resource flag is true; if the arguments lack
            // "action_bar_title", getString yields null as the title.
            if (actionBarTitleEnabled) {
                actionBarWrapper.getHelper().setTitle(arguments.getString("action_bar_title"));
            }
        }

        private void setupVersionInfo() {
            // Produces "Version: 3.1.2".
            final String settingsVersionInfo = VERSION_PREFIX + "3.1.2";
            ((SettingsView) getView()).setVersionInfo(settingsVersionInfo);
        }

        private void setupScreenTitle() {
            // Reports the TITLE constant "Settings" as the event.
            super.reportEvent(TITLE, "Settings");
        }

        @Override
        protected void onUnload(Bundle savedInstanceState) {
            // Requires onLoad to have run first, since subscription is only assigned there.
            subscription.unsubscribe();
            super.onUnload(savedInstanceState);
        }

        @Override
        public void onCompleted() {
            timber.log.Timber.d("onCompleted");
            subscription.unsubscribe();
        }

        @Override
        public void onError(Throwable throwable) {
            // Errors are only logged, so the adapter keeps whatever items it already had.
            timber.log.Timber.e(throwable, "Error getting main feed");
        }

        @Override
        public void onNext(Object o) {
            loadSettings((MainFeed) o);
        }

        /**
         * Builds an insertion-ordered map of rows. With notifications first and grouping on, the
         * order is HEADER NOTIFICATIONS, SHOW NOTIFICATIONS, HEADER GENERAL, then the feed
         * settings in their map's iteration order. With both flags off it is the feed settings
         * followed by SHOW NOTIFICATIONS. A LinkedHashMap keeps the first position of a key: if
         * the feed map holds one of these keys, a later put replaces the value but leaves it in
         * the earlier slot.
         */
        public void loadSettings(MainFeed mainFeed) {
            AppConfiguration appConfig = mainFeed.getData().getAppConfiguration();
            Map<String, HeadlineItem> settingsData = mainFeed.getData().getAppMeta().getHeadline().getSettings();

            // The links are built from the four configuration values in the order FAQ, legal,
            // support, share.
            SettingsListAdapter.SettingsLinks links = new SettingsListAdapter.SettingsLinks.Builder()
                    .with(appConfig.getFaq())
                    .with(appConfig.getLegal())
                    .with(appConfig.getSupport())
                    .with(appConfig.getShare())
                    .build();

            // Local rows that carry only a headline taken from the bound resource strings.
            HeadlineItem notificationSetting = new HeadlineItem();
            notificationSetting.setHeadline(notificationHeadline);

            HeadlineItem generalsetting = new HeadlineItem();
            generalsetting.setHeadline(headerGeneral);

            HeadlineItem notificationsHeader = new HeadlineItem();
            notificationsHeader.setHeadline(headerNotifications);


            LinkedHashMap<String, HeadlineItem> allSettings = new LinkedHashMap<>();
            if(shouldPutNotificationsFirst) {
                if(shouldGroupItems) {
                    allSettings.put(HEADER_NOTIFICATIONS_KEY, notificationsHeader);
                }
                allSettings.put(SHOW_NOTIFICATIONS_KEY, notificationSetting);
                if(shouldGroupItems) {
                    allSettings.put(HEADER_GENERAL_KEY, generalsetting);
                }
                // In this branch a feed entry under a key that was already put overrides the local
                // item.
                allSettings.putAll(settingsData);
            } else {
                if(shouldGroupItems) {
                    allSettings.put(HEADER_GENERAL_KEY, generalsetting);
                }
                allSettings.putAll(settingsData);
                if(shouldGroupItems) {
                    allSettings.put(HEADER_NOTIFICATIONS_KEY, notificationsHeader);
                }
                // In this branch the local item overrides any feed entry with the same key.
                allSettings.put(SHOW_NOTIFICATIONS_KEY, notificationSetting);
            }

            adapter.setItems(allSettings, links);
        }
    }

    /**
     * A non-static inner class, so provideBundle returns the arguments of the enclosing screen
     * instance; it extends Main.Module's graph.
     */
    @dagger.Module(
            injects = {
                    SettingsView.class,
                    SettingsViewHolder.class,
                    SettingsHeaderViewHolder.class,
                    NotificationViewHolder.class
            },
            addsTo = Main.Module.class
    )
    public class Module {
        @Provides
        public Bundle provideBundle() {
            return arguments;
        }
    }

    public static final String TITLE = "Settings";
    /**
     * The map keys used by loadSettings for its locally built rows.
     */
    public static final String SHOW_NOTIFICATIONS_KEY = "SHOW NOTIFICATIONS";
    public static final String HEADER_NOTIFICATIONS_KEY = "HEADER NOTIFICATIONS";
    public static final String HEADER_GENERAL_KEY = "HEADER GENERAL";
}
