/*
 * Holds an optional image base URL plus size, quality and crop options, and builds the request URL
 * from them; isValid mirrors the positivity checks that buildUrl enforces by throwing
 * IllegalArgumentException.
 */
package com.quadafen.playplex.domain.utils

import com.quadafen.playplex.utils.appendImageQueryParams

data class RemoteImage(
        private val baseUrl: String?,
        private val height: Int? = null,
        private val width: Int? = null,
        private val quality: Float? = null,
        private val crop: Boolean? = null) {


    val isValid = !baseUrl.isNullOrEmpty()
            && (width == null || width > 0)
            && (height == null || height > 0)
            && (quality == null || quality > 0)

    fun buildUrl(): String {
        // A null or empty base returns an empty string without checking the other options.
        return if (baseUrl.isNullOrEmpty()) {
            ""
        } else {
            assertParameters()
            baseUrl.appendImageQueryParams(width, height, crop, quality)
        }
    }

    private fun assertParameters() {
        width?.let { require(it > 0) }
        height?.let { require(it > 0) }
        quality?.let { require(it > 0) }
    }
}
