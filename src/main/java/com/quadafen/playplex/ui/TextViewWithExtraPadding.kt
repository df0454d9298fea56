package com.quadafen.playplex.ui

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet

/**
 * The season/episode line of a long-form episode cell (view_long_form_content). Its padding comes from the
 * layout; the binding sets only its text.
 */
class TextViewWithExtraPadding @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr)
