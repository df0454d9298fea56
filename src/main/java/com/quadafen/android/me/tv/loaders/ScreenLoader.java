/*
 * Turns blueprint specs and content items into TV screens. loadScreenWithFlag loads a bundle
 * through BlueprintRepo off the main thread, then on the main thread builds a ScreenFragment whose
 * class comes from the driver named in the bundle's screen feed. openItem routes an item by entity
 * type to the video guide activity, a series detail fragment, or a promotion screen loaded through
 * loadScreen. Fragments for openItem are wrapped in a FragmentLoadRequest for MainFragment's bus,
 * and the Context given at construction starts activities.
 */
package com.quadafen.android.me.tv.loaders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.common.base.Strings;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.interstitial.BlueprintRepo;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.interstitial.specs.BlueprintSpecFactory;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.PromotionItem;
import com.quadafen.android.me.models.feed.Module;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.tv.drivers.ScreenDriverRegistry;
import com.quadafen.android.me.tv.events.FragmentLoadRequest;
import com.quadafen.android.me.tv.ui.ScreenFragment;
import com.quadafen.android.me.tv.ui.activities.VideoGuideActivity;
import com.quadafen.android.me.tv.ui.fragments.MainFragment;
import com.quadafen.android.me.tv.ui.fragments.SeriesDetailFragment;

import javax.inject.Inject;

import rx.schedulers.Schedulers;
import rx.subjects.ReplaySubject;
import rx.Subscription;

public class ScreenLoader {

    @Inject
    BlueprintRepo blueprintRepo;
    /**
     * Holds only the latest load; each loadScreenWithFlag call overwrites it, so earlier loads
     * keep running without a handle here.
     */
    private Subscription loadSubscription;
    private Subscription promotionSubscription;
    private Context context;

    public ScreenLoader(Context context) {
        this.context = context;
        MainApplication.injectStatic(this);
    }

    public rx.Observable<ScreenFragment> loadScreen(final BlueprintSpec spec) {
        return loadScreenWithFlag(spec, true);
    }

    public rx.Observable<ScreenFragment> loadScreenWithFlag(final BlueprintSpec spec, final boolean createFragment) {
        // Every loadScreen call emits into its own subject.
        final ReplaySubject<ScreenFragment> fragmentSubject = ReplaySubject.create();
        // The bundle loads on the computation scheduler and callbacks run on the main thread, so
        // fragment creation and any video guide launch happen there.
        loadSubscription = blueprintRepo.loadBundle(spec).subscribeOn(Schedulers.computation()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SimpleSubscriber<Bundle>() {
            @Override
            public void onNext(Bundle o) {
                handleBundle(o);
            }

            @Override
            public void onCompleted() {
                // unsubscribe() here is this subscriber's own, ending the load before the subject
                // completes.
                unsubscribe();
                fragmentSubject.onCompleted();
            }

            @Override
            public void onError(Throwable e1) {
                fragmentSubject.a(e1);
            }

            public void handleBundle(Bundle bundle) {
                if (createFragment) {
                    ScreenFragment fragment = createScreenFragment(bundle, spec);
                    fragmentSubject.onNext(fragment);
                } else {
                    // Without a fragment the subject still gets a null item per bundle, so callers
                    // can tell the load arrived.
                    fragmentSubject.onNext(null);
                }
            }
        });

        return fragmentSubject.g();
    }

