/*
 * Supplies ClipFocusResolver objects for dependency injection: get and newClipFocusResolver each
 * build a new resolver with no arguments, while create always hands back the one shared factory
 * object.
 */
package com.quadafen.playplex.main.page.clips;

import dagger.internal.Factory;

public final class ClipFocusResolver_Factory implements Factory<ClipFocusResolver> {
  /**
   * The factory holds no state, so a single instance can serve every caller of create.
   */
  private static final ClipFocusResolver_Factory INSTANCE = new ClipFocusResolver_Factory();

  @Override
  public ClipFocusResolver get() {
    return provideInstance();
  }

  public static ClipFocusResolver provideInstance() {
    return new ClipFocusResolver();
  }

  public static ClipFocusResolver_Factory create() {
    return INSTANCE;
  }

  public static ClipFocusResolver newClipFocusResolver() {
    return new ClipFocusResolver();
  }
}
