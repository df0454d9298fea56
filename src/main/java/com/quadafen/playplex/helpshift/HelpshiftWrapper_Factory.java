/*
 * Supplies HelpshiftWrapper objects for Dagger through a single stateless factory instance
 * returned by create.
 */
package com.quadafen.playplex.helpshift;

import dagger.internal.Factory;

public final class HelpshiftWrapper_Factory implements Factory<HelpshiftWrapper> {
  private static final HelpshiftWrapper_Factory INSTANCE = new HelpshiftWrapper_Factory();

  @Override
  public HelpshiftWrapper get() {
    // Every get makes a new wrapper, so any sharing must come from scoping outside this class.
    return provideInstance();
  }

  public static HelpshiftWrapper provideInstance() {
    return new HelpshiftWrapper();
  }

  public static HelpshiftWrapper_Factory create() {
    return INSTANCE;
  }

  public static HelpshiftWrapper newHelpshiftWrapper() {
    return new HelpshiftWrapper();
  }
}
