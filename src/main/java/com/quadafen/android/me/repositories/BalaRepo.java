/*
 * Extracts the legal section from the main feed. getLegal maps each MainFeed to its Legal object
 * and turns a missing Legal or a missing balaUpdateDate into a stream error that carries
 * MISSING_BALA_UPDATE_MESSAGE.
 */
package com.quadafen.android.me.repositories;

import com.quadafen.android.me.models.app.Legal;
import com.quadafen.android.me.models.feed.MainFeed;

import javax.inject.Inject;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

public class BalaRepo {
    private static final String MISSING_BALA_UPDATE_MESSAGE = "balaUpdateDate field in legal model is returning null";
    private final MainFeedRepo mainFeedRepo;


    @Inject
    public BalaRepo(MainFeedRepo mainFeedRepo) {
        this.mainFeedRepo = mainFeedRepo;
    }

    public Observable<Legal> getLegal() {
        return mainFeedRepo.getMainFeed().map(new Func1<MainFeed, Legal>() {
            @Override
            public Legal call(MainFeed mainFeed) {
                final Legal legal = mainFeed.getLegal();
                if (legal == null || legal.getBalaUpdateDate() == null){
                    // The wrapped exception thrown here reaches the subscriber's onError through
                    // map.
                    throw Exceptions.propagate(new Exception(MISSING_BALA_UPDATE_MESSAGE));
                }
                return legal;
            }

        });
    }
}
