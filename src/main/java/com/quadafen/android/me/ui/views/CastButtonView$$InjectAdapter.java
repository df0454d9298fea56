/*
 * Dagger members-injection binding for CastButtonView. attach asks the Linker for the
 * MCCController, MainFeedRepo and NetErrorBus bindings by their class-name keys. getDependencies
 * reports those three bindings as members-injection dependencies. injectMembers copies each
 * binding's instance into the view's package-private fields. attach must run before injectMembers,
 * because the binding fields stay null until then.
 */
package com.quadafen.android.me.ui.views;

import com.quadafen.android.mcc.core.MCCController;
import com.quadafen.android.me.bus.NetErrorBus;
import com.quadafen.android.me.repositories.MainFeedRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CastButtonView$$InjectAdapter extends Binding<CastButtonView> implements MembersInjector<CastButtonView> {
  private Binding<MCCController> mccController;

  private Binding<MainFeedRepo> repo;

  private Binding<NetErrorBus> netErrorBus;

  public CastButtonView$$InjectAdapter() {
    // A null provide key with a "members/" key makes this a binding that only fills fields of an
    // existing view, and false marks it as not a singleton.
    super(null, "members/com.quadafen.android.me.ui.views.CastButtonView", false, CastButtonView.class);
  }

  @Override
  public void attach(Linker linker) {
    mccController = (Binding<MCCController>) linker.requestBinding("com.quadafen.android.mcc.core.MCCController", CastButtonView.class, getClass().getClassLoader());
    repo = (Binding<MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", CastButtonView.class, getClass().getClassLoader());
    netErrorBus = (Binding<NetErrorBus>) linker.requestBinding("com.quadafen.android.me.bus.NetErrorBus", CastButtonView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mccController);
    injectMembersBindings.add(repo);
    injectMembersBindings.add(netErrorBus);
  }

  @Override
  public void injectMembers(CastButtonView object) {
    // The field names do not all match: the binding named repo fills the view's mainFeedRepo
    // field.
    object.mccController = mccController.get();
    object.mainFeedRepo = repo.get();
    object.netErrorBus = netErrorBus.get();
  }
}
