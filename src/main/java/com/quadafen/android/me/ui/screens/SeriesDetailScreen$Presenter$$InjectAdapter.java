package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.bus.RotationBus;
import com.quadafen.android.me.choreography.BackableScreen;
import com.quadafen.android.me.repositories.FavoritesRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider} that calls the {@code SeriesDetailScreen.Presenter} constructor
 * and injects the members inherited from {@code BasePresenter}.
 */
public final class SeriesDetailScreen$Presenter$$InjectAdapter extends Binding<SeriesDetailScreen.Presenter> implements MembersInjector<SeriesDetailScreen.Presenter>, Provider<SeriesDetailScreen.Presenter> {
  private Binding<Bundle> bundle;
  private Binding<Flow> flow;
  private Binding<BackableScreen> backSupport;
  private Binding<ActionReporting> actionReporting;
  private Binding<FavoritesRepo> favoritesRepo;
  private Binding<RotationBus> rotationBus;
  private Binding<BasePresenter> supertype;

  public SeriesDetailScreen$Presenter$$InjectAdapter() {
    super("com.quadafen.android.me.ui.screens.SeriesDetailScreen$Presenter", "members/com.quadafen.android.me.ui.screens.SeriesDetailScreen$Presenter", true, SeriesDetailScreen.Presenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names and must match those contributed by Module and its
    // parent graph.
    bundle = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", SeriesDetailScreen.Presenter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", SeriesDetailScreen.Presenter.class, getClass().getClassLoader());
    backSupport = (Binding<BackableScreen>) linker.requestBinding("com.quadafen.android.me.choreography.BackableScreen", SeriesDetailScreen.Presenter.class, getClass().getClassLoader());
    actionReporting = (Binding<ActionReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting", SeriesDetailScreen.Presenter.class, getClass().getClassLoader());
    favoritesRepo = (Binding<FavoritesRepo>) linker.requestBinding("com.quadafen.android.me.repositories.FavoritesRepo", SeriesDetailScreen.Presenter.class, getClass().getClassLoader());
    rotationBus = (Binding<RotationBus>) linker.requestBinding("com.quadafen.android.me.bus.RotationBus", SeriesDetailScreen.Presenter.class, getClass().getClassLoader());
    // Requests BasePresenter member injection without requiring it to declare injected fields.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.quadafen.android.me.ui.screens.BasePresenter", SeriesDetailScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve bindings from a linked {@link Binding} instance.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(bundle);
    getBindings.add(flow);
    getBindings.add(backSupport);
    getBindings.add(actionReporting);
    getBindings.add(favoritesRepo);
    getBindings.add(rotationBus);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@code SeriesDetailScreen.Presenter}.
   */
  @Override
  public SeriesDetailScreen.Presenter get() {
    // Argument order must match the Presenter constructor.
    SeriesDetailScreen.Presenter result = new SeriesDetailScreen.Presenter(bundle.get(), flow.get(), backSupport.get(), actionReporting.get(), favoritesRepo.get(), rotationBus.get());
    // Inherited BasePresenter fields are injected only after construction, so the constructor
    // cannot use them.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * as well as any inherited {@code @Inject} annotated fields.
   */
  @Override
  public void injectMembers(SeriesDetailScreen.Presenter object) {
    supertype.injectMembers(object);
  }

}
