/*
 * Lets a Kotlin lambda serve as a view click listener.
 */
package com.quadafen.playplex.tv.navigation

import android.view.View

internal class OnClickListenerAdapter(
        private val function: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        function(view)
    }
}
