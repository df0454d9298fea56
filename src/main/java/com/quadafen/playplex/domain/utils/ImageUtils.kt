/*
 * Picks one image from a list of variants for a display slot. Some helpers match the aspect-ratio
 * label exactly and take the tallest variant. getBestMatchImageFor scores numeric aspect ratio and
 * then area against a target Size. findClosestMatchTo falls back to the nearest label and then to
 * the smallest size difference. Chosen images become URLs carrying size, crop and quality query
 * parameters.
 */
package com.quadafen.playplex.domain.utils

import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.model.sizeOf
import com.quadafen.playplex.utils.appendImageQueryParams

import kotlin.math.abs

private const val HEIGHT_UNDEFINED = -1
private const val PERFECT_FIT_SIZE_ACCURACY = 0

fun getCarouselImage(images: List<Image>): Image? = getBestMatchFor(images, "1:1")

fun getCarouselTvImage(images: List<Image>): Image? = getBestMatchFor(images, "16:9")

/**
 * Unlike the other wrappers, this falls back to the first image when no 16:9 label matches, so it
 * returns null only for an empty list.
 */
fun getVideoImage(images: List<Image>): Image? {
    var bestMatch = getBestMatchFor(images, "16:9")
    if (bestMatch == null && images.isNotEmpty()) {
        bestMatch = images[0]
    }
    return bestMatch
}

fun getBackgroundImage(images: List<Image>): Image? = getBestMatchFor(images, "16:9")

private fun getBestMatchFor(images: List<Image>, apectRatio: String): Image? {
    var bestMatch: Image? = null
    // Starting at -1 lets a zero-height image still be chosen, and the strict comparison keeps the
    // first of equally tall matches.
    var bestMatchHeight = HEIGHT_UNDEFINED
    for (image in images) {
        val height = image.height
        if (apectRatio == image.aspectRatio && height > bestMatchHeight) {
            bestMatchHeight = height
            bestMatch = image
        }
    }
    return bestMatch
}

fun List<Image>.firstImageFullUrl() = firstOrNull()?.fullUrl ?: ""

fun List<Image>.getBestMatchImageUrlFor(size: Size, crop: Boolean? = null, quality: Float? = null): String =
        getBestMatchImageFor(size)?.let { it.getFullUrlWithParams(size.width, size.height, crop, quality) } ?: ""

fun List<Image>.getBestMatchImageFor(desiredSize: Size): Image? {
    val desiredAspectRatio = desiredSize.aspectRatio()
    // A single image is returned as is, and an empty list gives null from both lookups.
    var bestMatchImage = singleOrNull()
    if (bestMatchImage == null) {
        bestMatchImage = firstOrNull()
        if (bestMatchImage != null) {
            // Each image replaces the current pick when its aspect-ratio gap is no larger and its
            // area score ranks at least as well, so later ties win.
            this.forEach {
                val imageSize = bestMatchImage!!.getSize()
                val otherImageSize = it.getSize()
                val imageToTest = otherImageSize.aspectRatioDifference(desiredAspectRatio)
                val previousBestFit = imageSize.aspectRatioDifference(desiredAspectRatio)
                if (imageToTest.isMoreAccurateThanOrEqualTo(previousBestFit) &&
                        desiredSize.accuracy(otherImageSize).isMoreAccurateThanOrEqualTo(desiredSize.accuracy(imageSize))) {
                    bestMatchImage = it
                }
            }
        }
    }
    return bestMatchImage
}

fun Image.getFullUrlWithParams(width: Int? = null, height: Int? = null, crop: Boolean? = null, quality: Float? = null): String = fullUrl?.appendImageQueryParams(width, height, crop, quality) ?: ""

private fun Image.getSize() = sizeOf(width, height)

private fun Size.aspectRatioDifference(desiredAspectRatio: Float) = aspectRatio().let { if (it > desiredAspectRatio) it - desiredAspectRatio else desiredAspectRatio - it }

/**
 * A zero dimension yields Float.MAX_VALUE, which puts such images last in the aspect-ratio
 * comparison.
 */
private fun Size.aspectRatio() = if (width != 0 && height != 0) width.toFloat() / height else Float.MAX_VALUE

/**
 * This is the desired area minus the image area: for a desired 100x100, a 120x100 image scores
 * -2000 and an 80x100 one scores 2000, so the larger image wins.
 */
private fun Size.accuracy(otherSize: Size) = (width * height) - (otherSize.width * otherSize.height)

private fun Float.isMoreAccurateThanOrEqualTo(bestFitAspectRatioDiff: Float) = this <= bestFitAspectRatioDiff

// Prefers an exact fit, then the smallest image not smaller than the desired size, then the largest smaller one.
private fun Int.isMoreAccurateThanOrEqualTo(accuracy: Int): Boolean {
    if (this == PERFECT_FIT_SIZE_ACCURACY) return true
    if (accuracy == PERFECT_FIT_SIZE_ACCURACY) return false
    if (this < 0 && accuracy < 0) return this >= accuracy
    return this <= accuracy
}

fun List<Image>.findClosestMatchTo(aspectRatio: String, size: Size? = null): Image? {
    if (isEmpty()) return null

    var imagesWithAspectRatio = findImagesWithAspectRatio(this, aspectRatio)

    if (imagesWithAspectRatio.isNullOrEmpty()) {
        // With no exact label, this takes the label of the image whose numeric ratio is nearest.
        // For 16:9 (1.78), a 2:1 image (gap 0.22) beats 4:3 (gap 0.44), and then every image with
        // that label is collected.
        val bestMatchAspectRatio = this.minBy { aspectRatioDiffWith(it, aspectRatio.stringAspectRatioToNumber()) }?.aspectRatio
        imagesWithAspectRatio = findImagesWithAspectRatio(this, bestMatchAspectRatio)
    }

    if (size != null) {
        // Among those, it picks the smallest sum of width and height differences; without a size,
        // the first is returned.
        val bestMatch = imagesWithAspectRatio?.minBy { sizeDiffWith(it, size) }
        if (bestMatch != null) {
            return bestMatch
        }
    }

    return imagesWithAspectRatio?.firstOrNull()
}

fun List<Image>.findImageWithAspectRatio(aspectRatio: String, fallbackAspectRatio: String): Image? {
    val imageWithAspectRatio = findImageWithAspectRatio(this, aspectRatio)
    return imageWithAspectRatio ?: findClosestMatchTo(fallbackAspectRatio)
}

private fun aspectRatioDiffWith(image: Image, desiredAspectRatio: Float) = abs((image.width.toFloat() / image.height.toFloat()) - desiredAspectRatio)

private fun sizeDiffWith(image: Image, desiredSize: Size) = abs(image.width - desiredSize.width) + abs(image.height - desiredSize.height)

private fun findImagesWithAspectRatio(images: List<Image>, aspectRatio: String?) = aspectRatio?.let { images.filter { it.aspectRatio == aspectRatio } }

private fun findImageWithAspectRatio(images: List<Image>, aspectRatio: String) = images.firstOrNull { it.aspectRatio == aspectRatio }

/**
 * Expects a width:height label; text without a colon or with non-numeric parts throws.
 */
private fun String.stringAspectRatioToNumber(): Float = split(":").let { it[0].toFloat() / it[1].toFloat() }

private fun toStringAspectRatio(size: Size) = "${size.width}:${size.height}"
