/*
 * Member-injection-only binding. Its provide key is null, so it cannot construct UpNextHandler; it
 * only fills the repo field from the MainFeedRepo binding. attach must run before injectMembers.
 */
package com.quadafen.android.me.video;

import com.quadafen.android.me.repositories.MainFeedRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UpNextHandler$$InjectAdapter extends Binding<UpNextHandler>
    implements MembersInjector<UpNextHandler> {
  private Binding<MainFeedRepo> mainFeedRepo;

  public UpNextHandler$$InjectAdapter() {
    super(null, "members/com.quadafen.android.me.video.UpNextHandler", false, UpNextHandler.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mainFeedRepo = (Binding<MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", UpNextHandler.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // MainFeedRepo is listed under member bindings because it is used only by injectMembers.
    injectMembersBindings.add(mainFeedRepo);
  }

  @Override
  public void injectMembers(UpNextHandler object) {
    object.repo = mainFeedRepo.get();
  }
}
