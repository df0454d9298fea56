/*
 * Shows a series title and description. The constructor inflates the layout and binds the fields
 * immediately, so the getters return live views as soon as the view is created. applyTheme colors
 * the title with the theme's primary color when the bound flag allows it, and otherwise uses a
 * default color resource.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindBool;
import butterknife.BindColor;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.models.common.Theme;
import com.quadafen.android.me.ui.helpers.ThemeColorHelper;

public class SeriesInfoView extends LinearLayout {

    @Bind(R.id.series_detail_info_title)
    TextView title;
    @Bind(R.id.series_detail_info_description)
    TextView description;
    @BindBool(R.bool.series_bottom_sheet_should_apply_theme)
    boolean seriesShouldApplyTheme;
    @BindColor(R.color.series_title_info_button_default_color)
    int seriesTitleDefaultColor;

    public SeriesInfoView(final Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        inflate(getContext(), R.layout.series_detail_info, this);
        ButterKnife.bind(this);
    }

    public void applyTheme(Theme theme) {
        // A null theme, or one without colors, leaves the title color untouched.
        if (theme != null && theme.getColors() != null) {
         String primaryColor =  ThemeColorHelper.getThemeColor(theme);
            // The default color is used when the flag resource is false or the helper returns
            // null. A malformed color string makes parseColor throw, and nothing here catches it.
            if(seriesShouldApplyTheme && primaryColor != null){
                int primaryColorInt = Color.parseColor(primaryColor);
                getTitle().setTextColor(primaryColorInt);
            } else { //use series default color
                getTitle().setTextColor(seriesTitleDefaultColor);
            }

        }

    }

    public TextView getTitle() {
        return title;
    }

    public TextView getDescription() {
        return description;
    }

}
