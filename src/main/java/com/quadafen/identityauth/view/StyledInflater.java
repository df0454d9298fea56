package com.quadafen.identityauth.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TypefaceSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.quadafen.identityauth.R;
import com.quadafen.identityauth.util.DateUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class inflates new views for the dialogs in this library, providing
 * a way for set the links in any blocktext for all the inflated views
 * (e.g., blocktext views in checkboxes).
 *
 */
@SuppressLint("InflateParams")
class StyledInflater {
    /**
     * Matches "[anchor](url)": group 1 is the anchor (no ']'), group 2 the url (no ')'). For
     * "[Terms](t.html)" the anchor is "Terms" and the url is "t.html".
     */
    private static final String FORMATTED_LINK_REGEX = "\\[([^\\]]+)]\\(([^\\)]+)\\)";
    private LayoutInflater inflater;

    StyledInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Inflates a view with a block text view.
     *
     * @param blockText       the text with links to apply
     * @param linkClickListener the object to handle the links
     * @return a pair with the blocktext and the inflated view
     */
    Pair<TextView, View> inflateAndStyleBlockText(String blockText, @Nullable final LinkClickListener linkClickListener) {
        // Inflated without a parent, so layout params on the layout's root are not applied.
        View view = inflater.inflate(R.layout.vip_dialog_blocktext, null);
        TextView textView = view.findViewById(R.id.blocktext_textview);
        setTextWithLinksToTextView(textView, blockText, linkClickListener);
        return new Pair<>(textView, view);
    }

    /**
     * Inflates a view with a checkbox and its blocktext.
     *
     * @param blockText       the text with links to apply
     * @param linkClickListener the object to handle the links
     * @return the a pair with the checkbox and the inflated view
     */
    Pair<CheckBox, View> inflateAndStyleCheckBox(String blockText, @Nullable LinkClickListener linkClickListener) {
        View view = inflater.inflate(R.layout.vip_dialog_checkbox, null);
        CheckBox checkBox = view.findViewById(R.id.blocktext_checkbox);
        TextView textView = view.findViewById(R.id.blocktext_textview);
        setTextWithLinksToTextView(textView, blockText, linkClickListener);
        return new Pair<>(checkBox, view);
    }

    /**
     * Inflates a view with an input view
     *
     * @param hint      the string to show as hint
     * @param inputType the input type for the view, one of "InputType"
     * @return the a pair with the EdiText and the inflated view
     */
    Pair<EditText, View> inflateAndStyleEditText(String hint, int inputType) {
        View view = inflater.inflate(R.layout.vip_dialog_input, null);
        EditText editText = view.findViewById(R.id.input_edittext);
        editText.setHint(hint);
        setInputTypePreservingTypeface(editText, inputType);
        return new Pair<>(editText, view);
    }

    /**
     * Setting an inputType to a plain EditText will reset its typeface to default.
     * Save the current one and set it again after changing the inputType.
     */
    private void setInputTypePreservingTypeface(EditText editText, int inputType) {
        // Read the typeface before setInputType, which resets it to the default.
        Typeface typeface = editText.getTypeface();
        editText.setInputType(inputType);
        editText.setTypeface(typeface);
    }

    /**
     * Inflates a view with a spinner
     *
     * @param caption           the caption text of the spinner
     * @param items             the strings contained in the spinner
     * @param linkClickListener the object to handle the links
     * @return the a pair with the Spinner and the inflated view
     */
    @SuppressWarnings("unchecked")
    Pair<Spinner, View> inflateAndStyleSpinner(String caption, String[] items, @Nullable LinkClickListener linkClickListener) {
        View view = inflater.inflate(R.layout.vip_dialog_spinner, null);
        Spinner spinner = view.findViewById(R.id.spinner_spinner);
        TextView captionTextView = view.findViewById(R.id.vip_spinner_text);
        setTextWithLinksToTextView(captionTextView, caption, linkClickListener);

        spinner.setAdapter(new SpinnerArrayAdapter(inflater.getContext(), items));
        return new Pair<>(spinner, view);
    }

    /**
     * Inflates a view with a switch button and its text.
     *
     * @param text              the text to show with the switch button
     * @param linkClickListener the object to handle the links
     * @return the a pair with the checkbox and the inflated view
     */
    @SuppressWarnings("unchecked")
    Pair<Switch, View> inflateAndStyleSwitch(String text, @Nullable LinkClickListener linkClickListener) {
        View view = inflater.inflate(R.layout.vip_dialog_switch, null);
        Switch switchView = view.findViewById(R.id.vip_switch);
        TextView textView = view.findViewById(R.id.vip_switch_text);
        setTextWithLinksToTextView(textView, text, linkClickListener);
        return new Pair<>(switchView, view);
    }

