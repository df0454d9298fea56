package com.quadafen.android.me.interstitial;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Has no provide key, so it only fills the presenter field on an existing ShimView.
 */
public final class ShimView$$InjectAdapter extends Binding<ShimView> implements MembersInjector<ShimView> {
  private Binding<ShimScreen.Presenter> presenter;

  public ShimView$$InjectAdapter() {
    super(null, "members/com.quadafen.android.me.interstitial.ShimView", false, ShimView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenter = (Binding<ShimScreen.Presenter>) linker.requestBinding("com.quadafen.android.me.interstitial.ShimScreen$Presenter", ShimView.class, getClass().getClassLoader());
  }

  /**
   * Copies the binding's dependencies into the specified set.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  /**
   * Injects any member fields on the given object.
   */
  @Override public void injectMembers(ShimView object) {
    // Presenter is @Singleton, so views injected from the same graph share one presenter.
    object.presenter = presenter.get();
  }

}
