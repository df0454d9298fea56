/*
 * Copies one CompoundButton's checked state into the play-next-TV-channel developer setting on
 * each change.
 */
package com.quadafen.playplex.settings.dev

import android.widget.CompoundButton

class DevControllerFragmentBindView36Listener constructor(
  private val checkBox: CompoundButton, private val binding: DevControllerFragmentBindView36) :
    CompoundButton.OnCheckedChangeListener {
  /**
   * The binder registers this listener on checkBox itself, so checkBox.isChecked matches the
   * isChecked argument.
   */
  override fun onCheckedChanged(buttonView: CompoundButton,
      isChecked: kotlin.Boolean) {
    binding.devControllerFragment.devSettings.setPlayNextTvChannelEnabled(checkBox.isChecked)
  }
}