    /**
     * Inflate a view that displays the date picker
     *
     * @param dateText      the hint of the field and the title of the date picker dialog
     * @param enableMaxDate only enables dates that are past or present
     * @return the a pair with the EdiText and the inflated view
     */
    @SuppressWarnings("unchecked")
    Pair<EditText, View> inflateAndStyleDatePicker(final String dateText, final boolean enableMaxDate) {
        // Builds on the plain input view, then replaces its touch and key handling so the field
        // works only as a picker trigger.
        Pair<EditText, View> editPair = inflateAndStyleEditText(dateText, InputType.TYPE_CLASS_DATETIME);
        editPair.first.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) showDatePicker(editPair.first, dateText, enableMaxDate);
        });

        // Consumes every touch, so the default cursor and keyboard handling never runs. A tap on
        // an unfocused field only requests focus, and the focus listener then opens the picker. A
        // tap on a focused field opens it directly, so one tap never opens it twice.
        editPair.first.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (v.hasFocus()) {
                    showDatePicker(editPair.first, dateText, enableMaxDate);
                } else v.requestFocus();
            }
            return true;
        });

        // A null key listener stops keyboard edits, so the text changes only through the picker's
        // date callback.
        editPair.first.setKeyListener(null);
        return editPair;
    }

    /**
     * Sets a text that can contain links to a TextView.
     *
     * @param textView          the view to display the text, should not be null
     * @param text              the text to display, with links in format "[anchor](url)"
     * @param linkClickListener a listener to handle the link clicks, can be null if no actions are needed
     */
    private void setTextWithLinksToTextView(@NonNull TextView textView, String text, @Nullable final LinkClickListener linkClickListener) {
        // HTML runs first, so tags become spans and link markup is matched on the resulting text.
        // Brackets written inside HTML tags would not survive.
        Spanned spannedText = Html.fromHtml(text);
        // If a link listener is set, then find links in te text. By default, android does not format this.
        // To show this properly, the movement method must be set.
        if (linkClickListener != null) {
            // Find any url in the text and replace it with a link
            Pattern pattern = Pattern.compile(FORMATTED_LINK_REGEX);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spannedText);
            Matcher urlMatcher = pattern.matcher(spannedText);
            // The matcher walks the unchanged spannedText while ssb shrinks after each
            // replacement, so match offsets cannot be reused; each match is located in ssb again
            // below.
            while (urlMatcher.find()) {
                // Format should be like this one: [anchor](url)
                String formattedAnchor = urlMatcher.group(0);
                String anchor = urlMatcher.group(1);
                String url = urlMatcher.group(2);
                // indexOf finds the first remaining occurrence. If the same link appears twice,
                // the first copy is already replaced, so the next match lands on the second copy.
                int index = ssb.toString().indexOf(formattedAnchor);
                // Each replacement shortens the text. "[Terms](t.html)" (15 chars) becomes "Terms"
                // (5 chars), and the new text keeps a ClickableSpan.
                ssb = ssb.replace(index, index + formattedAnchor.length(), getSpannableLink(anchor, url, linkClickListener));
            }
            textView.setText(new SpannableString(ssb));
            // Without LinkMovementMethod, the ClickableSpans draw but never receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            textView.setText(spannedText);
        }
    }

    /**
     * Creates a Spannable based on a text with a link.
     *
     * @param text              the text to display
     * @param url               the url that will be opened
     * @param linkClickListener a listener to handle the link clicks
     * @return an spannable with links formatted
     */
    @NonNull
    private Spannable getSpannableLink(String text, final String url, @NonNull final LinkClickListener linkClickListener) {
        Spannable spannableText = new SpannableString(text);
        spannableText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                linkClickListener.onLinkClicked(url);
            }
        }, 0, spannableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setSpan(new TypefaceSpan("sans-serif-light"), 0, spannableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableText;
    }

    /**
     * Make the EditText that contains the date show a Dialog Date picker
     * when it is clicked.
     *
     * @param editText   the edit text view
     * @param title      the title of the date picker dialog
     * @param maxCurrent true if only dates before or equal this calendar should be enable
     */
    @VisibleForTesting
    void showDatePicker(EditText editText, String title, boolean maxCurrent) {
        // Hide the keyboard before showing the picker so it does not sit over the dialog.
        Context context = editText.getContext().getApplicationContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

        VIPDatePickerDialog datePickerDialog;
        // The dialog is cached in the view tag after the first open. Later opens reuse it, keep
        // the date last chosen in it, and ignore the current text. The tag must hold only a
        // VIPDatePickerDialog, or this cast fails.
        if (editText.getTag() != null) {
            datePickerDialog = (VIPDatePickerDialog) editText.getTag();
        } else {
            String dateText = editText.getText().toString();
            int monthOfYear, dayOfMonth, year;
            Calendar current = Calendar.getInstance();
            // Text that does not parse as a date starts the picker on today's date.
            try {
                Calendar selectedDate = DateUtils.parseDateToCalendar(inflater.getContext(), dateText);
                year = selectedDate.get(Calendar.YEAR);
                monthOfYear = selectedDate.get(Calendar.MONTH);
                dayOfMonth = selectedDate.get(Calendar.DAY_OF_MONTH);
            } catch (ParseException e) {
                year = current.get(Calendar.YEAR);
                monthOfYear = current.get(Calendar.MONTH);
                dayOfMonth = current.get(Calendar.DAY_OF_MONTH);
            }

            // monthOfYear1 is 0-based as in Calendar, so 0 is January.
            VIPDatePickerDialog.OnDateSetListener listener = (view, year1, monthOfYear1, dayOfMonth1) -> {
                editText.setText(DateUtils.parseDateToString(view.getContext(), year1, monthOfYear1, dayOfMonth1));
            };

            // Dropping focus on dismiss lets the next tap take the requestFocus path and reopen
            // the picker.
            DialogInterface.OnDismissListener datePickerDismissListener = dialog -> {
                // This forces the edittext to not highlight
                editText.clearFocus();
            };

            datePickerDialog = new VIPDatePickerDialog(inflater.getContext(), listener, year, monthOfYear, dayOfMonth, maxCurrent);
            datePickerDialog.setOnDismissListener(datePickerDismissListener);
            datePickerDialog.setTitle(title);
            editText.setTag(datePickerDialog);
        }
        datePickerDialog.show();
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * Affects only views and picker dialogs created after the call. Existing ones keep their
     * context.
     */
    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    interface LinkClickListener {
        void onLinkClicked(String linkUrl);
    }
}
