package com.quadafen.playplex.tv.common.guidedstep

interface GuidedActionViewModel {

	val actionId: Long

	val backgroundColor: Int

	val textColor: Int

	/**
	 * No-op by default, so implementers override only when a click does something.
	 */
	fun onClicked() {
		// Nothing by default
	}

}
