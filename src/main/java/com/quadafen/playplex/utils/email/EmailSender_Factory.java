/*
 * Dagger factory for EmailSender: get reads an IntentFactory from its provider and constructs a
 * new EmailSender around it on each call. Instances are therefore not shared by this factory.
 */
package com.quadafen.playplex.utils.email;

import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSender_Factory implements Factory<EmailSender> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public EmailSender_Factory(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public EmailSender get() {
    return provideInstance(intentFactoryProvider);
  }

  public static EmailSender provideInstance(Provider<IntentFactory> intentFactoryProvider) {
    return new EmailSender(intentFactoryProvider.get());
  }

  public static EmailSender_Factory create(Provider<IntentFactory> intentFactoryProvider) {
    return new EmailSender_Factory(intentFactoryProvider);
  }

  /**
   * Skips the provider for callers that already hold an IntentFactory.
   */
  public static EmailSender newEmailSender(IntentFactory intentFactory) {
    return new EmailSender(intentFactory);
  }
}
