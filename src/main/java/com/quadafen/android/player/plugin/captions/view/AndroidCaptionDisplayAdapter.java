package com.quadafen.android.player.plugin.captions.view;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;

import com.quadafen.android.player.plugin.captions.CaptionEvent;
import com.quadafen.android.player.plugin.captions.CaptionStyleProvider;
import com.quadafen.android.player.plugin.captions.model.Caption;
import com.quadafen.android.player.plugin.captions.model.Length;
import com.quadafen.android.player.plugin.captions.model.Region;
import com.quadafen.android.player.plugin.captions.model.Span;
import com.quadafen.android.player.plugin.captions.model.StyledElement;
import com.quadafen.functional.Consumer;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.Generics;
import com.quadafen.util.Strings;
import com.quadafen.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An {@link CaptionEvent} which displays a {@link Caption} to a {@link CaptionDisplay}.
 */
public class AndroidCaptionDisplayAdapter implements SafeCloseable, Consumer<Caption>, CaptionEvent
{
    private final String TAG = Utils.generateTagFor(this);

    private final CaptionDisplay captionDisplay;

    /**
     * Kept in a field so the listener registered with the style signal stays referenced for as
     * long as this adapter exists.
     */
    @Owned
    private final Consumer<CaptionStyle> updateBlockStyle;

    /**
     * Creates an instance which interfaces with the given {@code captionDisplay}.
     *
     * @param captionDisplay {@link CaptionDisplay} on which {@link Caption captions} should be rendered.
     * @param captionStyleProvider {@link CaptionStyleProvider} which provides a {@link CaptionStyle} to be applied.
     */
    public AndroidCaptionDisplayAdapter(@NonNull final CaptionDisplay captionDisplay,
                                        @NonNull final CaptionStyleProvider captionStyleProvider)
    {
        this.captionDisplay = captionDisplay;
        updateBlockStyle = style -> this.updateBlockStyle(style);
        // captionDisplay must already be assigned here, because the listener calls setStyle on it.
        captionStyleProvider.getStyleSignal().notify(true, updateBlockStyle);
        // Starts with nothing shown, so no caption is visible before the first accept.
        captionDisplay.setText(Collections.emptyList());
    }

    @Override
    public void close()
    {
        // Clears any caption still on screen. The style listener registration is left as it is.
        captionDisplay.setText(Collections.emptyList());
    }

    /**
     * Horizontal gravity comes from the text alignment, where null means UNDEFINED and gives
     * NO_GRAVITY. Vertical gravity comes from the display alignment. For example, CENTER with
     * AFTER gives CENTER_HORIZONTAL | BOTTOM.
     */
    @Override
    public void accept(final Caption caption)
    {
        // Get text/captions
        List<CharSequence> lines = buildLines(caption.getLines());
        PLog.v(TAG, String.format("captions : %s", lines));
        captionDisplay.setText(lines);

        // Set alignment
        captionDisplay.setTextGravity(
            gravityForTextAlignment(Utils.withDefault(caption.getTextAlign(), StyledElement.TextAlign.UNDEFINED)) |
                gravityForDisplayAlign(caption.getDisplayAlign()));

        // Set origin and extent coordinates
        captionDisplay.setOriginAndExtentCoordinates(
            caption.getOriginX(), caption.getOriginY(), caption.getExtentX(), caption.getExtentY());
    }

    private void updateBlockStyle(final CaptionStyle style)
    {
        captionDisplay.setStyle(style);
    }

    /**
     * Lines with no spans, or that are empty after whitespace is collapsed, are dropped. The
     * result can be shorter than the input, or empty.
     */
    @NonNull
    private List<CharSequence> buildLines(final List<List<Span>> lines)
    {
        final List<CharSequence> result = new ArrayList<>();
        for(final List<Span> spans : lines)
        {
            if(spans.isEmpty())
            {
                continue;
            }

            final SpannableStringBuilder line = new SpannableStringBuilder();
            for(final Span span : spans)
            {
                // A relative size of 1f leaves the span's size unchanged.
                line.append(buildSpannableString(span, 1f));
            }

            final CharSequence collapsedLine = SpannedCharSequences.collapseWhitespace(line);
            if(!"".equals(collapsedLine.toString()))
            {
                result.add(collapsedLine);
            }
        }
        return result;
    }

