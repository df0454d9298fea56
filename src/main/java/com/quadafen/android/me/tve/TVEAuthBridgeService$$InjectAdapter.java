/*
 * Lets Dagger 1 create TVEAuthBridgeService. attach looks up the TVEController binding and
 * BaseTVEListener's members binding, and getDependencies reports them. get passes the controller
 * to the constructor and then injects members. attach must run first, since get and injectMembers
 * use the fields it sets.
 */
package com.quadafen.android.me.tve;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TVEAuthBridgeService$$InjectAdapter extends Binding<TVEAuthBridgeService>
    implements MembersInjector<TVEAuthBridgeService>, Provider<TVEAuthBridgeService> {
  private Binding<TVEController> tveController;
  private Binding<BaseTVEListener> supertype;

  public TVEAuthBridgeService$$InjectAdapter() {
    super("com.quadafen.android.me.tve.TVEAuthBridgeService", "members/com.quadafen.android.me.tve.TVEAuthBridgeService", false,
        TVEAuthBridgeService.class);
  }

  @Override
  public void attach(Linker linker) {
    tveController = (Binding<TVEController>) linker.requestBinding("com.quadafen.android.me.tve.TVEController", TVEAuthBridgeService.class,
        getClass().getClassLoader());
    supertype = (Binding<BaseTVEListener>) linker.requestBinding("members/com.quadafen.android.me.tve.BaseTVEListener", TVEAuthBridgeService.class,
        getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(tveController);
    // The base class is only member-injected, so its binding goes in the members set.
    injectMembersBindings.add(supertype);
  }

  @Override
  public TVEAuthBridgeService get() {
    // Construction registers the service with the controller and tries to activate the bridge, so
    // every get call has those side effects.
    TVEAuthBridgeService result = new TVEAuthBridgeService(tveController.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TVEAuthBridgeService object) {
    supertype.injectMembers(object);
  }

}
