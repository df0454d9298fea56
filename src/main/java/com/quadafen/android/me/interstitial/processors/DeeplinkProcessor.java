/*
 * Resolves a deeplink URI into a Blueprint, or into a Bundle of screen arguments, and picks the
 * route from the URI authority. Authorities known to EntityType go to ContentItemProcessor, with
 * the entity id taken from the first path segment. 'section' links map to a controller class
 * through DeeplinkSectionMap. Anything else, including a section that resolves to no class, falls
 * back to a screen feed fetched by authority and path. Query params are copied into each result
 * except those on the ignore list, matched without regard to case. openDeeplink first rewrites
 * live-section and series links through enrichSpec, which changes the caller's spec.
 */
package com.quadafen.android.me.interstitial.processors;

import android.net.Uri;
import android.os.Bundle;

import com.quadafen.android.me.choreography.ArgumentsReceiver;
import com.quadafen.android.me.factory.ControllerFactory;
import com.quadafen.android.me.interstitial.BlueprintBuilder;
import com.quadafen.android.me.interstitial.specs.BlueprintSpecFactory;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.navigation.DeeplinkSectionMap;
import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.parsing.ChannelIdParser;
import com.quadafen.android.me.repositories.ScreenFeedRepo;
import com.quadafen.android.me.repositories.specs.ScreenFeedQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import mortar.Blueprint;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

public class DeeplinkProcessor {

    private final ScreenFeedRepo screenFeedRepo;
    private final ContentItemProcessor contentItemProcessor;
    private final DeeplinkSectionMap sectionResolver;
    /**
     * Case is ignored when matching, so entries here need not be lower case. The constructor fills
     * this once through initIgnoredParams.
     */
    private final List<String> ignoredParams;

    @Inject
    public DeeplinkProcessor(ScreenFeedRepo screenFeedRepo, ContentItemProcessor contentItemProcessor) {
        this.screenFeedRepo = screenFeedRepo;
        this.contentItemProcessor = contentItemProcessor;
        this.sectionResolver = new DeeplinkSectionMap();
        this.ignoredParams = new ArrayList<String>();
        initIgnoredParams();
    }

    public Observable<Blueprint> openDeeplink(final DeeplinkSpec spec) {
        // Starting from just(true) and doing the work in flatMap delays spec enrichment and URI
        // parsing until subscription. Any exception thrown inside, such as from a URI with no path
        // segment, reaches the subscriber as onError.
        return Observable
                .just(true)
                .flatMap(new Func1<Boolean, Observable<Blueprint>>() {
                    @Override
                    public Observable<Blueprint> call(Boolean ignore) {
                        // Runs before the URI is read below, because it may replace the spec's URI
                        // and add params to it.
                        enrichSpec(spec);

                        Observable<Blueprint> blueprint = null;
                        final Uri uri = spec.getUri();

                        // This route needs at least one path segment, and the first is used as the
                        // entity id. Query params become factory params, along with the title and
                        // source.
                        if (EntityType.getMap().containsKey(uri.getAuthority())) {
                            final BlueprintSpecFactory factory = new BlueprintSpecFactory()
                                    .setEntityType(EntityType.fromString(uri.getAuthority()))
                                    .setEntityId(uri.getPathSegments().get(0))
                                    .setParams(mapQueryParams(uri))
                                    .putParam("action_bar_title", spec.getActionBarTitle())
                                    .putParam("deeplink_source", spec.getDeeplinkSource());

                            factory.setExtras(spec.getExtras());

                            blueprint = contentItemProcessor.loadScreen(factory);
                        } else if ("section".equals(uri.getAuthority())) {
                            if (uri.getPathSegments().size() == 0) {
                                // An empty section path has no section id, so this fails at once
                                // rather than falling back to a feed.
                                return Observable.error(new Exception("Bad Navigation Deeplink: " + spec.getDeeplink()));
                            }

                            final String sectionId = uri.getPathSegments().get(0);
                            // A null class here is not an error: blueprint stays null, and the
                            // generic screen-feed lookup below handles the link.
                            final Class clazz = sectionResolver.resolve(sectionId);

                            if (clazz != null) {
                                // The created controller is cast to Blueprint. Only
                                // ArgumentsReceiver instances get the bundle; others are returned
                                // without arguments.
                                final Blueprint  b = (Blueprint) new ControllerFactory().create(clazz);
                                if (b instanceof ArgumentsReceiver) {
                                    Bundle bundle = bundleQueryParams(uri);
                                    bundle.putString("action_bar_title", spec.getActionBarTitle());
                                    bundle.putString("deeplink_source", spec.getDeeplinkSource());
                                    bundle.putAll(spec.getExtras());

                                    // These two sections pick a pager page: 'continue' opens index
                                    // 0 and 'favorites' opens index 1. Other sections leave the
                                    // key unset.
                                    if ("continue".equals(sectionId)) {
                                        bundle.putInt("extra_pager_index", 0);
                                    }

                                    if ("favorites".equals(sectionId)) {
                                        bundle.putInt("extra_pager_index", 1);
                                    }

                                    final ArgumentsReceiver screen = (ArgumentsReceiver) b;
                                    screen.setArguments(bundle);
                                }
                                return Observable.just(b);
                            }
                        }

                        // Reached for authorities that are neither entities nor sections, and for
                        // sections that resolved to no class.
                        if (blueprint == null) {
                            blueprint = loadScreenFeed(spec).map(new Func1<ScreenFeed, Blueprint>() {
                                @Override
                                public Blueprint call(ScreenFeed screenFeed) {
                                    final String screenDriver = screenFeed.getData().getScreen().getScreenDriver();

                                    final BlueprintBuilder builder = new BlueprintBuilder();

                                    builder.setScreenDriver(screenDriver)
                                            .put("screen_feed", screenFeed)
                                            .put("action_bar_title", spec.getActionBarTitle())
                                            .put("deeplink_source", spec.getDeeplinkSource())
                                            .putAll(spec.getExtras());

                                    // Query params are put after extras, so a param that shares a
                                    // key with an extra is passed to the builder last.
                                    addQueryParams(uri, builder);

                                    try {
                                        return builder.build();
                                    } catch (Exception e) {
                                        throw Exceptions.propagate(e);
                                    }
                                }
                            });
                        }

                        return blueprint;
                    }
                });
    }

