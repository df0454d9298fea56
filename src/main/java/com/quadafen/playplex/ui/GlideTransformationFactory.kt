/*
 * Builds Glide BitmapTransformations. The scale types map to Glide's CenterCrop and FitCenter, and
 * tinting maps to ColorTransformation. Corner rounding maps to Glide's RoundedCorners, and
 * overlays to a private transformation that draws a drawable over a fresh bitmap. Every method is
 * open, so a subclass can hand back other transformations.
 */
package com.quadafen.playplex.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quadafen.playplex.utils.ui.ColorTransformation
import java.security.MessageDigest

/** Makes the Glide bitmap transformations an ImageLoader applies. */
open class GlideTransformationFactory {

    /**
     * As an expression with no else branch, the when has to cover every ScaleType, so a new
     * ScaleType value needs a branch here.
     */
    open fun scaleTransformation(scaleType: ScaleType): BitmapTransformation = when (scaleType) {
        ScaleType.CENTER_CROP -> CenterCrop()
        ScaleType.FIT_CENTER -> FitCenter()
    }

    open fun colorTransformation(color: Int): BitmapTransformation = ColorTransformation(color)

    open fun overlayTransformation(overlay: Drawable): BitmapTransformation = OverlayTransformation(overlay)

    open fun roundedCorners(radius: Int): BitmapTransformation = RoundedCorners(radius)

    /** Draws the overlay drawable over the whole image. */
    private class OverlayTransformation(private val overlay: Drawable) : BitmapTransformation() {

        // The disk cache key includes the overlay's identity hash. Transformations sharing one
        // drawable object share cached results, while distinct drawable objects get separate
        // entries.
        private val idBytes = "OverlayTransformation(${System.identityHashCode(overlay)}).1".toByteArray(Key.CHARSET)

        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // The result keeps the source's size rather than outWidth by outHeight. A source with
            // no config falls back to ARGB_8888.
            val result = pool.get(toTransform.width, toTransform.height, toTransform.config ?: Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            canvas.drawBitmap(toTransform, 0f, 0f, null)
            // Bounds are set on each call because the same drawable may be drawn into bitmaps of
            // different sizes.
            overlay.setBounds(0, 0, toTransform.width, toTransform.height)
            overlay.draw(canvas)
            return result
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update(idBytes)
        }
    }
}
