package com.quadafen.android.me.choreography;

import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provides FlowStackEditor by constructor injection. attach looks up the Flow binding,
 * getDependencies lists it as a get-dependency, and each get() builds a new editor around the
 * Flow.
 */
public final class FlowStackEditor$$InjectAdapter extends Binding<FlowStackEditor> implements Provider<FlowStackEditor> {
  private Binding<Flow> flow;

  public FlowStackEditor$$InjectAdapter() {
    // The false marks this binding as not a singleton.
    super("com.quadafen.android.me.choreography.FlowStackEditor", "members/com.quadafen.android.me.choreography.FlowStackEditor", false, FlowStackEditor.class);
  }

  @Override public void attach(Linker linker) {
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", FlowStackEditor.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(flow);
  }

  @Override public FlowStackEditor get() {
    return new FlowStackEditor(flow.get());
  }

}
