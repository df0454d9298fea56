package com.quadafen.playplex.font

/**
 * Manager to handle fonts.
 */
interface FontManager {

  /**
   * Method called to init font manager.
   */
  fun init()
}
