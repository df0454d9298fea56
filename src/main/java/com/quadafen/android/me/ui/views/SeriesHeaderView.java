/*
 * Shows a series header made of a network image, a headline and two tune-in lines, with an
 * optional gradient over the image. The constructor chain inflates the layout into this view.
 * onFinishInflate binds the children and resource values and injects the request queue, so those
 * fields are null until it has run. setSeriesItem stores the item and, for a non-null item, loads
 * the image, paints the gradient if enabled, and refreshes each text line, hiding any line whose
 * text is empty. applyTheme runs separately and only recolors the first tune-in line's background.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindBool;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.config.AppConfig3;
import com.quadafen.android.me.models.common.Colors;
import com.quadafen.android.me.models.common.Theme;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.models.headline.HeadlineConfig;
import com.quadafen.android.me.models.media.Image;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.net.ImageUrls;
import com.quadafen.android.me.ui.helpers.SeriesTextHelper;
import com.quadafen.android.me.ui.widgets.AspectRatioRelativeLayout;
import com.quadafen.android.me.ui.widgets.drawables.GradientBuilder;
import com.quadafen.android.me.ui.widgets.image.FadeInNetworkImageView;

import com.quadafen.android.me.logging.Logger;

import javax.inject.Inject;

import mortar.Mortar;

public class SeriesHeaderView extends AspectRatioRelativeLayout {

    private static final String themeErrorMessage = "Exception while applying theme colors to SeriesDetailHeaderView";
    private static final String imageFallbackMessage = "Could not find proper image for SeriesItem: %s. Falling back to using first available image.";

    @Bind(R.id.series_header_image_view)
    FadeInNetworkImageView image;
    @Bind(R.id.series_detail_title)
    TextView title;
    @Bind(R.id.series_detail_tunein)
    TextView tuneIn;
    @Bind(R.id.series_detail_tunein_two)
    TextView tuneInTwo;
    @Nullable
    @Bind(R.id.series_detail_header_overlay)
    View gradientOverlay;

    @BindBool(R.bool.series_header_image_gradient)
    boolean applyGradient;
    @BindString(R.string.image_type_series_detail_header)
    String imageType;

    @Inject
    VolleyRequestQueue volleyRequestQueue;

    private SeriesItem seriesItem;

    public SeriesHeaderView(Context context) {
        this(context, null);
    }

    public SeriesHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SeriesHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout();
    }
    private void inflateLayout() {
        // Passing this as the root attaches the layout's views under this view, where the later
        // bind finds them by id.
        inflate(getContext(), R.layout.view_series_header, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Both steps must come before setSeriesItem, because loadImage reads the bound imageType
        // and image fields and the injected volleyRequestQueue.
        ButterKnife.bind(this);
        Mortar.inject(getContext(), this);
    }

    public void setSeriesItem(SeriesItem seriesItem) {
        this.seriesItem = seriesItem;
        // A null item is stored, but the views keep whatever they showed before.
        if (seriesItem != null) {
            loadImage();
            // applyGradient comes from a boolean resource, so whether the overlay is painted
            // depends on the resource configuration.
            if(applyGradient) {
                applyGradientOverlay();
            }
            updateHeadline();
            updateTuneIn();
            updateTuneInTwo();
        }
    }

    /**
     * Picks the first image whose type equals imageType. If none matches, it logs the series title
     * and falls back to the first image in the list. For example, with images of types A and B and
     * imageType B, B's url is used; with types A and C, A's url is used. The chosen url is
     * resolved through ImageUrls. Without images, a null url is passed to the image view.
     */
    private void loadImage() {
        String imageUrl = null;
        if (seriesItem.hasImage()){
            String imageUrlAppendix = null;
            for (Image image : seriesItem.getImages()) {
                // Calling equals on imageType means an image with a null type simply does not
                // match.
                if (imageType.equals(image.getType())) {
                    imageUrlAppendix = image.getUrl();
                    break;
                }
            }
            if (imageUrlAppendix == null) {
                Logger.log(imageFallbackMessage, seriesItem.getTitle());
                imageUrlAppendix = seriesItem.getImages().get(0).getUrl();
            }
            imageUrl = ImageUrls.resolve(imageUrlAppendix);
        }
        image.setImageUrl(imageUrl, volleyRequestQueue.getImageLoader());
    }

     private void updateHeadline() {
        String headline = getHeadline();
        // TextUtils.isEmpty treats null and "" alike, so both remove the title from the layout
        // with GONE.
        if (TextUtils.isEmpty(headline)) {
            title.setVisibility(GONE);
        } else {
            title.setText(headline);
            title.setVisibility(VISIBLE);
        }
    }

    private void updateTuneIn() {
        String tuneInText = SeriesTextHelper.getTuneInText(seriesItem);
        if (TextUtils.isEmpty(tuneInText)) {
            // For empty text, tablets use GONE and free the line's space. Other devices use
            // INVISIBLE, which keeps the space so the rest of the header does not shift.
            tuneIn.setVisibility(AppConfig3.isTablet() ? View.GONE : View.INVISIBLE);
        } else {
            tuneIn.setText(tuneInText);
            tuneIn.setVisibility(View.VISIBLE);
        }
    }

    private void updateTuneInTwo() {
        String tuneInTwoText = getTuneInTwo();
        if (TextUtils.isEmpty(tuneInTwoText)) {
            tuneInTwo.setVisibility(GONE);
        } else {
            tuneInTwo.setText(tuneInTwoText);
            tuneInTwo.setVisibility(VISIBLE);
        }
    }

    /**
     * Joins the two headline parts, turning null parts into "". For example, "New" and "Season"
     * give "New Season", null and "Season" give "Season", and a missing config gives "".
     */
    private String getHeadline() {
        HeadlineConfig headlineConfig = seriesItem.getHeadlineConfig();
        if (headlineConfig == null) {
            return "";
        } else {
            String headline = headlineConfig.getHeadline();
            String headline2 = headlineConfig.getHeadline2();
            // The separating space is added only when both parts are non-empty, so a lone part
            // never gains a stray space.
            if (!TextUtils.isEmpty(headline) && !TextUtils.isEmpty(headline2)) {
                headline += " ";
            }
            return (headline == null ? "" : headline) + (headline2 == null ? "" : headline2);
        }
    }

    private String getTuneInTwo() {
        // Can return null when getTuneIn2 does; updateTuneInTwo's isEmpty check hides the line in
        // that case too.
        return seriesItem != null && seriesItem.getHeadlineConfig() != null ? seriesItem.getHeadlineConfig().getTuneIn2() : "";
    }

    public void applyTheme(Theme theme) {
        try {
            Colors colors = theme != null ? theme.getColors() : null;
            // The background changes only when the theme has colors and getPrimaryColor1 is null;
            // in every other case the tune-in background is left as it is.
            if (colors != null && colors.getPrimaryColor1() == null) {
                String primaryColor = colors.getPrimary();
                // A malformed color string makes parseColor throw; the catch below logs it and
                // leaves the background unchanged.
                int primaryColorInt = Color.parseColor(primaryColor);
                tuneIn.setBackgroundColor(primaryColorInt);
            }
        } catch (Exception e) {
            Logger.log(themeErrorMessage, e);
        }
    }

    /**
     * Builds a vertical fade whose alpha rises from 0 at the start, to 0.25 at 60 percent, to 1 at
     * the end. Its colors run from the top color resource to the bottom one. The drawable is set
     * only when the layout has an overlay view.
     */
    private void applyGradientOverlay() {
        final float maxAlpha = 1f;
        final float midAlpha = 0.25f;
        final float midAlphaPosition = 0.6f;
        GradientBuilder gradient = new GradientBuilder.Builder()
                .setStartAlpha(0f)
                .setMiddleAlpha(midAlpha)
                .setMiddlePosition(midAlphaPosition)
                .setEndAlpha(maxAlpha)

                .setStartColor(ContextCompat.getColor(getContext(), R.color.item_header_image_gradient_top))
                .setMiddleColor(0)
                .setMiddleColorPosition(0)
                .setEndColor(ContextCompat.getColor(getContext(), R.color.item_header_image_gradient_bottom))
                .finishColors();

        final Drawable overlay = gradient.create();

        if (gradientOverlay != null) {
            gradientOverlay.setBackground(overlay);
        }
    }
}
