/*
 * Builds property delegates that look up a View's child views, colors and dimensions by resource
 * id. Each bind function gives namedUnsafeLazy a lambda whose second argument is the property's
 * name. That name goes to a validator object along with the View and a finder lambda. Required
 * variants call findRequired and optional variants call findOptional. Views come from
 * findViewById, and colors and dimensions come from the View's context.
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

private inline fun <reified V : View> View.bindView(@IdRes viewId: Int): NamedUnsafeLazy<V> =
    namedUnsafeLazy { _, viewPropertyName ->
      findRequiredView<V>(
          viewPropertyName,
          V::class.java,
          viewId
      )
    }

private inline fun <reified V : View> View.bindView(
  @IdRes viewId: Int,
  crossinline onFoundView: (V) -> Unit
): NamedUnsafeLazy<V> =
    namedUnsafeLazy { _, viewPropertyName ->
      return@namedUnsafeLazy findRequiredView<V>(viewPropertyName, V::class.java, viewId).also(
          onFoundView
      )
    }

private inline fun <reified V : View> View.bindOptionalView(@IdRes viewId: Int): NamedUnsafeLazy<V?> =
    namedUnsafeLazy { _, viewPropertyName ->
      findOptionalView<V>(
          viewPropertyName,
          V::class.java,
          viewId
      )
    }

private inline fun <reified V : View> View.bindOptionalView(
  @IdRes viewId: Int,
  crossinline onFoundView: (V) -> Unit
): NamedUnsafeLazy<V?> =
    namedUnsafeLazy { _, viewPropertyName ->
      return@namedUnsafeLazy findOptionalView<V>(viewPropertyName, V::class.java, viewId)?.also(onFoundView)
    }

/**
 * The validator receives this View as host, the property name, the requested class and a lambda
 * that does the lookup, and its result is cast to V.
 */
fun <V : View> View.findRequiredView(
  viewPropertyName: String,
  viewClass: Class<*>,
  viewId: Int
): V =
    FindViewValidator.findRequired(this, viewPropertyName, viewClass) {
      findNullableView(viewId)
    } as V

/**
 * Follows the same path as findRequiredView but calls findOptional, and the result is cast to the
 * nullable V?.
 */
fun <V : View> View.findOptionalView(
  viewPropertyName: String,
  viewClass: Class<*>,
  viewId: Int
): V? =
    FindViewValidator.findOptional(this, viewPropertyName, viewClass) {
      findNullableView(viewId)
    } as V?

fun View.findNullableView(@IdRes viewId: Int): View? = findViewById(viewId)

/**
 * The FindColorValidator.findRequired path throws RequiredColorNotFoundException whenever the
 * interceptor yields null, so this delegate's Int is never null.
 */
fun View.bindColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int> =
    namedUnsafeLazy { _, colorPropertyName ->
      return@namedUnsafeLazy FindColorValidator.findRequired(
          this,
          colorId,
          colorPropertyName
      ) {
        findColor(colorId)
      }
    }

/**
 * Under the default interceptor, a missing color resource gives null here instead of an exception.
 */
fun View.bindOptionalColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int?> =
    namedUnsafeLazy { _, colorPropertyName ->
      return@namedUnsafeLazy FindColorValidator.findOptional(
          this,
          colorId,
          colorPropertyName
      ) {
        findColor(colorId)
      }
    }

/**
 * The color is read through the View's own context rather than a context passed in.
 */
@ColorInt
private fun View.findColor(@ColorRes colorId: Int): Int = context.getColorCompat(colorId)

/**
 * This has the same shape as bindColor, except that FindDimenValidator decides how a failed
 * dimension lookup ends.
 */
fun View.bindDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int> =
    namedUnsafeLazy { _, dimenPropertyName ->
      return@namedUnsafeLazy FindDimenValidator.findRequired(
          this,
          dimenId,
          dimenPropertyName
      ) {
        findDimen(dimenId)
      }
    }

fun View.bindOptionalDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int?> =
    namedUnsafeLazy { _, dimenPropertyName ->
      return@namedUnsafeLazy FindDimenValidator.findOptional(
          this,
          dimenId,
          dimenPropertyName
      ) {
        findDimen(dimenId)
      }
    }

@Dimension
private fun View.findDimen(@DimenRes dimenId: Int): Int = context.getDimenCompat(dimenId)
