package com.quadafen.playplex.font

import com.quadafen.playplex.commons.R
import javax.inject.Inject
import uk.co.chrisjenx.calligraphy.CalligraphyConfig

/**
 * Manager to handle fonts via Calligraphy library.
 *
 * @constructor Creates instance of [CalligraphyFontManager].
 */
class CalligraphyFontManager @Inject constructor() : FontManager {

  override fun init() {
    // Replaces the process-wide default config; fonts are read from each view's fontPath
    // attribute.
    CalligraphyConfig.initDefault(buildConfig())
  }

  private fun buildConfig() = CalligraphyConfig.Builder()
      .setFontAttrId(R.attr.fontPath)
      .build()
}
