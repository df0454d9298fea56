/*
 * Injects the seven service fields of a SettingsViewHolder. attach resolves each binding from the
 * linker by its type's key. getDependencies lists all of them plus the superclass members binding
 * so the graph can check them. injectMembers copies the current value of each binding into the
 * holder's field, then lets the superclass binding fill inherited fields. Nothing here builds a
 * holder, and attach has to run first, since every binding field is null until then.
 */
package com.quadafen.android.me.ui.elements;

import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.cache.DataCache;
import com.quadafen.android.me.config.AppDetails;
import com.quadafen.android.me.repositories.ShareDataRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This code is generated using dagger's compiler. Modifications to this file are likely to be lost
 */

public final class SettingsViewHolder$$InjectAdapter extends Binding<SettingsViewHolder> implements MembersInjector<SettingsViewHolder> {
  private Binding<ScreenReporting> screenReporting;
  private Binding<ActionReporting> actionReporting;
  private Binding<AppDetails> appDetails;
  private Binding<ShareDataRepo> shareDataRepo;
  private Binding<NavigationBus> navigationBus;
  private Binding<ActivityWrapper> activityWrapper;
  private Binding<DataCache> dataCache;
  private Binding<ScopedViewHolder> supertype;

  public SettingsViewHolder$$InjectAdapter() {
    // The members key starts with "members/" while the provide key is null, so no instance of the
    // holder can be requested from the graph through this binding.
    super(null, "members/com.quadafen.android.me.ui.elements.SettingsViewHolder", false, SettingsViewHolder.class);
  }

  @Override public void attach(Linker linker) {
    screenReporting = (Binding<ScreenReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting", SettingsViewHolder.class, getClass().getClassLoader());
    actionReporting = (Binding<ActionReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting", SettingsViewHolder.class, getClass().getClassLoader());
    appDetails = (Binding<AppDetails>) linker.requestBinding("com.quadafen.android.me.config.AppDetails", SettingsViewHolder.class, getClass().getClassLoader());
    shareDataRepo = (Binding<ShareDataRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ShareDataRepo", SettingsViewHolder.class, getClass().getClassLoader());
    navigationBus = (Binding<NavigationBus>) linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", SettingsViewHolder.class, getClass().getClassLoader());
    activityWrapper = (Binding<ActivityWrapper>) linker.requestBinding("com.quadafen.android.me.activities.ActivityWrapper", SettingsViewHolder.class, getClass().getClassLoader());
    dataCache = (Binding<DataCache>) linker.requestBinding("com.quadafen.android.me.cache.DataCache", SettingsViewHolder.class, getClass().getClassLoader());
    // Unlike the plain type keys above, this key names the members injection of ScopedViewHolder,
    // so it resolves to an injector for inherited fields rather than a provider of a value.
    supertype = (Binding<ScopedViewHolder>) linker.requestBinding("members/com.quadafen.android.me.adapters.base.ScopedViewHolder", SettingsViewHolder.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Only injectMembersBindings is filled; getBindings is left untouched because the holder is
   * never built through injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(screenReporting);
    injectMembersBindings.add(actionReporting);
    injectMembersBindings.add(appDetails);
    injectMembersBindings.add(shareDataRepo);
    injectMembersBindings.add(navigationBus);
    injectMembersBindings.add(activityWrapper);
    injectMembersBindings.add(dataCache);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(SettingsViewHolder object) {
    // Each get returns whatever its provider supplies; whether the instance is shared depends on
    // that binding's scope.
    object.screenReporting = screenReporting.get();
    object.actionReporting = actionReporting.get();
    object.appDetails = appDetails.get();
    object.shareDataRepo = shareDataRepo.get();
    object.navigationBus = navigationBus.get();
    object.activityWrapper = activityWrapper.get();
    object.dataCache = dataCache.get();
    // Superclass fields are injected last, after all seven of this class's fields.
    supertype.injectMembers(object);
  }
}
