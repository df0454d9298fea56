/*
 * Renders caption text by filling four TextViews held in a private FrameLayout, laying them out by
 * hand and drawing that FrameLayout onto this view's canvas in onDraw. The setters only store
 * state (text list, style, gravity, size factor, safe padding, origin and extent) and call
 * invalidate, so all measuring and layout happens in onDraw. Each draw narrows the clip bounds to
 * the caption rectangle, derives a font size from the view height and limits how many entries fit.
 * It then word-wraps each entry and routes it by its first AlignmentSpan to the top, bottom,
 * center or standard builder. Finally it measures each region with StaticLayout and positions each
 * TextView with Gravity.apply before drawing.
 */
package com.quadafen.android.player.plugin.captions.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quadafen.android.player.plugin.captions.model.Length;
import com.quadafen.android.player.plugin.captions.model.StyledElement;
import com.quadafen.log.PLog;
import com.quadafen.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Displays the captions.
 */
public class CaptionsView extends View implements AndroidCaptionDisplayAdapter.CaptionDisplay {

    /**
     * Default font size as a fraction of the view height: a 720 px tall view at 100% scale gives
     * 720 * 0.0533 ≈ 38.4 px.
     */
    private static final float TEXT_HEIGHT_FACTOR = 0.0533f;

    // The factor that defines how much bigger the caption boxes needs to be compared to a rectangle
    // that fits the calculated text size exactly.
    private static final float INCREASED_BOX_HEIGHT_FACTOR = 1.15f;

    private final String TAG = Utils.generateTagFor(this);
    /**
     * Reused on every draw: first filled with the canvas clip bounds, then narrowed to the caption
     * area, and finally used as the container for Gravity.apply.
     */
    private final Rect captionsRootRect = new Rect();
    /**
     * Scratch rectangle that Gravity.apply fills with the placed bounds of one TextView at a time.
     */
    private final Rect outputRect = new Rect();

    /**
     * These views are children of frameLayout only; frameLayout is never added to this view, so
     * its children get their size and position only from layoutTextView.
     */
    private TextView textViewStandard;
    private TextView textViewTop;
    private TextView textViewCenter;
    private TextView textViewBottom;
    private FrameLayout frameLayout;

    /**
     * Per-region buffers of wrapped caption text, rebuilt from scratch on each draw after
     * clearSpans empties them.
     */
    private final SpannableStringBuilder captionsTextTop = new SpannableStringBuilder();
    private final SpannableStringBuilder captionsTextCenter = new SpannableStringBuilder();
    private final SpannableStringBuilder captionsTextBottom = new SpannableStringBuilder();
    private final SpannableStringBuilder captionsTextStandard = new SpannableStringBuilder();
    /**
     * Gravity flags for the standard view only; stays 0 until setTextGravity is called.
     */
    private int textGravity;

    @NonNull
    private List<CharSequence> textList = Collections.emptyList();

    // TextViews are maintained in this collection for convenience.
    private ArrayList<TextView> textViews = new ArrayList<>(4);

    /**
     * Origin and extent of the caption area as fractions (0 to 1) of the clip bounds; the defaults
     * cover the whole area.
     */
    private float originX = 0.0f;
    private float originY = 0.0f;
    private float extentX = 1.0f;
    private float extentY = 1.0f;

    /**
     * Fraction of the caption area height removed twice, once at the top and once at the bottom,
     * before counting how many lines fit.
     */
    private float safePaddingWidth;
    /**
     * Scratch buffer holding one wrapped entry before it is copied into a region buffer.
     */
    final SpannableStringBuilder captionsStr = new SpannableStringBuilder();

    private CaptionStyle style = CaptionStyle.DEFAULT_CAPTION_STYLE;
    // Initialising BackgroundColorSpan from style.
    private BackgroundColorSpan highlightSpan = new BackgroundColorSpan(style.textHighlight);

    private float textHeightFactor = TEXT_HEIGHT_FACTOR;

    public CaptionsView(Context context) {
        this(context, null);
    }

    public CaptionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The textViews order is standard, top, center, bottom, and every loop over it applies the
     * same settings to all four. The top, center and bottom views get fixed gravity here, while
     * the standard view's gravity is set on each draw from textGravity.
     */
    public CaptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textViewStandard = new TextView(context);
        textViewTop = new TextView(context);
        textViewCenter = new TextView(context);
        textViewBottom = new TextView(context);

