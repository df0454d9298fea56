/*
 * Binding adapters that map layout attributes onto an ImageCardView's title, content text, main
 * image size, scale type, drawable and remote image. Each adapter forwards straight to the card's
 * own setter, except the image URL adapter, which hands all its options to the general
 * _bindImageUrl for the card's mainImageView.
 */
@file:JvmName("ImageCardViewAdaptersKt")

package com.quadafen.playplex.databinding.leanback

import android.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import android.support.annotation.ColorRes
import android.support.annotation.Dimension
import android.support.annotation.DrawableRes
import androidx.leanback.widget.ImageCardView
import android.support.v4.content.ContextCompat
import android.widget.ImageView

import com.quadafen.playplex.utils.databinding._bindImageUrl

private const val TITLE_TEXT = "titleText"

private const val CONTENT_TEXT = "contentText"

private const val MAIN_IMAGE_WIDTH = "mainImageWidth"
private const val MAIN_IMAGE_HEIGHT = "mainImageHeight"

private const val MAIN_IMAGE_SCALE_TYPE = "mainImageScaleType"


@BindingAdapter(TITLE_TEXT)
fun ImageCardView._setTitleText(text: CharSequence) {
    setTitleText(text)
}

@BindingAdapter(CONTENT_TEXT)
fun ImageCardView._setContentText(text: CharSequence) {
    setContentText(text)
}

/**
 * Both attributes must be set together; toInt truncates, so 120.7 becomes 120.
 */
@BindingAdapter(MAIN_IMAGE_WIDTH, MAIN_IMAGE_HEIGHT)
fun ImageCardView._setMainImageDimensions(width: Float, height: Float) {
    setMainImageDimensions(width.toInt(), height.toInt())
}

/**
 * Shares its name with the dimensions adapter but is a separate overload bound to the scale type
 * attribute.
 */
@BindingAdapter(MAIN_IMAGE_SCALE_TYPE)
fun ImageCardView._setMainImageDimensions(scaleType: ImageView.ScaleType) {
    setMainImageScaleType(scaleType)
}

/**
 * Resolves the resource through ContextCompat with the card's own context.
 */
@BindingAdapter("mainImageDrawable")
fun ImageCardView._setMainImageDrawable(@DrawableRes drawableResourceId: Int) {
    setMainImage(ContextCompat.getDrawable(context, drawableResourceId))
}

/**
 * Any subset of these attributes may be set; the second argument passed on to _bindImageUrl is
 * always null.
 */
@BindingAdapter(value = arrayOf("imageUrl", "centerCrop", "fitCenter",
        "imageColor", "placeHolder", "roundedCornerRadius", "overlayDrawable"),
        requireAll = false)
fun ImageCardView._bindImageUrl(imageUrl: String? = null,
                                centerCrop: Boolean? = null,
                                fitCenter: Boolean? = null,
                                @ColorRes imageColorId: Int? = null,
                                placeHolder: Drawable? = null,
                                @Dimension(unit = Dimension.PX) radius: Float? = 0F,
                                overlayDrawable: Drawable? = null
) = mainImageView._bindImageUrl(imageUrl, null, centerCrop, fitCenter, imageColorId, placeHolder,
        radius, overlayDrawable)
