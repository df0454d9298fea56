/*
 * Callback for retry taps, where NONE is a no-op default compared by identity.
 */
package com.quadafen.playplex.error

interface OnRetryButtonClicked {
    fun onRetryClicked()

    companion object {
        val NONE: OnRetryButtonClicked = object : OnRetryButtonClicked {
            override fun onRetryClicked() {

            }
        }
    }


}
