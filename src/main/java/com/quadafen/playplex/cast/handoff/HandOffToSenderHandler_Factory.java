/*
 * Supplies HandOffToSenderHandler objects, which need no dependencies. create always returns the
 * one shared INSTANCE factory, but get, provideInstance and newHandOffToSenderHandler each
 * construct a fresh handler per call.
 */
package com.quadafen.playplex.cast.handoff;

import dagger.internal.Factory;

public final class HandOffToSenderHandler_Factory implements Factory<HandOffToSenderHandler> {
  private static final HandOffToSenderHandler_Factory INSTANCE = new HandOffToSenderHandler_Factory();

  @Override
  public HandOffToSenderHandler get() {
    return provideInstance();
  }

  public static HandOffToSenderHandler provideInstance() {
    return new HandOffToSenderHandler();
  }

  public static HandOffToSenderHandler_Factory create() {
    return INSTANCE;
  }

  public static HandOffToSenderHandler newHandOffToSenderHandler() {
    return new HandOffToSenderHandler();
  }
}
