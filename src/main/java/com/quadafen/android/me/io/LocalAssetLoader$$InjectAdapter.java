/*
 * Builds LocalAssetLoader instances for Dagger and fills their assetManager field. attach must run
 * first, because it looks up the AssetManager binding that injectMembers later reads;
 * getDependencies reports that binding as a members dependency. get creates a fresh loader with
 * the no-argument constructor and then injects it, so each call yields a new instance.
 */
package com.quadafen.android.me.io;

import android.content.res.AssetManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<LocalAssetLoader>} implementation which satisfies
 * Dagger's requirements for Injection.
 */
public final class LocalAssetLoader$$InjectAdapter extends Binding<LocalAssetLoader> implements MembersInjector<LocalAssetLoader>, Provider<LocalAssetLoader> {
  private Binding<AssetManager> assetManager;

  public LocalAssetLoader$$InjectAdapter() {
    // Registers both the provide key and the members key; false marks the binding as not a
    // singleton.
    super("com.quadafen.android.me.io.LocalAssetLoader", "members/com.quadafen.android.me.io.LocalAssetLoader", false, LocalAssetLoader.class);
  }
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    assetManager = (Binding<AssetManager>) linker.requestBinding("android.content.res.AssetManager", LocalAssetLoader.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    injectMembers.add(assetManager);
  }
  @Override
  public LocalAssetLoader get() {
    LocalAssetLoader result = new LocalAssetLoader();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(LocalAssetLoader object) {
    object.assetManager = assetManager.get();
  }
}
