/*
 * A button whose XML text is re-resolved through ARCManager and kept as a template that
 * setFormatArguments can fill in later. Outside edit mode, setupView also applies a typeface from
 * the widget's styled attributes and places the four compat drawable attributes around the label.
 * Every constructor runs setupView after the superclass has applied the XML.
 */
package com.quadafen.android.tveauthcomponent.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.utils.ARCManager;
import com.quadafen.android.tveauthcomponent.utils.WidgetUtils;

/**
 * A button whose label is localized through {@link ARCManager}.
 */
public class TVEButton extends AppCompatButton {

    private ARCManager textManager;
    /**
     * Last template set through setTextLocalized; plain setText does not change it.
     */
    private String localizedText;

    public TVEButton(Context context) {
        super(context);
        setupView(context, null);
    }

    public TVEButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(context, attrs);
    }

    public TVEButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context, attrs);
    }

    protected void setupView(Context context, @Nullable AttributeSet attrs) {
        textManager = ARCManager.getInstance();

        if (null != attrs) {
            // Edit-mode previews skip the custom typeface and drawables but still get localized
            // text.
            if (!isInEditMode()) {
                Typeface customTypeface = WidgetUtils.getTypeface(
                        context,
                        attrs,
                        R.styleable.TVEButton);
                setTypeface(customTypeface);
                setDrawables(context, attrs);
            }

            // The typed array to hold the attribute values.
            // Index 0 holds the text attribute requested below.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                    android.R.attr.text,
            });

            // Apply the defined TextConfiguration in to the View.
            int textResId = a.getResourceId(0, -1);
            // -1 means the text attribute was absent or not a resource, which leaves the
            // superclass's text and no template.
            if (textResId != -1) {
                setTextLocalized(textResId);
            }
            a.recycle();
        }
    }

    private void setDrawables(Context context, AttributeSet attrs) {
        TypedArray drawablesArray = context.obtainStyledAttributes(attrs, R.styleable.TVEButton);
        // Start and end go into the left and right slots regardless of layout direction. Intrinsic
        // bounds size each drawable to its own dimensions.
        Drawable drawableLeft = WidgetUtils.getDrawableFromAttribute(context, drawablesArray, R.styleable.TVEButton_drawableStartCompat);
        Drawable drawableRight = WidgetUtils.getDrawableFromAttribute(context, drawablesArray, R.styleable.TVEButton_drawableEndCompat);
        Drawable drawableBottom = WidgetUtils.getDrawableFromAttribute(context, drawablesArray, R.styleable.TVEButton_drawableBottomCompat);
        Drawable drawableTop = WidgetUtils.getDrawableFromAttribute(context, drawablesArray, R.styleable.TVEButton_drawableTopCompat);

        setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);

        drawablesArray.recycle();
    }

    public void setTextLocalized(@StringRes int resId) {
        localizedText = textManager.getString(getContext(), resId);
        setText(localizedText);
    }

    public void setFormatArguments(Object... args) {
        // Each call formats the saved template, not the current text, so calls can repeat: with
        // template Hi %s, calling with Ann and then Bo shows Hi Bo. Without a template the call
        // does nothing, and specifiers must match the arguments or String.format throws.
        if (!TextUtils.isEmpty(localizedText)) {
            setText(String.format(localizedText, args));
        }
    }
}
