/*
 * Data-binding adapters for View: layout size and margin, background, visibility, tags, enabled
 * state and clicks, plus two-way bindings for a size and a click toggle. The two-way attributes
 * keep their values in per-view storage keyed by resource ids. For size, a layout-change listener
 * computes the new dimensions, stores them under R.id.size and fires the InverseBindingListener,
 * then get_size reads the stored value back. For the click toggle, the click listener flips the
 * stored Boolean before notifying.
 */
package com.quadafen.playplex.utils.databinding

import android.databinding.BindingAdapter
import android.databinding.InverseBindingAdapter
import android.databinding.InverseBindingListener
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.quadafen.playplex.databinding.BindingAction
import com.quadafen.playplex.databinding.getTrackedValue
import com.quadafen.playplex.databinding.setTrackedValue
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.model.sizeOf
import com.quadafen.playplex.utils.R

@BindingAdapter("layout_width")
fun View._bindLayoutWidth(width: Int?) {
    // Only existing layoutParams are changed, and requestLayout is not called here, unlike
    // set_size.
    if (width != null) layoutParams?.apply { this.width = width }
}

@BindingAdapter("layout_height")
fun View._bindLayoutHeight(height: Int?) {
    if (height != null) layoutParams?.apply { this.height = height }
}

@BindingAdapter("backgroundInfo")
fun View._backgroundInfo(bgInfo: BackgroundInfo?) {
    bgInfo?.let {
        when (it.type) {
            // For COLOR, value is used as a color int; for DRAWABLE, the same field is used as a
            // resource id.
            BackgroundType.COLOR -> setBackgroundColor(it.value)
            BackgroundType.DRAWABLE -> setBackgroundResource(it.value)
            else -> Unit
        }
    }
}

@BindingAdapter(value = ["recyclerViewChildTopMargin"])
fun View._bindTopMargin(marginTop: Int?) {
    marginTop?.also {
        val value = it.toInt()
        // Only these four LayoutParams classes carry a settable topMargin here, and any other
        // parent type throws.
        when (layoutParams) {
            is RecyclerView.LayoutParams -> (layoutParams as RecyclerView.LayoutParams)
                    .run { topMargin = value }
            is LinearLayout.LayoutParams -> (layoutParams as LinearLayout.LayoutParams)
                    .run { topMargin = value }
            is FrameLayout.LayoutParams -> (layoutParams as FrameLayout.LayoutParams)
                    .run { topMargin = value }
            is RelativeLayout.LayoutParams -> (layoutParams as RelativeLayout.LayoutParams)
                    .run { topMargin = value }
            else -> throw NotImplementedError(
                    "attribute layout_marginTop not implemented for ${layoutParams.javaClass}")
        }
    }
}

@InverseBindingAdapter(attribute = "size", event = "sizeAttrChanged")
fun View.get_size(): Size? {
    // If no size has been tracked yet, this falls back to the view's current width and height.
    return (getTrackedValue(R.id.size) as? Size?)
            ?: Size(width, height)
}

@BindingAdapter("size")
fun View.set_size(value: Size?) {
    if (null != value) {
        val layoutParams = this.layoutParams
        // Writing only on a real difference avoids a relayout, which would fire the size listener
        // and feed the inverse binding again.
        if (null != layoutParams && (layoutParams.width != value.width || layoutParams.height != value.height)) {
            layoutParams.width = value.width
            layoutParams.height = value.height
            requestLayout()
        }
    }
}

@BindingAdapter(
        value = ["onSizeChanged", "sizeAttrChanged", "sizeMultiplier"],
        requireAll = false)
