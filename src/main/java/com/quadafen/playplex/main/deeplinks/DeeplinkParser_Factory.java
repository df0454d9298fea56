/*
 * Builds DeeplinkParser objects for Dagger from a DeeplinkScreenFactory provider and an
 * MGIDFormatterProvider provider. get delegates to provideInstance, which resolves both providers
 * on every call. It then builds a fresh parser, passing the screen factory first and the formatter
 * second. create only wraps the two providers, and newDeeplinkParser takes values that are already
 * resolved.
 */
package com.quadafen.playplex.main.deeplinks;

import com.quadafen.playplex.domain.config.MGIDFormatterProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkParser_Factory implements Factory<DeeplinkParser> {
  private final Provider<DeeplinkScreenFactory> factoryProvider;

  /**
   * The field wraps a type whose name also ends in Provider. provideInstance passes the
   * MGIDFormatterProvider object returned by get, not anything that object produces.
   */
  private final Provider<MGIDFormatterProvider> formatterProvider;

  public DeeplinkParser_Factory(Provider<DeeplinkScreenFactory> factoryProvider,
      Provider<MGIDFormatterProvider> formatterProvider) {
    this.factoryProvider = factoryProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public DeeplinkParser get() {
    return provideInstance(factoryProvider, formatterProvider);
  }

  public static DeeplinkParser provideInstance(Provider<DeeplinkScreenFactory> factoryProvider,
      Provider<MGIDFormatterProvider> formatterProvider) {
    return new DeeplinkParser(factoryProvider.get(), formatterProvider.get());
  }

  public static DeeplinkParser_Factory create(Provider<DeeplinkScreenFactory> factoryProvider,
      Provider<MGIDFormatterProvider> formatterProvider) {
    return new DeeplinkParser_Factory(factoryProvider, formatterProvider);
  }

  public static DeeplinkParser newDeeplinkParser(DeeplinkScreenFactory factory,
      MGIDFormatterProvider formatterProvider) {
    return new DeeplinkParser(factory, formatterProvider);
  }
}
