/*
 * Creates LegalScreen.Presenter for the dependency graph. attach resolves the navigation bus, the
 * arguments Bundle and BasePresenter's members, and it must run before get, which calls the
 * constructor with the first two and then injects the inherited members.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import com.quadafen.android.me.bus.NavigationBus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LegalScreen$Presenter$$InjectAdapter extends Binding<LegalScreen.Presenter> implements MembersInjector<LegalScreen.Presenter>, Provider<LegalScreen.Presenter> {
  private Binding<NavigationBus> navigationBus;
  private Binding<Bundle> bundle;
  private Binding<BasePresenter> supertype;

  public LegalScreen$Presenter$$InjectAdapter() {
    // The true flag makes this a singleton binding, in line with the presenter's Singleton
    // annotation.
    super("com.quadafen.android.me.ui.screens.LegalScreen$Presenter", "members/com.quadafen.android.me.ui.screens.LegalScreen$Presenter", true, LegalScreen.Presenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    navigationBus = (Binding<NavigationBus>) linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", LegalScreen.Presenter.class, getClass().getClassLoader());
    bundle = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", LegalScreen.Presenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.quadafen.android.me.ui.screens.BasePresenter", LegalScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(navigationBus);
    getBindings.add(bundle);
    // Constructor arguments go into the get set; the base class members go into the members set.
    injectMembersBindings.add(supertype);
  }

  @Override
  public LegalScreen.Presenter get() {
    // Arguments must follow the constructor order: navigation bus, then Bundle.
    LegalScreen.Presenter result = new LegalScreen.Presenter(navigationBus.get(), bundle.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LegalScreen.Presenter object) {
    supertype.injectMembers(object);
  }

}
