/*
 * Injects BaseFragment's screenReporting field from the TvScreenReporting binding. The provide key
 * is null and the class is not a Provider, so it only fills fields of an existing fragment. attach
 * must run before injectMembers, which reads the binding that attach stores.
 */
package com.quadafen.android.me.tv.ui.fragments;

import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseFragment$$InjectAdapter extends Binding<BaseFragment> implements MembersInjector<BaseFragment> {
  private Binding<TvScreenReporting> tvScreenReporting;

  public BaseFragment$$InjectAdapter() {
    super(null, "members/com.quadafen.android.me.tv.ui.fragments.BaseFragment", NOT_SINGLETON, BaseFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    tvScreenReporting = (Binding<TvScreenReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting", BaseFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(tvScreenReporting);
  }

  @Override
  public void injectMembers(BaseFragment object) {
    // A new value is fetched from the binding on each call.
    object.screenReporting = tvScreenReporting.get();
  }

}
