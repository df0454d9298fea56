/*
 * Static splash view. Its only behaviour is to inflate the image layout into itself when it is
 * constructed.
 */
package com.quadafen.playplex.splash

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import kotlin.jvm.JvmOverloads

class SplashScreenPicture @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflateContent()
    }

    private fun inflateContent() {
        LayoutInflater.from(context).inflate(R.layout.fragment_splash_image, this, true)
    }
}
