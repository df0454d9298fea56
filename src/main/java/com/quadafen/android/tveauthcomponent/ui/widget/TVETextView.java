/*
 * Text view that resolves its text through ARCManager, both from android:text in XML and from
 * setTextLocalized. It keeps the resolved string so that setFormatArguments can later use it as a
 * format template.
 */
package com.quadafen.android.tveauthcomponent.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.utils.ARCManager;
import com.quadafen.android.tveauthcomponent.utils.WidgetUtils;

public class TVETextView extends AppCompatTextView {
    private ARCManager textManager;
    private String localizedText;

    public TVETextView(Context context) {
        super(context);
        setupView(context, null);
    }

    public TVETextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(context, attrs);
    }

    public TVETextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context, attrs);
    }

    protected void setupView(Context context, @Nullable AttributeSet attrs) {
        textManager = ARCManager.getInstance();
        if (attrs != null) {
            if (!isInEditMode()) {
                setTypeface(WidgetUtils.getTypeface(context, attrs, R.styleable.TVETextView));
            }
            // A resource id of -1 means android:text is absent or a literal, which then stays as
            // the superclass set it.
            final TypedArray a = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.text });
            final int textRes = a.getResourceId(0, -1);
            if (textRes != -1) {
                setTextLocalized(textRes);
            }
            a.recycle();
        }
    }

    public void setTextLocalized(@StringRes final int rid) {
        // Stored so that setFormatArguments always formats from the template rather than from
        // already formatted text, which lets it be called repeatedly.
        localizedText = textManager.getString(getContext(), rid);
        setText(localizedText);
    }

    public void setFormatArguments(final Object... args) {
        // Does nothing until setTextLocalized has produced non-empty text. String.format uses the
        // default locale and throws if the arguments don't match the template.
        if (!TextUtils.isEmpty(localizedText)) {
            setText(String.format(localizedText, args));
        }
    }
}
