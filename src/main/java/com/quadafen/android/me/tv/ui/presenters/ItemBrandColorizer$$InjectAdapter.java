/*
 * Dagger binding that builds ItemBrandColorizer through its injected constructor. attach resolves
 * the BrandColorProvider and ItemCache bindings, and getDependencies lists them as get
 * dependencies rather than members dependencies. get passes the current values of both bindings
 * into the constructor. No members injection is offered, since the class receives everything
 * through its constructor.
 */
package com.quadafen.android.me.tv.ui.presenters;

import com.quadafen.android.me.cache.ItemCache;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ItemBrandColorizer$$InjectAdapter extends Binding<ItemBrandColorizer> implements Provider<ItemBrandColorizer> {
  private Binding<ItemBrandColorizer.BrandColorProvider> colorProvider;
  private Binding<ItemCache> itemCache;

  public ItemBrandColorizer$$InjectAdapter() {
    super("com.quadafen.android.me.tv.ui.presenters.ItemBrandColorizer", "members/com.quadafen.android.me.tv.ui.presenters.ItemBrandColorizer", false, ItemBrandColorizer.class);
  }

  @Override
  public void attach(Linker linker) {
    // The $ form is the binary name of the nested BrandColorProvider interface, which is how a key
    // for a nested type is written.
    colorProvider = (Binding<ItemBrandColorizer.BrandColorProvider>) linker.requestBinding("com.quadafen.android.me.tv.ui.presenters.ItemBrandColorizer$BrandColorProvider", ItemBrandColorizer.class, getClass().getClassLoader());
    itemCache = (Binding<ItemCache>) linker.requestBinding("com.quadafen.android.me.cache.ItemCache", ItemBrandColorizer.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(colorProvider);
    getBindings.add(itemCache);
  }

  @Override
  public ItemBrandColorizer get() {
    // With the singleton flag false, each call builds a new colorizer whose rotation index starts
    // at zero.
    return new ItemBrandColorizer(colorProvider.get(), itemCache.get());
  }

}
