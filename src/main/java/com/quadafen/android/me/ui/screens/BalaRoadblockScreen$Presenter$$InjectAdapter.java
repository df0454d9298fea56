/*
 * Builds BalaRoadblockScreen.Presenter for the object graph. attach must run first: it looks up
 * the four constructor dependencies by type key, plus a members binding for BasePresenter.
 * getDependencies reports the four as bindings used to get values and the BasePresenter one as a
 * members-injection binding. get then constructs the presenter from the four resolved values and
 * passes it to injectMembers, which fills the fields BasePresenter and its supertypes declare.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.interstitial.BlueprintRepo;
import com.quadafen.android.me.repositories.NavFeedRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BalaRoadblockScreen$Presenter$$InjectAdapter extends Binding<BalaRoadblockScreen.Presenter> implements Provider<BalaRoadblockScreen.Presenter>, MembersInjector<BalaRoadblockScreen.Presenter> {
  private Binding<NavigationBus> navigationBus;
  private Binding<Bundle> bundle;
  private Binding<BlueprintRepo> blueprintRepo;
  private Binding<NavFeedRepo> navFeedRepo;
  private Binding<BasePresenter> supertype;

  public BalaRoadblockScreen$Presenter$$InjectAdapter() {
    // The first key is used to provide instances and the second, with "members/", for field
    // injection; true marks the binding as a singleton, which matches the @Singleton on Presenter.
    super("com.quadafen.android.me.ui.screens.BalaRoadblockScreen$Presenter", "members/com.quadafen.android.me.ui.screens.BalaRoadblockScreen$Presenter", true, BalaRoadblockScreen.Presenter.class);
  }

  @Override public void attach(Linker linker) {
    navigationBus = (Binding<NavigationBus>) linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", BalaRoadblockScreen.Presenter.class, getClass().getClassLoader());
    bundle = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", BalaRoadblockScreen.Presenter.class, getClass().getClassLoader());
    blueprintRepo = (Binding<BlueprintRepo>) linker.requestBinding("com.quadafen.android.me.interstitial.BlueprintRepo", BalaRoadblockScreen.Presenter.class, getClass().getClassLoader());
    navFeedRepo = (Binding<NavFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.NavFeedRepo", BalaRoadblockScreen.Presenter.class, getClass().getClassLoader());
    // A "members/" key asks only for field injection into an object that already exists.
    // Construction is left to get.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.quadafen.android.me.ui.screens.BasePresenter", BalaRoadblockScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(navigationBus);
    getBindings.add(bundle);
    getBindings.add(blueprintRepo);
    getBindings.add(navFeedRepo);
    injectMembersBindings.add(supertype);
  }

  @Override public BalaRoadblockScreen.Presenter get() {
    // The argument order must match Presenter's constructor: bus, bundle, blueprint repo, nav feed
    // repo.
    BalaRoadblockScreen.Presenter result = new BalaRoadblockScreen.Presenter(navigationBus.get(), bundle.get(), blueprintRepo.get(), navFeedRepo.get());
    // Without this step the inherited screenReporting field stays null, and any reportEvent call
    // from the presenter would throw a NullPointerException.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(BalaRoadblockScreen.Presenter object) {
    supertype.injectMembers(object);
  }

}
