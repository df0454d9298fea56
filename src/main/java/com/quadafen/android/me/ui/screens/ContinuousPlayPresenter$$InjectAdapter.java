/*
 * Injects the play queue repository field of ContinuousPlayPresenter and then the members
 * inherited from PlayerPresenter; the presenter is abstract, so this binding only injects members
 * and never constructs an instance.
 */
package com.quadafen.android.me.ui.screens;

import com.quadafen.android.me.repositories.PlayQueueRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ContinuousPlayPresenter$$InjectAdapter extends Binding<ContinuousPlayPresenter> implements MembersInjector<ContinuousPlayPresenter> {
  private Binding<PlayQueueRepo> playQueueRepo;
  private Binding<PlayerPresenter> supertype;

  public ContinuousPlayPresenter$$InjectAdapter() {
    // A null provide key and a false singleton flag mean the type can be looked up only for
    // members injection.
    super(null, "members/com.quadafen.android.me.ui.screens.ContinuousPlayPresenter", false, ContinuousPlayPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    playQueueRepo = (Binding<PlayQueueRepo>) linker.requestBinding("com.quadafen.android.me.repositories.PlayQueueRepo", ContinuousPlayPresenter.class, getClass().getClassLoader());
    supertype = (Binding<PlayerPresenter>) linker.requestBinding("members/com.quadafen.android.me.ui.screens.PlayerPresenter", ContinuousPlayPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies are field injections, so they go into the members set and nothing goes
    // into the get set.
    injectMembersBindings.add(playQueueRepo);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ContinuousPlayPresenter object) {
    object.playQueueRepo = playQueueRepo.get();
    supertype.injectMembers(object);
  }

}