    private void enrichSpec(DeeplinkSpec spec) {
        final Uri uri = spec.getUri();

        // Live link of the form 'section/live.../[CHANNEL_SLUG_HERE]'
        if ("section".equals(uri.getAuthority())) {
            final java.util.List<String> segments = uri.getPathSegments();
            // Uses contains rather than equals, so any first segment with 'live' in it, such as
            // 'livetv', takes this route.
            if (segments.size() > 1 && segments.get(0).contains("live")) {
                Uri.Builder builder = new Uri.Builder();
                builder.scheme(uri.getScheme())
                        .authority(uri.getAuthority())
                        .appendPath(segments.get(0));

                // update deeplink without channel slug
                spec.setUri(builder.build().toString());

                // put channel slug into spec params
                spec.putParam("channelId", new ChannelIdParser().parse(stripAfterAmpersand(segments.get(1))));
            }
        } else if ("series".equals(uri.getAuthority())) {
            // For series links, the second path segment, e.g. 'b' in 'series/a/b', is stored as
            // the pager tab param.
            final java.util.List<String> segments = uri.getPathSegments();
            if (segments.size() >= 2) { // Make sure we have that second segment
                spec.putParam("deeplink_pager_tab_mgid", segments.get(1));
            }
        }
    }

    public Observable<Bundle> openDeeplinkBundle(final DeeplinkSpec spec) {
        return Observable
                .just(true)
                .flatMap(new Func1<Boolean, Observable<Bundle>>() {
                    @Override
                    public Observable<Bundle> call(Boolean ignore) {
                        // This path does no spec enrichment and has no section branch, so every
                        // non-entity authority goes through the screen feed.
                        Observable<Bundle> bundle;

                        final Uri uri = spec.getUri();

                        if (EntityType.getMap().containsKey(uri.getAuthority())) {
                            final BlueprintSpecFactory factory = new BlueprintSpecFactory()
                                    .setEntityType(EntityType.fromString(uri.getAuthority()))
                                    .setEntityId(uri.getPathSegments().get(0))
                                    .setParams(mapQueryParams(uri))
                                    .putParam("action_bar_title", spec.getActionBarTitle())
                                    .putParam("deeplink_source", spec.getDeeplinkSource());

                            factory.setExtras(spec.getExtras());

                            bundle = contentItemProcessor.loadScreenBundle(factory);
                        } else {
                            bundle = loadScreenFeed(spec).map(new Func1<ScreenFeed, Bundle>() {
                                @Override
                                public Bundle call(ScreenFeed screenFeed) {
                                    final Bundle arguments = new Bundle();
                                    arguments.putParcelable("screen_feed", screenFeed);
                                    arguments.putString("action_bar_title", spec.getActionBarTitle());
                                    arguments.putString("deeplink_source", spec.getDeeplinkSource());
                                    arguments.putAll(spec.getExtras());

                                    // Like addQueryParams, this copies the query params,
                                    // skipping ignored ones.
                                    putQueryParams(uri, arguments);

                                    return arguments;
                                }
                            });
                        }

                        return bundle;
                    }
                });
    }

