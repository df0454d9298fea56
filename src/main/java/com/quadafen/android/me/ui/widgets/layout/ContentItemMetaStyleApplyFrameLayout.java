/*
 * A frame layout that, when its card style attribute is dark, recolors the title and subtitle text
 * inside each child it gains. The constructor reads the style and binds the colors before any
 * child can be added. onViewAdded then searches each new child's subtree for the two ids and
 * applies the matching dark color.
 */
package com.quadafen.android.me.ui.widgets.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorInt;
import android.support.annotation.IdRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.AppResources;

public final class ContentItemMetaStyleApplyFrameLayout extends FrameLayout {

    /**
     * Attribute value that selects dark text. NO_STYLE is kept when no attributes are given or the
     * value is unset.
     */
    private static final int STYLE_DARK = 1;
    private static final int NO_STYLE = -1;

    @BindColor(R.color.item_content_title_text_dark)
    int titleTextColorDark;
    @BindColor(R.color.item_content_subtitle_text_dark)
    int subtitleTextColorDark;

    private int cardStyle;

    public ContentItemMetaStyleApplyFrameLayout(final Context context) {
        this(context, null);
    }

    public ContentItemMetaStyleApplyFrameLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentItemMetaStyleApplyFrameLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        readCardStyle(context, attrs, defStyle);

        // The colors come from resources and do not depend on children, so binding here sets them
        // before XML children trigger onViewAdded.
        ButterKnife.bind(this, this);
    }

    private void readCardStyle(final Context context, final AttributeSet attrs, final int defStyle) {
        final int[] attrsArray = AppResources.styleable.CardStyle;

        cardStyle = NO_STYLE;
        if (attrs != null) {
            final TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, attrsArray, defStyle, 0);
            try {
                cardStyle = ta.getInt(0, NO_STYLE);
            } finally {
                ta.recycle();
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);

        // Only children added after construction reach this check. With any style other than 1,
        // children keep their own colors.
        if (cardStyle == STYLE_DARK) {
            applyTextColor(child, R.id.content_title, titleTextColorDark);
            applyTextColor(child, R.id.content_subtitle, subtitleTextColorDark);
        }
    }

    private void applyTextColor(View parent, @IdRes int id, @ColorInt int color) {
        // findViewById also matches the child itself, so a TextView added directly with one of the
        // ids is recolored too. A match that is not a TextView throws ClassCastException at the
        // cast.
        View child = parent.findViewById(id);
        if(child != null) {
            ((TextView)child).setTextColor(color);
        }
    }
}
