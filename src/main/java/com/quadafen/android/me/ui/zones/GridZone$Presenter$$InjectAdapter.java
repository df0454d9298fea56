/*
 * Builds GridZone.Presenter instances for the dependency graph and injects the members they
 * inherit. attach resolves one binding per constructor parameter, plus a members binding for the
 * ViewPresenter supertype. getDependencies reports which bindings feed construction and which feed
 * member injection. get() then builds the presenter from the resolved values and runs member
 * injection on it. attach must run before get() or injectMembers, because both read the fields it
 * fills.
 */
package com.quadafen.android.me.ui.zones;

import android.os.Bundle;

import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.analytics.omniture.reporting.search.SearchReporting;
import com.quadafen.android.me.bus.LocalBus;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.bus.RotationBus;
import com.quadafen.android.me.lifecycle.LifecyclePresenter;
import com.quadafen.android.me.repositories.NowPlayingRepo;
import com.quadafen.android.me.repositories.PaginableBucketRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import mortar.ViewPresenter;

/**
 * Holds one resolved binding per Presenter constructor argument; all of them stay null until
 * attach runs.
 */
public final class GridZone$Presenter$$InjectAdapter extends Binding<GridZone.Presenter>
    implements MembersInjector<GridZone.Presenter>, Provider<GridZone.Presenter> {
  private Binding<Bundle> bundle;
  private Binding<PaginableBucketRepo> repo;
  private Binding<NavigationBus> navigationBus;
  private Binding<LocalBus> localBus;
  private Binding<LifecyclePresenter> lifecyclePresenter;
  private Binding<NowPlayingRepo> nowPlayingRepo;
  private Binding<RotationBus> rotationBus;
  private Binding<SearchReporting> searchReporting;
  private Binding<ActionReporting> actionReporting;
  /**
   * Member-injection binding for the ViewPresenter superclass, used by injectMembers rather than
   * by construction.
   */
  private Binding<ViewPresenter> supertype;

  public GridZone$Presenter$$InjectAdapter() {
    // The third argument marks this binding as a singleton, matching @Singleton on Presenter, so
    // the scope reuses one presenter.
    super("com.quadafen.android.me.ui.zones.GridZone$Presenter", "members/com.quadafen.android.me.ui.zones.GridZone$Presenter", true, GridZone.Presenter.class);
  }

  /**
   * Resolves each dependency by its string key through the linker, with Presenter recorded as the
   * type that requires it. Bundle and LocalBus resolve to the providers from GridZone.Module's
   * adapter; the other keys must be supplied by an enclosing module.
   */
  @Override public void attach(Linker linker) {
    bundle = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", GridZone.Presenter.class, getClass().getClassLoader());
    repo = (Binding<PaginableBucketRepo>) linker.requestBinding("com.quadafen.android.me.repositories.PaginableBucketRepo", GridZone.Presenter.class, getClass().getClassLoader());
    navigationBus = (Binding<NavigationBus>) linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", GridZone.Presenter.class, getClass().getClassLoader());
    localBus = (Binding<LocalBus>) linker.requestBinding("com.quadafen.android.me.bus.LocalBus", GridZone.Presenter.class, getClass().getClassLoader());
    lifecyclePresenter = (Binding<LifecyclePresenter>) linker.requestBinding("com.quadafen.android.me.lifecycle.LifecyclePresenter", GridZone.Presenter.class, getClass().getClassLoader());
    nowPlayingRepo = (Binding<NowPlayingRepo>) linker.requestBinding("com.quadafen.android.me.repositories.NowPlayingRepo", GridZone.Presenter.class, getClass().getClassLoader());
    rotationBus = (Binding<RotationBus>) linker.requestBinding("com.quadafen.android.me.bus.RotationBus", GridZone.Presenter.class, getClass().getClassLoader());
    searchReporting = (Binding<SearchReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.search.SearchReporting", GridZone.Presenter.class, getClass().getClassLoader());
    actionReporting = (Binding<ActionReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting", GridZone.Presenter.class, getClass().getClassLoader());
    // The two extra flags let the ViewPresenter members binding resolve even if the superclass has
    // nothing to inject, and mark it as a library binding.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", GridZone.Presenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Splits dependencies by use: the nine constructor bindings go to getBindings, and the supertype
   * members binding goes to injectMembersBindings.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(bundle);
    getBindings.add(repo);
    getBindings.add(navigationBus);
    getBindings.add(localBus);
    getBindings.add(lifecyclePresenter);
    getBindings.add(nowPlayingRepo);
    getBindings.add(rotationBus);
    getBindings.add(searchReporting);
    getBindings.add(actionReporting);
    injectMembersBindings.add(supertype);
  }

  @Override public GridZone.Presenter get() {
    // The argument order must match the Presenter constructor exactly; swapping two of the same
    // kind would not be caught until run time.
    GridZone.Presenter result = new GridZone.Presenter(bundle.get(), repo.get(), navigationBus.get(), localBus.get(), lifecyclePresenter.get(), nowPlayingRepo.get(), rotationBus.get(), searchReporting.get(), actionReporting.get());
    // Member injection runs after construction, so injected superclass fields are not yet set
    // while the constructor executes.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(GridZone.Presenter object) {
    // Only the superclass binding is used, because Presenter itself declares no injected fields.
    supertype.injectMembers(object);
  }
}
