/*
 * Hands out the ConfirmationDialog that TveModule.provideTveErrorDialog returns, calling that
 * method on each get and rejecting null with a NullPointerException. Nothing is cached here, so
 * whether each request gets a new dialog depends on the module method.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.tve.views.ConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TveModule_ProvideTveErrorDialogFactory implements Factory<ConfirmationDialog> {
  private final TveModule module;

  public TveModule_ProvideTveErrorDialogFactory(TveModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationDialog get() {
    return provideInstance(module);
  }

  public static ConfirmationDialog provideInstance(TveModule module) {
    return proxyProvideTveErrorDialog(module);
  }

  public static TveModule_ProvideTveErrorDialogFactory create(TveModule module) {
    return new TveModule_ProvideTveErrorDialogFactory(module);
  }

  public static ConfirmationDialog proxyProvideTveErrorDialog(TveModule instance) {
    return Preconditions.checkNotNull(instance.provideTveErrorDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
