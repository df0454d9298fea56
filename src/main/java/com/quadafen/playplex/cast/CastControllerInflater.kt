/*
 * Contract for inflating a cast controller into an activity, which may be null.
 */
package com.quadafen.playplex.cast

import android.app.Activity

interface CastControllerInflater {
    fun inflate(activity: Activity?)
}
