/*
 * Supplies the dependency-injection binding that fills the six injected fields of
 * SeriesDetailView. These are the presenter, navigation bus, action bar wrapper, activity wrapper,
 * favorites repository and action reporting. attach resolves each field's binding by its type-name
 * key. getDependencies reports those bindings as members-injection dependencies. injectMembers
 * copies each binding's current value into the matching field. attach must run before the other
 * two, or the binding fields are still null.
 */
package com.quadafen.android.me.ui.views;

import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.repositories.FavoritesRepo;
import com.quadafen.android.me.ui.screens.SeriesDetailScreen;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SeriesDetailView$$InjectAdapter extends Binding<SeriesDetailView> implements MembersInjector<SeriesDetailView> {
  private Binding<SeriesDetailScreen.Presenter> presenter;
  private Binding<NavigationBus> navigationBus;
  private Binding<ActionBarWrapper> actionBarWrapper;
  private Binding<ActivityWrapper> activityWrapper;
  private Binding<FavoritesRepo> favoritesRepo;
  private Binding<ActionReporting> actionReporting;

  public SeriesDetailView$$InjectAdapter() {
    // The provide key is null and singleton is false, so this binding only injects into views
    // created elsewhere.
    super(null, "members/com.quadafen.android.me.ui.views.SeriesDetailView", false, SeriesDetailView.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each lookup passes SeriesDetailView as the class requiring the dependency, so a failed
    // lookup can be reported against it. The keys use $ for nested types, as in
    // SeriesDetailScreen$Presenter.
    presenter = (Binding<SeriesDetailScreen.Presenter>) linker.requestBinding("com.quadafen.android.me.ui.screens.SeriesDetailScreen$Presenter", SeriesDetailView.class, getClass().getClassLoader());
    navigationBus = (Binding<NavigationBus>) linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", SeriesDetailView.class, getClass().getClassLoader());
    actionBarWrapper = (Binding<ActionBarWrapper>) linker.requestBinding("com.quadafen.android.me.actionbar.ActionBarWrapper", SeriesDetailView.class, getClass().getClassLoader());
    activityWrapper = (Binding<ActivityWrapper>) linker.requestBinding("com.quadafen.android.me.activities.ActivityWrapper", SeriesDetailView.class, getClass().getClassLoader());
    favoritesRepo = (Binding<FavoritesRepo>) linker.requestBinding("com.quadafen.android.me.repositories.FavoritesRepo", SeriesDetailView.class, getClass().getClassLoader());
    actionReporting = (Binding<ActionReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting", SeriesDetailView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(navigationBus);
    injectMembersBindings.add(actionBarWrapper);
    injectMembersBindings.add(activityWrapper);
    injectMembersBindings.add(favoritesRepo);
    injectMembersBindings.add(actionReporting);
  }

  @Override
  public void injectMembers(SeriesDetailView object) {
    // Every get() is called at injection time. The view's fields then hold whatever each binding
    // yields at that moment.
    object.presenter = presenter.get();
    object.navigationBus = navigationBus.get();
    object.actionBarWrapper = actionBarWrapper.get();
    object.activityWrapper = activityWrapper.get();
    object.favoritesRepo = favoritesRepo.get();
    object.actionReporting = actionReporting.get();
  }
}
