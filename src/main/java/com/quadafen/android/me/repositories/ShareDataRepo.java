/*
 * Builds share data from the app configuration inside the main feed. getShare extracts the Share
 * block, getStoreLinks narrows it to store links, and the two email builders combine both streams
 * to fill body templates through a TemplateFormatter. Each step throws through
 * Exceptions.propagate when a required block is null, so callers see onError instead of a partial
 * email. The builders return new ShareAppEmail or ShareVideoEmail objects and only read the feed's
 * raw templates.
 */
package com.quadafen.android.me.repositories;

import com.quadafen.android.me.models.app.Share;
import com.quadafen.android.me.models.app.ShareAppEmail;
import com.quadafen.android.me.models.app.ShareVideoEmail;
import com.quadafen.android.me.models.app.StoreLinks;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.parsing.TemplateFormatter;
import com.quadafen.android.me.repositories.specs.FeedSpec;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func2;
import rx.functions.Func1;

public class ShareDataRepo {
    private static final String missingStoreMessage = "Missing store data object";
    private static final String missingShareAppEmailMessage = "Missing shareAppEmail data object";
    /**
     * Placeholder keys handed to TemplateFormatter along with their values.
     */
    private static final String appShareUrlKey = "appShareUrl";
    private static final String missingShareMessage = "Missing share data object";
    private static final String missingShareVideoMessage = "Missing shareVideo data object";
    private static final String videoTitleKey = "videoTitle";
    private static final String canonicalUrlKey = "canonicalUrl";

    private final MainFeedRepo mainFeedRepo;
    private final TemplateFormatter templateFormatter;

    @Inject
    public ShareDataRepo(MainFeedRepo mainFeedRepo) {
        this.mainFeedRepo = mainFeedRepo;
        this.templateFormatter = new TemplateFormatter();
    }

    public Observable<ShareAppEmail> buildAppShareEmail() {
        // combineLatest subscribes to the main feed twice, once through getShare and once through
        // getStoreLinks. It emits only after both sides have produced a value.
        return Observable.combineLatest(getShare(), getStoreLinks(), new Func2<Share, StoreLinks, ShareAppEmail>() {
            @Override
            public ShareAppEmail call(Share share, StoreLinks storeLinks) {
                final ShareAppEmail rawShareAppEmail = share.getShareAppEmail();
                if (rawShareAppEmail == null) {
                    throw Exceptions.propagate(new Exception(missingShareAppEmailMessage));
                }
                final String rawBody = rawShareAppEmail.getBody();
                // Only the app share URL is substituted, using the Google store link; the subject
                // is copied unchanged.
                final String formattedBody = templateFormatter.format(rawBody, appShareUrlKey, storeLinks.getGoogle());
                // A new object is built, so the Share taken from the feed is not modified.
                final ShareAppEmail formattedShareAppEmail = new ShareAppEmail();
                formattedShareAppEmail.setSubject(rawShareAppEmail.getSubject());
                formattedShareAppEmail.setBody(formattedBody);
                return formattedShareAppEmail;
            }
        });
    }

    public Observable<ShareVideoEmail> buildVideoShareEmail(final FeedSpec feedSpec) {
        return Observable.combineLatest(getShare(), getStoreLinks(), new Func2<Share, StoreLinks, ShareVideoEmail>() {
            @Override
            public ShareVideoEmail call(Share share, StoreLinks storeLinks) {
                final ShareVideoEmail rawShareVideoEmail = share.getShareVideoEmail();
                if (rawShareVideoEmail == null) {
                    throw Exceptions.propagate(new Exception(missingShareVideoMessage));
                }
                final String rawBody = rawShareVideoEmail.getBody();

                // Three values are substituted: the Google store link, plus the video's title and
                // canonical URL from the FeedSpec.
                final Map<String, String> replacements = new HashMap<>();
                replacements.put(appShareUrlKey, storeLinks.getGoogle());
                replacements.put(videoTitleKey, feedSpec.getTitle());
                replacements.put(canonicalUrlKey, feedSpec.getCanonicalUrl());

                final String formattedBody = templateFormatter.format(rawBody, replacements);
                final ShareVideoEmail formattedShareVideoEmail = new ShareVideoEmail();
                formattedShareVideoEmail.setSubject(rawShareVideoEmail.getSubject());
                formattedShareVideoEmail.setBody(formattedBody);
                return formattedShareVideoEmail;
            }
        });
    }

    /**
     * Fails with the missing-store message when the Share block has no store links, after
     * getShare's own null check has passed.
     */
    public Observable<StoreLinks> getStoreLinks() {
        return getShare().map(new Func1<Share, StoreLinks>() {
            @Override
            public StoreLinks call(Share share) {
                final StoreLinks storeLinks = share.getStoreLinks();
                if (storeLinks == null) {
                    throw Exceptions.propagate(new Exception(missingStoreMessage));
                }
                return storeLinks;
            }
        });
    }

    private Observable<Share> getShare() {
        return mainFeedRepo.getMainFeed().map(new Func1<MainFeed, Share>() {
            @Override
            public Share call(MainFeed mainFeed) {
                // A missing Share block ends the stream with onError carrying the missing-share
                // message, and the email builders and getStoreLinks all inherit that failure.
                final Share share = mainFeed.getAppConfiguration().getShare();
                if (share == null) {
                    throw Exceptions.propagate(new Exception(missingShareMessage));
                }
                return share;
            }
        });
    }
}
