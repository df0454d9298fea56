/*
 * A linear layout used as a custom tab view, whose only behaviour is writing a label into its
 * child text view.
 */
package com.quadafen.playplex.details.switcher

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.quadafen.playplex.details.R
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder

class SwitcherTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ViewBinder by ViewBinder.delegate() {

    // Looked up on first use, children are only attached after construction
    private val labelView by lazy { findViewById<TextView>(R.id.switcher_tab_label) }

    fun setLabel(label: String) {
        // If the first lookup finds no label child, lazy keeps that null and later calls do
        // nothing.
        labelView?.text = label
    }
}
