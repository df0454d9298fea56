/*
 * Dagger binding that creates TveActivity instances and injects their members. attach resolves
 * bindings for the three injected types by key through the linker, and getDependencies reports
 * them as member-injection dependencies. injectMembers copies each binding's value into the
 * activity's package-visible fields, and get constructs an activity and runs that same injection.
 * attach must run before get or injectMembers, because the binding fields start out null.
 */
package com.quadafen.android.me.tv.ui.activities;

import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;
import com.quadafen.android.me.repositories.MainFeedRepo;
import com.quadafen.android.me.tve.TVEController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TveActivity$$InjectAdapter extends Binding<TveActivity> implements MembersInjector<TveActivity>, Provider<TveActivity> {
  private Binding<TvScreenReporting> tvScreenReporting;
  private Binding<TVEController> tveController;
  private Binding<MainFeedRepo> mainFeedRepo;

  public TveActivity$$InjectAdapter() {
    // The false flag marks this binding as non-singleton, and get builds a new activity on every
    // call.
    super("com.quadafen.android.me.tv.ui.activities.TveActivity", "members/com.quadafen.android.me.tv.ui.activities.TveActivity", false, com.quadafen.android.me.tv.ui.activities.TveActivity.class);
  }

  @Override public void attach(Linker linker) {
    // Each key is the fully qualified type name, with TveActivity recorded as the requester and
    // this adapter's class loader used for the lookup.
    tvScreenReporting = (Binding<TvScreenReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting", com.quadafen.android.me.tv.ui.activities.TveActivity.class, getClass().getClassLoader());
    tveController = (Binding<TVEController>) linker.requestBinding("com.quadafen.android.me.tve.TVEController", com.quadafen.android.me.tv.ui.activities.TveActivity.class, getClass().getClassLoader());
    mainFeedRepo = (Binding<MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", com.quadafen.android.me.tv.ui.activities.TveActivity.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go only into the member-injection set, because the activity is built with its
    // no-argument constructor.
    injectMembersBindings.add(tvScreenReporting);
    injectMembersBindings.add(tveController);
    injectMembersBindings.add(mainFeedRepo);
  }

  @Override public com.quadafen.android.me.tv.ui.activities.TveActivity get() {
    com.quadafen.android.me.tv.ui.activities.TveActivity result = new com.quadafen.android.me.tv.ui.activities.TveActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(com.quadafen.android.me.tv.ui.activities.TveActivity object) {
    object.tvScreenReporting = tvScreenReporting.get();
    object.tveController = tveController.get();
    object.mainFeedRepo = mainFeedRepo.get();
  }
}
