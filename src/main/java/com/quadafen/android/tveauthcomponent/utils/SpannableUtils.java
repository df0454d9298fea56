/*
 * Turns the first occurrence of a given string in a TextView's current text into a link. It
 * applies a click span, the link color and a light sans-serif face, and enables link movement so
 * taps reach the span. The resource-id overload only resolves the string and delegates.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.core.R;

/**
 * Set of simple utils to work with string spannables - it creates clickable spans for some piece of text
 */
public class SpannableUtils {

    private SpannableUtils() {
    }

    public static void setClickableSpan(TextView textView, ClickableSpan clickableSpan, int resourceId) {
        setClickableSpan(textView, clickableSpan, textView.getContext().getResources().getString(resourceId));
    }

    public static void setClickableSpan(TextView textView, ClickableSpan clickableSpan, String fullStringToSpan) {
        Resources resources = textView.getContext().getResources();

        // toString drops any spans already on the view's text, and setText then replaces that
        // text.
        final String text = textView.getText().toString();
        SpannableString spannableString = new SpannableString(text);

        final int startIndex = text.indexOf(fullStringToSpan);
        final int endIndex = startIndex + fullStringToSpan.length();

        // Absent text gives an index of -1, and an empty string gives start 0 and end 0, so both
        // cases skip styling and leave the view unchanged; for example, "Sign in here" with "here"
        // spans 8 to 12.
        if (startIndex >= 0 && endIndex > 0 && startIndex < endIndex) {
            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(resources.getColor(R.color.tve_text_link_color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(
                    new TypefaceSpan("sans-serif-light"),
                    startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannableString);
        }
    }

}
