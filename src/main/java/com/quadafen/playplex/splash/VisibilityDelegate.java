/*
 * Holds a single visible flag, false until onVisible is called and cleared again by onNotVisible.
 */
package com.quadafen.playplex.splash;

import javax.inject.Inject;

public class VisibilityDelegate {
  private boolean visible;

  @Inject
  public VisibilityDelegate() {
  }

  public void onNotVisible() {
    this.visible = false;
  }

  public void onVisible() {
    this.visible = true;
  }

  public boolean isVisible() {
    return visible;
  }
}
