/*
 * Shows a full-screen translucent dialog whose content depends on the login type, then animates
 * it. After a delay, the message box slides down into view, stays for a set time, then slides up
 * and fades while the dialog dismisses itself. The order is: the constructor fills the views,
 * show() starts the enter animation, and enterAnimator posts displayingWaiter, which runs
 * animateExit. exitAnimator then dismisses the dialog. Tapping outside the box triggers the same
 * exit at once.
 */
package com.quadafen.playplex.tve.views

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quadafen.playplex.R
import com.quadafen.playplex.tve.impl.TVELoginTypes
import com.quadafen.playplex.utils.SimpleAnimatorListener

/**
 * Only STANDARD, ELVIS and PREVIEW_24H are accepted; any other type makes the constructor throw
 * IllegalStateException.
 */
class TveSuccessMessage(context: Context, loginType: TVELoginTypes, currentLogo: String) {

  private lateinit var dialog: Dialog
  private lateinit var root: View
  private lateinit var viewBox: View

  init {
    dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    dialog.setContentView(R.layout.dialog_tve_success)

    when {
      loginType == TVELoginTypes.STANDARD -> {
        (dialog.findViewById<View>(R.id.current_provider_logo) as ImageView).apply {
          visibility = View.VISIBLE
          Glide.with(context)
              .load(currentLogo)
              .apply(RequestOptions().fitCenter())
              .into(this)
        }
      }
      loginType == TVELoginTypes.ELVIS -> {
        getMessageTextView().run {
          visibility = View.VISIBLE
          setText(R.string.tve_elvis_disclaimer)
        }
        getTitleTextView().setText(R.string.tve_elvis_success_text)
      }
      // For PREVIEW_24H, the message view is made visible with whatever text the layout gives it.
      loginType == TVELoginTypes.PREVIEW_24H -> {
        getMessageTextView().visibility = View.VISIBLE
      }
      else -> throw IllegalStateException("Type not specified")
    }

    // These must be looked up before setupListeners, which reads both lateinit fields.
    root = dialog.findViewById(R.id.tve_success_root)
    viewBox = dialog.findViewById<View>(R.id.tve_success_msg_box)
    setupListeners()
  }

  private fun getTitleTextView() = dialog.findViewById<View>(R.id.success_message_title) as TextView

  private fun getMessageTextView() = dialog.findViewById<View>(R.id.provider_message) as TextView

  private fun setupListeners() {
    // Giving the box its own handler keeps taps inside it from reaching root and starting the
    // exit.
    viewBox.setOnClickListener {
      //Consume click
    }
    root.setOnClickListener {
      animateExit()
    }
  }

  /**
   * This is initialized after the init block, so it must not be used during construction.
   */
  private val exitAnimator = object : SimpleAnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
      super.onAnimationEnd(animation)
      dialog.dismiss()
    }
  }

  private fun animateExit() {
    // Only the box carries the listener, so dismiss runs once when its slide-out ends; -2000 moves
    // it well above the screen.
    viewBox.animate().translationY(-2000F).alpha(0F).setListener(exitAnimator).setDuration(SLIDE_OUT_DURATION.toLong()).start()
    root.animate().alpha(0F).setDuration(SLIDE_OUT_DURATION.toLong()).start()
  }

  fun show() {
    // Starts the box off-screen so the enter animation slides it down to 0.
    viewBox.translationY = -2000F
    dialog.show()
    animateEnter()
  }

  private val displayingWaiter = Runnable {
    animateExit()
  }

  private val enterAnimator = object : SimpleAnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
      // With the companion values, the box starts at 1000 ms, lands at 1500 ms and exits at 6500
      // ms; dismissal follows about 1000 ms later.
      viewBox.postDelayed(displayingWaiter, DISPLAY_DURATION.toLong())
    }
  }

  private fun animateEnter() {
    // OvershootInterpolator carries the box slightly past 0 before it settles.
    viewBox.animate()
        .setStartDelay(START_ANIMATION_DELAY.toLong())
        .translationY(0F)
        .setInterpolator(OvershootInterpolator())
        .setListener(enterAnimator)
        .setDuration(SLIDE_IN_DURATION.toLong())
        .start()
    root.animate().setStartDelay(START_ANIMATION_DELAY.toLong()).alpha(1F).setDuration(SLIDE_IN_DURATION.toLong()).start()
  }

  /**
   * All values are milliseconds and are converted to Long where the animators take them.
   */
  companion object {
    private var START_ANIMATION_DELAY = 1000
    private var SLIDE_IN_DURATION = 500
    private var SLIDE_OUT_DURATION = 1000
    private var DISPLAY_DURATION = 5000
  }
}
