/*
 * Dagger binding that creates ShimScreen.Presenter and injects it. attach fetches bindings for the
 * five constructor arguments plus a members-only binding for the LifecycleAwarePresenter
 * superclass. getDependencies files those bindings into their two separate sets. get builds the
 * presenter from the five constructor bindings and then calls injectMembers, which delegates
 * entirely to the superclass binding, so fields declared in LifecycleAwarePresenter are filled
 * after construction.
 */
package com.quadafen.android.me.interstitial;

import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.choreography.FlowStackEditor;
import com.quadafen.android.me.choreography.LifecycleAwarePresenter;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

public final class ShimScreen$Presenter$$InjectAdapter extends Binding<ShimScreen.Presenter> implements MembersInjector<ShimScreen.Presenter>, Provider<ShimScreen.Presenter> {
  private Binding<BlueprintSpec> spec;
  private Binding<BlueprintRepo> repo;
  private Binding<Flow> flow;
  private Binding<FlowStackEditor> flowStackEditor;
  private Binding<ActionBarWrapper> actionBarWrapper;
  private Binding<LifecycleAwarePresenter> supertype;

  public ShimScreen$Presenter$$InjectAdapter() {
    // true marks this binding as a singleton, matching the @Singleton annotation on Presenter.
    super("com.quadafen.android.me.interstitial.ShimScreen$Presenter", "members/com.quadafen.android.me.interstitial.ShimScreen$Presenter", true, ShimScreen.Presenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    spec = (Binding<BlueprintSpec>) linker.requestBinding("com.quadafen.android.me.interstitial.specs.BlueprintSpec", ShimScreen.Presenter.class, getClass().getClassLoader());
    repo = (Binding<BlueprintRepo>) linker.requestBinding("com.quadafen.android.me.interstitial.BlueprintRepo", ShimScreen.Presenter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", ShimScreen.Presenter.class, getClass().getClassLoader());
    flowStackEditor = (Binding<FlowStackEditor>) linker.requestBinding("com.quadafen.android.me.choreography.FlowStackEditor", ShimScreen.Presenter.class, getClass().getClassLoader());
    actionBarWrapper = (Binding<ActionBarWrapper>) linker.requestBinding("com.quadafen.android.me.actionbar.ActionBarWrapper", ShimScreen.Presenter.class, getClass().getClassLoader());
    // The members key requests only field injection for the superclass, not a way to construct it.
    supertype = (Binding<LifecycleAwarePresenter>) linker.requestBinding("members/com.quadafen.android.me.choreography.LifecycleAwarePresenter", ShimScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Copies the binding's dependencies into the specified set.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(spec);
    getBindings.add(repo);
    getBindings.add(flow);
    getBindings.add(flowStackEditor);
    getBindings.add(actionBarWrapper);
    // The superclass binding belongs in injectMembersBindings because only injectMembers uses it,
    // never construction.
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully-injected instance.
   */
  @Override public ShimScreen.Presenter get() {
    // Construction has to come before member injection, because injectMembers needs the finished
    // instance.
    ShimScreen.Presenter result = new ShimScreen.Presenter(spec.get(), repo.get(), flow.get(), flowStackEditor.get(), actionBarWrapper.get());
    injectMembers(result);
    return result;
  }

  /**
   * Copies injectable members to the supplied instance.
   */
  @Override public void injectMembers(ShimScreen.Presenter object) {
    // Presenter declares no injected fields of its own, so filling the superclass members
    // completes injection.
    supertype.injectMembers(object);
  }

}
