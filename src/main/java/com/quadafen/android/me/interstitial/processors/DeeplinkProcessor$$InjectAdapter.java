package com.quadafen.android.me.interstitial.processors;

import com.quadafen.android.me.repositories.ScreenFeedRepo;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing DeeplinkProcessor's constructor dependencies.
 */
public final class DeeplinkProcessor$$InjectAdapter extends Binding<DeeplinkProcessor> implements Provider<DeeplinkProcessor> {
  /**
   * Both bindings are filled by attach. ContentItemProcessor comes through its own binding, so it
   * is built the way that binding builds it.
   */
  private Binding<ScreenFeedRepo> screenFeedRepo;
  private Binding<ContentItemProcessor> contentItemProcessor;

  public DeeplinkProcessor$$InjectAdapter() {
    // The third argument false marks this binding as not a singleton, so each get builds a new
    // processor.
    super("com.quadafen.android.me.interstitial.processors.DeeplinkProcessor", "members/com.quadafen.android.me.interstitial.processors.DeeplinkProcessor", false, DeeplinkProcessor.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    screenFeedRepo = (Binding<ScreenFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ScreenFeedRepo", DeeplinkProcessor.class, getClass().getClassLoader());
    contentItemProcessor = (Binding<ContentItemProcessor>) linker.requestBinding("com.quadafen.android.me.interstitial.processors.ContentItemProcessor", DeeplinkProcessor.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather a complete list of the transitive dependencies
   * for this binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectFieldsBindings) {
    // Both bindings are reported so the graph can link and check them before get is called.
    injectMembersBindings.add(screenFeedRepo);
    injectMembersBindings.add(contentItemProcessor);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public DeeplinkProcessor get() {
    // Throws if attach has not run, since both bindings are still null.
    return new DeeplinkProcessor(screenFeedRepo.get(), contentItemProcessor.get());
  }

}
