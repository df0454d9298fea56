/*
 * Lets Dagger 1 create TVEController from a TVEAuthRepo and an Android Context, both resolved in
 * attach and reported by getDependencies. There is no members binding, so get only calls the
 * constructor, and the class implements Provider but not MembersInjector.
 */
package com.quadafen.android.me.tve;

import android.content.Context;

import com.quadafen.android.me.repositories.TVEAuthRepo;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TVEController$$InjectAdapter extends Binding<TVEController>
    implements Provider<TVEController> {
  private Binding<TVEAuthRepo> tveAuthRepo;
  private Binding<Context> context;

  public TVEController$$InjectAdapter() {
    super("com.quadafen.android.me.tve.TVEController", "members/com.quadafen.android.me.tve.TVEController", false,
        TVEController.class);
  }

  @Override
  public void attach(Linker linker) {
    tveAuthRepo = (Binding<TVEAuthRepo>) linker.requestBinding("com.quadafen.android.me.repositories.TVEAuthRepo", TVEController.class,
        getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", TVEController.class,
        getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(tveAuthRepo);
    getBindings.add(context);
  }

  @Override
  public TVEController get() {
    // The constructor calls initialize2, so a get call starts component initialization when the
    // shared state is still INIT_NOT_STARTED.
    TVEController result = new TVEController(tveAuthRepo.get(), context.get());
    return result;
  }

}
