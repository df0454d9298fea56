/*
 * Dagger 1 binding that both creates and field-injects AppUpgradeFragment. attach resolves two
 * bindings: DataCache, and the members injector of BaseGuidedStepFragment. getDependencies reports
 * both as members-injection dependencies. get builds a fragment with the no-arg constructor and
 * fills it through injectMembers. attach must run before get or injectMembers, because both read
 * the bindings it stores.
 */
package com.quadafen.android.me.tv.ui.fragments;

import com.quadafen.android.me.cache.DataCache;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AppUpgradeFragment$$InjectAdapter extends Binding<AppUpgradeFragment> implements Provider<AppUpgradeFragment>, MembersInjector<AppUpgradeFragment> {
  private Binding<DataCache> dataCache;
  private Binding<BaseGuidedStepFragment> supertype;

  public AppUpgradeFragment$$InjectAdapter() {
    super("com.quadafen.android.me.tv.ui.fragments.AppUpgradeFragment", "members/com.quadafen.android.me.tv.ui.fragments.AppUpgradeFragment", NOT_SINGLETON, AppUpgradeFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    dataCache = (Binding<DataCache>) linker.requestBinding("com.quadafen.android.me.cache.DataCache", AppUpgradeFragment.class, getClass().getClassLoader());
    // The members/ key asks for the superclass's field injector, not for a provider of
    // BaseGuidedStepFragment instances.
    supertype = (Binding<BaseGuidedStepFragment>) linker.requestBinding("members/com.quadafen.android.me.tv.ui.fragments.BaseGuidedStepFragment", AppUpgradeFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(dataCache);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AppUpgradeFragment get() {
    AppUpgradeFragment result = new AppUpgradeFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AppUpgradeFragment object) {
    object.dataCache = dataCache.get();
    // This class's own field is set first, then the superclass fields such as screenReporting.
    supertype.injectMembers(object);
  }

}
