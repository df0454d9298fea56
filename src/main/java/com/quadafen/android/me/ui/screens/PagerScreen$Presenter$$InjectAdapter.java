/*
 * Builds PagerScreen.PagerPresenter for the graph. attach looks up the Bundle and RotationBus
 * bindings for the constructor and the members binding of the BasePresenter superclass. get
 * constructs the presenter and then injects those superclass members into it. The presenter is
 * registered as a singleton under the key PagerScreen$Presenter. attach must run before get,
 * because the three binding fields start out null.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import com.quadafen.android.me.bus.RotationBus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding with constructor arguments and members.
 */
public final class PagerScreen$Presenter$$InjectAdapter
    extends Binding<PagerScreen.PagerPresenter>
    implements MembersInjector<PagerScreen.PagerPresenter>, Provider<PagerScreen.PagerPresenter> {
  private Binding<Bundle> bundle;
  private Binding<RotationBus> rotationBus;
  private Binding<BasePresenter> supertype;

  public PagerScreen$Presenter$$InjectAdapter() {
    super("com.quadafen.android.me.ui.screens.PagerScreen$Presenter", "members/com.quadafen.android.me.ui.screens.PagerScreen$Presenter", true, PagerScreen.PagerPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    bundle = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", PagerScreen.PagerPresenter.class, getClass().getClassLoader());
    rotationBus = (Binding<RotationBus>) linker.requestBinding("com.quadafen.android.me.bus.RotationBus", PagerScreen.PagerPresenter.class, getClass().getClassLoader());
    // mustHaveInjections false keeps linking from failing when BasePresenter has no injected
    // members.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.quadafen.android.me.ui.screens.BasePresenter", PagerScreen.PagerPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    getBindings.add(bundle);
    getBindings.add(rotationBus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PagerScreen.PagerPresenter get() {
    // The Bundle comes from PagerScreen.Module and is null if setArguments was never called. The
    // presenter checks for this case when it restores state.
    PagerScreen.PagerPresenter result = new PagerScreen.PagerPresenter(bundle.get(), rotationBus.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PagerScreen.PagerPresenter object) {
    supertype.injectMembers(object);
  }
}
