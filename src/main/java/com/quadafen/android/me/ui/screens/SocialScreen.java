/*
 * Shows a list of social media links. The screen keeps the arguments Bundle it is given, and its
 * inner Dagger module provides that Bundle to the singleton Presenter. On load the Presenter reads
 * the action bar title from the arguments and uses it for the action bar, for a new adapter and
 * for an analytics event. It then subscribes itself to the repository's social media map. Each
 * emitted map is turned into name/url entries for the adapter, and the subscription is dropped on
 * unload or completion.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.adapters.social.SocialMediaAdapter;
import com.quadafen.android.me.choreography.ArgumentsReceiver;
import com.quadafen.android.me.choreography.Screen;
import com.quadafen.android.me.models.social.SocialMediaEntry;
import com.quadafen.android.me.repositories.SocialDataRepo;
import com.quadafen.android.me.ui.elements.SocialViewHolder;
import com.quadafen.android.me.ui.views.SocialScreenView;

import dagger.Provides;

import flow.Layout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Layout(R.layout.screen_social)
public class SocialScreen extends Screen implements ArgumentsReceiver {
    /**
     * Stays null until setArguments is called, and provideBundle hands it out as it is.
     */
    private Bundle arguments;

    @Override
    public Class<? extends Screen> getScreenClass() {
        return SocialScreen.class;
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    @Override
    public void setArguments(Bundle bundle) {
        this.arguments = bundle;
    }

    @Singleton
    public static class Presenter extends BasePresenter<SocialScreenView> implements Observer {
        private final Bundle arguments;
        private final SocialDataRepo repo;

        private String title;

        @Inject
        Presenter(Bundle arguments, SocialDataRepo repo) {
            this.repo = repo;
            this.arguments = arguments;
        }

        private SocialMediaAdapter adapter;
        private Subscription subscription;

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // The title drives the action bar, the adapter and the reported event; it is null when
            // the key is absent.
            title = arguments.getString("action_bar_title");
            ((SocialScreenView) getView()).setupActionBar(title);
            // The adapter is created here, so getAdapter returns null before the first onLoad.
            adapter = new SocialMediaAdapter(((SocialScreenView) getView()).getContext(), title);
            ((SocialScreenView) getView()).getRecyclerView().setLayoutManager(adapter.getLayoutManager());
            ((SocialScreenView) getView()).getRecyclerView().setAdapter(adapter);
            // Data is fetched on the io scheduler and delivered on the main thread to this
            // Presenter's Observer methods.
            subscription = repo.getSocialMedia()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this);
            setupTitle();
        }

        @Override
        protected void onUnload(Bundle savedInstanceState) {
            // The subscription is released after the superclass unload.
            super.onUnload(savedInstanceState);
            subscription.unsubscribe();
        }

        @Override
        public void onCompleted() {
            subscription.unsubscribe();
        }

        @Override
        public void onError(Throwable throwable) {
            // Errors are only logged, and the adapter keeps its previous entries.
            timber.log.Timber.e("Unable to get MainFeed " + throwable);
        }

        @Override
        public void onNext(Object o) {
            // The raw cast assumes the emitted map has String keys and String values.
            loadEntries((Map) o);
        }

        /**
         * Each map entry becomes one entry whose name is the key and whose url is the value, in
         * the map's iteration order; an empty map clears the adapter to an empty list.
         */
        public void loadEntries(Map<String, String> entries) {
            List<SocialMediaEntry> items = new ArrayList<>();
            for (Map.Entry<String, String> entry : entries.entrySet()) {
                SocialMediaEntry socialMediaEntry = new SocialMediaEntry();
                socialMediaEntry.setName(entry.getKey());
                socialMediaEntry.setUrl(entry.getValue());
                items.add(socialMediaEntry);
            }
            adapter.setEntries(items);
        }

        public SocialMediaAdapter getAdapter() {
            return adapter;
        }

        private void setupTitle() {
            // Reports the argument title, not a fixed name, with "Settings" as the second value.
            super.reportEvent(title, "Settings");
        }
    }

    @dagger.Module(
            injects = {
                    SocialScreenView.class,
                    SocialViewHolder.class
            },
            addsTo = Main.Module.class
    )
    public class Module {
        @Provides
        public Bundle provideBundle() {
            return arguments;
        }
    }

    public static final String SECTION_URI = "exampleapp://section/social";

}