    /**
     * Empty text returns an unstyled empty string. Every style span covers [0, len) and is
     * exclusive at both ends, so text appended after it in the line does not inherit it.
     */
    private static SpannableString buildSpannableString(final Span span, final float relativeSize)
    {
        if(Strings.isEmpty(span.getText()))
        {
            return SpannableString.valueOf("");
        }

        final SpannableString result = new SpannableString(span.getText());
        final int len = span.getText().length();
        final Consumer<CharacterStyle> applyStyle = style -> result.setSpan(style, 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Generics.with(span.getDisplayAlign(), align -> result.setSpan(spanAlignForDisplayAlign(align), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
        // Style and weight each add their own StyleSpan, so italic and bold can both apply. NORMAL
        // adds no visible change.
        Generics.with(span.getFontStyle(), style -> applyStyle.accept(new StyleSpan(style == StyledElement.FontStyle.ITALIC ? Typeface.ITALIC : Typeface.NORMAL)));
        Generics.with(span.getFontWeight(), weight -> applyStyle.accept(new StyleSpan(weight == StyledElement.FontWeight.BOLD ? Typeface.BOLD : Typeface.NORMAL)));
        // Only UNDERLINE produces a span. Any other decoration adds nothing.
        Generics.with(span.getTextDecoration(), decoration -> decoration == StyledElement.TextDecoration.UNDERLINE, decoration -> applyStyle.accept(new UnderlineSpan()));
        Generics.with(span.getColor(), color -> applyStyle.accept(new ForegroundColorSpan(color)));
        Generics.with(span.getBackgroundColor(), color -> applyStyle.accept(new BackgroundColorSpan(color)));
        // The value is cast to int and read as pixels, and the Length unit is not consulted. For
        // example, 15.7 becomes 15px.
        Generics.with(span.getFontSize(), size -> applyStyle.accept(new AbsoluteSizeSpan((int) size.getValue())));
        applyStyle.accept(new RelativeSizeSpan(relativeSize));
        return result;
    }

    /**
     * LEFT and RIGHT stay absolute while START and END follow layout direction, which is why the
     * RTL lint is suppressed. textAlign must be non-null, because switching on null throws
     * NullPointerException.
     */
    @SuppressLint("RtlHardcoded")
    private static int gravityForTextAlignment(final StyledElement.TextAlign textAlign)
    {
        switch(textAlign)
        {
            case START:
                return Gravity.START;
            case END:
                return Gravity.END;
            case LEFT:
                return Gravity.LEFT;
            case RIGHT:
                return Gravity.RIGHT;
            case CENTER:
                return Gravity.CENTER_HORIZONTAL;
            case UNDEFINED:
            default:
                return Gravity.NO_GRAVITY;
        }
    }

    /**
     * Any value other than BEFORE or AFTER, including null, centers vertically.
     */
    private static int gravityForDisplayAlign(final StyledElement.DisplayAlign displayAlign)
    {
        return displayAlign == StyledElement.DisplayAlign.BEFORE ? Gravity.TOP :
            displayAlign == StyledElement.DisplayAlign.AFTER ? Gravity.BOTTOM :
                Gravity.CENTER_VERTICAL;
    }

    /**
     * Uses the same mapping as the gravity: BEFORE to ALIGN_NORMAL, AFTER to ALIGN_OPPOSITE,
     * anything else centered.
     */
    private static AlignmentSpan.Standard spanAlignForDisplayAlign(final StyledElement.DisplayAlign da)
    {
        return da == StyledElement.DisplayAlign.BEFORE ? new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL) :
            da == StyledElement.DisplayAlign.AFTER ? new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE) :
                new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
    }


    /**
     * Every cue line becomes a caption line of its own, holding one span. The result is centered
     * and bottom-aligned.
     */
    @Override
    public Caption transformCue(final List<CharSequence> lines)
    {
        // Only the first line is checked. If it is empty, the whole cue gives Caption.EMPTY even
        // when later lines have text.
        if(!lines.isEmpty() && lines.get(0).length() > 0)
        {
            final List<List<Span>> captionLines = new ArrayList<>();
            for(final CharSequence line : lines)
            {
                captionLines.add(Collections.singletonList(new Span(line.toString())));
            }

            final Region region = new Region();
            region.setTextAlign(StyledElement.TextAlign.CENTER);
            region.setDisplayAlign(StyledElement.DisplayAlign.AFTER);
            final Caption caption = new Caption(captionLines, region);
            caption.setTextAlign(StyledElement.TextAlign.CENTER);
            return caption;
        }
        else
        {
            return Caption.EMPTY;
        }
    }

    public void setSafePaddingWidth(@NonNull final Length safePaddingWidth)
    {
        captionDisplay.setSafePaddingWidth(safePaddingWidth);
    }

    /**
     * Interface for classes which control the display of {@link Caption captions}.
     */
    public interface CaptionDisplay
    {
        /**
         * Sets the text height factor of the captions.
         *
         * @param textHeightFactor text height factor to be applied.
         */
        void setTextHeightFactor(float textHeightFactor);

        /**
         * Sets the gravity of the captions.
         *
         * @param gc gravity to be applied.
         * @see Gravity
         */
        void setTextGravity(int gc);

        /**
         * Sets the style of the captions.
         *
         * @param captionBlockStyle {@link CaptionStyle} to be applied.
         */
        void setStyle(CaptionStyle captionBlockStyle);

        /**
         * Sets the caption lines to be displayed.
         *
         * @param captionLines caption lines to be displayed.
         */
        void setText(List<CharSequence> captionLines);

        /**
         * Sets the origin and extent coordinates of the captions.
         *
         * @param originX x coordinate of the captions origin.
         * @param originY y coordinate of the captions origin.
         * @param extentX x coordinate of the captions extent.
         * @param extentY y coordinate of the captions extent.
         */
        void setOriginAndExtentCoordinates(@Nullable Length originX, @Nullable Length originY,
                                           @Nullable Length extentX, @Nullable Length extentY);

        void setSafePaddingWidth(@NonNull Length safePaddingWidth);
    }
}
