/*
 * Reports the device's Android release string and API level and compares the level against fixed
 * version codes; isAbove includes the given level (>=) while isBelow excludes it (<).
 */
package com.quadafen.playplex.utils.system

import android.os.Build
import javax.inject.Inject

class AndroidVersions @Inject constructor() {

    val sdkVersionString: String = Build.VERSION.RELEASE

    fun sdkVersion() = Build.VERSION.SDK_INT

    /**
     * Exact match, so this is true only on API 23 and false on every later level.
     */
    fun isMarshmallow() = sdkVersion() == Build.VERSION_CODES.M

    fun isBelowNougat() = isBelow(Build.VERSION_CODES.N)

    fun isBelowOreo() = isBelow(Build.VERSION_CODES.O)

    fun isAboveLollipop() = isAbove(Build.VERSION_CODES.LOLLIPOP)

    private fun isAbove(version: Int) = sdkVersion() >= version

    private fun isBelow(version: Int) = sdkVersion() < version
}
