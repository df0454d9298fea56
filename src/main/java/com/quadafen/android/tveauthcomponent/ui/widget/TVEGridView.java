/*
 * Grid that picks its column count and spacing from how many items it will show and from the
 * picker type. The column count read from XML only decides whether the wide layout applies: tablet
 * or landscape pickers count as wide unless that value is 3. adaptLayout then sets spacing and
 * column count, and for the wide layout also an explicit width, before requesting a new layout.
 */
package com.quadafen.android.tveauthcomponent.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.GridView;

import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.ui.adapters.TveGridAdapter;

public class TVEGridView extends GridView {

    private int numColumns;
    protected int itemCount;

    public TVEGridView(final Context context) {
        super(context);
    }

    public TVEGridView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TVEGridView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TVEGridView, defStyle, 0);
        // 3 is used when android:numColumns is not set.
        numColumns = array.getInt(R.styleable.TVEGridView_android_numColumns, 3);
        array.recycle();
    }

    public void setItemCount(final int count) {
        itemCount = count;
    }

    public void adaptLayout(final int itemCount, final TveGridAdapter.PickerType type) {
        int spacing = (int) getResources().getDimension(R.dimen.tve_picker_horizontal_spacing);
        int vspacing = (int) getResources().getDimension(R.dimen.tve_picker_vertical_spacing);
        final int padding = (int) getResources().getDimension(R.dimen.tve_picker_grid_top_padding);
        final int columns;
        // For example, a TABLET picker in a grid declared with 4 columns is wide, while the same
        // picker in a grid declared with 3 columns is not.
        final boolean wideLayout = (type == TveGridAdapter.PickerType.TABLET
                || type == TveGridAdapter.PickerType.LANDSCAPE) && getNumOfColumns() != 3;
        // The spacings are ints, so *= truncates: spacing 10 becomes 15 with 1.5 and 30 with 3.
        final double scaleFactor = wideLayout ? 3 : 1.5;
        // Counts of 1 to 11 get 1 to 4 columns, while 0, negative counts, or 12 and more fall to
        // one column. The extra top padding is applied only for 1 or 2 items, or for 3 in the wide
        // layout, and later calls never remove it.
        switch (itemCount) {
            case 1:
                columns = 1;
                setPadding(getPaddingLeft(), padding, getPaddingRight(), getPaddingBottom());
                break;
            case 2:
                columns = 2;
                spacing *= scaleFactor;
                vspacing *= scaleFactor;
                setPadding(getPaddingLeft(), padding, getPaddingRight(), getPaddingBottom());
                break;
            case 3:
                if (wideLayout) {
                    columns = 3;
                    setPadding(getPaddingLeft(), padding, getPaddingRight(), getPaddingBottom());
                } else {
                    columns = 2;
                    spacing *= scaleFactor;
                    vspacing *= scaleFactor;
                }
                break;
            case 4:
            case 5:
            case 6:
                if (wideLayout) {
                    columns = 3;
                } else {
                    columns = 2;
                    spacing *= scaleFactor;
                    vspacing *= scaleFactor;
                }
                break;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                columns = wideLayout ? 4 : 3;
                break;
            default:
                columns = 1;
                break;
        }
        // The width is fixed to fit the columns exactly. Padding 16 + 16, item width 100, 3
        // columns and spacing 10 give 32 + 300 + 20 = 352. getLayoutParams must be non-null here,
        // so the view needs layout params before any wide call.
        if (wideLayout) {
            final int width = (int) getResources().getDimension(R.dimen.tve_picker_grid_item_width);
            getLayoutParams().width = getPaddingLeft() + getPaddingRight() + width * columns + spacing *
                    (columns - 1);
        }
        setHorizontalSpacing(spacing);
        setVerticalSpacing(vspacing);
        setNumColumns(columns);

        requestLayout();
    }

    public int getNumOfColumns() {
        return numColumns;
    }
}
