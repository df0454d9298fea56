/*
 * Single-method contract for showing the Bala privacy button on a toolbar.
 */
package com.quadafen.bala

interface BalaPrivacyButton {

    fun showBalaPrivacyButtonOnToolbar()

}