    private ScreenFragment createScreenFragment(Bundle bundle, BlueprintSpec spec) {
        ScreenFragment fragment = null;
        // No screen feed under screen_feed means no fragment and no video guide, and null is
        // returned.
        ScreenFeed screenFeed = bundle.getParcelable("screen_feed");
        if (screenFeed != null) {
            String driverName = screenFeed.getScreen().getScreenDriver();

            Class<?> screenClass = new ScreenDriverRegistry().findScreenClass(driverName);

            if (screenClass != null) {
                try {
                    // The driver's class is created through its no-argument constructor. A failing
                    // constructor or a class that is not a ScreenFragment is caught and logged,
                    // leaving fragment null.
                    fragment = (ScreenFragment) screenClass.newInstance();
                    fragment.setBundle(bundle);
                    fragment.setBlueprintSpec(spec);
                } catch (Exception e) {
                    timber.log.Timber.e(e, "Failed to instantiate ScreenFragment");
                }
            }

            // The named driver falls back to the video guide only when no fragment could be made;
            // the method then still returns null.
            if (fragment == null) {
                // this driver opens the video guide instead of a fragment
                if (driverName.equalsIgnoreCase("ENT_S005_CCANTV")) {
                    startVideoGuide(bundle);
                }
            }
        }
        return fragment;
    }

    private void showFragment(ScreenFragment fragment) {
        FragmentLoadRequest event = new FragmentLoadRequest();
        event.setEventType(FragmentLoadRequest.EventType.LOAD_CONTENT_FRAGMENT);
        event.setFragment(fragment);
        MainFragment.getBus().a(event);
    }

    public void openItem(BaseItem item, Module module) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("content_item", item);
        bundle.putParcelable("module", module);

        // Entity types without a case do nothing, since the switch has no default.
        switch (item.getEntityType()) {
            case EPISODE:
            case PLAYLIST:
                //fall thru intentional
            case MOVIE:
                //fall thru intentional
            case VIDEO:
                startVideoGuide(bundle);
                break;
            // The series fragment gets the item's own spec from BlueprintSpecFactory rather than a
            // loaded bundle, and is shown at once.
            case SERIES:
                ScreenFragment seriesFragment = createSeriesFragment(bundle);
                showFragment(seriesFragment);
                break;
            case PROMOTION:
                loadPromotion(item, module);
                break;
        }
    }

    private void startVideoGuide(Bundle bundle) {
        Intent intent = new Intent(context, VideoGuideActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private ScreenFragment createSeriesFragment(Bundle bundle) {
        SeriesDetailFragment fragment = new SeriesDetailFragment();
        fragment.setBundle(bundle);
        BaseItem item = bundle.getParcelable("content_item");

        fragment.setBlueprintSpec(buildItemSpec(item));
        return fragment;
    }

    private void loadPromotion(BaseItem item, Module module) {
        // Promotions go through the full loadScreen path with a deeplink spec. A null fragment, as
        // when the driver starts the video guide instead, is not shown.
        promotionSubscription = loadScreen(buildPromotionSpec((PromotionItem) item, module)).b(new SimpleSubscriber<ScreenFragment>() {
            @Override
            public void onNext(ScreenFragment screenFragment) {
                onFragment(screenFragment);
            }

            @Override
            public void onCompleted() {
                // The handle is kept in a field so completion can release it; a later promotion
                // overwrites it.
                SubscriptionUtils.unsubscribe(promotionSubscription);
            }

            public void onFragment(ScreenFragment rendererFragment) {
                if (rendererFragment != null) {
                    ScreenLoader.this.showFragment(rendererFragment);
                }
            }
        });
    }

    private BlueprintSpec buildPromotionSpec(PromotionItem item, Module module) {
        String link = item.getDeeplink();

        // Only playable promotions with a link get the module id appended as playbackZoneId.
        // Others pass their link unchanged, even if null or empty, to DeeplinkSpec.
        if (item.isPlayable() && !Strings.isNullOrEmpty(link)) {
            Uri.Builder builder = Uri.parse(link).buildUpon();
            builder.appendQueryParameter("playbackZoneId", module != null ? module.getId() : null);
            link = builder.build().toString();
        }

        return new DeeplinkSpec(link);
    }

    private BlueprintSpec buildItemSpec(BaseItem contentItem) {
        // A null item gives a null spec instead of calling the factory.
        return contentItem != null ? new BlueprintSpecFactory().create(contentItem) : null;
    }
}
