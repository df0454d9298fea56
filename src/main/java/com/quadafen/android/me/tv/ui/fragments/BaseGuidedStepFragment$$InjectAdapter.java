/*
 * Injects BaseGuidedStepFragment's screenReporting field from the TvScreenReporting binding. It
 * has a null provide key and is not a Provider, so it only fills fields. A subclass adapter
 * reaches it through the members/ key and calls it after setting its own fields. attach must run
 * before injectMembers.
 */
package com.quadafen.android.me.tv.ui.fragments;

import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseGuidedStepFragment$$InjectAdapter extends Binding<BaseGuidedStepFragment> implements MembersInjector<BaseGuidedStepFragment> {
  private Binding<TvScreenReporting> tvScreenReporting;

  public BaseGuidedStepFragment$$InjectAdapter() {
    super(null, "members/com.quadafen.android.me.tv.ui.fragments.BaseGuidedStepFragment", NOT_SINGLETON, BaseGuidedStepFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    tvScreenReporting = (Binding<TvScreenReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting", BaseGuidedStepFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(tvScreenReporting);
  }

  @Override
  public void injectMembers(BaseGuidedStepFragment object) {
    // A new value is fetched from the binding on each call.
    object.screenReporting = tvScreenReporting.get();
  }

}
