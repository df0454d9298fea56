/*
 * Dagger members-injection binding for NowPlayingView. attach asks the linker for the
 * NowPlayingRepo binding, and getDependencies reports it so the graph can link it. injectMembers
 * then sets the view's repo field from that binding. attach must run before injectMembers, because
 * until then nowPlayingRepo is null.
 */
package com.quadafen.android.me.tv.ui.views;

import com.quadafen.android.me.repositories.NowPlayingRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NowPlayingView$$InjectAdapter extends Binding<NowPlayingView> implements MembersInjector<NowPlayingView> {
  private Binding<NowPlayingRepo> nowPlayingRepo;

  public NowPlayingView$$InjectAdapter() {
    // There is no provide key and no singleton scope; the members key registers this adapter only
    // for injecting existing instances.
    super(null, "members/com.quadafen.android.me.tv.ui.views.NowPlayingView", false, NowPlayingView.class);
  }

  @Override
  public void attach(Linker linker) {
    nowPlayingRepo = (Binding<NowPlayingRepo>) linker.requestBinding("com.quadafen.android.me.repositories.NowPlayingRepo", NowPlayingView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectedBindings, Set<Binding<?>> dependentBindings) {
    dependentBindings.add(nowPlayingRepo);
  }

  @Override
  public void injectMembers(NowPlayingView object) {
    object.repo = nowPlayingRepo.get();
  }
}
