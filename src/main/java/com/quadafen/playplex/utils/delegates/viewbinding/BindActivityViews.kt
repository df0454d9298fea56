package com.quadafen.playplex.utils.delegates.viewbinding

import android.app.Activity
import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.annotation.IdRes
import android.view.View

import com.quadafen.playplex.utils.getColorCompat
import com.quadafen.playplex.utils.getDimenCompat

/**
 * @param viewId The view id to search for the view.
 * @return A lazy delegate for a view.
 */
inline fun <reified V : View> Activity.bindView(@IdRes viewId: Int) =
        namedUnsafeLazy { _, viewPropertyName ->
            findRequiredView<V>(viewPropertyName, V::class.java, viewId)
        }

/**
 * @param viewId The view id to search for the view.
 * @return A lazy delegate for a view.
 */
inline fun <reified V : View> Activity.bindView(@IdRes viewId: Int,
                                                        crossinline onFoundView: (V) -> Unit) =
        namedUnsafeLazy { _, viewPropertyName ->
            findRequiredView<V>(viewPropertyName, V::class.java, viewId).also(onFoundView)
        }

/**
 * @param viewId The view id to search for the view.
 * @return A lazy delegate for a view. The property value may be null.
 */
inline fun <reified V : View> Activity.bindOptionalView(@IdRes viewId: Int) =
        namedUnsafeLazy { _, viewPropertyName ->
            findOptionalView<V>(viewPropertyName, V::class.java, viewId)
        }

/**
 * @param viewId The view id to search for the view.
 * @return A lazy delegate for a view. The property value may be null.
 */
inline fun <reified V : View> Activity.bindOptionalView(@IdRes viewId: Int,
                                                                crossinline onFoundView: (V) -> Unit) =
        namedUnsafeLazy { _, viewPropertyName ->
            findOptionalView<V>(viewPropertyName, V::class.java, viewId)?.also(onFoundView)
        }

// non reified/inline helpers called from the funcs above

@PublishedApi
internal fun <V : View> Activity.findRequiredView(
        viewPropertyName: String,
        viewClass: Class<*>,
        viewId: Int
): V = FindViewValidator.findRequired(this, viewPropertyName, viewClass) { findNullableView(viewId) }

/**
 * Same lookup as findRequiredView, but the result type allows null, so callers get no view instead
 * of a failure.
 */
@PublishedApi
internal fun <V : View> Activity.findOptionalView(
        viewPropertyName: String,
        viewClass: Class<*>,
        viewId: Int
): V? = FindViewValidator.findOptional(this, viewPropertyName, viewClass) { findNullableView(viewId) }

/**
 * Every view lookup goes through here, so reading a bound view before the hierarchy exists throws
 * instead of quietly returning null.
 */
@PublishedApi
internal fun Activity.findNullableView(@IdRes viewId: Int): View? {
    // Without this, an optional view read too early would return null, which looks the same as a
    // view missing from the layout.
    throwIfCalledTooEarly()

    return findViewById(viewId)
}

/**
 * Checks if the hierarchy has been already created
 */
@PublishedApi
internal fun Activity.throwIfCalledTooEarly() {
    // The window is checked first, so the content lookup runs only once a window exists; a missing
    // content frame means no layout has been set yet.
    if (window == null || findViewById<View>(android.R.id.content) == null) {
        throw ViewHierarchyNotYetCreatedException(this)
    }
}

/**
 * Throws the same exception as the early check, so this property never returns null.
 */
val Activity.contentView: View
    get() = findNullableView(android.R.id.content)
            ?: throw ViewHierarchyNotYetCreatedException(this)

/**
 * @param colorId The color id to search for the value.
 * @return A lazy delegate for a color value.
 */
fun Activity.bindColor(@ColorRes colorId: Int) = namedUnsafeLazy { _, colorPropertyName ->
    FindColorValidator.findRequired(this, colorId, colorPropertyName) { getColorCompat(colorId) }
}

/**
 * @param colorId The color id to search for the value.
 * @return A lazy delegate for a color value. The property value may be null.
 */
fun Activity.bindOptionalColor(@ColorRes colorId: Int) = namedUnsafeLazy { _, colorPropertyName ->
    FindColorValidator.findOptional(this, colorId, colorPropertyName) { getColorCompat(colorId) }
}

/**
 * @param dimenId The dimen id to search for the value.
 * @return A lazy delegate for a dimension value.
 */
fun Activity.bindDimen(@DimenRes dimenId: Int) = namedUnsafeLazy { _, dimenPropertyName ->
    FindDimenValidator.findRequired(this, dimenId, dimenPropertyName) { getDimenCompat(dimenId) }
}

/**
 * @param dimenId The dimen id to search for the value.
 * @return A lazy delegate for a dimen value. The property value may be null.
 */
fun Activity.bindOptionalDimen(@DimenRes dimenId: Int) = namedUnsafeLazy { _, dimenPropertyName ->
    FindDimenValidator.findOptional(this, dimenId, dimenPropertyName) { getDimenCompat(dimenId) }
}
