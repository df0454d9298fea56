/*
 * Builds Main.MainPresenter for the graph. attach looks up bindings for the presenter's two
 * constructor arguments and for the members of its FlowOwner superclass. get constructs the
 * presenter from the argument values and then runs the superclass members injection on it. The
 * presenter is registered under the key Main$Presenter and marked singleton, so the graph keeps
 * one instance. attach must run before get, because all three binding fields start out null.
 */
package com.quadafen.android.me.ui.screens;

import com.quadafen.android.me.choreography.FlowOwner;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Parcer;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding with constructor arguments and members.
 */
public final class Main$Presenter$$InjectAdapter extends Binding<Main.MainPresenter>
    implements MembersInjector<Main.MainPresenter>, Provider<Main.MainPresenter> {
  private Binding<Parcer<Object>> flowParcer;
  private Binding<Main.FirstScreenNav> firstScreenNav;
  private Binding<FlowOwner> supertype;

  public Main$Presenter$$InjectAdapter() {
    super("com.quadafen.android.me.ui.screens.Main$Presenter", "members/com.quadafen.android.me.ui.screens.Main$Presenter", true, Main.MainPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    flowParcer = (Binding<Parcer<Object>>) linker.requestBinding("flow.Parcer<java.lang.Object>", Main.MainPresenter.class, getClass().getClassLoader());
    firstScreenNav = (Binding<Main.FirstScreenNav>) linker.requestBinding("com.quadafen.android.me.ui.screens.Main$FirstScreenNav", Main.MainPresenter.class, getClass().getClassLoader());
    // The last two flags are mustHaveInjections false and library true. With mustHaveInjections
    // false, linking does not fail when FlowOwner has no injected members.
    supertype = (Binding<FlowOwner>) linker.requestBinding("members/com.quadafen.android.me.choreography.FlowOwner", Main.MainPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    getBindings.add(flowParcer);
    getBindings.add(firstScreenNav);
    // The superclass binding goes into the members set because it fills fields on an existing
    // object and does not construct a value.
    injectMembersBindings.add(supertype);
  }

  @Override
  public Main.MainPresenter get() {
    Main.MainPresenter result = new Main.MainPresenter(flowParcer.get(), firstScreenNav.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(Main.MainPresenter object) {
    supertype.injectMembers(object);
  }
}
