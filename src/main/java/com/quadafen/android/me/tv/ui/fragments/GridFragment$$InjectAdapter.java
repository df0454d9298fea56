/*
 * Provides and injects GridFragment for Dagger's object graph. attach looks up bindings for the
 * two injected types and for BaseFragment's members. get creates a fragment with its no-argument
 * constructor, and injectMembers fills the fragment's fields before passing it to the superclass
 * binding. attach must run before get or injectMembers, because the binding fields stay null until
 * then.
 */
package com.quadafen.android.me.tv.ui.fragments;

import com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting;
import com.quadafen.android.me.repositories.BucketFeedRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding Binding} <code><com.quadafen.android.me.tv.ui.fragments.GridFragment></code> and a {@link dagger.MembersInjector MembersInjector} <code><com.quadafen.android.me.tv.ui.fragments.GridFragment></code>
 * responsible for performing field and method injections for com.quadafen.android.me.tv.ui.fragments.GridFragment and its
 * superclasses.
 */
public final class GridFragment$$InjectAdapter extends Binding<GridFragment>
                                                     implements Provider<GridFragment>, MembersInjector<GridFragment> {

  private Binding<TvActionReporting> tvActionReporting;
  private Binding<BucketFeedRepo> bucketFeedRepo;
  private Binding<BaseFragment> supertype;

  /**
   * Creates a new {@link dagger.internal.Binding Binding} <code><com.quadafen.android.me.tv.ui.fragments.GridFragment></code> and a {@link dagger.MembersInjector MembersInjector} <code><com.quadafen.android.me.tv.ui.fragments.GridFragment></code>.
   * The binding is non-singleton.
   */
  public GridFragment$$InjectAdapter() {
    // The first key provides GridFragment instances and the members/ key injects an existing
    // instance. false makes the binding non-singleton, so each get call returns a new fragment.
    super("com.quadafen.android.me.tv.ui.fragments.GridFragment", "members/com.quadafen.android.me.tv.ui.fragments.GridFragment", false, GridFragment.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    tvActionReporting = (Binding<TvActionReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting", GridFragment.class, getClass().getClassLoader());
    bucketFeedRepo = (Binding<BucketFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.BucketFeedRepo", GridFragment.class, getClass().getClassLoader());
    // Only BaseFragment's member injection is requested, not a way to construct one.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.quadafen.android.me.tv.ui.fragments.BaseFragment", GridFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three bindings are listed as member-injection dependencies and none as get dependencies,
    // because the constructor takes no arguments.
    injectMembersBindings.add(tvActionReporting);
    injectMembersBindings.add(bucketFeedRepo);
    injectMembersBindings.add(supertype);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GridFragment get() {
    GridFragment result = new GridFragment();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void injectMembers(GridFragment object) {
    object.actionReporting = tvActionReporting.get();
    object.bucketFeedRepo = bucketFeedRepo.get();
    // The superclass fields are injected after this class's own two fields.
    supertype.injectMembers(object);
  }

}
