/*
 * Derives the Android app configuration from the main feed. Each MainFeed emitted by MainFeedRepo
 * is mapped to its Android object, and a stream that lacks this object or its minimum version
 * fails instead of emitting an incomplete value.
 */
package com.quadafen.android.me.repositories;

import com.quadafen.android.me.models.app.Android;
import com.quadafen.android.me.models.feed.MainFeed;

import javax.inject.Inject;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

public class AppVersionRepo {
    private static final String MISSING_MIN_VERSION_MESSAGE = "Missing min app version data object";
    private final MainFeedRepo mainFeedRepo;

    @Inject
    public AppVersionRepo(MainFeedRepo mainFeedRepo) {
        this.mainFeedRepo = mainFeedRepo;
    }

    public Observable<Android> getAndroidConfig() {
        return mainFeedRepo.getMainFeed().map(new Func1<MainFeed, Android>() {
            @Override
            public Android call(MainFeed mainFeed) {
                final Android android = mainFeed.getAppConfiguration().getAndroid();
                if (android == null || android.getMinVersion() == null){
                    // propagate wraps the checked Exception in a RuntimeException so call can
                    // throw it, and map delivers it to onError.
                    throw Exceptions.propagate(new Exception(MISSING_MIN_VERSION_MESSAGE));
                }
                return android;
            }
        });
    }
}
