/*
 * Resolves dimension values for bound properties by running the caller's lookup through a
 * replaceable interceptor; the required path turns a missing resource into
 * RequiredDimenNotFoundException, while the optional path yields null.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import android.content.res.Resources
import android.support.annotation.DimenRes
import android.support.annotation.RestrictTo

internal object FindDimenValidator {
  @RestrictTo(RestrictTo.Scope.TESTS)
  val defaultDimenFinderInterceptor: (Any, Int, String, () -> Int, Boolean) -> Int? =
    { viewHost, _, dimenPropertyName, dimenFinder, isOptional ->
      try {
        dimenFinder()
      } catch (e: Resources.NotFoundException) {
        // A Resources.NotFoundException from the lookup becomes null for optional dimens and
        // RequiredDimenNotFoundException otherwise; other exceptions propagate unchanged.
        if (isOptional) {
          null
        } else {
          throw RequiredDimenNotFoundException(viewHost, dimenPropertyName)
        }
      }
    }

  @RestrictTo(RestrictTo.Scope.TESTS)
  var dimenFinderInterceptor: (
    viewHost: Any,
    dimenId: Int,
    dimenPropertyName: String,
    dimenFinder: () -> Int,
    isOptional: Boolean
  ) -> Int? = defaultDimenFinderInterceptor

  fun findRequired(
    viewHost: Any,
    @DimenRes dimenId: Int,
    dimenPropertyName: String,
    dimenFinder: () -> Int
  ): Int {
    // The elvis throw covers a replacement interceptor that returns null even when isOptional is
    // false.
    return dimenFinderInterceptor(viewHost, dimenId, dimenPropertyName, dimenFinder, false)
      ?: throw RequiredDimenNotFoundException(viewHost, dimenPropertyName)
  }

  fun findOptional(
    viewHost: Any,
    @DimenRes dimenId: Int,
    dimenPropertyName: String,
    dimenFinder: () -> Int
  ): Int? {
    return dimenFinderInterceptor(viewHost, dimenId, dimenPropertyName, dimenFinder, true)
  }
}
