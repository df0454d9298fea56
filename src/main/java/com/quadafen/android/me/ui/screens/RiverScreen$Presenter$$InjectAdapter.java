/*
 * Builds RiverScreen.Presenter instances for the object graph. attach looks up one binding per
 * constructor parameter by key, plus a members-only binding for BasePresenter. getDependencies
 * reports those bindings to the graph, and get builds the presenter from them and then runs member
 * injection. attach has to run before get or injectMembers, because until then every Binding field
 * is null.
 */
package com.quadafen.android.me.ui.screens;

import android.content.res.Resources;
import android.os.Bundle;

import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.repositories.BucketFeedRepo;
import com.quadafen.android.me.repositories.PaginableBucketRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RiverScreen$Presenter$$InjectAdapter extends Binding<RiverScreen.Presenter> implements Provider<RiverScreen.Presenter>, MembersInjector<RiverScreen.Presenter> {
  private Binding<Bundle> bundle;
  private Binding<PaginableBucketRepo> paginableRepo;
  private Binding<BucketFeedRepo> bucketFeedRepo;
  private Binding<ActionBarWrapper> actionBarWrapper;
  private Binding<ActivityWrapper> activityWrapper;
  private Binding<Resources> resources;
  private Binding<NavigationBus> navigationBus;
  /**
   * Members-only binding for the BasePresenter part of the presenter; it never builds an object
   * and is used only to fill in injected members.
   */
  private Binding<BasePresenter> supertype;

  public RiverScreen$Presenter$$InjectAdapter() {
    // The second key carries the "members/" prefix and names the member-injection binding; the
    // true flag makes this binding a singleton, matching the @Singleton annotation on Presenter.
    super("com.quadafen.android.me.ui.screens.RiverScreen$Presenter", "members/com.quadafen.android.me.ui.screens.RiverScreen$Presenter", true, RiverScreen.Presenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each lookup is made on behalf of RiverScreen.Presenter and uses this class's loader; the
    // keys are fully qualified type names, so renaming or moving a dependency type also means
    // changing its key string here.
    bundle = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", RiverScreen.Presenter.class, getClass().getClassLoader());
    paginableRepo = (Binding<PaginableBucketRepo>) linker.requestBinding("com.quadafen.android.me.repositories.PaginableBucketRepo", RiverScreen.Presenter.class, getClass().getClassLoader());
    bucketFeedRepo = (Binding<BucketFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.BucketFeedRepo", RiverScreen.Presenter.class, getClass().getClassLoader());
    actionBarWrapper = (Binding<ActionBarWrapper>) linker.requestBinding("com.quadafen.android.me.actionbar.ActionBarWrapper", RiverScreen.Presenter.class, getClass().getClassLoader());
    activityWrapper = (Binding<ActivityWrapper>) linker.requestBinding("com.quadafen.android.me.activities.ActivityWrapper", RiverScreen.Presenter.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", RiverScreen.Presenter.class, getClass().getClassLoader());
    navigationBus = (Binding<NavigationBus>) linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", RiverScreen.Presenter.class, getClass().getClassLoader());
    // Requested by its "members/" key, so it can only inject members and is never asked to
    // construct a BasePresenter.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.quadafen.android.me.ui.screens.BasePresenter", RiverScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependencies for an instance of
   * the injection target.
   *
   * @param getBindings Bindings needed to construct the instance.
   * @param injectMembersBindings Bindings needed to inject its members.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The seven constructor dependencies are needed to create an instance, so they go into
    // getBindings; the supertype only fills in members, so it goes into injectMembersBindings.
    getBindings.add(bundle);
    getBindings.add(paginableRepo);
    getBindings.add(bucketFeedRepo);
    getBindings.add(actionBarWrapper);
    getBindings.add(activityWrapper);
    getBindings.add(resources);
    getBindings.add(navigationBus);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns an instance of the injectable type with its members injected.
   */
  @Override public RiverScreen.Presenter get() {
    // The arguments must follow the Presenter constructor's parameter order (Bundle, paginable
    // repo, feed repo, action bar, activity, resources, bus); two of the same type in swapped
    // positions would still compile.
    RiverScreen.Presenter result = new RiverScreen.Presenter(bundle.get(), paginableRepo.get(), bucketFeedRepo.get(), actionBarWrapper.get(), activityWrapper.get(), resources.get(), navigationBus.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields and methods of {@code instance}.
   */
  @Override public void injectMembers(RiverScreen.Presenter instance) {
    // The presenter declares no injected members of its own, so member injection is handed
    // entirely to the BasePresenter binding.
    supertype.injectMembers(instance);
  }

}
