/*
 * Loads a URL into an ImageView through GlideWrapper, with the URL supplied by a subclass through
 * getImageUrl or fixed by createLoaderWithStaticUrl. The transformation list is built once, from
 * TransformationInfo at construction, and reused for every load. loadImage checks the URL and lets
 * the subclass prepare the view and choose a custom target. It then hands the placeholder,
 * transformations, transition, target and listener to glideWrapper.setImage; an empty URL only
 * shows the placeholder.
 */
package com.quadafen.playplex.ui

import android.graphics.drawable.Drawable
import android.support.annotation.VisibleForTesting
import android.widget.ImageView

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget

abstract class ImageLoader(
        private val placeHolder: Drawable? = null,
        private val transition: DrawableTransitionOptions?,
        protected val glideWrapper: GlideWrapper = GlideWrapper(),
        transformationInfo: TransformationInfo? = null,
        private val transformationFactory: GlideTransformationFactory = GlideTransformationFactory(),
        private val loadListener: RequestListener<Drawable>? = null) {

    /**
     * Entries are ordered scale, color, overlay, then rounded corners, and absent ones are
     * dropped; a null transformationInfo gives an empty list.
     */
    private val imageTransformations: List<BitmapTransformation> =
            transformationInfo?.let { transformationInfo ->
                val scaleType = when {
                    // fitCenter wins when both flags are true, and a null flag counts as false
                    // because only == true matches.
                    transformationInfo.fitCenter == true -> ScaleType.FIT_CENTER
                    transformationInfo.centerCrop == true -> ScaleType.CENTER_CROP
                    else -> null
                }

                listOfNotNull(
                        scaleType?.let { transformationFactory.scaleTransformation(it) },
                        transformationInfo.imageColorId?.let { transformationFactory.colorTransformation(it) },
                        transformationInfo.overlayDrawable?.let { transformationFactory.overlayTransformation(it) },
                        transformationInfo.radius?.takeIf { it > 0 }?.let { transformationFactory.roundedCorners(it) }
                )
            } ?: emptyList()


    protected open fun onPrepareForLoad(view: ImageView) {
        // Can be overridden in subclasses if needed
    }

    companion object {
        /**
         * Returns an anonymous subclass whose getImageUrl always returns the given imageUrl.
         */
        fun createLoaderWithStaticUrl(imageUrl: String,
                                      placeHolder: Drawable? = null,
                                      transition: DrawableTransitionOptions?,
                                      glideWrapper: GlideWrapper = GlideWrapper(),
                                      transformationInfo: TransformationInfo? = null,
                                      @VisibleForTesting transformationFactory: GlideTransformationFactory = GlideTransformationFactory(),
                                      loadListener: RequestListener<Drawable>? = null): ImageLoader = object : ImageLoader(placeHolder, transition, glideWrapper, transformationInfo, transformationFactory, loadListener) {
            override fun getImageUrl() = imageUrl
        }
    }

    protected abstract fun getImageUrl(): String

    protected open fun getCustomTarget(view: ImageView): ImageViewTarget<Drawable>? = null

    /**
     * A null placeholder argument falls back to the loader's own placeHolder.
     */
    protected fun ImageView.glideWith(imageUrl: String,
                                      placeHolder: Drawable? = null,
                                      target: ImageViewTarget<Drawable>?,
                                      loadListener: RequestListener<Drawable>? = null) {
        glideWrapper.setImage(imageUrl,
                this,
                placeHolder ?: this@ImageLoader.placeHolder,
                imageTransformations,
                transition,
                target,
                loadListener)
    }

    fun loadImage(view: ImageView) {
        // getImageUrl is called twice, so it should return the same value each time;
        // onPrepareForLoad and getCustomTarget run only for a non-empty URL.
        if (getImageUrl().isNotEmpty()) {
            onPrepareForLoad(view)
            view.glideWith(getImageUrl(), placeHolder, getCustomTarget(view), loadListener)
        } else {
            // No Glide request is made here, and a null placeHolder leaves the view without an
            // image.
            view.setImageDrawable(placeHolder)
        }
    }
}
