/*
 * Supplies PlayQueueRepo to Dagger. attach resolves the PaginableBucketRepo binding through the
 * Linker, getDependencies reports it, and get wraps its value in a new PlayQueueRepo. attach must
 * run before get, and the false flag means each get returns a separate queue.
 */
package com.quadafen.android.me.repositories;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlayQueueRepo$$InjectAdapter extends Binding<PlayQueueRepo>
        implements Provider<PlayQueueRepo> {
  private Binding<PaginableBucketRepo> repo;

  public PlayQueueRepo$$InjectAdapter() {
    super("com.quadafen.android.me.repositories.PlayQueueRepo", "members/com.quadafen.android.me.repositories.PlayQueueRepo", false, PlayQueueRepo.class);
  }

  @Override
  public void attach(Linker linker) {
    repo = (Binding<PaginableBucketRepo>) linker.requestBinding("com.quadafen.android.me.repositories.PaginableBucketRepo", PlayQueueRepo.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(repo);
  }

  @Override
  public PlayQueueRepo get() {
    return new PlayQueueRepo(repo.get());
  }

}
