/*
 * Reads a view's CoordinatorLayout parameters and anchor relation.
 */
package com.quadafen.playplex.utils.coordinator

import android.support.design.widget.CoordinatorLayout
import android.view.View

fun View.isAnchoredTo(otherView: View): Boolean {
    // False without CoordinatorLayout params, as null never equals an id.
    return coordinatorParams?.anchorId == otherView.id
}

val View.coordinatorParams: CoordinatorLayout.LayoutParams?
    get() = layoutParams as? CoordinatorLayout.LayoutParams
