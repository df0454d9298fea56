/*
 * Creates SearchFragment instances and fills their injected fields from Dagger's runtime binding
 * graph. attach must run first: it asks the Linker for one binding per dependency, keyed by the
 * dependency's fully qualified type name, and keeps each binding in a field. getDependencies then
 * reports those same five bindings so the graph can be checked, and get or injectMembers read each
 * binding's value into the matching fragment field. Calling injectMembers before attach would
 * dereference the still-null binding fields.
 */
package com.quadafen.android.me.tv.ui.fragments;

import com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;
import com.quadafen.android.me.analytics.omniture.reporting.search.TvSearchReporting;
import com.quadafen.android.me.cache.FeedCache;
import com.quadafen.android.me.repositories.BucketFeedRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<SearchFragment>} implementation which satisfies
 * Dagger's infrastructure requirements:
 * <ul>
 * <li>Injects the annotated fields.
 * </ul>
 */
public final class SearchFragment$$InjectAdapter extends Binding<SearchFragment> implements Provider<SearchFragment>, MembersInjector<SearchFragment> {
  private Binding<TvScreenReporting> tvScreenReporting;
  private Binding<TvSearchReporting> tvSearchReporting;
  private Binding<TvActionReporting> tvActionReporting;
  private Binding<FeedCache> feedCache;
  private Binding<BucketFeedRepo> bucketFeedRepo;

  public SearchFragment$$InjectAdapter() {
    // Both the plain key and the members/ key name SearchFragment, so this one adapter answers
    // requests to provide the fragment and requests to inject an existing one.
    super("com.quadafen.android.me.tv.ui.fragments.SearchFragment", "members/com.quadafen.android.me.tv.ui.fragments.SearchFragment", false, SearchFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key string must match the key under which a module binds that type, or linking fails;
    // SearchFragment.class is passed as the requester and this adapter's class loader loads the
    // type.
    tvScreenReporting = (Binding<TvScreenReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting", SearchFragment.class, getClass().getClassLoader());
    tvSearchReporting = (Binding<TvSearchReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.search.TvSearchReporting", SearchFragment.class, getClass().getClassLoader());
    tvActionReporting = (Binding<TvActionReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting", SearchFragment.class, getClass().getClassLoader());
    feedCache = (Binding<FeedCache>) linker.requestBinding("com.quadafen.android.me.cache.FeedCache", SearchFragment.class, getClass().getClassLoader());
    bucketFeedRepo = (Binding<BucketFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.BucketFeedRepo", SearchFragment.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into injectMembersBindings and none into getBindings, because the fragment
    // receives them through fields and its constructor takes no arguments.
    injectMembersBindings.add(tvScreenReporting);
    injectMembersBindings.add(tvSearchReporting);
    injectMembersBindings.add(tvActionReporting);
    injectMembersBindings.add(feedCache);
    injectMembersBindings.add(bucketFeedRepo);
  }

  /**
   * Returns the fully-provisioned instance satisfying the contract for
   * {@code Provider<SearchFragment>}.
   */
  @Override
  public SearchFragment get() {
    // A new fragment is built with its no-argument constructor and only then field-injected, so
    // get never returns a half-filled instance.
    SearchFragment result = new SearchFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<SearchFragment>}.
   */
  @Override
  public void injectMembers(SearchFragment object) {
    // The fragment's field names differ from the binding names here, e.g. tvScreenReporting fills
    // screenReporting; each value comes from that binding's get at injection time.
    object.screenReporting = tvScreenReporting.get();
    object.searchReporting = tvSearchReporting.get();
    object.actionReporting = tvActionReporting.get();
    object.feedCache = feedCache.get();
    object.bucketFeedRepo = bucketFeedRepo.get();
  }

}
