/*
 * Maps each change of a developer switch to the sign-in environment stored in devSettings, reached
 * through the binding's fragment.
 */
package com.quadafen.playplex.settings.dev

import android.widget.CompoundButton

class DevControllerFragmentBindView29Listener constructor(
  private val checkBox: CompoundButton, private val binding: DevControllerFragmentBindView29) :
    CompoundButton.OnCheckedChangeListener {
  /**
   * The environment switch: checked signs in against production, unchecked against staging.
   */
  override fun onCheckedChanged(buttonView: CompoundButton,
      isChecked: kotlin.Boolean) {
    // Reads the held checkBox rather than the isChecked argument, so the stored value follows that
    // view's current state.
    binding.devControllerFragment.devSettings.setAuthEnvironment(
        if (checkBox.isChecked) AuthEnvironment.PRODUCTION else AuthEnvironment.STAGING)
  }
}
