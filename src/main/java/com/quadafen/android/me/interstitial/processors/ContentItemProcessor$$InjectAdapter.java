package com.quadafen.android.me.interstitial.processors;

import com.quadafen.android.me.repositories.ItemFeedRepo;
import com.quadafen.android.me.repositories.ScreenFeedRepo;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing ContentItemProcessor's constructor dependencies.
 */
public final class ContentItemProcessor$$InjectAdapter extends Binding<ContentItemProcessor> implements Provider<ContentItemProcessor> {
  /**
   * Both bindings stay null until attach runs, so get only works after linking.
   */
  private Binding<ScreenFeedRepo> screenFeedRepo;
  private Binding<ItemFeedRepo> itemFeedRepo;

  public ContentItemProcessor$$InjectAdapter() {
    // The third argument false marks this binding as not a singleton.
    super("com.quadafen.android.me.interstitial.processors.ContentItemProcessor", "members/com.quadafen.android.me.interstitial.processors.ContentItemProcessor", false, ContentItemProcessor.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    screenFeedRepo = (Binding<ScreenFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ScreenFeedRepo", ContentItemProcessor.class, getClass().getClassLoader());
    itemFeedRepo = (Binding<ItemFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ItemFeedRepo", ContentItemProcessor.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather a complete list of the transitive dependencies
   * for this binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectFieldsBindings) {
    injectMembersBindings.add(screenFeedRepo);
    injectMembersBindings.add(itemFeedRepo);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public ContentItemProcessor get() {
    // Every call builds a new processor from the linked repository bindings.
    return new ContentItemProcessor(screenFeedRepo.get(), itemFeedRepo.get());
  }

}
