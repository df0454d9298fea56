/*
 * Provides property delegates that look up a fragment's views by id, and its colors and dimensions
 * by resource id, when the property is read. Each delegate passes a lookup lambda and the property
 * name to a validator, in a required and an optional form. A view lookup needs the fragment's root
 * view, so it must run between onCreateView and onDestroyView, while color and dimension lookups
 * need an attached activity. Once a view is found, its delegate is handed to one FragmentCallback
 * that is stored on the root view and registered with the activity's fragment manager.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.view.View
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.utils.R
import com.quadafen.playplex.utils.getColorCompat
import com.quadafen.playplex.utils.getDimenCompat

/**
 * Reification captures V::class.java so the validator gets the expected view class, and the lambda
 * receives the delegate itself so findView can pass it on to the callback.
 */
inline fun <reified V : View> Fragment.bindView(@IdRes viewId: Int): NamedUnsafeLazy<V> {
    return namedUnsafeLazy { view: NamedUnsafeLazy<V>, propertyName -> findRequiredView(view, propertyName, viewId, V::class.java) }
}

/**
 * onFoundView is applied to the view that the required lookup returns, before that view is
 * returned.
 */
inline fun <reified V : View> Fragment.bindView(@IdRes viewId: Int, noinline onFoundView: V.() -> Unit): NamedUnsafeLazy<V> {
    return namedUnsafeLazy { view: NamedUnsafeLazy<V>, propertyName: String ->
        findRequiredView(view, propertyName, viewId, V::class.java).apply { onFoundView() }
    }
}

inline fun <reified V : View> Fragment.bindOptionalView(@IdRes viewId: Int): NamedUnsafeLazy<V?> {
    return namedUnsafeLazy { view: NamedUnsafeLazy<V?>, propertyName -> findOptionalView(view, propertyName, viewId, V::class.java) }
}

/**
 * When the optional lookup yields null, onFoundView is skipped and null is returned.
 */
inline fun <reified V : View> Fragment.bindOptionalView(@IdRes viewId: Int, noinline onFoundView: V.() -> Unit): NamedUnsafeLazy<V?> {
    return namedUnsafeLazy { view: NamedUnsafeLazy<V?>, propertyName: String ->
        findOptionalView(view, propertyName, viewId, V::class.java)?.apply(onFoundView)
    }
}

fun <V : View> Fragment.findRequiredView(lazyView: NamedUnsafeLazy<V>, viewPropertyName: String, viewId: Int, viewClass: Class<*>): V = FindViewValidator.findRequired<V>(this, viewPropertyName, viewClass) { findView(lazyView, viewId) }

fun <V : View> Fragment.findOptionalView(lazyView: NamedUnsafeLazy<V?>, viewPropertyName: String, viewId: Int, viewClass: Class<*>): V? = FindViewValidator.findOptional<V>(this, viewPropertyName, viewClass) { findView(lazyView, viewId) }

/**
 * The root view is read at call time, so a lookup before onCreateView or after onDestroyView
 * throws instead of searching a hierarchy that is absent.
 */
private fun Fragment.findView(lazyView: NamedUnsafeLazy<*>, @IdRes viewId: Int): View? {
    val fragmentRootView: View = view ?: throw ViewHierarchyNotYetCreatedException(this, "You can only access the property after Fragment.onCreateView and before Fragment.onDestroyView.")
    val foundView = fragmentRootView.findNullableView(viewId)
    // Only a found view leads to registration; a missing view is returned as null and the callback
    // is left untouched.
    cachePropertyIfViewFound(lazyView, fragmentRootView, foundView)
    return foundView
}

fun Fragment.bindColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int> = namedUnsafeLazy { _: NamedUnsafeLazy<Int>, colorPropertyName -> FindColorValidator.findRequired(this, colorId, colorPropertyName) { findColor(colorId) } }

fun Fragment.bindOptionalColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int?> = namedUnsafeLazy { _: NamedUnsafeLazy<Int?>, colorPropertyName -> FindColorValidator.findOptional(this, colorId, colorPropertyName) { findColor(colorId) } }

/**
 * The color is resolved through the activity, so reading the property before attach or after
 * detach throws.
 */
private fun Fragment.findColor(@ColorRes colorId: Int): Int {
    val context = activity ?: throw FragmentNotAttachedToActivityException(this)
    return context.getColorCompat(colorId)
}

fun Fragment.bindDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int> = namedUnsafeLazy { _: NamedUnsafeLazy<Int>, dimenPropertyName: String -> FindDimenValidator.findRequired(this, dimenId, dimenPropertyName) { findDimen(dimenId) } }

fun Fragment.bindOptionalDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int?> = namedUnsafeLazy { _: NamedUnsafeLazy<Int?>, dimenPropertyName: String -> FindDimenValidator.findOptional(this, dimenId, dimenPropertyName) { findDimen(dimenId) } }

private fun Fragment.findDimen(@DimenRes dimenId: Int): Int {
    val context = activity ?: throw FragmentNotAttachedToActivityException(this)
    return context.getDimenCompat(dimenId)
}

private fun Fragment.cachePropertyIfViewFound(lazyView: NamedUnsafeLazy<*>, fragmentRootView: View, foundView: View?) {
    if (null != foundView) {
        registerAndCacheProperty(this, fragmentRootView, lazyView)
    }
}

// The fragment callback is kept on the root view so every bound property of this view hierarchy shares one instance
private fun registerAndCacheProperty(fragment: Fragment, fragmentRootView: View, lazyView: NamedUnsafeLazy<*>) {
    // A null lookup result means this hierarchy has no callback yet, so one is created and
    // registered; the result is then stored back under the same id before the cast.
    val fragmentCallback: Any = (ListenerUtil.trackListener(fragmentRootView, R.id.fragment_lifecycle_callback) ?: createAndRegister(fragment, fragmentRootView))
        .also { ListenerUtil.trackListener(fragmentRootView, R.id.fragment_lifecycle_callback, it) }
    (fragmentCallback as FragmentCallback).cacheLazyProperty(lazyView)
}

private fun createAndRegister(fragment: Fragment, fragmentRootView: View): FragmentCallback {
    val fragmentLifecycleCallbacks = FragmentCallback(fragment, fragmentRootView)
    // The non-null assertion throws if the fragment has no activity. With recursive true, nested
    // child fragments are reported as well as fragments managed directly by the activity's
    // manager.
    fragment.activity!!.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)
    return fragmentLifecycleCallbacks
}
