package com.quadafen.android.me.ui.views;

import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.ui.screens.PagerScreen;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A dagger injection adapter is generated for types with field dependencies. It's primary
 * responsibility is to assign values to the fields declared by the class.
 */
public final class PagerView$$InjectAdapter extends Binding<PagerView> implements MembersInjector<PagerView> {
  /**
   * One binding per injected field. actionBarTitleEnabled is not among them because it comes from
   * resources.
   */
  private Binding<PagerScreen.Presenter> presenter;
  private Binding<ActionBarWrapper> actionBarWrapper;
  private Binding<NavigationBus> navigationBus;

  public PagerView$$InjectAdapter() {
    // The null first key means Dagger never constructs PagerView. It only fills its fields, and
    // false marks the binding as not a singleton.
    super(null, "members/com.quadafen.android.me.ui.views.PagerView", false, PagerView.class);
  }

  /**
   * Used internally to link bindings/providers together
   */
  @Override
  public void attach(Linker linker) {
    // Key strings must equal the binary class names, with $ for the nested Presenter.
    presenter = (Binding<PagerScreen.Presenter>) linker.requestBinding("com.quadafen.android.me.ui.screens.PagerScreen$Presenter", PagerView.class, getClass().getClassLoader());
    actionBarWrapper = (Binding<ActionBarWrapper>) linker.requestBinding("com.quadafen.android.me.actionbar.ActionBarWrapper", PagerView.class, getClass().getClassLoader());
    navigationBus = (Binding<NavigationBus>) linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", PagerView.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather dependencies for this members set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectedBindings) {
    // All three are field dependencies, and none goes into injectMembersBindings.
    injectedBindings.add(presenter);
    injectedBindings.add(actionBarWrapper);
    injectedBindings.add(navigationBus);
  }

  /**
   * Assigns the bound dependencies to the fields of the given view.
   */
  @Override
  public void injectMembers(PagerView object) {
    // Field names here must match PagerView's injected fields.
    object.presenter = presenter.get();
    object.actionBarWrapper = actionBarWrapper.get();
    object.navigationBus = navigationBus.get();
  }
}
