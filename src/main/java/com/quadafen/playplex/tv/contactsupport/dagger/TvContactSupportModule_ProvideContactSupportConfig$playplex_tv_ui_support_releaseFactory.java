/*
 * Provides ContactSupportConfig by calling the provide method of TvContactSupportModule with the
 * current Resources. get() resolves the Resources provider and passes the result through
 * provideInstance to the proxy method, which rejects a null result. The module is held directly
 * rather than through a provider, so every get() uses the same module object.
 */
package com.quadafen.playplex.tv.contactsupport.dagger;

import android.content.res.Resources;

import com.quadafen.playplex.tv.contactsupport.config.ContactSupportConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvContactSupportModule_ProvideContactSupportConfig$playplex_tv_ui_support_releaseFactory implements Factory<ContactSupportConfig> {
  /**
   * One module instance is shared by every get() call on this factory.
   */
  private final TvContactSupportModule module;

  private final Provider<Resources> resourcesProvider;

  public TvContactSupportModule_ProvideContactSupportConfig$playplex_tv_ui_support_releaseFactory(
      TvContactSupportModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ContactSupportConfig get() {
    return provideInstance(module, resourcesProvider);
  }

  public static ContactSupportConfig provideInstance(TvContactSupportModule module,
      Provider<Resources> resourcesProvider) {
    // Resources is resolved again on every call, not once per factory.
    return proxyProvideContactSupportConfig$playplex_tv_ui_support_release(module, resourcesProvider.get());
  }

  public static TvContactSupportModule_ProvideContactSupportConfig$playplex_tv_ui_support_releaseFactory create(
      TvContactSupportModule module, Provider<Resources> resourcesProvider) {
    return new TvContactSupportModule_ProvideContactSupportConfig$playplex_tv_ui_support_releaseFactory(module, resourcesProvider);
  }

  public static ContactSupportConfig proxyProvideContactSupportConfig$playplex_tv_ui_support_release(
      TvContactSupportModule instance, Resources resources) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null config fails at provision time instead of reaching its consumers.
    return Preconditions.checkNotNull(instance.provideContactSupportConfig$PlayPlex_androidRelease(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
