/*
 * Binds image URLs into ImageViews with Glide and animates an image's saturation, all driven by
 * data-binding attributes. Most URL adapters build an ImageLoader or StatefullImageLoader with a
 * cross-fade transition and a TransformationInfo holding crop, tint, corner radius and overlay
 * options, then call its loadImage on the view. The transition adapter calls Glide directly and
 * resumes the postponed enter transition of the hosting FragmentActivity, found by unwrapping the
 * view's context. The saturation adapter keeps one animator per view under a tag id, so repeated
 * bindings drive the same animator.
 */
package com.quadafen.playplex.utils.databinding

import android.animation.ValueAnimator
import android.app.Activity
import android.content.ContextWrapper
import android.databinding.BindingAdapter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.support.constraint.ConstraintLayout
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.ui.ImageLoader
import com.quadafen.playplex.ui.StateListImageUrl
import com.quadafen.playplex.ui.StatefullImageLoader
import com.quadafen.playplex.ui.TransformationInfo
import com.quadafen.playplex.utils.GlideRequestListener
import com.quadafen.playplex.utils.R
import com.quadafen.playplex.utils.ui.AspectRatioAppCompatImageView

@BindingAdapter(value = ["imageUrlWithTransition"])
fun ImageView._bindImageWithoutEffects(imageUrl: String?) {
    // With a null or empty URL no request is made, so the view keeps its previous image and
    // nothing here resumes the postponed transition.
    if (imageUrl != null && imageUrl.isNotEmpty()) {
        // Animation is turned off so the image appears at once, and DATA caches only the original
        // fetched data rather than resized results.
        val options = RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .listener(GlideRequestListener(this::finishActivityTransition, this::finishActivityTransition))
                .into(this)
    }
}

private fun View.finishActivityTransition() {
    val activity = getActivityFromViewContext()
    // Only support activities expose supportStartPostponedEnterTransition; any other context is
    // ignored.
    if (activity != null && activity is FragmentActivity) {
        activity.supportStartPostponedEnterTransition()
    }
}

private fun View.getActivityFromViewContext(): Activity? {
    var context = this.context
    // A view's context may wrap the activity in one or more ContextWrapper layers, so base
    // contexts are followed until an Activity turns up or the chain reaches a context that is not
    // a wrapper.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

@BindingAdapter(value = ["imageUrl", "placeHolder", "aspectRatio"], requireAll = false)
fun AspectRatioAppCompatImageView._bindImageUrl(imageUrl: String?, placeHolder: Drawable?, aspectRatio: Float?) {
    // A null ratio leaves the view's current aspect ratio unchanged.
    if (aspectRatio != null) {
        setAspectRatio(aspectRatio)
    }
    // Only the URL and placeholder are forwarded; every other option takes the overload's default
    // of null.
    _bindImageUrl(imageUrl, placeHolder = placeHolder)
}

@BindingAdapter("startSaturation", "endSaturation", "animationDurationMillis", "animateToEnd")
fun ImageView._animateSaturation(startSaturation: Float, endSaturation: Float, animationDurationMillis: Long, animateToEnd: Boolean) {
    // The animator is kept on the view so later bindings start or reverse the same animation
    val valueAnimator = ListenerUtil.trackListener(this, R.id.saturation_animator) ?:
                        ValueAnimator.ofFloat(startSaturation, endSaturation).apply {
                            // These values are fixed when the animator is first built; an animator
                            // already kept on the view is reused as is.
                            duration = animationDurationMillis
                            // One matrix is rewritten on every frame; a saturation of 0 renders
                            // grayscale and 1 leaves colors unchanged.
                            val colorMatrix = ColorMatrix()
                            addUpdateListener {
                                colorMatrix.setSaturation(it.animatedValue as Float)
                                this@_animateSaturation.colorFilter = ColorMatrixColorFilter(colorMatrix)
                            }
                        }
    ListenerUtil.trackListener(this, R.id.saturation_animator, valueAnimator)
    // start plays from the start to the end saturation, while reverse plays back toward the start
    // value.
    if (animateToEnd) {
        valueAnimator.start()
    } else {
        valueAnimator.reverse()
    }
}


@BindingAdapter(value = ["imageUrl", "imageForAspectRatioProvider", "centerCrop", "fitCenter", "imageColor",
                         "placeHolder", "roundedCornerRadius", "overlayDrawable", "onLoaded"],
                requireAll = false)
fun ImageView._bindImageUrl(imageUrl: String? = null, imageForAspectRatioProvider: ((String) -> String?)? = null,
                  centerCrop: Boolean? = null, fitCenter: Boolean? = null,
                  imageColorId: Int? = null, placeHolder: Drawable? = null,
                  radius: Float? = null, overlayDrawable: Drawable? = null,
                  onLoaded: ((isSuccess: Boolean) -> Unit)? = null) {
    // With cross-fade enabled the placeholder fades out while the new image fades in.
    val crossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    // An explicit imageUrl wins; otherwise the provider picks one from the view's dimensionRatio,
    // and if both give null an empty string is loaded.
    val resolvedImageUrl = imageUrl ?: getImageForCurrentAspectRatio(imageForAspectRatioProvider) ?: ""

    val loader = ImageLoader.createLoaderWithStaticUrl(resolvedImageUrl, placeHolder = placeHolder,
            transition = DrawableTransitionOptions.withCrossFade(crossFadeFactory),
            transformationInfo = TransformationInfo(fitCenter = fitCenter, centerCrop = centerCrop,
                    overlayDrawable = overlayDrawable, imageColorId = imageColorId,
                    radius = radius?.toInt()),
            loadListener = onLoaded?.let { GlideRequestListener({ onLoaded(false) }, { onLoaded(true) }) }
    )
    loader.loadImage(this)
}

@BindingAdapter(value = ["imageUrl", "centerCrop", "fitCenter", "imageColor",
                         "placeHolder", "roundedCornerRadius", "overlayDrawable"],
                requireAll = false)
fun ImageView._bindImageUrl(stateListUrl: StateListImageUrl? = null,
                  centerCrop: Boolean? = null, fitCenter: Boolean? = null,
                  imageColorId: Int? = null, placeHolder: Drawable? = null,
                  radius: Float? = null, overlayDrawable: Drawable? = null) {
    // A null state list is replaced by one built from an empty string, and the default cross-fade
    // is used here.
    val loader = StatefullImageLoader(stateListUrl ?: StateListImageUrl(""), placeHolder = placeHolder,
            transition = DrawableTransitionOptions.withCrossFade(),
            transformationInfo = TransformationInfo(fitCenter = fitCenter, centerCrop = centerCrop,
                    overlayDrawable = overlayDrawable, imageColorId = imageColorId,
                    radius = radius?.toInt())
    )
    loader.loadImage(this)
}


/**
 * Returns null when no provider is given, and throws when the view's layout params are not
 * ConstraintLayout params.
 */
private fun ImageView.getImageForCurrentAspectRatio(imageForAspectRatioProvider: ((String) -> String?)? = null): String? = imageForAspectRatioProvider?.let {
    if (this.layoutParams !is ConstraintLayout.LayoutParams) {
        throw IllegalStateException("imageForAspectRatioProvider should only be used for ImageView inside ConstraintLayout")
    }
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    // The dimensionRatio string, such as "16:9", is handed to the provider unchanged, and its
    // result becomes the URL.
    val url = it(layoutParams.dimensionRatio)
    url
}
