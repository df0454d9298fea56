/*
 * Dagger members-injection binding for ContinueWatchingView. attach asks the Linker for the screen
 * presenter, ActionBarWrapper and NavigationBus bindings. getDependencies lists those bindings as
 * members-injection dependencies. injectMembers writes each resolved instance into the matching
 * view field. injectMembers depends on attach having run first, because the binding fields are
 * null before that.
 */
package com.quadafen.android.me.ui.views;

import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.ui.screens.ContinueWatchingScreen;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ContinueWatchingView$$InjectAdapter extends Binding<ContinueWatchingView> implements MembersInjector<ContinueWatchingView> {
  private Binding<ContinueWatchingScreen.Presenter> presenter;

  private Binding<ActionBarWrapper> actionBarWrapper;

  private Binding<NavigationBus> navigationBus;

  public ContinueWatchingView$$InjectAdapter() {
    // No provide key and a "members/" key: this binding only injects the fields of an existing
    // view and is not a singleton.
    super(null, "members/com.quadafen.android.me.ui.views.ContinueWatchingView", false, ContinueWatchingView.class);
  }

  @Override
  public void attach(Linker linker) {
    // The nested Presenter is keyed by its binary name, with a dollar sign between the outer and
    // inner class names.
    presenter = (Binding<ContinueWatchingScreen.Presenter>) linker.requestBinding("com.quadafen.android.me.ui.screens.ContinueWatchingScreen$Presenter", ContinueWatchingView.class, getClass().getClassLoader());
    actionBarWrapper = (Binding<ActionBarWrapper>) linker.requestBinding("com.quadafen.android.me.actionbar.ActionBarWrapper", ContinueWatchingView.class, getClass().getClassLoader());
    navigationBus = (Binding<NavigationBus>) linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", ContinueWatchingView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(actionBarWrapper);
    injectMembersBindings.add(navigationBus);
  }

  @Override
  public void injectMembers(ContinueWatchingView object) {
    object.presenter = presenter.get();
    object.actionBarWrapper = actionBarWrapper.get();
    object.navigationBus = navigationBus.get();
  }
}
