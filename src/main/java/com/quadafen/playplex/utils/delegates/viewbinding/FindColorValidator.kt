/*
 * Resolves color resources for property delegates. Every lookup goes through a replaceable
 * interceptor, which decides whether a missing resource throws or yields null.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import android.content.res.Resources
import android.support.annotation.ColorRes
import android.support.annotation.RestrictTo

object FindColorValidator {

  /**
   * By default this runs the finder. On Resources.NotFoundException it throws
   * RequiredColorNotFoundException for a required lookup or returns null for an optional one.
   */
  @RestrictTo(RestrictTo.Scope.TESTS)
  val defaultColorFinderInterceptor: (Any, Int, String, () -> Int, Boolean) -> Int? =
      { viewHost, colorId, colorPropertyName, colorFinder, isOptional ->
        try {
          colorFinder()
        } catch (exception: Resources.NotFoundException) {
          if (!isOptional) throw RequiredColorNotFoundException(viewHost, colorPropertyName)
          else null
        }
      }

  // Replaceable so tests can intercept color lookups
  @RestrictTo(RestrictTo.Scope.TESTS)
  var colorFinderInterceptor = defaultColorFinderInterceptor

  /**
   * The elvis throw also covers a replacement interceptor that returns null instead of throwing,
   * so callers always get a non-null Int.
   */
  fun findRequired(
    viewHost: Any,
    @ColorRes colorId: Int,
    colorPropertyName: String,
    colorFinder: () -> Int
  ) =
      colorFinderInterceptor(viewHost, colorId, colorPropertyName, colorFinder, false)
          ?: throw RequiredColorNotFoundException(viewHost,
              colorPropertyName)

  /**
   * Passing isOptional as true makes a missing color return null rather than throw.
   */
  fun findOptional(
    viewHost: Any,
    @ColorRes colorId: Int,
    colorPropertyName: String,
    colorFinder: () -> Int
  ) =
      colorFinderInterceptor(viewHost, colorId, colorPropertyName, colorFinder, true)
}
