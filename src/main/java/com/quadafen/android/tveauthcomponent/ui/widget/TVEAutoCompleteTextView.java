/*
 * Adds three behaviours to an auto-complete field. Text and hint given as XML string resources are
 * re-resolved through ARCManager. The right compound drawable works as a clear button that shows
 * only while the field has text. An optional attribute makes Back first hide the keyboard and
 * close the suggestion dropdown only on a second press. setupView runs from every constructor and
 * saves the XML drawables so onTextChanged can hide and restore the right one.
 */
package com.quadafen.android.tveauthcomponent.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.utils.ARCManager;
import com.quadafen.android.tveauthcomponent.utils.UiInteractionsUtils;
import com.quadafen.android.tveauthcomponent.utils.WidgetUtils;

public class TVEAutoCompleteTextView extends AutoCompleteTextView {

    private Drawable[] compoundDrawables = new Drawable[4]; // usually LEFT - TOP - RIGHT - BOTTOM

    /**
     * Counts Back key-downs seen while the dropdown shows; it resets after dismissal and on any
     * touch.
     */
    private int counter = 0;
    private boolean isHideKeyboardFirst = false;
    private Context mContext;
    private static final int DRAWABLE_LEFT = 0;
    private static final int DRAWABLE_TOP = 1;
    private static final int DRAWABLE_RIGHT = 2;
    private static final int DRAWABLE_BOTTOM = 3;

    private static final String HIDE_KEYBOARD_ATTRIBUTE = "tve_hide_keyboard_first";
    private static final String NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private ARCManager textManager;

    public TVEAutoCompleteTextView(Context context) {
        super(context);
        setupView(context, null);
    }

    public TVEAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(context, attrs);
    }

    public TVEAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TVEAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupView(context, attrs);
    }


    protected void setupView(Context context, @Nullable AttributeSet attrs) {
        textManager = ARCManager.getInstance();
        // Must be read before hideRightDrawable removes the right drawable from the view; the
        // saved array keeps it for restoring.
        compoundDrawables = getCompoundDrawables();
        hideRightDrawable();
        this.mContext = context;
        if (null != attrs) {
            if (!isInEditMode()) {
                isHideKeyboardFirst = attrs.getAttributeBooleanValue(NAMESPACE, HIDE_KEYBOARD_ATTRIBUTE, false);
                Typeface customTypeface = WidgetUtils.getTypeface(
                        context,
                        attrs,
                        R.styleable.TVEAutoCompleteTextView);
                setTypeface(customTypeface);
            }

            // Index 0 is text and index 1 is hint, in this array's order. -1 means the attribute
            // is absent or not a resource, in which case the value the superclass applied stays.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                    android.R.attr.text,
                    android.R.attr.hint
            });

            // Apply the defined TextConfiguration in to the View.
            int textResId = a.getResourceId(0, -1);
            if (textResId != -1) {
                setTextLocalized(textResId);
            }
            int hintResId = a.getResourceId(1, -1);
            if (hintResId != -1) {
                setHintLocalized(hintResId);
            }
            a.recycle();
        }
    }

    public void setTextLocalized(@StringRes int resId) {
        String translatedText = textManager.getString(getContext(), resId);
        setText(translatedText);
    }

    public void setHintLocalized(@StringRes int resId) {
        String translatedText = textManager.getString(getContext(), resId);
        setHint(translatedText);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, @NonNull KeyEvent event) {
        // special case for auto completed edit fields, because when onKeyPreIme is called when
        // virtual keyboard is visible and AutoCompleteTextView dropdown is displayed
        if (isHideKeyboardFirst) {
            // With the flag set, the first Back down hides the keyboard and sets counter to 1. The
            // second sees 2, dismisses the dropdown and resets to 0. Up events return true as
            // well, so Back never reaches default handling while the dropdown shows.
            if (keyCode == KeyEvent.KEYCODE_BACK && isPopupShowing()) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    counter++;
                    UiInteractionsUtils.hideVirtualKeyboard(mContext, getWindowToken());
                    if (counter > 1) {
                        dismissDropDown();
                        counter = 0;
                    }
                }
                return true;
            } else
                return super.onKeyPreIme(keyCode, event);
        } else
            return super.onKeyPreIme(keyCode, event);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int count) {

        super.onTextChanged(text, start, before, count);

        // onTextChanged can run from the superclass constructor, before field initializers and
        // setupView, while compoundDrawables is still null.
        if (null != compoundDrawables) {

            // hide the clear drawable while the field is empty
            if (text.length() == 0 && compoundDrawables[2] != null) {
                hideRightDrawable();
            } else {
                setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
            }
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        counter = 0;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            boolean tappedClearButton = false;
            int eventX = (int) event.getX();
            int eventY = (int) event.getY();
            // Reads the drawable currently shown, so a hidden clear button cannot be hit.
            Drawable drawableRight = getCompoundDrawables()[2];

            if (drawableRight != null) {
                Rect bounds = drawableRight.getBounds();
                // Shifts the tap 20px right and up, then tests its distance from the right edge
                // against the drawable's own bounds. With width 500, bounds (0,0)-(48,48) and a
                // tap at (470, 30), eventY becomes 10 and difference 10, so contains(10, 10)
                // clears the text. A tap at x 100 gives difference 380 and misses.
                eventX += 20;
                eventY -= 20;
                int difference = getWidth() - eventX; // difference between controller width and right end of Rect
                // A tap within 20px of the right edge gives zero or less; adding 20 moves it back
                // toward a small positive distance.
                if (difference <= 0) {
                    difference += 20;
                }
                // Near the top edge the shifted y would be 0 or less, so the raw y is used.
                if (eventY <= 0) {
                    eventY = (int) event.getY();
                }
                tappedClearButton = bounds.contains(difference, eventY);
            }
            if (tappedClearButton) {
                performClear(); // invoking clear
                // Returning false on the down event leaves the rest of the gesture unhandled by
                // this view, so the tap only clears.
                return false;
            } else {
                return super.onTouchEvent(event);
            }
        } else {
            return super.onTouchEvent(event);
        }
    }

    private void hideRightDrawable() {
        // setCompoundDrawables reuses each saved drawable's existing bounds instead of sizing them
        // again.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], null, compoundDrawables[3]);
    }

    private void performClear() {
        setText("");
    }
}
