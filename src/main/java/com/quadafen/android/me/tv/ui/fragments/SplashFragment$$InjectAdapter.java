/*
 * Builds SplashFragment instances and fills their three repository fields for the injector. attach
 * must run first: it asks the linker for the NavFeedRepo, AppVersionRepo and BalaRepo bindings by
 * class name, and getDependencies then reports those three as members-injection dependencies. get
 * creates a fragment with the no-argument constructor and passes it to injectMembers, which reads
 * one instance from each binding into the fragment's package-visible fields.
 */
package com.quadafen.android.me.tv.ui.fragments;

import com.quadafen.android.me.repositories.AppVersionRepo;
import com.quadafen.android.me.repositories.BalaRepo;
import com.quadafen.android.me.repositories.NavFeedRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SplashFragment$$InjectAdapter extends Binding<SplashFragment> implements MembersInjector<SplashFragment>, Provider<SplashFragment> {
  private Binding<NavFeedRepo> navFeedRepo;
  private Binding<AppVersionRepo> appVersionRepo;
  private Binding<BalaRepo> balaRepo;

  public SplashFragment$$InjectAdapter() {
    // The first key names the provided type and the "members/" key names its field injection.
    // false marks the binding as not a singleton, so each get call creates a new fragment.
    super("com.quadafen.android.me.tv.ui.fragments.SplashFragment", "members/com.quadafen.android.me.tv.ui.fragments.SplashFragment", false, SplashFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    navFeedRepo = (Binding<NavFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.NavFeedRepo", SplashFragment.class, getClass().getClassLoader());
    appVersionRepo = (Binding<AppVersionRepo>) linker.requestBinding("com.quadafen.android.me.repositories.AppVersionRepo", SplashFragment.class, getClass().getClassLoader());
    balaRepo = (Binding<BalaRepo>) linker.requestBinding("com.quadafen.android.me.repositories.BalaRepo", SplashFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(navFeedRepo);
    injectMembersBindings.add(appVersionRepo);
    injectMembersBindings.add(balaRepo);
  }

  @Override
  public SplashFragment get() {
    SplashFragment result = new SplashFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SplashFragment object) {
    object.navFeedRepo = navFeedRepo.get();
    object.appVersionRepo = appVersionRepo.get();
    object.balaRepo = balaRepo.get();
  }
}
