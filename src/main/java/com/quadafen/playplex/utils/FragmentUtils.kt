/*
 * A null fragment, or one without a child manager, counts as having zero child back stack entries.
 */
package com.quadafen.playplex.utils

import android.support.v4.app.Fragment

fun Fragment?.childFragmentCount() = this?.childFragmentManager?.backStackEntryCount ?: 0

fun Fragment?.hasChildFragments() = childFragmentCount() > 0
