/*
 * Provides property delegates that let a RecyclerView ViewHolder resolve views, colors and
 * dimensions from its itemView by resource id. Each bind function wraps a lookup in
 * namedUnsafeLazy, whose initializer receives the delegated property's name and passes it, with
 * the id, to a validator. Required variants call findRequired, and optional variants call
 * findOptional and have nullable types.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.annotation.Dimension
import android.support.annotation.IdRes
import android.support.v7.widget.RecyclerView
import android.view.View
import com.quadafen.playplex.utils.getColorCompat
import com.quadafen.playplex.utils.getDimenCompat

/**
 * V is reified so that V::class.java can be passed on as the expected class, because
 * findRequiredView itself takes a plain Class.
 */
inline fun <reified V : View> RecyclerView.ViewHolder.bindView(@IdRes viewId: Int): NamedUnsafeLazy<V> =
    namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView(viewPropertyName, V::class.java, viewId)
    }

/**
 * The callback runs on the found view before the delegate returns it, so setup can be placed next
 * to the binding.
 */
inline fun <reified V : View> RecyclerView.ViewHolder.bindView(
    @IdRes viewId: Int, crossinline onFoundView: (V) -> Unit
): NamedUnsafeLazy<V> =
    namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView<V>(viewPropertyName, V::class.java, viewId).also { onFoundView(it) }
    }

inline fun <reified V : View> RecyclerView.ViewHolder.bindOptionalView(@IdRes viewId: Int): NamedUnsafeLazy<V?>
        = namedUnsafeLazy { _, viewPropertyName ->
    findOptionalView(viewPropertyName, V::class.java, viewId)
}

/**
 * With ?.also, onFoundView is skipped whenever the lookup yields null.
 */
inline fun <reified V : View> RecyclerView.ViewHolder.bindOptionalView(
    @IdRes viewId: Int, crossinline onFoundView: (V) -> Unit
): NamedUnsafeLazy<V?> = namedUnsafeLazy { _, viewPropertyName ->
    findOptionalView<V>(viewPropertyName, V::class.java, viewId)?.also { onFoundView(it) }
}

// Looks the view up in itemView and lets the validator check it is present and of the expected class.
fun <V : View> RecyclerView.ViewHolder.findRequiredView(
    viewPropertyName: String, viewClass: Class<*>, viewId: Int
): V {
    return FindViewValidator.findRequired(this, viewPropertyName, viewClass) {
        // The lookup is handed over as a lambda, so the validator decides when to invoke it.
        itemView.findNullableView(viewId)
    } as V
}

// Same as findRequiredView, but a missing view yields null.
fun <V : View> RecyclerView.ViewHolder.findOptionalView(
    viewPropertyName: String, viewClass: Class<*>, viewId: Int
): V? {
    return FindViewValidator.findOptional(this, viewPropertyName, viewClass) {
        itemView.findNullableView(viewId)
    } as V?
}

/**
 * The color validators take the resource id before the property name, which is the reverse of the
 * view validator's order.
 */
fun RecyclerView.ViewHolder.bindColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int> =
    namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findRequired(this, colorId, colorPropertyName) {
            findColor(colorId)
        }
    }

fun RecyclerView.ViewHolder.bindOptionalColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int?> =
    namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findOptional(this, colorId, colorPropertyName) {
            findColor(colorId)
        }
    }

/**
 * This private helper is shared by both color bindings and reads the color through itemView's
 * context.
 */
@ColorInt
private fun RecyclerView.ViewHolder.findColor(@ColorRes colorId: Int): Int =
    itemView.context.getColorCompat(colorId)

/**
 * The dimension bindings follow the same pattern as the color bindings, using FindDimenValidator.
 */
fun RecyclerView.ViewHolder.bindDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int> =
    namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findRequired(this, dimenId, dimenPropertyName) {
            findDimen(dimenId)
        }
    }

fun RecyclerView.ViewHolder.bindOptionalDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int?> =
    namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findOptional(this, dimenId, dimenPropertyName) {
            findDimen(dimenId)
        }
    }

/**
 * getDimenCompat yields an Int, which is the type both dimension delegates expose.
 */
@Dimension
private fun RecyclerView.ViewHolder.findDimen(@DimenRes dimenId: Int): Int =
    itemView.context.getDimenCompat(dimenId)
