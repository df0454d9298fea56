package com.quadafen.android.me.tv.loaders;

import android.os.Bundle;

import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.interstitial.BlueprintRepo;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.models.navigation.NavEntry;
import com.quadafen.android.me.subscribers.SimpleSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.h.c_2;
import rx.j.d_2;
import rx.k.b_2;
import rx.k_2;

public class NavDataLoader {

    @Inject
    BlueprintRepo blueprintRepo;
    private b_2 subscriptions = new b_2();
    private d_2<Integer> countSubject = d_2.J();

    public NavDataLoader() {
        MainApplication.injectStatic(this);
    }

    /**
     * Starts one bundle load per entry, and each load reports its entry index when it completes.
     * The subscriber on the result then deals with the pending entry loads.
     */
    public rx.d_2<Integer> loadNavData(List<NavEntry> entries) {

        for (int i = 0; i < entries.size(); i++) {
            NavEntry entry = entries.get(i);
            // The index is passed rather than the entry, so the emitted value tells which position
            // in the list finished.
            subscriptions.a(loadEntry(entry,i));
        }

        rx.d_2<Integer> result = countSubject.g();

        result.e(entries.size()).q().b(new SimpleSubscriber<Integer>() {
            @Override
            public void a_(Integer o) {
                handleCount(o);
            }

            public void handleCount(Integer count) {
                if (!subscriptions.b()) {
                    subscriptions.x_();
                }
            }
        });

        return result;
    }

    private k_2 loadEntry(NavEntry entry, final int index) {
        BlueprintSpec spec = entry.toBlueprintSpec();
        return blueprintRepo.loadBundle(spec).d(c_2.c()).a(rx.a.b.a_2.a()).b(new SimpleSubscriber<Bundle>() {
            @Override
            public void s_() {
                countSubject.a_(index);
            }
        });

    }
}
