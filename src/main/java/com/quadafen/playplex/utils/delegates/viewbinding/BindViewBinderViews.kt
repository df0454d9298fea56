/*
 * Declares lazily resolved view, color and dimension properties for a ViewBinder. Each bind
 * function wraps a lookup in namedUnsafeLazy, which hands the lambda the property name, then
 * registers that lazy with the binder through registerLazyViewBinderProperty. View lookups go
 * through FindViewValidator, colors through FindColorValidator and dimensions through
 * FindDimenValidator, each with a required and an optional variant. Every lookup reads
 * boundRootView, so a property must be read only after the binder has a root view.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.annotation.Dimension
import android.support.annotation.IdRes
import android.view.View
import com.quadafen.playplex.utils.getColorCompat
import com.quadafen.playplex.utils.getDimenCompat

/**
 * V is reified so V::class.java can be handed to the non-inline lookup, which has no type
 * information of its own.
 */
inline fun <reified V : View> ViewBinder.bindView(@IdRes viewId: Int): NamedUnsafeLazy<V> {
    return namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView<V>(viewPropertyName, viewId, V::class.java)
    }.also {
        registerLazyViewBinderProperty(it)
    }
}

inline fun <reified V : View> ViewBinder.bindView(
    @IdRes viewId: Int,
    noinline onFoundView: (V) -> Unit
): NamedUnsafeLazy<V> {
    // onFoundView runs on the found view inside the lazy initializer, before the value is
    // returned.
    return namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView<V>(viewPropertyName, viewId, V::class.java)
            .also(onFoundView)
    }.also {
        registerLazyViewBinderProperty(it)
    }
}

inline fun <reified V : View> ViewBinder.bindOptionalView(@IdRes viewId: Int): NamedUnsafeLazy<V?> {
    return namedUnsafeLazy { _, viewPropertyName ->
        findOptionalView<V>(viewPropertyName, viewId, V::class.java)
    }.also {
        registerLazyViewBinderProperty(it)
    }
}

inline fun <reified V : View> ViewBinder.bindOptionalView(
    @IdRes viewId: Int,
    noinline onFoundView: (V) -> Unit
): NamedUnsafeLazy<V?> {
    // The safe call skips onFoundView when the optional lookup yields null.
    return namedUnsafeLazy { _, viewPropertyName ->
        findOptionalView<V>(viewPropertyName, viewId, V::class.java)
            ?.also(onFoundView)
    }.also {
        registerLazyViewBinderProperty(it)
    }
}

/**
 * The class arrives as Class<*>, so the result is cast to V unchecked; the inline callers always
 * pass V::class.java.
 */
fun <V : View> ViewBinder.findRequiredView(viewPropertyName: String, viewId: Int, viewClass: Class<*>): V =
    @Suppress("UNCHECKED_CAST")
    FindViewValidator.findRequired(this, viewPropertyName, viewClass) { findView(viewId) } as V

fun <V : View> ViewBinder.findOptionalView(viewPropertyName: String, viewId: Int, viewClass: Class<*>): V? =
    @Suppress("UNCHECKED_CAST")
    FindViewValidator.findOptional(this, viewPropertyName, viewClass) { findView(viewId) } as V?

private fun ViewBinder.findView(@IdRes viewId: Int): View? {
    // Reading a bound property before a root view exists throws instead of returning null.
    val boundRootView = boundRootView ?: throw ViewHierarchyNotYetCreatedException(this)
    return boundRootView.findNullableView(viewId)
}

fun ViewBinder.bindColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int> =
    namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findRequired(this, colorId, colorPropertyName) { findColor(colorId) }
    }.also {
        registerLazyViewBinderProperty(it)
    }

fun ViewBinder.bindOptionalColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int?> =
    namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findOptional(this, colorId, colorPropertyName) { findColor(colorId) }
    }.also {
        registerLazyViewBinderProperty(it)
    }

@ColorInt
fun ViewBinder.findColor(@ColorRes colorId: Int): Int {
    // Colors come from the root view's context, so even non-view properties need the hierarchy.
    val boundRootView = boundRootView ?: throw ViewHierarchyNotYetCreatedException(this)
    val context = boundRootView.context
    return context.getColorCompat(colorId)
}

fun ViewBinder.bindDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int> =
    namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findRequired(this, dimenId, dimenPropertyName) { findDimen(dimenId) }
    }.also {
        registerLazyViewBinderProperty(it)
    }

fun ViewBinder.bindOptionalDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int?> =
    namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findOptional(this, dimenId, dimenPropertyName) { findDimen(dimenId) }
    }.also {
        registerLazyViewBinderProperty(it)
    }

@Dimension
fun ViewBinder.findDimen(@DimenRes dimenId: Int): Int {
    // Dimensions use the root view's context, with the same precondition as colors.
    val boundRootView = boundRootView ?: throw ViewHierarchyNotYetCreatedException(this)
    val context = boundRootView.context
    return context.getDimenCompat(dimenId)
}
