/*
 * Copies one CompoundButton's checked state into the live-TV-for-TV developer setting on each
 * change.
 */
package com.quadafen.playplex.settings.dev

import android.widget.CompoundButton

class DevControllerFragmentBindView32Listener constructor(
  private val checkBox: CompoundButton, private val binding: DevControllerFragmentBindView32) :
    CompoundButton.OnCheckedChangeListener {
  /**
   * The binder registers this listener on checkBox itself, so checkBox.isChecked matches the
   * isChecked argument.
   */
  override fun onCheckedChanged(buttonView: CompoundButton,
      isChecked: kotlin.Boolean) {
    binding.devControllerFragment.devSettings.setLiveTvForTvEnabled(checkBox.isChecked)
  }
}
