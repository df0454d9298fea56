/*
 * Splash view that plays the packaged splash video in a loop, using the URI from
 * SplashScreenTypeFactory.
 */
package com.quadafen.playplex.splash

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.VideoView
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy
import kotlin.jvm.JvmOverloads

class SplashScreenVideo @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        private val splashScreenTypeFactory: SplashScreenTypeFactory
) : FrameLayout(context, attrs, defStyleAttr) {

    private val splashVideoView: VideoView by namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView(viewPropertyName, VideoView::class.java, R.id.splash_video)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.fragment_splash_video, this, true)
        // The layout must be inflated first, because splashVideoView is found in it.
        splashVideoView.setVideoURI(splashScreenTypeFactory.splashVideoUri)
        // Places the video surface above the window so other content in the window does not cover
        // it.
        splashVideoView.setZOrderOnTop(true)
        // Restarting on completion makes the video loop forever.
        splashVideoView.setOnCompletionListener {
            splashVideoView.start()
        }
        // Playback starts only once the media is prepared.
        splashVideoView.setOnPreparedListener {
            splashVideoView.start()
        }
    }
}
