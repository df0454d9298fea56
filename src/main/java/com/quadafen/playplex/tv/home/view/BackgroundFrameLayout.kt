/*
 * Switches a background between two stacked ImageViews loaded through Glide. A horizontal
 * transition loads the new image into the top view, which fades in from 1.25x scale while sliding
 * from the side of the move. The base view, still holding the old image, slides the other way,
 * grows and fades out 100 ms later. When the base view finishes, it takes the new image and hides.
 * A vertical transition fades and scales the whole layout. currentPosition is kept between calls
 * to pick the slide direction.
 */
package com.quadafen.playplex.tv.home.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.quadafen.playplex.R

class BackgroundFrameLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Start delay of the outgoing set, so the incoming image starts moving first.
    private val delay = 100L

    // These sets are replaced on every transition, after the previous ones are cancelled.
    private var setIn = AnimatorSet()
    private var setOut = AnimatorSet()
    private var setVertical = AnimatorSet()

    private lateinit var baseImageView: ImageView
    private lateinit var imageView: ImageView

    // Starts at 0, so a first call with position 0 loads the image without animation.
    private var currentPosition: Int = 0

    enum class VerticalDirection {
        UP, DOWN
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViews()
    }

    private fun findViews() {
        imageView = findViewById(R.id.background_image)
        baseImageView = findViewById(R.id.base_background_image)
    }

    fun fireHorizontalTransition(imageUrl: String, newPosition: Int) {
        when {
            // At the same position both views simply receive the image, with no animation.
            currentPosition == newPosition -> {
                loadImagesWithoutAnimation(imageUrl)
            }
            else -> {
                // Cancelling setOut also fires its end listener, which hides the base view. That
                // is why this runs before prepareForTransition makes the base view visible again.
                cancelSets()
                prepareForTransition(imageUrl)
                buildSets(imageUrl, newPosition)

                // Updated only after buildSets, which needs the old value to choose the slide
                // direction.
                currentPosition = newPosition

                startSets()
            }
        }
    }

    fun fireVerticalTransition(direction: VerticalDirection) {
        // New animators start from the current alpha and scale, so a reversal partway through
        // continues from where the old one stopped.
        setVertical.cancel()
        setVertical = AnimatorSet()

        when (direction) {
            BackgroundFrameLayout.VerticalDirection.UP -> {
                setVertical.playTogether(buildVerticalTransitionUpAnimations(this))
            }
            BackgroundFrameLayout.VerticalDirection.DOWN -> {
                setVertical.playTogether(buildVerticalTransitionDownAnimations(this))
            }
        }

        setVertical.start()
    }

    private fun buildVerticalTransitionDownAnimations(view: View): List<Animator> {
        // Down fades the whole layout to 0.25 alpha and enlarges it to 1.25x.
        val alpha = ObjectAnimator.ofFloat(view, "alpha", view.alpha, ALPHA_FADED)
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", view.scaleX, SCALE_LARGE)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", view.scaleY, SCALE_LARGE)

        return listOf(alpha, scaleX, scaleY)
    }

    private fun buildVerticalTransitionUpAnimations(view: View): List<Animator> {
        val alpha = ObjectAnimator.ofFloat(view, "alpha", view.alpha, ALPHA_NORMAL)
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", view.scaleX, SCALE_NORMAL)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", view.scaleY, SCALE_NORMAL)

        return listOf(alpha, scaleX, scaleY)
    }

    private fun loadImagesWithoutAnimation(imageUrl: String) {
        loadImageView(imageView, imageUrl)
        loadImageView(baseImageView, imageUrl)
    }

    private fun prepareForTransition(imageUrl: String) {
        // The base view is shown under the top view before the reload, so the old image stays
        // visible while the new one loads.
        baseImageView.visibility = View.VISIBLE
        loadImageView(imageView, imageUrl)
    }

    private fun cancelSets() {
        setIn.cancel()
        setOut.cancel()
    }

    private fun buildSets(imageUrl: String, newPosition: Int) {
        setOut = AnimatorSet()
        setIn = AnimatorSet()
        setOut.playTogether(buildHorizontalTransitionOutAnimations(
                baseImageView,
                currentPosition,
                newPosition))
        setIn.playTogether(buildHorizontalTransitionInAnimations(imageView, currentPosition, newPosition))

        // On end or cancel, the base view takes the new image, resets translation, scale and
        // alpha, and hides, leaving the top view to show it.
        setOut.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                loadImageView(baseImageView, imageUrl)
                clearLayoutProperties(baseImageView)
                baseImageView.visibility = View.GONE
            }
        })
    }

    private fun startSets() {
        setIn.start()
        setOut.startDelay = delay
        setOut.start()
    }

    private fun loadImageView(view: ImageView, imageUrl: String) {
        // dontTransform skips Glide's scaling transformations, and DATA caches the original source
        // data on disk.
        val options = RequestOptions()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.DATA)

        Glide
                .with(view.context)
                .load(imageUrl)
                .apply(options)
                .into(view)
    }

    private fun clearLayoutProperties(view: View) {
        // ALPHA_INVISIBLE is 0, so translationX is reset to 0 here.
        view.translationX = ALPHA_INVISIBLE
        view.scaleX = SCALE_NORMAL
        view.scaleY = SCALE_NORMAL
        view.alpha = ALPHA_NORMAL
    }

    private fun buildHorizontalTransitionInAnimations(view: View,
                                                      currentPosition: Int,
                                                      newPosition: Int): List<Animator> {

        // The top view is set invisible at 1.25x so the animators below run from these values to
        // opacity 1 and scale 1.
        prepareForTransitionIn(view)

        val horizontalShift = view.resources.getDimensionPixelSize(R.dimen.background_translation).toFloat()

        // A move to a higher position slides in from the right. For example, 2 to 3 starts at
        // +shift and ends at 0, while 3 to 2 starts at -shift.
        val start = when (currentPosition < newPosition) {
            true -> horizontalShift
            else -> -horizontalShift
        }

        val alpha = ObjectAnimator.ofFloat(view, "alpha", ALPHA_NORMAL)
        val translation = ObjectAnimator.ofFloat(view, "translationX", start, ALPHA_INVISIBLE)
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", SCALE_NORMAL)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", SCALE_NORMAL)

        return listOf(alpha, translation, scaleX, scaleY)
    }

    private fun prepareForTransitionIn(view: View) {
        view.alpha = ALPHA_INVISIBLE
        view.scaleY = SCALE_LARGE
        view.scaleX = SCALE_LARGE
    }

    private fun buildHorizontalTransitionOutAnimations(view: View,
                                                       currentPosition: Int,
                                                       newPosition: Int): List<Animator> {

        val horizontalShift = view.resources.getDimensionPixelSize(R.dimen.background_translation).toFloat()

        // The outgoing view moves opposite to the incoming one. For example, going 2 to 3 it
        // slides left to -shift while growing to 1.25x and fading out from its current values.
        val end = when (currentPosition < newPosition) {
            true -> -horizontalShift
            else -> horizontalShift
        }

        val alpha = ObjectAnimator.ofFloat(view, "alpha", ALPHA_INVISIBLE)
        val translation = ObjectAnimator.ofFloat(view, "translationX", end)
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", SCALE_LARGE)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", SCALE_LARGE)

        return listOf(alpha, translation, scaleX, scaleY)
    }

    companion object {
        const val SCALE_NORMAL = 1.0F
        const val ALPHA_NORMAL = 1.0F
        const val SCALE_LARGE = 1.25F
        const val ALPHA_FADED = 0.25F
        const val ALPHA_INVISIBLE = 0.0F
    }
}
