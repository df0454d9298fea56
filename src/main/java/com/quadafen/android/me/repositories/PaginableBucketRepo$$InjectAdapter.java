/*
 * Supplies PaginableBucketRepo to Dagger. attach resolves the BucketFeedRepo binding,
 * getDependencies reports it, and get passes its value to the constructor. The false flag marks
 * the binding as not a singleton, so every get builds a separate pager with its own paging state,
 * and attach must come before get.
 */
package com.quadafen.android.me.repositories;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PaginableBucketRepo$$InjectAdapter extends Binding<PaginableBucketRepo>
        implements Provider<PaginableBucketRepo> {
  private Binding<BucketFeedRepo> repo;

  public PaginableBucketRepo$$InjectAdapter() {
    super("com.quadafen.android.me.repositories.PaginableBucketRepo", "members/com.quadafen.android.me.repositories.PaginableBucketRepo", false, PaginableBucketRepo.class);
  }

  @Override
  public void attach(Linker linker) {
    repo = (Binding<BucketFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.BucketFeedRepo", PaginableBucketRepo.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(repo);
  }

  @Override
  public PaginableBucketRepo get() {
    return new PaginableBucketRepo(repo.get());
  }

}
