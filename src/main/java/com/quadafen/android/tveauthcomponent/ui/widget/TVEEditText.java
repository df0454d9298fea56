/*
 * Edit text whose text and hint come from ARCManager lookups, which shows its end compound
 * drawable only while it has text and clears itself when a press lands on that drawable. The
 * drawables set in XML are captured once in setupView, and every later show or hide reapplies that
 * saved set, so only the end slot toggles. Each edit runs the adapter's Filter over the current
 * text. While an interceptor is set and the field is focused, the Back key goes to it before the
 * input method sees it.
 */
package com.quadafen.android.tveauthcomponent.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListAdapter;

import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.utils.ARCManager;
import com.quadafen.android.tveauthcomponent.utils.WidgetUtils;

/**
 * T must be both a ListAdapter and Filterable, so one object can back a list and also supply the
 * Filter that typing drives.
 */
public class TVEEditText<T extends ListAdapter & Filterable> extends AppCompatEditText {

    public static final String TAG = TVEEditText.class.getSimpleName();
    /**
     * Indexes into the start, top, end, bottom array from
     * TextViewCompat.getCompoundDrawablesRelative. DRAWABLE_END is also used on the left, top,
     * right, bottom array from getCompoundDrawables, where index 2 is the right drawable.
     */
    private static final int DRAWABLE_START = 0;
    private static final int DRAWABLE_TOP = 1;
    private static final int DRAWABLE_END = 2;
    private static final int DRAWABLE_BOTTOM = 3;

    private ARCManager textManager;
    private Filter mFilter;
    private T mAdapter;
    /**
     * Holds the drawables captured from XML, which show and hide reapply. This initializer runs
     * only after the superclass constructor returns, so callbacks fired from that constructor see
     * null here.
     */
    private Drawable[] compoundDrawablesRelative = new Drawable[4];
    @Nullable
    private TVEInterceptFocus interceptor;

    public TVEEditText(final Context context) {
        super(context);
        setupView(context, null);
    }

    public TVEEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setupView(context, attrs);
    }

    public TVEEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context, attrs);
    }

    protected void setupView(final Context context, @Nullable final AttributeSet attrs) {
        textManager = ARCManager.getInstance();
        // Captured before hiding, so the saved end drawable survives even though it is removed
        // from the view.
        compoundDrawablesRelative = TextViewCompat.getCompoundDrawablesRelative(this);
        // The field starts with its end drawable hidden until text appears.
        hideRightDrawable();

        if (!isInEditMode()) {
            // Skipped in the layout editor, so previews never run the filter.
            addTextChangedListener(new MyWatcher());
        }
        if (attrs != null) {
            if (!isInEditMode()) {
                setTypeface(WidgetUtils.getTypeface(context, attrs, R.styleable.TVEEditText));
            }
            // Indexes 0 and 1 below follow the order of this array: text first, then hint.
            final TypedArray a = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.text,
                    android.R.attr.hint });
            int textRes;
            textRes = a.getResourceId(0, -1);
            // -1 means the attribute is absent or is not a resource reference, such as literal
            // text. In that case the value the superclass already applied stays.
            if (textRes != -1) {
                setTextLocalized(textRes);
            }
            textRes = a.getResourceId(1, -1);
            if (textRes != -1) {
                setHintLocalized(textRes);
            }
            a.recycle();
        }
    }

    public void setTextLocalized(@StringRes final int textRes) {
        setText(textManager.getString(getContext(), textRes));
    }

    public void setHintLocalized(@StringRes final int hintRes) {
        setHint(textManager.getString(getContext(), hintRes));
    }

    /**
     * The Filter is fetched only here, so adapters must be swapped through this method. Passing
     * null stops filtering.
     */
    public void setAdapter(final T adapter) {
        mAdapter = adapter;
        if (mAdapter != null) {
            mFilter = ((Filterable) mAdapter).getFilter();
        } else {
            mFilter = null;
        }
    }

    public T getAdapter() {
        return mAdapter;
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int lengthBefore,
                                 final int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Guards calls made from the superclass constructor, before the field initializer has run.
        if (compoundDrawablesRelative == null) {
            return;
        }
        // Empty text with an end drawable hides it. Any other case reapplies all four captured
        // drawables, which changes nothing visible when the end drawable is null.
        if (text.length() == 0 && compoundDrawablesRelative[DRAWABLE_END] != null) {
            hideRightDrawable();
        } else {
            showRightDrawable();
        }
    }

    public void setInterceptor(@Nullable final TVEInterceptFocus interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public boolean onKeyPreIme(final int keyCode, @NonNull final KeyEvent event) {
        // Only Back is intercepted. The interceptor's result is returned as the consumed flag, and
        // super is not called for that key.
        if (interceptor != null && isFocused()) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                Log.d(TAG, "key pressed: code = " + keyCode + "; event:" + event);
                return interceptor.intercept();
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Only ACTION_DOWN is checked, so the clear happens on press. Returning false for a down
        // event means the rest of that gesture is not delivered to this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            final int x = (int) event.getX(), y = (int) event.getY();
            final Drawable right = this.getCompoundDrawables()[DRAWABLE_END];
            if (right != null) {
                final Rect bounds = right.getBounds();
                // distance from the right edge, shifted by the touch slop
                final int fromRight = getWidth() - (x + 20);
                // The tested point is compared with the drawable's own bounds. With width 300 and
                // a touch at x 290, y 30, fromRight is 300 − 310 = −10, which is not positive, so
                // it becomes 10, and y becomes 10. The clear runs if the bounds contain (10, 10).
                if (bounds.contains(fromRight <= 0 ? fromRight + 20 : fromRight,
                        y - 20 > 0 ? y - 20 : y)) {
                    performClear();
                    return false;
                }
            } else {
                return super.onTouchEvent(event);
            }
        }
        return super.onTouchEvent(event);
    }

    private void hideRightDrawable() {
        TextViewCompat.setCompoundDrawablesRelative(TVEEditText.this, compoundDrawablesRelative[DRAWABLE_START],
                compoundDrawablesRelative[DRAWABLE_TOP],
                null,
                compoundDrawablesRelative[DRAWABLE_BOTTOM]);
    }

    private void showRightDrawable() {
        TextViewCompat.setCompoundDrawablesRelative(TVEEditText.this, compoundDrawablesRelative[DRAWABLE_START],
                compoundDrawablesRelative[DRAWABLE_TOP],
                compoundDrawablesRelative[DRAWABLE_END],
                compoundDrawablesRelative[DRAWABLE_BOTTOM]);
    }

    private void performClear() {
        setText("");
    }

    private class MyWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            // no-op
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            // no-op
        }

        @Override
        public void afterTextChanged(final Editable text) {
            doAfterTextChanged();
        }

        /**
         * Filters on the whole current text after every edit and passes no completion listener.
         */
        void doAfterTextChanged() {
            if (mFilter != null) {
                mFilter.filter(getText(), null);
            }
        }
    }

    public interface TVEInterceptFocus {
        boolean intercept();
    }
}