fun View._bindOnSizeChanged(
        onSizeChanged: OnSizeChanged?,
        sizeAttrChanged: InverseBindingListener?,
        sizeMultiplier: Float?
) {
    // Each of the three attributes may be null because requireAll is false.
    val newListener = View.OnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        val newWidth = right - left
        val newHeight = bottom - top
        val oldWidth = oldRight - oldLeft
        val oldHeight = oldBottom - oldTop

        if (newWidth != oldWidth || newHeight != oldHeight) {
            // Dimensions are scaled before they are stored. For example, a width of 101 with
            // multiplier 0.5 becomes 51.
            val newSize: Size? = sizeOf(newWidth by sizeMultiplier, newHeight by sizeMultiplier)
            // trackListener stores the new value and returns the previous one.
            val oldSize: Any? = ListenerUtil.trackListener(this, R.id.size, newSize)
            if (newSize == null) {
                // a null size is not stored, keep the previously tracked one
                ListenerUtil.trackListener(this, R.id.size, oldSize)
                if (oldSize == newSize) return@OnLayoutChangeListener
                onSizeChanged?.invoke(oldSize as Size)
            } else {
                // A size equal to the tracked one skips both callbacks.
                if (oldSize == newSize) return@OnLayoutChangeListener
                onSizeChanged?.invoke(newSize)
            }
            sizeAttrChanged?.onChange()
        }
    }

    // The listener is kept under its own id, so a rebind replaces the earlier listener instead of
    // stacking another.
    val oldListener: Any? = ListenerUtil.trackListener(this, R.id.layout_changed_listener, newListener)
    if (oldListener !== newListener) {
        if (oldListener != null) {
            removeOnLayoutChangeListener(oldListener as View.OnLayoutChangeListener)
        }
        addOnLayoutChangeListener(newListener)
    }

    // Swapping in null and then restoring the result reads the tracked size without changing it.
    val trackedSize: Any? = ListenerUtil.trackListener(this, R.id.size, null)
    ListenerUtil.trackListener(this, R.id.size, trackedSize)
    // A fresh binding is given the last known size at once, without waiting for the next layout
    // change.
    if (trackedSize != null) {
        onSizeChanged?.invoke(trackedSize as Size)
        sizeAttrChanged?.onChange()
    }
}

fun toggleSize(v: View, toHeight: Int) {
    val layoutParams = v.layoutParams
    // Assigning layoutParams back through the setter makes the view lay out again.
    layoutParams.height = toHeight
    v.layoutParams = layoutParams
}

private infix fun Int.by(sizeMultiplier: Float?): Int {
    // A null multiplier leaves the value unscaled.
    return sizeMultiplier?.let { Math.round(this * it) } ?: this
}

@BindingAdapter(value = ["tagKey", "tagValue"], requireAll = false)
fun View._bindViewTag(tagKey: Int?, tagValue: Any?) {
    tagValue?.also {
        // With a key, the keyed tag slot is used, and Android requires that key to be an app
        // resource id. Without a key, the plain tag is set. A null tagValue changes nothing.
        tagKey?.run { setTag(this, tagValue) }
                ?: run { setTag(tagValue) }
    }
}

@InverseBindingAdapter(attribute = "android:clickToggle", event = "android:clickToggleAttrChanged")
fun View.get_clickToggle(): Boolean {
    // The toggle reads false until a value has been stored.
    return getTrackedValue(R.id.click_toggle) as? Boolean ?: false
}

@BindingAdapter("android:clickToggle")
fun View.set_clickToggle(value: Boolean) {
    setTrackedValue(R.id.click_toggle, value)
}

@BindingAdapter(
        value = ["android:onClick", "android:clickToggleAttrChanged"],
        requireAll = false)
fun View._bind(
        onClick: BindingAction?,
        onClickToggleChanged: InverseBindingListener?) {
    // When neither callback is bound, any existing click listener is removed.
    if (null == onClick && null == onClickToggleChanged)
        setOnClickListener(null)
    else {
        setOnClickListener { v ->
            set_clickToggle(!get_clickToggle())
            onClick?.invoke()
            onClickToggleChanged?.onChange()
        }
    }
}

@BindingAdapter("android:enabled")
fun View._enable(enabled: Boolean?) {
    // A null value leaves the current enabled state unchanged.
    enabled?.also(this::setEnabled)
}

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean?) {
    // GONE frees the view's space, while visibleOrInvisible keeps it. In both adapters, null
    // leaves the visibility unchanged.
    visible?.also { setVisibility(if (it) View.VISIBLE else View.GONE) }
}

@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisible(visible: Boolean?) {
    visible?.also { setVisibility(if (it) View.VISIBLE else View.INVISIBLE) }
}

@BindingAdapter("android:onClick")
fun View._bind(onClick: BindingAction?) {
    // A null action clears the click listener.
    setOnClickListener(onClick?.run { View.OnClickListener { v -> this.invoke() } })
}
