/*
 * Builds a web screen from an external spec, either as an AppWebScreen blueprint with its
 * arguments or as the bare argument Bundle. Both carry the same four strings: the URL, the
 * reporting page name and section, and the title.
 */
package com.quadafen.android.me.interstitial.processors;

import android.os.Bundle;

import com.quadafen.android.me.interstitial.specs.ExternalBlueprintSpec;
import com.quadafen.android.me.ui.screens.AppWebScreen;

import javax.inject.Inject;

import mortar.Blueprint;

import rx.Observable;

public class WebViewBlueprintProcessor {

    @Inject
    public WebViewBlueprintProcessor() {

    }

    public Observable<Blueprint> loadWebViewBlueprint(final ExternalBlueprintSpec spec) {
        // Built as soon as this method is called, not on subscription, so every subscriber
        // receives the same screen instance.
        final Blueprint webScreen = buildWebScreen(spec);
        return Observable.just(webScreen);
    }

    private Blueprint buildWebScreen(ExternalBlueprintSpec spec) {
        final AppWebScreen webScreen = new AppWebScreen();

        final Bundle bundle = new Bundle();
        bundle.putString("web_url", spec.getWebUrl());
        bundle.putString("reporting_page_name", spec.getReportingPageName());
        bundle.putString("reporting_page_section", spec.getReportingPageSection());
        bundle.putString("action_bar_title", spec.getActionBarTitle());

        webScreen.setArguments(bundle);

        return webScreen;
    }

    public Observable<Bundle> loadWebViewBundle(final ExternalBlueprintSpec spec) {
        final Bundle bundle = buildWebBundle(spec);
        return Observable.just(bundle);
    }

    /**
     * Uses the same keys as buildWebScreen, so a screen built from this bundle receives the same
     * arguments.
     */
    private Bundle buildWebBundle(ExternalBlueprintSpec spec) {
        final Bundle bundle = new Bundle();
        bundle.putString("web_url", spec.getWebUrl());
        bundle.putString("reporting_page_name", spec.getReportingPageName());
        bundle.putString("reporting_page_section", spec.getReportingPageSection());
        bundle.putString("action_bar_title", spec.getActionBarTitle());

        return bundle;
    }
}
