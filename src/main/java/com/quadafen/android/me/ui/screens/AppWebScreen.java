/*
 * A Flow screen that shows a web page in AppWebView, configured entirely by an arguments Bundle.
 * The screen keeps the Bundle given to setArguments, and its Dagger module hands that Bundle to
 * the Presenter's constructor. setArguments must therefore run before the graph creates the
 * singleton Presenter. On restoreState, the Presenter reads the URL and, when it is usable, sets
 * the action bar title, loads a WebZone and reports a page view. A missing Bundle or URL logs an
 * error and leaves the view untouched.
 */
package com.quadafen.android.me.ui.screens;

import android.content.res.Configuration;
import android.os.Bundle;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.choreography.ArgumentsReceiver;
import com.quadafen.android.me.choreography.Screen;
import com.quadafen.android.me.ui.views.AppWebView;
import com.quadafen.android.me.ui.zones.WebZone;

import dagger.Provides;

import timber.log.Timber;
import flow.Layout;

import javax.inject.Inject;
import javax.inject.Singleton;

@Layout(R.layout.screen_web)
public class AppWebScreen extends Screen implements ArgumentsReceiver {

    private static final String MSG_NULL_BUNDLE =
            "Bundle was null, cannot properly load WebView without a URL.";
    private static final String MSG_NULL_URL =
            "Url was null, cannot properly load WebView without a URL.";
    /**
     * Read by Module.provideBundle through the enclosing instance; it stays null until
     * setArguments is called.
     */
    private Bundle arguments;

    @Override
    public Class<? extends Screen> getScreenClass() {
        return AppWebScreen.class;
    }

    @Override
    public void setArguments(Bundle bundle) {
        arguments = bundle;
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    @Singleton
    public static class Presenter extends BasePresenter<AppWebView> {

        private final Bundle arguments;
        /**
         * Stays null when restoreState returns early.
         */
        private String url;

        @Inject
        public Presenter(Bundle arguments) {
            this.arguments = arguments;
        }

        @Override
        public void onConfigurationSaving(Configuration config) {

        }

        @Override
        public void restoreState(Bundle savedInstanceState) {
            if (arguments == null) {
                Timber.e(MSG_NULL_BUNDLE);
                return;
            }
            url = arguments.getString("web_url");
            // A Bundle without "web_url", or with an empty string under that key, logs
            // MSG_NULL_URL and returns before any view call.
            if (url == null || url.isEmpty()) {
                Timber.e(MSG_NULL_URL);
                return;
            }
            setupActionBar2();
            loadWebZone(url);
            reportPageView();
        }

        private void setupActionBar2() {
            // Passed to the view as is, so a missing key yields a null title.
            final String title = arguments.getString("action_bar_title");
            getView().setupActionBar(title);
        }

        private void loadWebZone(String url) {
            final WebZone webZone = new WebZone(url);
            getView().setWebZone(webZone);
        }

        private void reportPageView() {
            final String pageName = arguments.getString("reporting_page_name");
            String pageSection = arguments.getString("reporting_page_section");
            // For example, a page name of "Home" with no section key is reported as page "Home",
            // section "Home".
            if (pageSection == null) {
                pageSection = pageName;
            }
            super.reportEvent(pageName, pageSection);
        }
    }

    @dagger.Module(
            addsTo = Main.Module.class,
            injects = AppWebView.class
    )
    public class Module {
        @Provides
        public Bundle provideBundle() {
            return arguments;
        }
    }
}
