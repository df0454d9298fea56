/*
 * Checks the view returned by a caller's lookup against an expected class, sending every lookup
 * through a replaceable interceptor whose default just calls the finder. Required lookups throw
 * when the view is missing or has the wrong type, while optional lookups return null when nothing
 * was found.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import android.support.annotation.RestrictTo
import android.view.View
import com.quadafen.playplex.utils.instanceOf

internal object FindViewValidator {
  @RestrictTo(RestrictTo.Scope.TESTS)
  val defaultViewFinderInterceptor: (() -> View?, String, Class<*>, Boolean) -> View? =
    { viewFinder, _, _, _ ->
      viewFinder()
    }

  @RestrictTo(RestrictTo.Scope.TESTS)
  var viewFinderInterceptor: (
    viewFinder: () -> View?,
    viewPropertyName: String,
    viewClass: Class<*>,
    isOptional: Boolean
  ) -> View? = defaultViewFinderInterceptor

  fun <V : View> findRequired(
    viewHost: Any,
    viewPropertyName: String,
    viewClass: Class<*>,
    viewFinder: () -> View?
  ): V {
    val view = viewFinderInterceptor(viewFinder, viewPropertyName, viewClass, false)

    // Only a view that passes the instanceOf check is cast to V; anything else falls through to
    // one of the two exceptions below.
    if (view instanceOf viewClass) {
      @Suppress("UNCHECKED_CAST")
      return view as V
    }

    if (view == null) {
      throw RequiredViewNotFoundException(viewHost, viewPropertyName)
    } else {
      throw RequiredViewFoundWithWrongTypeException(
        viewHost, viewPropertyName, view::class.java, viewClass
      )
    }
  }

  fun <V : View> findOptional(
    viewHost: Any,
    viewPropertyName: String,
    viewClass: Class<*>,
    viewFinder: () -> View?
  ): V? {
    val view = viewFinderInterceptor(viewFinder, viewPropertyName, viewClass, true)

    @Suppress("UNCHECKED_CAST")
    return when {
      view instanceOf viewClass -> {
        view as V
      }
      // A view of the wrong type still throws even though the lookup is optional.
      view != null -> {
        throw OptionalViewFoundWithWrongTypeException(
          viewHost, viewPropertyName, view::class.java, viewClass
        )
      }
      else -> {
        null
      }
    }
  }
}
