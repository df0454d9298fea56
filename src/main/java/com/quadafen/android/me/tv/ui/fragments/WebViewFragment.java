/*
 * Shows a web page inside a framework web-view fragment, taking the address from the hosting
 * activity's intent extra stored under URL_EXTRA_KEY. onCreateView injects the reporting
 * dependency, enables JavaScript and installs a client that keeps link navigation in the same
 * view. It then loads the URL if one is present and reports the screen from the intent extras.
 * Injection has to happen before reportScreen, because reportScreen dereferences the injected
 * field.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;

import javax.inject.Inject;

public class WebViewFragment extends android.webkit.WebViewFragment {

    public static final String URL_EXTRA_KEY = "URL_KEY";

    @Inject
    TvScreenReporting tvScreenReporting;

    private String url = null;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
        final Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        final View result = super.onCreateView(inflater, container, savedInstanceState);

        MainApplication.injectStatic(this);

        getWebView().getSettings().setJavaScriptEnabled(true);
        getWebView().setWebViewClient(new UrlOverrideClient());

        final Activity activity = getActivity();
        // getActivity() is used with no null check, so this relies on the fragment being attached
        // while its view is created.
        url = activity.getIntent().getStringExtra(URL_EXTRA_KEY);

        // With no URL extra, the view stays empty, but the screen is still reported below.
        if (url != null) {
            getWebView().loadUrl(url);
            // Colour 0 is fully transparent in ARGB, so whatever sits behind the web view shows
            // through until the page paints.
            getWebView().setBackgroundColor(0);
        }

        reportScreen();

        return result;
    }

    private void reportScreen() {
        // getExtras may be null when the intent carries no extras, and that null is passed
        // straight to trackFromBundle.
        tvScreenReporting.trackFromBundle(getActivity().getIntent().getExtras());
    }

    /**
     * Keeps every navigation inside this web view.
     */
    private class UrlOverrideClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL into the same view and returning true tells WebView the app has
            // handled the navigation, so no other app is asked to open the link.
            view.loadUrl(url);
            return true;
        }
    }
}
