@file:JvmName("UtilsKt")

package com.quadafen.playplex.utils.delegates.viewbinding

import android.view.View

/**
 * Arguments are evaluated at the call, so each passed property's delegate runs.
 */
internal fun initViewBindings(vararg views: View?) {
  // Intentionally empty: calling it marks the given view bindings as initialised.
}
