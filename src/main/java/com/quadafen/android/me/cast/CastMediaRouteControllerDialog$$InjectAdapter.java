/*
 * Performs members injection for the cast route controller dialog. It has no provide key, so it
 * never constructs the dialog and only fills the five @Inject fields of an existing instance. The
 * linker must call attach first, which looks up each dependency by its fully qualified type key.
 * getDependencies then reports those bindings as members-injection dependencies, and injectMembers
 * copies each binding's current value onto the dialog.
 */
package com.quadafen.android.me.cast;

import com.quadafen.android.mcc.core.MCCController;
import com.quadafen.android.me.analytics.omniture.reporting.CastReporting;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.net.VolleyRequestQueue;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CastMediaRouteControllerDialog$$InjectAdapter extends Binding<CastMediaRouteControllerDialog>
    implements MembersInjector<CastMediaRouteControllerDialog> {
  private Binding<MCCController> mccController;
  private Binding<VolleyRequestQueue> volleyQueue;
  private Binding<NavigationBus> navigationBus;
  private Binding<CastReporting> castReporting;
  private Binding<CastManager> castManager;

  public CastMediaRouteControllerDialog$$InjectAdapter() {
    // The null first argument means there is no provide binding, and the members/ key is the one
    // members injection of this dialog is looked up under. The false marks the binding as not a
    // singleton.
    super(null, "members/com.quadafen.android.me.cast.CastMediaRouteControllerDialog", false, CastMediaRouteControllerDialog.class);
  }

  @Override public void attach(Linker linker) {
    mccController = (Binding<MCCController>) linker.requestBinding("com.quadafen.android.mcc.core.MCCController", CastMediaRouteControllerDialog.class, getClass().getClassLoader());
    volleyQueue = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", CastMediaRouteControllerDialog.class, getClass().getClassLoader());
    navigationBus = (Binding<NavigationBus>) linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", CastMediaRouteControllerDialog.class, getClass().getClassLoader());
    castReporting = (Binding<CastReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.CastReporting", CastMediaRouteControllerDialog.class, getClass().getClassLoader());
    castManager = (Binding<CastManager>) linker.requestBinding("com.quadafen.android.me.cast.CastManager", CastMediaRouteControllerDialog.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mccController);
    injectMembersBindings.add(volleyQueue);
    injectMembersBindings.add(navigationBus);
    injectMembersBindings.add(castReporting);
    injectMembersBindings.add(castManager);
  }

  /**
   * Fields are assigned directly, so they must stay non-private.
   */
  @Override public void injectMembers(CastMediaRouteControllerDialog object) {
    // Each get() here throws a NullPointerException if attach has not run, because the binding
    // fields are only assigned in attach.
    object.mccController = mccController.get();
    object.volleyQueue = volleyQueue.get();
    object.navigationBus = navigationBus.get();
    object.castReporting = castReporting.get();
    object.castManager = castManager.get();
  }

}
