/*
 * Fills the three injected fields of an existing FavoriteSeriesViewHolder through Dagger 1, and
 * then passes the object on to the SeriesViewHolder members binding so the superclass chain is
 * injected as well. attach resolves all four bindings, and getDependencies reports all four as
 * members dependencies for validation. attach must run before injectMembers, because each binding
 * field starts out null.
 */
package com.quadafen.android.me.ui.elements;

import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.repositories.FavoritesRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FavoriteSeriesViewHolder$$InjectAdapter extends Binding<FavoriteSeriesViewHolder> implements MembersInjector<FavoriteSeriesViewHolder>
{
  private Binding<NavigationBus> navigationBus;
  private Binding<ActivityWrapper> activityWrapper;
  private Binding<FavoritesRepo> favoritesRepo;
  private Binding<SeriesViewHolder> supertype;

  public FavoriteSeriesViewHolder$$InjectAdapter() {
    // A null provide key means this binding injects members into an existing holder and never
    // constructs one.
    super(null, "members/com.quadafen.android.me.ui.elements.FavoriteSeriesViewHolder", false, FavoriteSeriesViewHolder.class);
  }

  @Override 
  public void attach(Linker linker) {
    navigationBus = (Binding<NavigationBus>) linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", FavoriteSeriesViewHolder.class, getClass().getClassLoader());
    activityWrapper = (Binding<ActivityWrapper>) linker.requestBinding("com.quadafen.android.me.activities.ActivityWrapper", FavoriteSeriesViewHolder.class, getClass().getClassLoader());
    favoritesRepo = (Binding<FavoritesRepo>) linker.requestBinding("com.quadafen.android.me.repositories.FavoritesRepo", FavoriteSeriesViewHolder.class, getClass().getClassLoader());
    // The superclass binding is SeriesViewHolder, not ScopedViewHolder, so fields declared between
    // the two are injected too. Passing false for mustHaveInjections lets it resolve even without
    // injected fields of its own.
    supertype = (Binding<SeriesViewHolder>) linker.requestBinding("members/com.quadafen.android.me.ui.elements.SeriesViewHolder", FavoriteSeriesViewHolder.class, getClass().getClassLoader(), false, true);
  }

  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(navigationBus);
    injectMembersBindings.add(activityWrapper);
    injectMembersBindings.add(favoritesRepo);
    injectMembersBindings.add(supertype);
  }

  @Override 
  public void injectMembers(FavoriteSeriesViewHolder object) {
    object.navigationBus = navigationBus.get();
    object.activityWrapper = activityWrapper.get();
    object.favoritesRepo = favoritesRepo.get();
    // The subclass fields are assigned before the superclass binding runs on the same instance.
    supertype.injectMembers(object);
  }

}
