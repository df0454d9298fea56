package com.quadafen.android.me.tv.ui.activities;

import com.quadafen.android.me.analytics.omniture.reporting.Reporting;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<MainActivity>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Knowing how to inject dependencies into MainActivity.
 * <li>Being a valid element in a graph.
 * </ul>
 */
public final class MainActivity$$InjectAdapter extends Binding<MainActivity> implements Provider<MainActivity>, MembersInjector<MainActivity> {
  private Binding<Reporting> reporting;
  private Binding<BaseActivity> supertype;

  public MainActivity$$InjectAdapter() {
    super("com.quadafen.android.me.tv.ui.activities.MainActivity", "members/com.quadafen.android.me.tv.ui.activities.MainActivity", false, MainActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    reporting = (Binding<Reporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.Reporting", MainActivity.class, getClass().getClassLoader());
    // BaseActivity's members are injected through this supertype binding.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.quadafen.android.me.tv.ui.activities.BaseActivity", MainActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(reporting);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MainActivity get() {
    MainActivity result = new MainActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MainActivity object) {
    object.reporting = reporting.get();
    // Own field first, then the supertype's members.
    supertype.injectMembers(object);
  }

}
