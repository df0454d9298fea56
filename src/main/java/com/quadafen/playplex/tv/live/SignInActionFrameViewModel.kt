/*
 * Tracks the focus state of a sign-in frame as LiveData: gaining focus shows the active view,
 * hides the inactive one and scales the underline to full, and losing focus reverses all three. A
 * click hands off to the navigator.
 */
package com.quadafen.playplex.tv.live

import android.arch.lifecycle.ViewModel
import android.view.View
import com.quadafen.android.util.NonNullMutableLiveData
import com.quadafen.android.util.mutableLiveData
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator

class SignInActionFrameViewModel: ViewModel() {

    private companion object {
        const val UNDERLINE_SCALE_SELECTED = 1.0F
        const val UNDERLINE_SCALE_UNSELECTED = 0.0F
    }

    /**
     * Must be assigned before onSignInClicked, otherwise the lateinit access throws.
     */
    lateinit var navigator: CommonTvNavigator

    /**
     * These starting values match what onUnselected sets, so the frame begins in the unfocused
     * look.
     */
    val activeViewVisibility: NonNullMutableLiveData<Int> = mutableLiveData<Int>(View.INVISIBLE)
    val inactiveViewVisibility: NonNullMutableLiveData<Int> = mutableLiveData<Int>(View.VISIBLE)
    val underlineScale: NonNullMutableLiveData<Float> = mutableLiveData(UNDERLINE_SCALE_UNSELECTED)

    /**
     * The view argument is ignored, so every view using this listener drives the same shared
     * state.
     */
    val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus)
            onSelected()
        else
            onUnselected()
    }

    fun onSignInClicked() {
        navigator.showTveFlow()
    }

    private fun onSelected() {
        underlineScale.value = UNDERLINE_SCALE_SELECTED
        activeViewVisibility.value = View.VISIBLE
        inactiveViewVisibility.value = View.INVISIBLE
    }

    private fun onUnselected() {
        underlineScale.value = UNDERLINE_SCALE_UNSELECTED
        activeViewVisibility.value = View.INVISIBLE
        inactiveViewVisibility.value = View.VISIBLE
    }

}
