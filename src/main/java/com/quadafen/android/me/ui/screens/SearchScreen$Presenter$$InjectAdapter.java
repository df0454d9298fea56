/*
 * Builds SearchScreen.Presenter for Dagger: attach asks the linker for the six constructor
 * dependencies plus BasePresenter's members binding, getDependencies reports them, and get
 * constructs the presenter and then injects it. attach must run before get or injectMembers,
 * because every binding field starts out null and is only filled there.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.analytics.omniture.reporting.search.SearchReporting;
import com.quadafen.android.me.repositories.MainFeedRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

public final class SearchScreen$Presenter$$InjectAdapter extends Binding<SearchScreen.Presenter> implements MembersInjector<SearchScreen.Presenter>, Provider<SearchScreen.Presenter> {
  private Binding<ActionBarWrapper> actionBarWrapper;
  private Binding<SearchScreen> searchScreen;
  private Binding<Flow> flow;
  private Binding<SearchReporting> searchReporting;
  private Binding<MainFeedRepo> repo;
  private Binding<Bundle> bundle;
  private Binding<BasePresenter> supertype;

  public SearchScreen$Presenter$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching the @Singleton on Presenter.
    super("com.quadafen.android.me.ui.screens.SearchScreen$Presenter", "members/com.quadafen.android.me.ui.screens.SearchScreen$Presenter", true, SearchScreen.Presenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    actionBarWrapper = (Binding<ActionBarWrapper>) linker.requestBinding("com.quadafen.android.me.actionbar.ActionBarWrapper", SearchScreen.Presenter.class, getClass().getClassLoader());
    searchScreen = (Binding<SearchScreen>) linker.requestBinding("com.quadafen.android.me.ui.screens.SearchScreen", SearchScreen.Presenter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", SearchScreen.Presenter.class, getClass().getClassLoader());
    searchReporting = (Binding<SearchReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.search.SearchReporting", SearchScreen.Presenter.class, getClass().getClassLoader());
    repo = (Binding<MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", SearchScreen.Presenter.class, getClass().getClassLoader());
    bundle = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", SearchScreen.Presenter.class, getClass().getClassLoader());
    // The supertype is requested by its members key with mustHaveInjections false and library
    // true, so a BasePresenter without injectable fields still links.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.quadafen.android.me.ui.screens.BasePresenter", SearchScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor arguments go in the get set, while the supertype goes in the members set because
    // it is only used to inject fields after construction.
    getBindings.add(actionBarWrapper);
    getBindings.add(searchScreen);
    getBindings.add(flow);
    getBindings.add(searchReporting);
    getBindings.add(repo);
    getBindings.add(bundle);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SearchScreen.Presenter get() {
    // Arguments must follow the Presenter constructor's order: action bar, screen, flow,
    // reporting, repo, bundle.
    SearchScreen.Presenter result = new SearchScreen.Presenter(actionBarWrapper.get(), searchScreen.get(), flow.get(), searchReporting.get(), repo.get(), bundle.get());
    // Injection runs after construction so the fields BasePresenter injects are set before the
    // presenter is handed out.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SearchScreen.Presenter object) {
    // Presenter declares no injected fields of its own, so members injection only delegates to the
    // BasePresenter binding.
    supertype.injectMembers(object);
  }
}
