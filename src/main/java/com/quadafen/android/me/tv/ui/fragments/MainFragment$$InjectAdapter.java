/*
 * Supplies MainFragment instances to Dagger and fills their action-reporting field. attach asks
 * the linker for the TvActionReporting binding, and getDependencies reports it as a
 * members-injection dependency. get builds a new fragment and passes it through injectMembers.
 * Because of this, attach must run before get or injectMembers.
 */
package com.quadafen.android.me.tv.ui.fragments;

import com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MainFragment$$InjectAdapter extends Binding<MainFragment> implements MembersInjector<MainFragment>, Provider<MainFragment> {
  private Binding<TvActionReporting> tvActionReporting;

  public MainFragment$$InjectAdapter() {
    // NOT_SINGLETON: every get call builds a new MainFragment.
    super("com.quadafen.android.me.tv.ui.fragments.MainFragment", "members/com.quadafen.android.me.tv.ui.fragments.MainFragment", NOT_SINGLETON, MainFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    tvActionReporting = (Binding<TvActionReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting", MainFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(tvActionReporting);
  }

  @Override
  public MainFragment get() {
    MainFragment result = new MainFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MainFragment object) {
    // Each injection reads the binding's current value through get.
    object.actionReporting = tvActionReporting.get();
  }

}