    private Observable<ScreenFeed> loadScreenFeed(final DeeplinkSpec spec) {
        final ScreenFeedQuery query = new ScreenFeedQuery();
        query.setPath(spec.getUri().getAuthority() + spec.getUri().getPath());
        query.putParams(mapQueryParams(spec.getUri()));
        return screenFeedRepo.fetchScreenFeed(query);
    }

    // Query params that are not passed on to screens or feeds
    private void initIgnoredParams() {
        // Single entry. isIgnoredParam compares it without regard to case, so 'XRS' or 'Xrs' are
        // dropped as well.
        ignoredParams.add("xrs");
    }

    private boolean isIgnoredParam(String param) {
        // A null name is never ignored.
        if (param != null) {
            for (String ignoredParam : ignoredParams) {
                if (param.toLowerCase().equals(ignoredParam.toLowerCase())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Keeps the text before the first ampersand: 'slug&a=1&b=2' gives 'slug'. A value with no
     * ampersand comes back whole, and null stays null.
     */
    String stripAfterAmpersand(String originalValue) {
        String value = null;

        if (originalValue != null) {
            value = originalValue.split("&", 2)[0];
        }

        return value;

    }

    /**
     * A null URI gives an empty bundle here, where mapQueryParams returns null. In both cases the
     * error is logged through Timber.
     */
    private Bundle bundleQueryParams(Uri uri) {
        Bundle bundle = new Bundle();
        if (uri != null) {
            final Set<String> paramNames = uri.getQueryParameterNames();
            if (paramNames != null) {
                for (String name : paramNames) {
                    if (!isIgnoredParam(name)) {
                        bundle.putString(name, uri.getQueryParameter(name));
                    }
                }
            }
        } else {
            timber.log.Timber.e(new RuntimeException("cannot extract query params from null Uri"), "cannot extract query params from null Uri");
        }

        return bundle;
    }

    /**
     * Returns null for a null URI, and callers pass that straight to setParams or putParams. For a
     * repeated name, getQueryParameter gives only the first value.
     */
    private Map<String, String> mapQueryParams(final Uri uri) {
        Map<String, String> params = null;

        if (uri == null) {
            timber.log.Timber.e(new RuntimeException("cannot extract query params from null Uri"), "cannot extract query params from null Uri");
        } else {
            params = new HashMap<String, String>();

            final Set<String> paramNames = uri.getQueryParameterNames();
            if (paramNames != null) {
                for (String name : paramNames) {
                    if (!isIgnoredParam(name)) {
                        params.put(name, uri.getQueryParameter(name));
                    }
                }
            }
        }

        return params;
    }

    /**
     * Unlike the map and bundle helpers, this method and putQueryParams expect a non-null URI.
     */
    private void addQueryParams(final Uri uri, BlueprintBuilder builder) {
        final Set<String> paramNames = uri.getQueryParameterNames();
        if (paramNames != null) {
            for (String name : paramNames) {
                if (!isIgnoredParam(name)) {
                    builder.put(name, uri.getQueryParameter(name));
                }
            }
        }
    }

    /**
     * Applies the same filtering as addQueryParams, but writes into a Bundle, where a param
     * overwrites any earlier value under that key, such as an extra.
     */
    private void putQueryParams(final Uri uri, Bundle arguments) {
        final Set<String> paramNames = uri.getQueryParameterNames();
        if (paramNames != null) {
            for (String name : paramNames) {
                if (!isIgnoredParam(name)) {
                    arguments.putString(name, uri.getQueryParameter(name));
                }
            }
        }
    }
}
