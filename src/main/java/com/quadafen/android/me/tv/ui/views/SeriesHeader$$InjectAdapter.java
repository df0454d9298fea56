package com.quadafen.android.me.tv.ui.views;

import com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting;
import com.quadafen.android.me.repositories.FavoritesRepo;
import com.quadafen.android.me.repositories.NavFeedRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * The link between {@link com.quadafen.android.me.tv.ui.views.SeriesHeader} and its injections.
 */
public final class SeriesHeader$$InjectAdapter extends Binding<SeriesHeader> implements MembersInjector<SeriesHeader> {
  private Binding<TvActionReporting> tvActionReporting;
  private Binding<FavoritesRepo> favoritesRepo;
  private Binding<NavFeedRepo> navFeedRepo;

  public SeriesHeader$$InjectAdapter() {
    // No provide key, only a members key, so this binding fills fields of an existing SeriesHeader
    // and never creates one.
    super(null, "members/com.quadafen.android.me.tv.ui.views.SeriesHeader", false, SeriesHeader.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Keys are fully qualified class names. Moving or renaming these types requires changing the
    // strings too.
    tvActionReporting = (Binding<TvActionReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting", SeriesHeader.class, getClass().getClassLoader());
    favoritesRepo = (Binding<FavoritesRepo>) linker.requestBinding("com.quadafen.android.me.repositories.FavoritesRepo", SeriesHeader.class, getClass().getClassLoader());
    navFeedRepo = (Binding<NavFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.NavFeedRepo", SeriesHeader.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are field injections, so none go into the first set.
    injectMembersBindings.add(tvActionReporting);
    injectMembersBindings.add(favoritesRepo);
    injectMembersBindings.add(navFeedRepo);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   *
   * @param object the instance to be injected.
   */
  @Override public void injectMembers(SeriesHeader object) {
    // Assigns the package-private fields directly. Making them private would break this adapter.
    object.tvActionReporting = tvActionReporting.get();
    object.favoritesRepo = favoritesRepo.get();
    object.navFeedRepo = navFeedRepo.get();
  }

}
