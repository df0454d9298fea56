/*
 * Inflates a title-and-subtitle layout into itself and, when the card style attribute reads 1,
 * gives both texts dark colors. The constructor reads the style before inflating. onFinishInflate
 * then binds the child views and colors and applies the dark colors, so cardStyle must already
 * hold its value when binding runs.
 */
package com.quadafen.android.me.ui.widgets.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.AppResources;

@Deprecated
public class ContentItemMeta extends FrameLayout {

    /**
     * Sentinel that is kept when no attributes are given or the attribute is unset.
     */
    private static final int NO_STYLE = -1;

    @Bind(R.id.content_title)
    TextView titleView;
    @Bind(R.id.content_subtitle)
    TextView subtitleView;

    @BindColor(R.color.item_content_title_text_dark)
    int titleTextColorDark;
    @BindColor(R.color.item_content_subtitle_text_dark)
    int subtitleTextColorDark;

    private int cardStyle;

    public ContentItemMeta(final Context context) {
        this(context, null);
    }

    public ContentItemMeta(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentItemMeta(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        // Read before inflating so cardStyle is ready when onFinishInflate checks it.
        readCardStyle(context, attrs, defStyle);

        // Adds the meta layout's children to this view, supplying the title and subtitle ids the
        // binder requires.
        inflate(getContext(), R.layout.item_content_meta, this);
    }

    private void readCardStyle(final Context context, final AttributeSet attrs, final int defStyle) {
        final int[] attrsArray = AppResources.styleable.CardStyle;

        cardStyle = NO_STYLE;
        if (attrs != null) {
            // Resolves the value from the XML attributes, then from the defStyle theme attribute,
            // with no default style resource. The array is recycled in finally even if reading
            // throws.
            final TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, attrsArray, defStyle, 0);
            try {
                cardStyle = ta.getInt(0, NO_STYLE);
            } finally {
                ta.recycle();
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this, this);

        // For example, cardStyle 1 gives dark text, while -1 or any other value leaves the
        // layout's own colors.
        if (cardStyle == 1) {
            titleView.setTextColor(titleTextColorDark);
            subtitleView.setTextColor(subtitleTextColorDark);
        }
    }
}
