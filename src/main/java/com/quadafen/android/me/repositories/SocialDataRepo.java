/*
 * Exposes the social media map from the main feed's app configuration as an Observable, and fails
 * the stream when that map is absent.
 */
package com.quadafen.android.me.repositories;

import com.quadafen.android.me.models.feed.MainFeed;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

public class SocialDataRepo {
    private static final String missingSocialMediaMessage = "Main config feed is missing socialMedia data object";
    private final MainFeedRepo mainFeedRepo;

    @Inject
    public SocialDataRepo(MainFeedRepo mainFeedRepo) {
        this.mainFeedRepo = mainFeedRepo;
    }

    public Observable<Map<String, String>> getSocialMedia() {
        return mainFeedRepo.getMainFeed().map(new Func1<MainFeed, Map<String, String>>(){
            @Override
            public Map<String, String> call(MainFeed mainFeed) {
                final Map<String, String> social = mainFeed.getAppConfiguration().getSocialMedia();
                // A null map becomes onError via Exceptions.propagate, which wraps the checked
                // Exception in a RuntimeException. An empty map is passed through.
                if (social == null) {
                    throw Exceptions.propagate(new Exception(missingSocialMediaMessage));

                }
                return social;
            }
        });
    }

}
