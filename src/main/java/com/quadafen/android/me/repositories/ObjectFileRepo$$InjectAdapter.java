/*
 * Supplies ObjectFileRepo to Dagger. attach resolves the Context binding through the Linker,
 * getDependencies lists it, and get builds a repo from its current value. attach has to run before
 * get, and the false flag in the constructor call makes every get return a new instance.
 */
package com.quadafen.android.me.repositories;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ObjectFileRepo$$InjectAdapter extends Binding<ObjectFileRepo>
        implements Provider<ObjectFileRepo> {
  private Binding<Context> context;

  public ObjectFileRepo$$InjectAdapter() {
    super("com.quadafen.android.me.repositories.ObjectFileRepo", "members/com.quadafen.android.me.repositories.ObjectFileRepo", false, ObjectFileRepo.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ObjectFileRepo.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public ObjectFileRepo get() {
    return new ObjectFileRepo(context.get());
  }

}
