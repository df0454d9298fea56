/*
 * Starts one blueprint bundle load per navigation entry and reports each finished load by emitting
 * its index into a shared ReplaySubject. Loads run on the computation scheduler and complete on
 * the Android main thread. Once as many indices as entries have arrived, all load subscriptions
 * are released.
 */
package com.quadafen.android.me.tv.loaders;

import android.os.Bundle;

import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.interstitial.BlueprintRepo;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.models.navigation.NavEntry;
import com.quadafen.android.me.rx.SimpleSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.schedulers.Schedulers;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

public class NavDataLoader {

    @Inject
    BlueprintRepo blueprintRepo;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * A replay subject, so a caller that subscribes after some loads finished still receives their
     * indices; it is never completed, and repeated calls share it.
     */
    private ReplaySubject<Integer> countSubject = ReplaySubject.create();

    public NavDataLoader() {
        MainApplication.injectStatic(this);
    }

    public rx.Observable<Integer> loadNavData(List<NavEntry> entries) {

        for (int i = 0; i < entries.size(); i++) {
            NavEntry entry = entries.get(i);
            subscriptions.add(loadEntry(entry,i));
        }

        rx.Observable<Integer> result = countSubject.asObservable();

        // Indices arrive in completion order. A load that errors emits nothing, so after one
        // failure the count never reaches entries.size() and handleCount does not run.
        result.take(entries.size()).last().subscribe(new SimpleSubscriber<Integer>() {
            @Override
            public void onNext(Integer o) {
                handleCount(o);
            }

            public void handleCount(Integer count) {
                if (!subscriptions.isUnsubscribed()) {
                    subscriptions.unsubscribe();
                }
            }
        });

        return result;
    }

    private Subscription loadEntry(NavEntry entry, final int index) {
        BlueprintSpec spec = entry.toBlueprintSpec();
        return blueprintRepo.loadBundle(spec).subscribeOn(Schedulers.computation()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SimpleSubscriber<Bundle>() {
            @Override
            public void onCompleted() {
                countSubject.onNext(index);
            }
        });

    }
}
