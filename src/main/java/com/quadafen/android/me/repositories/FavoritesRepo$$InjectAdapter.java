/*
 * Lets the Dagger linker build FavoritesRepo: attach looks up the Gson and Context bindings plus
 * the SharedPrefsRepo members binding, getDependencies reports them for graph checks, and get
 * constructs the repo and then runs member injection. attach must run before get or injectMembers,
 * because the binding fields start null.
 */
package com.quadafen.android.me.repositories;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FavoritesRepo$$InjectAdapter extends Binding<FavoritesRepo> implements MembersInjector<FavoritesRepo>, Provider<FavoritesRepo> {
  private Binding<Gson> gson;
  private Binding<Context> context;
  private Binding<SharedPrefsRepo> supertype;

  public FavoritesRepo$$InjectAdapter() {
    // The false flag marks this binding as not singleton, so every get call builds a new
    // FavoritesRepo.
    super("com.quadafen.android.me.repositories.FavoritesRepo", "members/com.quadafen.android.me.repositories.FavoritesRepo", false, FavoritesRepo.class);
  }
  @Override public void attach(Linker linker) {
    gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", FavoritesRepo.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", FavoritesRepo.class, getClass().getClassLoader());
    supertype = (Binding<SharedPrefsRepo>) linker.requestBinding("members/com.quadafen.android.me.repositories.SharedPrefsRepo", FavoritesRepo.class, getClass().getClassLoader(), false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(gson);
    getBindings.add(context);
    injectMembersBindings.add(supertype);
  }
  @Override public FavoritesRepo get() {
    FavoritesRepo result = new FavoritesRepo(gson.get(), context.get());
    injectMembers(result);
    return result;
  }
  @Override public void injectMembers(FavoritesRepo object) {
    // Member injection is requested only at the SharedPrefsRepo level, so the whole job goes to
    // that binding.
    supertype.injectMembers(object);
  }
}
