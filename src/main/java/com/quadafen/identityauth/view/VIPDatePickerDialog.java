package com.quadafen.identityauth.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.quadafen.identityauth.R;

import java.util.Calendar;

/**
 * A version of the date picker dialog that allows customizing the title,
 * which is needed for this library.
 *
 */
public class VIPDatePickerDialog extends AlertDialog implements
        DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {

    private static final String YEAR = "year";
    private static final String MONTH = "month";
    private static final String DAY = "day";

    private final DatePicker mDatePicker;
    private final OnDateSetListener mDateSetListener;
    private boolean mTitleNeedsUpdate = true;

    interface OnDateSetListener {
        /**
         * @param view The view associated with this listener.
         * @param year The year that was set.
         * @param monthOfYear The month that was set (0-11) for compatibility
         *            with {@link Calendar}.
         * @param dayOfMonth The day of the month that was set.
         */
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    /**
     * A theme id of 0 on Lollipop and later resolves to the current theme's datePickerDialogTheme.
     * On older releases, 0 is passed on and the default dialog theme applies.
     */
    private static int resolveDialogTheme(Context context, int resid) {
        if (resid == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.datePickerDialogTheme,
                    outValue, true);
            return outValue.resourceId;
        }
        return resid;
    }

    /**
     * @param context The context the dialog is to run in.
     * @param callBack How the parent is notified that the date is set.
     * @param year The initial year of the dialog.
     * @param monthOfYear The initial month of the dialog.
     * @param dayOfMonth The initial day of the dialog.
     * @param currentTime true if only dates before or equal this calendar should be enable
     */
    public VIPDatePickerDialog(Context context,
                            OnDateSetListener callBack,
                            int year,
                            int monthOfYear,
                            int dayOfMonth,
                            boolean currentTime) {
        this(context, 0, callBack, year, monthOfYear, dayOfMonth, currentTime);
    }

    /**
     * @param context The context the dialog is to run in.
     * @param theme the theme to apply to this dialog
     * @param callBack How the parent is notified that the date is set.
     * @param year The initial year of the dialog.
     * @param monthOfYear The initial month of the dialog.
     * @param dayOfMonth The initial day of the dialog.
     * @param currentTime true if only dates before or equal this calendar should be enable
     */
    public VIPDatePickerDialog(Context context, int theme, OnDateSetListener callBack,
                            int year, int monthOfYear, int dayOfMonth, boolean currentTime) {
        super(context, resolveDialogTheme(context, theme));

        mDateSetListener = callBack;

        // getContext() after super() returns the themed context, so the layout and button labels
        // use the dialog theme.
        final Context themeContext = getContext();
        final LayoutInflater inflater = LayoutInflater.from(themeContext);
        View view = inflater.inflate(R.layout.vip_dialog_date_picker, null);
        setView(view);
        setButton(DialogInterface.BUTTON_POSITIVE, themeContext.getString(R.string.vip_dialog_date_picker_ok), this);
        setButton(DialogInterface.BUTTON_NEGATIVE, themeContext.getString(R.string.vip_dialog_date_picker_cancel), this);

        mDatePicker = view.findViewById(R.id.vip_date_picker);
        mDatePicker.init(year, monthOfYear, dayOfMonth, this);
        if(currentTime){
            // The limit is fixed when the dialog is built. A cached dialog keeps that moment as
            // its maximum date.
            mDatePicker.setMaxDate(System.currentTimeMillis());
        }
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day) {
        // Re-initialising with the changed date re-registers this listener and then refreshes the
        // title.
        mDatePicker.init(year, month, day, this);
        updateTitle(year, month, day);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                // Cancel never calls the date listener, so the field keeps its old text.
                dialog.cancel();
                break;

            case DialogInterface.BUTTON_POSITIVE:
                if (mDateSetListener != null) {
                    // Clearing the focus causes the onDateChanged event.
                    mDatePicker.clearFocus();
                    mDateSetListener.onDateSet(mDatePicker, mDatePicker.getYear(),
                            mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
                }
                break;
        }
    }

    @VisibleForTesting
    DatePicker getDatePicker() {
        return mDatePicker;
    }

    private void updateTitle(int year, int month, int day) {
        // With the calendar view hidden, the title shows the chosen date, abbreviated with weekday
        // and year. This replaces any title the caller set once the date changes.
        if (!mDatePicker.getCalendarViewShown()) {
            // Only the date fields are overwritten. The time of day stays from now and does not
            // affect the formatted date.
            final Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DAY_OF_MONTH, day);
            final String titleDateStr = DateUtils.formatDateTime(getContext(),
                    cal.getTimeInMillis(), DateUtils.FORMAT_SHOW_DATE
                            | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_YEAR
                            | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_ABBREV_WEEKDAY);

            setTitle(titleDateStr);
            mTitleNeedsUpdate = true;
        } else {
            // The flag makes sure the fixed title is set only once after the date title was shown,
            // not on every change.
            if (mTitleNeedsUpdate) {
                mTitleNeedsUpdate = false;
                setTitle(R.string.vip_date_picker_dialog_title);
            }
        }
    }

    @Override
    @NonNull
    public Bundle onSaveInstanceState() {
        final Bundle state = super.onSaveInstanceState();
        // The picked date is saved under separate keys so the restore step can rebuild the picker
        // with it.
        state.putInt(YEAR, mDatePicker.getYear());
        state.putInt(MONTH, mDatePicker.getMonth());
        state.putInt(DAY, mDatePicker.getDayOfMonth());
        return state;
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        final int year = savedInstanceState.getInt(YEAR);
        final int month = savedInstanceState.getInt(MONTH);
        final int day = savedInstanceState.getInt(DAY);
        // Re-initialising also re-attaches this dialog as the date change listener.
        mDatePicker.init(year, month, day, this);
    }
}
