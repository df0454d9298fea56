/*
 * Supplies and fills FavoriteDialogFragment instances for Dagger's runtime linker. The linker
 * first calls attach to resolve bindings for the repository, the action reporter and the
 * BaseDialogFragment members binding. It then reads getDependencies to learn what those bindings
 * depend on. Only after that may get or injectMembers run, because both dereference the bindings
 * set in attach. get builds the fragment with its no-argument constructor and fills it exactly as
 * injectMembers does.
 */
package com.quadafen.android.me.ui.fragments;

import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.repositories.FavoritesRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FavoriteDialogFragment$$InjectAdapter extends Binding<FavoriteDialogFragment> implements Provider<FavoriteDialogFragment>, MembersInjector<FavoriteDialogFragment> {
  private Binding<FavoritesRepo> favoritesRepo;
  private Binding<ActionReporting> actionReporting;
  private Binding<BaseDialogFragment> supertype;

  public FavoriteDialogFragment$$InjectAdapter() {
    // The first key is the provider key and the second the members-injection key; false means the
    // linker creates a new fragment on each get rather than keeping one.
    super("com.quadafen.android.me.ui.fragments.FavoriteDialogFragment", "members/com.quadafen.android.me.ui.fragments.FavoriteDialogFragment", false, FavoriteDialogFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    favoritesRepo = (Binding<FavoritesRepo>) linker.requestBinding("com.quadafen.android.me.repositories.FavoritesRepo", FavoriteDialogFragment.class, getClass().getClassLoader());
    actionReporting = (Binding<ActionReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting", FavoriteDialogFragment.class, getClass().getClassLoader());
    // The extra false, true arguments request BaseDialogFragment's members binding without
    // requiring that class to declare injected members of its own.
    supertype = (Binding<BaseDialogFragment>) linker.requestBinding("members/com.quadafen.android.me.ui.fragments.BaseDialogFragment", FavoriteDialogFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three bindings go into the members set because the fragment receives them through field
    // injection, not through constructor arguments.
    injectMembersBindings.add(favoritesRepo);
    injectMembersBindings.add(actionReporting);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FavoriteDialogFragment get() {
    FavoriteDialogFragment result = new FavoriteDialogFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FavoriteDialogFragment object) {
    object.favoritesRepo = favoritesRepo.get();
    object.actionReporting = actionReporting.get();
    // The subclass fields are set first, then the supertype binding fills whatever
    // BaseDialogFragment declares.
    supertype.injectMembers(object);
  }

}
