/*
 * Holds a shared key string for flagging a restart after an error.
 */
package com.quadafen.playplex.error

interface IExceptionActivity {

    companion object {
        const val KEY_IS_RESTARTED_FROM_ERROR: String = "isRestarted"
    }
}
