/*
 * A Dagger binding that builds ListZone.Presenter. attach looks up one binding per constructor
 * dependency, plus the members binding of the GridZone.Presenter superclass. getDependencies
 * reports these bindings for graph checks, and get constructs the presenter and then injects the
 * superclass members. attach must run before get or injectMembers, since both use the fields it
 * sets.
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

public final class ListZone$Presenter$$InjectAdapter extends Binding<ListZone.Presenter>
    implements MembersInjector<ListZone.Presenter>, Provider<ListZone.Presenter> {
  /**
   * Each of these fields holds the binding for one constructor argument and is filled by attach.
   */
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
   * Members binding for GridZone.Presenter, used only to inject inherited fields, never to
   * construct anything.
   */
  private Binding<GridZone.Presenter> supertype;

  public ListZone$Presenter$$InjectAdapter() {
    // The first key serves provision and the second member injection. True is passed as the
    // singleton flag, and the presenter class is recorded as the requester.
    super("com.quadafen.android.me.ui.zones.ListZone$Presenter", "members/com.quadafen.android.me.ui.zones.ListZone$Presenter", true, ListZone.Presenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names, resolved with this adapter's class loader.
    bundle = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", ListZone.Presenter.class, getClass().getClassLoader());
    repo = (Binding<PaginableBucketRepo>) linker.requestBinding("com.quadafen.android.me.repositories.PaginableBucketRepo", ListZone.Presenter.class, getClass().getClassLoader());
    navigationBus = (Binding<NavigationBus>) linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", ListZone.Presenter.class, getClass().getClassLoader());
    localBus = (Binding<LocalBus>) linker.requestBinding("com.quadafen.android.me.bus.LocalBus", ListZone.Presenter.class, getClass().getClassLoader());
    lifecyclePresenter = (Binding<LifecyclePresenter>) linker.requestBinding("com.quadafen.android.me.lifecycle.LifecyclePresenter", ListZone.Presenter.class, getClass().getClassLoader());
    nowPlayingRepo = (Binding<NowPlayingRepo>) linker.requestBinding("com.quadafen.android.me.repositories.NowPlayingRepo", ListZone.Presenter.class, getClass().getClassLoader());
    rotationBus = (Binding<RotationBus>) linker.requestBinding("com.quadafen.android.me.bus.RotationBus", ListZone.Presenter.class, getClass().getClassLoader());
    searchReporting = (Binding<SearchReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.search.SearchReporting", ListZone.Presenter.class, getClass().getClassLoader());
    actionReporting = (Binding<ActionReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting", ListZone.Presenter.class, getClass().getClassLoader());
    // The "members/" prefix asks for the injector of GridZone.Presenter's fields rather than a
    // provider of that type.
    supertype = (Binding<GridZone.Presenter>) linker.requestBinding("members/com.quadafen.android.me.ui.zones.GridZone$Presenter", ListZone.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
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

  @Override
  public ListZone.Presenter get() {
    // Argument order must match the Presenter constructor. Adding or reordering a dependency there
    // needs the same change here and in attach.
    ListZone.Presenter result = new ListZone.Presenter(bundle.get(), repo.get(), navigationBus.get(), localBus.get(), lifecyclePresenter.get(), nowPlayingRepo.get(), rotationBus.get(), searchReporting.get(), actionReporting.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ListZone.Presenter object) {
    // Member injection goes wholly to the GridZone.Presenter binding; no fields of
    // ListZone.Presenter are set here.
    supertype.injectMembers(object);
  }

}
