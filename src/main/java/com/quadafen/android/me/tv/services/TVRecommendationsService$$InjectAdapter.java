package com.quadafen.android.me.tv.services;

import com.quadafen.android.me.cache.FeedCache;
import com.quadafen.android.me.repositories.BucketFeedRepo;
import com.quadafen.android.me.repositories.ContinueWatchingRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<TVRecommendationsService>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Knowing how to inject dependencies into TVRecommendationsService.
 * <li>Being a valid element in a graph.
 * </ul>
 */
public final class TVRecommendationsService$$InjectAdapter extends Binding<TVRecommendationsService> implements Provider<TVRecommendationsService>, MembersInjector<TVRecommendationsService> {
  private Binding<ContinueWatchingRepo> continueWatchingRepo;
  private Binding<FeedCache> feedCache;
  private Binding<BucketFeedRepo> bucketFeedRepo;

  public TVRecommendationsService$$InjectAdapter() {
    // The arguments are the provide key, the members key, a non-singleton flag and the class. The
    // keys must match the class's fully qualified name.
    super("com.quadafen.android.me.tv.services.TVRecommendationsService", "members/com.quadafen.android.me.tv.services.TVRecommendationsService", false, TVRecommendationsService.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are plain class names. Moving or renaming any of these types requires the strings to
    // change with it.
    continueWatchingRepo = (Binding<ContinueWatchingRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ContinueWatchingRepo", TVRecommendationsService.class, getClass().getClassLoader());
    feedCache = (Binding<FeedCache>) linker.requestBinding("com.quadafen.android.me.cache.FeedCache", TVRecommendationsService.class, getClass().getClassLoader());
    bucketFeedRepo = (Binding<BucketFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.BucketFeedRepo", TVRecommendationsService.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members-injection dependencies exist, because the service is built through its
    // no-argument constructor.
    injectMembersBindings.add(continueWatchingRepo);
    injectMembersBindings.add(feedCache);
    injectMembersBindings.add(bucketFeedRepo);
  }

  @Override
  public TVRecommendationsService get() {
    // Uses the public no-argument constructor, then fills the injected fields.
    TVRecommendationsService result = new TVRecommendationsService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TVRecommendationsService object) {
    // attach() must have run first, otherwise these bindings are null.
    object.continueWatchingRepo = continueWatchingRepo.get();
    object.feedCache = feedCache.get();
    object.bucketFeedRepo = bucketFeedRepo.get();
  }

}
