/*
 * Shows a date picker dialog and posts the picked date on an event bus. The initial date and the
 * optional bounds travel as millisecond values in the fragment arguments. The Builder fills a
 * Bundle, and show attaches it and displays the fragment. onCreateDialog injects the bus, reads
 * those arguments and applies the bounds. onDateSet then posts a DateSelectedEvent.
 */
package com.lorbemex.screens.movies.details.date;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lorbemex.BaseRegalApplication;
import com.squareup.otto.Bus;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import app.R;
import o.DateSelectedEvent;
import o.DateTimeProvider;

public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public static final String TAG = DatePickerDialogFragment.class.getName();

    private static final String BUNDLE_START_DATE_MILLIS = "bundle_start_date_millis";
    private static final String BUNDLE_MAX_DATE_MILLIS = "bundle_max_date_millis";
    private static final String BUNDLE_MIN_DATE_MILLIS = "bundle_min_date_millis";


    /**
     * Filled by the injection at the start of onCreateDialog, so it stays null until the dialog is
     * created, and onDateSet depends on that order.
     */
    @Inject
    public Bus bus;
    private DatePickerDialog datePickerDialog;

    public static class Builder {

        Bundle args;


        public Builder() {
            args = new Bundle();
        }


        /**
         * Stores the date as epoch milliseconds, and a null date throws as soon as getTime is
         * called.
         */
        public Builder startDate(Date startDate) {
            args.putLong(BUNDLE_START_DATE_MILLIS, startDate.getTime());
            return this;
        }


        public Builder maxDate(Date maxDate) {
            args.putLong(BUNDLE_MAX_DATE_MILLIS, maxDate.getTime());
            return this;
        }


        public Builder minDate(Date minDate) {
            args.putLong(BUNDLE_MIN_DATE_MILLIS, minDate.getTime());
            return this;
        }


        public void show(FragmentManager fragmentManager) {
            DatePickerDialogFragment.show(fragmentManager, args);
        }
    }


    /**
     * Arguments are attached before the fragment is shown so that onCreateDialog can read them
     * when it builds the dialog.
     */
    public static void show(FragmentManager fragmentManager, Bundle args) {
        DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
        datePickerDialogFragment.setArguments(args);
        datePickerDialogFragment.show(fragmentManager, TAG);
    }


    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        BaseRegalApplication.getInstance().getComponent().inject(this);
        var args = getArguments();
        var calendar = Calendar.getInstance();
        var defaultMillis = DateTimeProvider.getInstance().currentTimeMillis();
        // Falls back to the current time from DateTimeProvider when no start date was put in the
        // arguments.
        calendar.setTimeInMillis(args.getLong(BUNDLE_START_DATE_MILLIS, defaultMillis));

        var style = R.style.DialogTheme;
        datePickerDialog = new DatePickerDialog(getContext(),
                style,
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // -1 means no limit was given
        setMaxDate(args.getLong(BUNDLE_MAX_DATE_MILLIS, -1));
        setMinDate(args.getLong(BUNDLE_MIN_DATE_MILLIS, -1));

        return datePickerDialog;
    }


    private void setMaxDate(long maxDate) {
        // Any negative value, including the -1 default, leaves the picker unbounded, while a bound
        // at exactly the epoch (0) is still applied.
        if (maxDate > -1) {
            DatePicker datePicker = datePickerDialog.getDatePicker();
            datePicker.setMaxDate(maxDate);
        }
    }


    private void setMinDate(long minDate) {
        if (minDate > -1) {
            DatePicker datePicker = datePickerDialog.getDatePicker();
            datePicker.setMinDate(minDate);
        }
    }


    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Only year, month and day are set, and the picker's month is zero-based like Calendar's.
        // The hour and minute keep the values getInstance read from the clock, so the posted Date
        // carries the present time of day.
        calendar.set(year, month, day);
        bus.post(new DateSelectedEvent(calendar.getTime()));
    }
}
