/*
 * A LoginButton subclass that, when built from XML attributes, applies the typeface
 * WidgetUtils.getTypeface picks from the TVEButton styleable; in edit mode it keeps the default
 * look.
 */
package com.quadafen.android.tveauthcomponent.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.LoginButton;
import com.quadafen.android.tveauthcomponent.R;
import com.quadafen.android.tveauthcomponent.utils.WidgetUtils;

public class TVEFacebookLoginButton extends LoginButton {

    public TVEFacebookLoginButton(Context context) {
        super(context);
        if (isInEditMode())
            return;
    }

    public TVEFacebookLoginButton(Context context, AttributeSet attrs) {
        // Passing defStyle 0 routes XML inflation through the constructor that sets the typeface.
        this(context, attrs, 0);
    }

    public TVEFacebookLoginButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode())
            return;
        setTypeface(WidgetUtils.getTypeface(context, attrs, R.styleable.TVEButton));
    }
}
