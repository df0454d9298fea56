/*
 * Builds AppWebScreen.Presenter for Dagger. attach resolves the Bundle binding and BasePresenter's
 * members binding. getDependencies lists the Bundle as a construction dependency and the supertype
 * as a members dependency. get passes the resolved Bundle into the Presenter constructor and then
 * runs BasePresenter's member injection on the result.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AppWebScreen$Presenter$$InjectAdapter extends Binding<AppWebScreen.Presenter> implements Provider<AppWebScreen.Presenter>, MembersInjector<AppWebScreen.Presenter> {
  private Binding<Bundle> bundle;
  private Binding<BasePresenter> supertype;

  public AppWebScreen$Presenter$$InjectAdapter() {
    // true marks the binding singleton, matching the Presenter's @Singleton, so one Presenter,
    // together with the Bundle it captured, is reused within the graph.
    super("com.quadafen.android.me.ui.screens.AppWebScreen$Presenter", "members/com.quadafen.android.me.ui.screens.AppWebScreen$Presenter", true, AppWebScreen.Presenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    bundle = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", AppWebScreen.Presenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.quadafen.android.me.ui.screens.BasePresenter", AppWebScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The Bundle goes into getBindings because it is a constructor argument, not an injected
    // field.
    getBindings.add(bundle);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AppWebScreen.Presenter get() {
    AppWebScreen.Presenter result = new AppWebScreen.Presenter(bundle.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AppWebScreen.Presenter object) {
    // The Presenter itself receives no injected fields, so only the superclass members are filled
    // here.
    supertype.injectMembers(object);
  }

}
