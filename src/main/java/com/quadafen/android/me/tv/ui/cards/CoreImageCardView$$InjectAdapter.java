/*
 * Lets Dagger inject members into CoreImageCardView. It only fills fields and has no key for
 * creating instances. attach must run first, resolving the controller and the auth repo bindings
 * by class name. getDependencies reports both as members-injection dependencies. injectMembers
 * then copies each binding's value into the card's field.
 */
package com.quadafen.android.me.tv.ui.cards;

import com.quadafen.android.me.repositories.TVEAuthRepo;
import com.quadafen.android.me.tve.TVEController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CoreImageCardView$$InjectAdapter extends Binding<CoreImageCardView> implements MembersInjector<CoreImageCardView> {
  private Binding<TVEController> tveController;
  private Binding<TVEAuthRepo> tveAuthRepo;

  public CoreImageCardView$$InjectAdapter() {
    super(null, "members/com.quadafen.android.me.tv.ui.cards.CoreImageCardView", false, CoreImageCardView.class);
  }

  @Override public void attach(Linker linker) {
    tveController = (Binding<TVEController>) linker.requestBinding("com.quadafen.android.me.tve.TVEController", CoreImageCardView.class, getClass().getClassLoader());
    tveAuthRepo = (Binding<TVEAuthRepo>) linker.requestBinding("com.quadafen.android.me.repositories.TVEAuthRepo", CoreImageCardView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(tveController);
    injectMembersBindings.add(tveAuthRepo);
  }

  @Override public void injectMembers(CoreImageCardView object) {
    object.tveController = tveController.get();
    object.tveAuthRepo = tveAuthRepo.get();
  }
}
