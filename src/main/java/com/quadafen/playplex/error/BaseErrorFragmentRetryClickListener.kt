/*
 * Forwards any click to handleRetry on the binder's error fragment, whichever view was clicked.
 */
package com.quadafen.playplex.error

import android.view.View

class BaseErrorFragmentRetryClickListener(
    private val clickedView: View,
    private val binder: BaseErrorFragmentRetryBinder
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        binder.baseErrorFragment.handleRetry()
    }


}
