/*
 * Contract for a guided-step action's id, colours and click handling; a click does nothing unless
 * it is overridden.
 */
package com.quadafen.playplex.tv.common.guidedstep

interface GuidedActionViewModel {

	val actionId: Long

	fun getBackgroundColor(): Int

	fun getTextColor(): Int

	fun onClicked() {
		// Nothing by default
	}

}
