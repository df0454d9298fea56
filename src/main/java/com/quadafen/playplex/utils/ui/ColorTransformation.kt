/*
 * Glide bitmap transformation that paints an image in a single colour while keeping its shape. It
 * draws the source into a pooled bitmap of the same size through a SRC_ATOP colour filter, so each
 * visible pixel takes the colour and keeps its alpha. The id string, built from the colour in hex,
 * is fed into Glide's disk cache key, so results for different colours are cached apart.
 * fromColorResource resolves a colour resource into the int the constructor takes.
 */
package com.quadafen.playplex.utils.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class ColorTransformation(@ColorInt private val sourceColor: Int) : BitmapTransformation() {

    /**
     * The colour is a signed Int, so opaque red 0xFFFF0000 prints as "-10000", giving
     * "ColorTransformation(0x-10000).1"; each colour still yields its own id.
     */
    private val id = "ColorTransformation(0x${sourceColor.toString(16)}).1"

    private val idBytes = id.toByteArray(Key.CHARSET)

    /**
     * outWidth and outHeight are not read; the result always has the source bitmap's own size.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val workingBitmap = getWorkingBitmap(toTransform, pool)
        val canvas = Canvas(workingBitmap)

        val paint = Paint()
        paint.color = sourceColor
        paint.isAntiAlias = true
        paint.colorFilter = PorterDuffColorFilter(sourceColor, PorterDuff.Mode.SRC_ATOP)
        canvas.drawBitmap(toTransform, 0f, 0f, paint)

        return workingBitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }

    private fun getWorkingBitmap(toTransform: Bitmap, pool: BitmapPool): Bitmap {
        // Bitmap.config is null for formats Android cannot describe, so those fall back to
        // ARGB_8888.
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        // BitmapPool.get, unlike getDirty, returns a bitmap cleared to transparent, so no earlier
        // pixels show around the drawn image.
        return pool.get(toTransform.width, toTransform.height, config)
    }

    companion object {
        fun fromColorResource(context: Context, @ColorRes colorId: Int): ColorTransformation {
            return ColorTransformation(ContextCompat.getColor(context, colorId))
        }
    }
}
