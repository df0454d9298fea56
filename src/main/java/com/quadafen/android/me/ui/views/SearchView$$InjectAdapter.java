/*
 * Supplies the dependency-injection binding that fills SearchView's presenter field. attach must
 * resolve the presenter binding through the linker before injectMembers runs, because
 * injectMembers reads that binding.
 */
package com.quadafen.android.me.ui.views;

import com.quadafen.android.me.ui.screens.SearchScreen;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SearchView$$InjectAdapter extends Binding<SearchView> implements MembersInjector<SearchView> {
  private Binding<SearchScreen.Presenter> presenter;

  public SearchView$$InjectAdapter() {
    // The provide key is null, so this binding only injects fields into an existing view and never
    // constructs one. It is not a singleton.
    super(null, "members/com.quadafen.android.me.ui.views.SearchView", false, SearchView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<SearchScreen.Presenter>) linker.requestBinding("com.quadafen.android.me.ui.screens.SearchScreen$Presenter", SearchView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(SearchView object) {
    object.presenter = presenter.get();
  }
}
