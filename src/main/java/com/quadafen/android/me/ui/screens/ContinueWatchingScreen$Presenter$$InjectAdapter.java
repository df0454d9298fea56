/*
 * Builds ContinueWatchingScreen.Presenter instances for the dependency graph. attach must run
 * first: it resolves bindings for the four constructor arguments and for BasePresenter's
 * injectable members, and until then every binding field here is null. getDependencies reports the
 * constructor bindings and the supertype members binding in separate sets, and get constructs the
 * presenter from the resolved values before injecting the inherited members.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.repositories.ContinueWatchingRepo;
import com.quadafen.android.me.repositories.FavoritesRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContinueWatchingScreen$Presenter$$InjectAdapter extends Binding<ContinueWatchingScreen.Presenter> implements MembersInjector<ContinueWatchingScreen.Presenter>, Provider<ContinueWatchingScreen.Presenter> {
  private Binding<FavoritesRepo> favoritesRepo;
  private Binding<ContinueWatchingRepo> continueWatchingRepo;
  private Binding<ActionBarWrapper> actionBarWrapper;
  private Binding<Bundle> bundle;
  private Binding<BasePresenter> supertype;

  public ContinueWatchingScreen$Presenter$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching the Singleton annotation on the
    // presenter.
    super("com.quadafen.android.me.ui.screens.ContinueWatchingScreen$Presenter", "members/com.quadafen.android.me.ui.screens.ContinueWatchingScreen$Presenter", true, ContinueWatchingScreen.Presenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    favoritesRepo = (Binding<FavoritesRepo>) linker.requestBinding("com.quadafen.android.me.repositories.FavoritesRepo", ContinueWatchingScreen.Presenter.class, getClass().getClassLoader());
    continueWatchingRepo = (Binding<ContinueWatchingRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ContinueWatchingRepo", ContinueWatchingScreen.Presenter.class, getClass().getClassLoader());
    actionBarWrapper = (Binding<ActionBarWrapper>) linker.requestBinding("com.quadafen.android.me.actionbar.ActionBarWrapper", ContinueWatchingScreen.Presenter.class, getClass().getClassLoader());
    bundle = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", ContinueWatchingScreen.Presenter.class, getClass().getClassLoader());
    // Requested as a members binding only, so BasePresenter's fields are injected into the
    // presenter without the graph constructing the base class itself.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.quadafen.android.me.ui.screens.BasePresenter", ContinueWatchingScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(favoritesRepo);
    getBindings.add(continueWatchingRepo);
    getBindings.add(actionBarWrapper);
    getBindings.add(bundle);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ContinueWatchingScreen.Presenter get() {
    // Argument order must match the presenter constructor: favorites repo, continue-watching repo,
    // action bar wrapper, then the screen arguments Bundle.
    ContinueWatchingScreen.Presenter result = new ContinueWatchingScreen.Presenter(favoritesRepo.get(), continueWatchingRepo.get(), actionBarWrapper.get(), bundle.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ContinueWatchingScreen.Presenter object) {
    // The presenter declares no injected fields of its own, so only the inherited members are
    // filled.
    supertype.injectMembers(object);
  }

}
