/*
 * Provides a ConfirmationDialog straight from ActivityModule, with no dependencies. get calls
 * provideInstance, which calls the static proxy, and the proxy calls the module and throws a
 * NullPointerException with the given message if the module returns null. Each get calls the
 * module again, because nothing is stored here except the module.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.dialog.ConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideConfirmationDialogFactory implements Factory<ConfirmationDialog> {
  private final ActivityModule module;

  public ActivityModule_ProvideConfirmationDialogFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationDialog get() {
    return provideInstance(module);
  }

  public static ConfirmationDialog provideInstance(ActivityModule module) {
    return proxyProvideConfirmationDialog(module);
  }

  public static ActivityModule_ProvideConfirmationDialogFactory create(ActivityModule module) {
    return new ActivityModule_ProvideConfirmationDialogFactory(module);
  }

  public static ConfirmationDialog proxyProvideConfirmationDialog(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideConfirmationDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
