/*
 * Wraps Glide image loading for ImageViews. The general setImage builds a request for a
 * RemoteImage made from the URL and applies the given options, plus an optional transition and
 * listener. It then loads into the custom target if one is given, otherwise into the view itself.
 * The list-based overload builds options with a placeholder, the given transformations or none,
 * and DATA disk caching, then delegates to it. setImageCenterCrop delegates with center-crop
 * options. setGif and preloadFromUrl load the raw URL string directly.
 */
package com.quadafen.playplex.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.quadafen.playplex.domain.utils.RemoteImage

import javax.inject.Inject

class GlideWrapper @Inject constructor() {

    fun setImage(imageUrl: String, imageView: ImageView, options: RequestOptions, transOptions: DrawableTransitionOptions? = null,
                 target: ImageViewTarget<Drawable>? = null, loadListener: RequestListener<Drawable>? = null) {
        val query = Glide.with(imageView.context)
                .load(RemoteImage(imageUrl))
                .apply(options)

        transOptions?.also {
            query.transition(it)
        }

        loadListener?.also { query.listener(loadListener) }
        // When a target is given, the image goes there, and imageView supplies only the context.
        target?.let { query.into(target) } ?: query.into(imageView)
    }

    fun setImage(imageUrl: String, imageView: ImageView, placeHolder: Drawable? = null, imageTransformations: List<BitmapTransformation>,
                 transOptions: DrawableTransitionOptions? = null, target: ImageViewTarget<Drawable>? = null,
                 loadListener: RequestListener<Drawable>? = null) {

        val options = RequestOptions().placeholder(placeHolder)

        // An empty list calls dontTransform; otherwise all transformations are chained, in list
        // order, into one MultiTransformation.
        if (imageTransformations.isNotEmpty())
            options.transform(MultiTransformation<Bitmap>(imageTransformations))
        else options.dontTransform()

        val cachedOptions = options.diskCacheStrategy(DiskCacheStrategy.DATA)
        setImage(imageUrl, imageView, cachedOptions, transOptions, target, loadListener)
    }

    fun setImageCenterCrop(imageUrl: String, imageView: ImageView) {
        val options = RequestOptions().centerCrop()
        setImage(imageUrl, imageView, options)
    }

    fun setGif(imageUrl: String, imageView: ImageView) {
        Glide.with(imageView.context)
                .asGif()
                .load(imageUrl)
                .into(imageView)
    }

    fun preloadFromUrl(imageUrl: String, context: Context) {
        Glide.with(context).load(imageUrl).preload()
    }
}
