/*
 * A navigable zone that shows a web page. It carries an arguments Bundle, a scope name, a path and
 * a label, and supplies a Dagger module that exposes that Bundle to WebZoneView's graph. Its
 * Presenter reads the URL from the Bundle when its view loads and hands it to the view. It also
 * offers a help action that opens the Apptentive message center or falls back to a snackbar.
 */
package com.quadafen.android.me.ui.zones;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.apptentive.android.sdk.Apptentive;
import com.google.common.base.Strings;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.cache.DataCache;
import com.quadafen.android.me.choreography.ArgumentsReceiver;
import com.quadafen.android.me.choreography.BlueprintAware;
import com.quadafen.android.me.choreography.Named;
import com.quadafen.android.me.models.feed.Zone;
import com.quadafen.android.me.ui.screens.Main;
import com.quadafen.android.me.ui.views.WebZoneView;
import com.quadafen.android.me.ui.widgets.snackbar.SnackbarUtils;

import dagger.Provides;

import com.quadafen.android.me.logging.Logger;

import flow.Layout;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;
import mortar.MortarScope;
import mortar.ViewPresenter;

@Layout(R.layout.zone_web) public class WebZone
    implements ArgumentsReceiver, BlueprintAware, Named, Blueprint {

    private Bundle arguments;
    private String name;
    private String path;
    private String label;

    public WebZone() {
    }

    /**
     * Stores the URL under "web_url", the key the presenter checks first. It also uses the URL as
     * the scope name, so zones for different URLs get different scopes.
     */
    public WebZone(final String extra) {
        arguments = new Bundle();
        arguments.putString("web_url", extra);
        setArguments(arguments);
        setScopeKey(extra);
    }

    @Override
    public void setScopeKey(String name) {
        this.name = name;
    }

    @Override
    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getMortarScopeName() {
        // Example: name "help" gives "com.quadafen.android.me.ui.zones.WebZone help". A null name
        // becomes "... null", so all unnamed zones share one scope.
        return getClass().getName() + " " + name;
    }

    @Override
    public void setArguments(final Bundle args) {
        arguments = args;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    /**
     * An inner, non-static class, so provideBundle returns whatever arguments holds when Dagger
     * asks, including a Bundle set later through setArguments.
     */
    @dagger.Module(injects = {WebZoneView.class}, addsTo = Main.Module.class) public class Module {
        @Provides public Bundle provideBundle() {
            return arguments;
        }
    }

    @Singleton public static class Presenter extends ViewPresenter<WebZoneView> {

        private final Bundle arguments;
        private final ActivityWrapper activityWrapper;
        private final DataCache dataCache;
        private final SnackbarUtils snackbarUtils;

        @Inject Presenter(Bundle arguments,
                          ActivityWrapper activityWrapper,
                          final DataCache dataCache) {
            this.arguments = arguments;
            this.activityWrapper = activityWrapper;
            this.dataCache = dataCache;
            snackbarUtils = new SnackbarUtils();
        }

        @Override protected void onLoad(final Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            Logger.debug("onLoad");

            String url = null;
            // Lookup order: "web_url" wins over "zone", and a zone's URL is its deeplink. A null
            // Bundle, or one with neither key, leaves url null.
            if (arguments != null) {
                if (arguments.containsKey("web_url")) {
                    url = arguments.getString("web_url");
                } else if (arguments.containsKey("zone")) {
                    final Zone zone = arguments.getParcelable("zone");
                    url = zone != null ? zone.getDeeplink() : null;
                } else {
                    Logger.debug("WebZone created without a url or zone.");
                }
            }

            // Null and empty both count as missing, so the view is only asked to load a non-empty
            // string.
            if (!Strings.isNullOrEmpty(url)) {
                getView().loadUrl(url);
            } else {
                Logger.error("WebZone created and provided either null or empty url");
            }
        }

        @Override protected void onEnterScope(final MortarScope scope) {
            super.onEnterScope(scope);
            // Binds this presenter's annotated members to views found under the current view.
            ButterKnife.bind(this, getView());
        }

        public void openHelp() {
            // The message center opens only when Apptentive reports it can and the cached flag is
            // on; otherwise a snackbar is shown on the view.
            if (Apptentive.canShowMessageCenter() && dataCache.isApptentiveActive()) {
                Apptentive.showMessageCenter(activityWrapper.getActivity());
            } else {
                snackbarUtils.show(getView());
            }
        }
    }
}
