/*
 * Copies one CompoundButton's checked state into the TV-app-search developer setting on each
 * change.
 */
package com.quadafen.playplex.settings.dev

import android.widget.CompoundButton

class DevControllerFragmentBindView37Listener constructor(
  private val checkBox: CompoundButton, private val binding: DevControllerFragmentBindView37) :
    CompoundButton.OnCheckedChangeListener {
  /**
   * buttonView and isChecked are ignored; the value is read from the checkBox given at
   * construction, and devSettings is reached through the binding's devControllerFragment.
   */
  override fun onCheckedChanged(buttonView: CompoundButton,
      isChecked: kotlin.Boolean) {
    binding.devControllerFragment.devSettings.setTvAppSearchEnabled(checkBox.isChecked)
  }
}
