/*
 * Derives headline content from the main feed through chained RxJava maps. getHeadline2 pulls the
 * headline out of the feed's app metadata, getHeadlineAlerts narrows it to the alerts, and
 * getMinVersionItem turns the alerts into a minimum-version item with a formatted sub-headline. A
 * missing headline or alerts object ends the stream with an error, but a missing min-version item
 * falls back to a default. Fetching and caching come from MainFeedRepo.getMainFeed.
 */
package com.quadafen.android.me.repositories;

import android.content.Context;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.models.headline.Headline;
import com.quadafen.android.me.models.headline.HeadlineAlerts;
import com.quadafen.android.me.models.headline.HeadlineItem;
import com.quadafen.android.me.parsing.TemplateFormatter;
import com.quadafen.android.me.repositories.specs.AppVersionSpec;

import timber.log.Timber;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

public class HeadlineDataRepo {
    private final MainFeedRepo mainFeedRepo;

    private final TemplateFormatter formatter;

    private static final String missingHeadlineMessage = "Missing headline data object";
    private static final String missingAlertsMessage = "Missing headline alerts data object";
    private static final String missingMinVersionMessage = "Missing min app version data object";

    private static final String greeting = "Get with the times";
    private static final String appVersionKey = "appVersion";

    @Inject
    public HeadlineDataRepo(MainFeedRepo mainFeedRepo) {
        this.mainFeedRepo = mainFeedRepo;
        // The formatter is created here, one per repo, not injected.
        this.formatter = new TemplateFormatter();
    }

    public Observable<HeadlineItem> getMinVersionItem(final AppVersionSpec appVersionSpec, final Context context) {
        return getHeadlineAlerts()
                .map(new Func1<HeadlineAlerts, HeadlineItem>() {
                    @Override
                    public HeadlineItem call(HeadlineAlerts headlineAlerts) {
                        HeadlineItem item = headlineAlerts.getAppMinVersion();

                        final Map<String, String> replacements = new HashMap<String, String>();
                        // The replacements map holds a single entry, appVersion mapped to
                        // appVersionSpec's version string, whichever branch runs below.
                        replacements.put(appVersionKey, appVersionSpec.getAppVersion());

                        String resultString;

                        if (item == null) {
                            Timber.w(missingMinVersionMessage);

                            // The fallback uses the fixed greeting as the headline and the
                            // appMinVersion_subline string resource as the template, so
                            // subscribers still get an item.
                            item = new HeadlineItem();
                            item.setHeadline(greeting);
                            resultString = context.getResources().getString(R.string.appMinVersion_subline);
                        } else {
                            resultString = item.getSubHeadline();
                        }

                        // Both branches go through the same formatting, so the fallback resource
                        // and the feed's sub-headline get identical substitution.
                        item.setSubHeadline(formatter.format(resultString, replacements));

                        return item;
                    }
                });
    }

    public Observable<HeadlineAlerts> getHeadlineAlerts() {
        return getHeadline2()
                .map(new Func1<Headline, HeadlineAlerts>() {
                    @Override
                    public HeadlineAlerts call(Headline headline) {
                        HeadlineAlerts alerts = headline.getAlerts();

                        if (alerts == null) {
                            // Exceptions.propagate wraps the checked Exception in a
                            // RuntimeException; thrown inside map, it reaches subscribers through
                            // onError.
                            throw Exceptions.propagate(new Exception(missingAlertsMessage));
                        }

                        return alerts;
                    }
                });
    }

    public Observable<Headline> getHeadline2() {
        return mainFeedRepo.getMainFeed()
                .map(new Func1<MainFeed, Headline>() {
                    @Override
                    public Headline call(MainFeed mainFeed) {
                        Headline headline = mainFeed.getAppMeta().getHeadline();

                        if (headline == null) {
                            // A null headline becomes an onError carrying missingHeadlineMessage,
                            // so downstream maps never receive null.
                            throw Exceptions.propagate(new Exception(missingHeadlineMessage));
                        }

                        return headline;
                    }
                });
    }
}
