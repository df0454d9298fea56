/*
 * Dagger binding that builds ContentRowsFragment and injects both its own fields and those
 * declared on BaseRowsFragment. attach resolves TvActionReporting, BucketFeedRepo and FeedCache
 * plus the parent's members-only binding. getDependencies reports all four, so the linker also
 * resolves whatever the parent needs. get creates a new fragment on each call and passes it to
 * injectMembers.
 */
package com.quadafen.android.me.tv.ui.fragments;

import com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting;
import com.quadafen.android.me.cache.FeedCache;
import com.quadafen.android.me.repositories.BucketFeedRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentRowsFragment$$InjectAdapter extends Binding<ContentRowsFragment> implements MembersInjector<ContentRowsFragment>, Provider<ContentRowsFragment> {
    private Binding<TvActionReporting> tvActionReporting;
    private Binding<BucketFeedRepo> bucketFeedRepo;
    private Binding<FeedCache> feedCache;
    private Binding<BaseRowsFragment> supertype;

    public ContentRowsFragment$$InjectAdapter() {
        super("com.quadafen.android.me.tv.ui.fragments.ContentRowsFragment", "members/com.quadafen.android.me.tv.ui.fragments.ContentRowsFragment", false, ContentRowsFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        tvActionReporting = (Binding<TvActionReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting", ContentRowsFragment.class, getClass().getClassLoader());
        bucketFeedRepo = (Binding<BucketFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.BucketFeedRepo", ContentRowsFragment.class, getClass().getClassLoader());
        feedCache = (Binding<FeedCache>) linker.requestBinding("com.quadafen.android.me.cache.FeedCache", ContentRowsFragment.class, getClass().getClassLoader());
        // The members/ key asks only for field injection of BaseRowsFragment, not for a way to
        // construct one.
        supertype = (Binding<BaseRowsFragment>) linker.requestBinding("members/com.quadafen.android.me.tv.ui.fragments.BaseRowsFragment", ContentRowsFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to retrieve dependencies of a type.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(tvActionReporting);
        injectMembersBindings.add(bucketFeedRepo);
        injectMembersBindings.add(feedCache);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ContentRowsFragment get() {
        ContentRowsFragment result = new ContentRowsFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ContentRowsFragment object) {
        // Assigns the package-visible fields directly, so attach must have run first or these
        // bindings are null.
        object.actionReporting = tvActionReporting.get();
        object.feedRepo = bucketFeedRepo.get();
        object.feedCache = feedCache.get();
        // Delegating to the parent binding is what sets screenReporting, which
        // BaseRowsFragment.onCreate dereferences when it reports the screen.
        supertype.injectMembers(object);
    }
}