        textViewTop.setGravity(Gravity.TOP);
        textViewCenter.setGravity(Gravity.CENTER);
        textViewBottom.setGravity(Gravity.BOTTOM);

        textViews.add(textViewStandard);
        textViews.add(textViewTop);
        textViews.add(textViewCenter);
        textViews.add(textViewBottom);

        frameLayout = new FrameLayout(context);

        for (TextView tv : textViews) {
            tv.setIncludeFontPadding(false);
            frameLayout.addView(tv);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears text and spans left in the region buffers by the previous draw, so content does
        // not pile up.
        clearSpans();
        canvas.getClipBounds(captionsRootRect);

        setUpCationsRectangle();

        List<CharSequence> localTextList = textList;
        float fontSize = getHeight() * textHeightFactor * style.textScale.percentage / 100f;
        // Each list entry counts as one line whatever its wrapped length, so the limit is the
        // smaller of what fits in the height and the number of entries.
        int maxNumberOfLines = getPermittedLines(captionsRootRect.height(), fontSize);
        maxNumberOfLines = Math.min(maxNumberOfLines, localTextList.size());

        // Setting the font size before any measuring matters, because maxLineWidth and breakLines
        // measure with the standard view's paint.
        setUpCaptionTextViews(fontSize, maxNumberOfLines);

        if (!localTextList.isEmpty() && maxNumberOfLines > 0) {
            int captionsRootWidth = captionsRootRect.width();
            // Computed once from the unwrapped entries; it is both the wrapping width and the
            // width given to every TextView.
            float maxLineWidth = maxLineWidth(localTextList, captionsRootWidth);
            outputRect.setEmpty();

            // Break lines and add text to caption spans
            int currentCaptionLine = 0;
            for (CharSequence txt : localTextList) {
                captionsStr.clear();
                captionsStr.clearSpans();
                // Writes the entry into captionsStr with newlines inserted where it exceeds
                // maxLineWidth; spans from the input are carried along by subSequence.
                breakLines(txt, captionsStr, maxLineWidth, 0);

                // Get the alignment span for this layout
                AlignmentSpan.Standard[] spans = captionsStr.getSpans(0, captionsStr.length(), AlignmentSpan.Standard.class);

                // CharacterStyle.wrap creates a new span object for each entry, so entries that
                // land in the same region buffer each keep their own highlight range. Setting one
                // shared span object again would move it instead.
                captionsStr.setSpan(CharacterStyle.wrap(highlightSpan), 0, captionsStr.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Only the first alignment span is used, and it is removed before copying.
                // ALIGN_NORMAL goes to the top view, ALIGN_OPPOSITE to the bottom view and any
                // other alignment to the center view; entries without one go to the standard view.
                if (spans.length > 0) {
                    captionsStr.removeSpan(spans[0]);

                    if (spans[0].getAlignment() == Layout.Alignment.ALIGN_NORMAL) {
                        appendLinesInCaptionsText(captionsStr, captionsTextTop);
                    } else if (spans[0].getAlignment() == Layout.Alignment.ALIGN_OPPOSITE) {
                        appendLinesInCaptionsText(captionsStr, captionsTextBottom);
                    } else {
                        appendLinesInCaptionsText(captionsStr, captionsTextCenter);
                    }
                } else {
                    appendLinesInCaptionsText(captionsStr, captionsTextStandard);
                }

                // Counts entries, not visual lines: with a limit of 2 and three entries, the third
                // is not shown even if the first two fit on one line each.
                currentCaptionLine++;
                if (currentCaptionLine >= maxNumberOfLines) {
                    break;
                }
            }

            // calculate caption layout height
            int standardHeight, topHeight, bottomHeight, centerHeight;

            // Calculate layout heights for each text view
            topHeight = calculateTextHeight(textViewTop.getPaint(), captionsTextTop, captionsRootWidth, Layout.Alignment.ALIGN_NORMAL);
            // Each height is the StaticLayout height at the full caption width plus getPadding,
            // and it becomes both the TextView height and the box height for Gravity.apply.
            bottomHeight = calculateTextHeight(textViewBottom.getPaint(), captionsTextBottom, captionsRootWidth, Layout.Alignment.ALIGN_OPPOSITE);
            centerHeight = calculateTextHeight(textViewCenter.getPaint(), captionsTextCenter, captionsRootWidth, Layout.Alignment.ALIGN_CENTER);
            standardHeight = calculateTextHeight(textViewStandard.getPaint(), captionsTextStandard, captionsRootWidth, Layout.Alignment.ALIGN_CENTER);

            // The views were emptied in setUpCaptionTextViews, so after this each holds only this
            // draw's text.
            appendTextInTextView();

            setHeightInTextView(topHeight, bottomHeight, centerHeight, standardHeight);

            textViewStandard.setGravity(textGravity);

            // Regions with no text are hidden, so they are neither drawn nor shown with their
            // background colour.
            for (TextView tv : textViews) {
                if (tv.getText().toString().isEmpty()) {
                    tv.setVisibility(GONE);
                } else {
                    tv.setVisibility(VISIBLE);
                }
            }

            // get the text views layed out
            layoutTextView(textViewStandard, textGravity, (int) maxLineWidth, standardHeight);
            // The views are placed independently in the same caption rectangle, each by its own
            // gravity, so their boxes can overlap.
            layoutTextView(textViewBottom, Gravity.BOTTOM, (int) maxLineWidth, bottomHeight);
            layoutTextView(textViewCenter, Gravity.CENTER, (int) maxLineWidth, centerHeight);
            layoutTextView(textViewTop, Gravity.TOP, (int) maxLineWidth, topHeight);

            // Drawing the unattached FrameLayout paints its visible children at the bounds set by
            // layoutTextView.
            frameLayout.draw(canvas);
        }
    }

    /**
     * Takes the widest unwrapped entry measured with the standard paint, capped at the caption
     * width. It stops early once the cap is hit, because no later entry can raise the result:
     * widths 300 and 900 with an 800 px root give 800.
     */
    private float maxLineWidth(List<CharSequence> localTextList, int captionsRootWidth) {
        float maxLineWidth = 0f;
        for (CharSequence txt : localTextList) {
            maxLineWidth = Math.max(maxLineWidth, textViewStandard.getPaint().measureText(txt, 0, txt.length()));
            if (maxLineWidth > captionsRootWidth) {
                maxLineWidth = captionsRootWidth;
                break;
            }
        }
        return maxLineWidth;
    }

    /**
     * With clip bounds (0,0,1000,500), originX 0.1 and extentX 0.5: left = 100 and right = min(100
     * + 500, 1000) = 600. The min keeps the rectangle inside the clip bounds.
     */
    private void setUpCationsRectangle() {
        int left = captionsRootRect.left + (int) (captionsRootRect.width() * originX);
        int top = captionsRootRect.top + (int) (captionsRootRect.height() * originY);
        int right = Math.min(captionsRootRect.left + (int) (captionsRootRect.width() * originX) + (int) (captionsRootRect.width() * extentX), captionsRootRect.right);
        int bottom = Math.min(captionsRootRect.top + (int) (captionsRootRect.height() * originY) + (int) (captionsRootRect.height() * extentY), captionsRootRect.bottom);

        captionsRootRect.set(left, top, right, bottom);
    }

    private void setUpCaptionTextViews(float fontSize, int maxNumberOfLines) {
        for (TextView tv : textViews) {
            // setTextSize expects scaled pixels, so the pixel size is divided by scaledDensity:
            // 38.4 px at scaledDensity 2 becomes 19.2 sp.
            tv.setTextSize(fontSize / getContext().getResources().getDisplayMetrics().scaledDensity);
            tv.setMaxLines(maxNumberOfLines);
            tv.setText("");
        }
    }

    private void setHeightInTextView(int topHeight, int bottomHeight, int centerHeight, int standardHeight) {
        textViewStandard.setHeight(standardHeight);
        textViewBottom.setHeight(bottomHeight);
        textViewCenter.setHeight(centerHeight);
        textViewTop.setHeight(topHeight);
    }

    private void clearSpans() {
        captionsTextStandard.clear();
        captionsTextBottom.clear();
        captionsTextTop.clear();
        captionsTextCenter.clear();

        captionsTextStandard.clearSpans();
        captionsTextBottom.clearSpans();
        captionsTextTop.clearSpans();
        captionsTextCenter.clearSpans();
    }

    /**
     * Separates entries with a newline, except before the first entry in a buffer.
     */
    private static void appendLinesInCaptionsText(SpannableStringBuilder captionsStr, SpannableStringBuilder tv) {
        if (!tv.toString().isEmpty()) {
            tv.append("\n");
        }
        tv.append(captionsStr);
    }

    /**
     * Recursive word wrap. If the rest from startIndex fits, it is appended whole. Otherwise the
     * loop measures from startIndex up to each whitespace (or the last character), tracking the
     * last fitting break in lastSpace. At the first break that is too wide, it emits text up to
     * lastSpace plus a newline and recurses from the character after that space.
     */
    private void breakLines(CharSequence input, SpannableStringBuilder output, float maxLineWidth, int startIndex) {
        // check to see if the full string is less than the max width. If so append it to
        // the output and return.
        if (measureText(input, startIndex) <= maxLineWidth) {
            output.append(input.subSequence(startIndex, input.length()));
            return;
        }

        // find a space
        int lastSpace = startIndex;
        for (int i = startIndex; i < input.length(); ++i) {
            if (Character.isWhitespace(input.charAt(i)) || i == input.length() - 1) {
                float width = measureText(input.subSequence(startIndex, i), 0);
                //If the line width is bigger then max line width break line
                if (width > maxLineWidth) {
                    output.append(input.subSequence(startIndex, lastSpace));
                    output.append("\n");
                    // Skips the whitespace character at the break so the next line does not start
                    // with it.
                    lastSpace++;
                    breakLines(input, output, maxLineWidth, lastSpace);
                    return;
                }
                lastSpace = i;
            }
        }
    }

    /**
     * The standard view's paint stands in for all four views, since setStyle and
     * setUpCaptionTextViews give them the same typeface and size.
     */
    private float measureText(CharSequence text, int start) {
        return textViewStandard.getPaint().measureText(text, start, text.length());
    }

    private void appendTextInTextView() {
        textViewTop.append(captionsTextTop);

        textViewBottom.append(captionsTextBottom);

        textViewStandard.append(captionsTextStandard);

        textViewCenter.append(captionsTextCenter);
    }

    private int calculateTextHeight(TextPaint textPaint, SpannableStringBuilder text, int textViewWidth, Layout.Alignment alignment) {
        // Line spacing multiplier 1.0, no extra spacing and font padding included; the width
        // decides where StaticLayout wraps lines.
        StaticLayout sl = new StaticLayout(text, textPaint, textViewWidth, alignment, 1.0f, 0, true);
        return sl.getHeight() + getPadding();
    }

    private int getPadding() {
        // 10 dp converted to pixels: at density 2.0 this is 20 px.
        return Math.round(10 * getContext().getResources().getDisplayMetrics().density);
    }

    private void layoutTextView(TextView textView, int gravity, int maxLineWidth, int height) {
        // Places a maxLineWidth × height box inside captionsRootRect according to gravity and
        // writes the result into outputRect.
        Gravity.apply(gravity, maxLineWidth, height, captionsRootRect, outputRect);
        // OR-ing the size with EXACTLY forms the measure spec, forcing the view to exactly the
        // computed width and height before layout.
        textView.measure(maxLineWidth | View.MeasureSpec.EXACTLY, height | View.MeasureSpec.EXACTLY);
        textView.layout(outputRect.left, outputRect.top, outputRect.right, outputRect.bottom);
    }

    /**
     * Maps the edge style to a shadow layer, with edgeWidth as the offset. RAISED shifts right,
     * DEPRESSED shifts left, UNIFORM blurs with no offset, DROP_SHADOW shifts diagonally and NONE
     * clears the shadow. Any other value leaves the current shadow as it is.
     */
    private static void configureTextPaintForShadow(TextView textView,
                                                    CaptionStyle style, float edgeWidth) {

        textView.getPaint().setAntiAlias(true);
        textView.getPaint().setStrokeWidth(edgeWidth);
        if (style.edgeAttribute == CaptionStyle.EdgeAttribute.NONE) {
            textView.setShadowLayer(0, 0, 0, 0);
        } else if (style.edgeAttribute == CaptionStyle.EdgeAttribute.RAISED) {
            textView.setShadowLayer(0.5f, edgeWidth, 0, style.edgeColor);
        } else if (style.edgeAttribute == CaptionStyle.EdgeAttribute.DEPRESSED) {
            textView.setShadowLayer(0.5f, -edgeWidth, 0, style.edgeColor);
        } else if (style.edgeAttribute == CaptionStyle.EdgeAttribute.UNIFORM) {
            textView.setShadowLayer(3.0f, 0, 0, style.edgeColor);
        } else if (style.edgeAttribute == CaptionStyle.EdgeAttribute.DROP_SHADOW) {
            textView.setShadowLayer(1.0f, edgeWidth, edgeWidth, style.edgeColor);
        }
    }

    private void updateView() {
        // Only schedules a redraw; onDraw then recomputes everything from the stored state.
        invalidate();
    }

    /**
     * With a 400 px caption height, safe padding 0.05 and a 38.4 px font: (400 − 40) / (38.4 ×
     * 1.15) ≈ 8.15, so 8 lines.
     */
    private int getPermittedLines(int height, float fontSize) {
        float padding = 2 * safePaddingWidth * height;
        return (int) ((height - padding) / (fontSize * INCREASED_BOX_HEIGHT_FACTOR));
    }

    @Override
    public void setSafePaddingWidth(@NonNull Length length) {
        // Only percentages are accepted. For any other unit the previous value stays and no redraw
        // is requested.
        if (StyledElement.Unit.PERCENT.equals(length.getUnit())) {
            float value = (float) length.getValue();
            this.safePaddingWidth = value / 100f;
            updateView();
        } else {
            PLog.e(TAG, "Unsupported unit for caption root rectangle safe area.");
        }
    }

    @Override
    public void setStyle(CaptionStyle style) {
        // The stroke width becomes 3 for DROP_SHADOW and UNIFORM and 1.5 otherwise; it is used as
        // both the paint stroke width and the shadow offset.
        this.style = style;
        this.highlightSpan = new BackgroundColorSpan(style.textHighlight);
        // Set default stroke width
        float strokeWidth = 1.5f;

        // Increase the strokeWidth in case shadow is defined
        if (this.style.edgeAttribute == CaptionStyle.EdgeAttribute.DROP_SHADOW
                || this.style.edgeAttribute == CaptionStyle.EdgeAttribute.UNIFORM) {
            strokeWidth = 3f;
        }

        for (TextView tv : textViews) {
            tv.setBackgroundColor(style.windowColor);
            tv.setTypeface(style.typeface);
            tv.setTextColor(style.textColor);
            configureTextPaintForShadow(tv, style, strokeWidth);
        }
        updateView();
    }

    public CaptionStyle getStyle() {
        return this.style;
    }

    public List<CharSequence> getText() {
        return this.textList;
    }

    @Override
    public void setText(List<CharSequence> text) {
        // An empty input maps to the shared empty list. Any other input is copied into an
        // unmodifiable list, so later changes to the caller's list do not affect what is drawn.
        this.textList = text.equals(Collections.emptyList()) ?
                Collections.<CharSequence>emptyList() :
                Collections.unmodifiableList(new ArrayList<>(text));
        updateView();
    }

    @Override
    public void setTextGravity(int textGravity) {
        this.textGravity = textGravity;
        updateView();
    }

    @Override
    public void setTextHeightFactor(float textHeightFactor) {
        this.textHeightFactor = textHeightFactor;
        updateView();
    }

    @Override
    public void setOriginAndExtentCoordinates(@Nullable Length originX, @Nullable Length originY,
                                              @Nullable Length extentX, @Nullable Length extentY) {
        // Default values in case we cannot process the input lengths correctly
        this.originX = 0.0f;
        this.originY = 0.0f;
        this.extentX = 1.0f;
        this.extentY = 1.0f;

        // If units for all fractions are percentage type, they will be transformed to an absolute
        // representation and will be used to calculate the layout of the caption output window.
        if (originX != null && StyledElement.Unit.PERCENT.equals(originX.getUnit())
                && originY != null && StyledElement.Unit.PERCENT.equals(originY.getUnit())
                && extentX != null && StyledElement.Unit.PERCENT.equals(extentX.getUnit())
                && extentY != null && StyledElement.Unit.PERCENT.equals(extentY.getUnit())) {

            // Origins are floored at 0. The extent is clamped so origin plus extent stays within
            // 1: originX 20% and extentX 90% give 0.2 and min(0.9, 0.8) = 0.8. A negative extent
            // becomes 0.
            this.originX = (float) Math.max(originX.getValue(), 0.0) / 100f;
            this.originY = (float) Math.max(originY.getValue(), 0.0) / 100f;
            this.extentX = extendAsFractionOfRootRectangle((float) extentX.getValue() / 100f, this.originX);
            this.extentY = extendAsFractionOfRootRectangle((float) extentY.getValue() / 100f, this.originY);
        } else {
            // On any missing or non-percent value, the full-area defaults set above stay in
            // effect.
            PLog.e(TAG, "Unsupported units for origin or extent values.");
        }

        updateView();
    }

    // Clamps the extent so that origin + extent does not exceed the root rectangle.
    private float extendAsFractionOfRootRectangle(float extent, float origin) {
        return Math.max(0, Math.min(extent, (1 - origin)));
    }

}
