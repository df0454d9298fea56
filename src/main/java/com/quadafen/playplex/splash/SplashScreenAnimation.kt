/*
 * Splash view that inflates its layout and starts the builder's frame animation as the logo's
 * background during construction.
 */
package com.quadafen.playplex.splash

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy
import kotlin.jvm.JvmOverloads

/**
 * Every constructor takes the builder, so this view must be created in code and not from XML
 * attributes alone.
 */
class SplashScreenAnimation @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        private val splashAnimationBuilder: SplashAnimationBuilder
) : FrameLayout(context, attrs, defStyleAttr) {

    private val animatedLogo: ImageView by namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView(viewPropertyName, ImageView::class.java, R.id.universal_animated_loading_logo)
    }

    init {
        // Inflation must come first, because animatedLogo is looked up in the inflated hierarchy
        // when startFramesAnimation first reads it.
        LayoutInflater.from(context).inflate(R.layout.fragment_splash_animation, this, true)
        startFramesAnimation()
    }

    private fun startFramesAnimation() {
        splashAnimationBuilder.build().apply {
            animatedLogo.background = this
            start()
        }
    }

}
