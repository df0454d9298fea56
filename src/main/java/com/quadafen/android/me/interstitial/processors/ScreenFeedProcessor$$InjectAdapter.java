package com.quadafen.android.me.interstitial.processors;

import com.quadafen.android.me.repositories.ScreenFeedRepo;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing ScreenFeedProcessor's constructor dependencies.
 */
public final class ScreenFeedProcessor$$InjectAdapter extends Binding<ScreenFeedProcessor> implements Provider<ScreenFeedProcessor> {
  /**
   * Null until attach links it; a get before then fails.
   */
  private Binding<ScreenFeedRepo> screenFeedRepo;

  public ScreenFeedProcessor$$InjectAdapter() {
    // The third argument false marks this binding as not a singleton, so every get returns a new
    // processor.
    super("com.quadafen.android.me.interstitial.processors.ScreenFeedProcessor", "members/com.quadafen.android.me.interstitial.processors.ScreenFeedProcessor", false, ScreenFeedProcessor.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    screenFeedRepo = (Binding<ScreenFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ScreenFeedRepo", ScreenFeedProcessor.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather a complete list of the transitive dependencies
   * for this binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectFieldsBindings) {
    // Reported as a dependency so the graph can link and check it.
    injectMembersBindings.add(screenFeedRepo);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public ScreenFeedProcessor get() {
    return new ScreenFeedProcessor(screenFeedRepo.get());
  }

}
