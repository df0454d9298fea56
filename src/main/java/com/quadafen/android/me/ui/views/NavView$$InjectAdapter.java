package com.quadafen.android.me.ui.views;

import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.ui.zones.Nav;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A dagger injection adapter is generated for types with field dependencies. It's primary
 * responsibility is to assign values to the fields declared by the class.
 */
public final class NavView$$InjectAdapter extends Binding<NavView> implements MembersInjector<NavView> {
  private Binding<Nav.Presenter> presenter;
  private Binding<VolleyRequestQueue> queue;

  /**
   * The null first key means Dagger never constructs this type. It only fills fields on a view
   * built elsewhere, and false marks it as not a singleton.
   */
  public NavView$$InjectAdapter() {
    super(null, "members/com.quadafen.android.me.ui.views.NavView", false, NavView.class);
  }

  /**
   * Used internally to link bindings/providers together
   */
  @Override
  public void attach(Linker linker) {
    // The key strings must match the binary class names exactly, with $ for the nested Presenter,
    // or linking fails.
    presenter = (Binding<Nav.Presenter>) linker.requestBinding("com.quadafen.android.me.ui.zones.Nav$Presenter", NavView.class, getClass().getClassLoader());
    queue = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", NavView.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather dependencies for this members set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectedBindings) {
    // Both are field dependencies, so nothing goes into injectMembersBindings.
    injectedBindings.add(presenter);
    injectedBindings.add(queue);
  }

  /**
   * Assigns the bound dependencies to the fields of the given view.
   */
  @Override
  public void injectMembers(NavView object) {
    object.presenter = presenter.get();
    object.queue = queue.get();
  }
}
