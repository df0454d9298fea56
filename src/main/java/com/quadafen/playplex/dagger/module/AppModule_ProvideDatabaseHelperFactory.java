/*
 * Supplies the database helper by handing a Context from its provider to the app module. Each get
 * fetches the context and calls the module again through the proxy, and nothing here keeps the
 * helper between calls.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDatabaseHelperFactory(
                                                AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseHelper get() {  return provideInstance(module, contextProvider);
  }

  public static DatabaseHelper provideInstance(AppModule module, Provider<Context> contextProvider) {    return proxyProvideDatabaseHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideDatabaseHelperFactory create(
      AppModule module, Provider<Context> contextProvider) {    return new AppModule_ProvideDatabaseHelperFactory(module, contextProvider);
  }

  public static DatabaseHelper proxyProvideDatabaseHelper(AppModule instance, Context context) {
    // A null helper from the module throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideDatabaseHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
