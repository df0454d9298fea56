/*
 * Dagger factory for LinkMovementMethodWrapper, which needs no dependencies.
 */
package com.quadafen.playplex.accessibility;

import dagger.internal.Factory;

public final class LinkMovementMethodWrapper_Factory implements Factory<LinkMovementMethodWrapper> {
  /**
   * The factory has no state, so create always hands out this one shared instance, while each get
   * still builds a new wrapper.
   */
  private static final LinkMovementMethodWrapper_Factory INSTANCE = new LinkMovementMethodWrapper_Factory();

  @Override
  public LinkMovementMethodWrapper get() {  
    return provideInstance();
  }

  public static LinkMovementMethodWrapper provideInstance() {
    return new LinkMovementMethodWrapper();
  }

  public static LinkMovementMethodWrapper_Factory create() {  
    return INSTANCE;
  }

  public static LinkMovementMethodWrapper newLinkMovementMethodWrapper() {  
    return new LinkMovementMethodWrapper();
  }
}
