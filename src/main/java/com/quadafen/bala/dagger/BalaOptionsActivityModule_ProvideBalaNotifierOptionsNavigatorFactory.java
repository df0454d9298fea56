/*
 * Supplies a BalaNotifierOptionsNavigator from BalaOptionsActivityModule. get resolves the
 * activity provider and passes the activity to the module's provide method, which must not return
 * null. Nothing is cached here, so each get call asks the module again.
 */
package com.quadafen.bala.dagger;

import com.quadafen.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.bala.options.BalaNotifierOptionsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory implements Factory<BalaNotifierOptionsNavigator> {
  private final BalaOptionsActivityModule module;

  private final Provider<BalaNotifierOptionsActivity> activityProvider;

  public BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory(
      BalaOptionsActivityModule module,
      Provider<BalaNotifierOptionsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BalaNotifierOptionsNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static BalaNotifierOptionsNavigator provideInstance(
      BalaOptionsActivityModule module, Provider<BalaNotifierOptionsActivity> activityProvider) {
    // The activity is fetched from its provider on every call, just before the module method runs.
    return proxyProvideBalaNotifierOptionsNavigator(module, activityProvider.get());
  }

  public static BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory create(
      BalaOptionsActivityModule module,
      Provider<BalaNotifierOptionsActivity> activityProvider) {
    // Static creation method, equivalent to calling the constructor.
    return new BalaOptionsActivityModule_ProvideBalaNotifierOptionsNavigatorFactory(module, activityProvider);
  }

  public static BalaNotifierOptionsNavigator proxyProvideBalaNotifierOptionsNavigator(
      BalaOptionsActivityModule instance, BalaNotifierOptionsActivity activity) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(
        instance.provideBalaNotifierOptionsNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
