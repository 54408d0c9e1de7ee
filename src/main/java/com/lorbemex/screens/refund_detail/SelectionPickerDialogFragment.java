/*
 * Presents a dialog that lists the strings from the "key_selections" argument as radio buttons and
 * keeps the confirm button disabled until one is checked. onCreate sets the dialog style before
 * the base class runs; onViewCreated wires both buttons to onClick and then calls setupDialog to
 * style the title and build the options. Confirming records an analytics event with the
 * "key_category" and "key_action" arguments and the checked text, posts a
 * RefundDetailFragment.RetryRefundEvent through EventHelper and dismisses; cancelling only
 * dismisses.
 */
package com.lorbemex.screens.refund_detail;

import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.fullstory.FS;

import o.AnalyticsTracker;
import app.R;
import o.EventHelper;
import o.Injected;

public class SelectionPickerDialogFragment extends Hilt_SelectionPickerDialogFragment implements View.OnClickListener {

    @Injected
    public AnalyticsTracker analytics;

    Button confirmButton;
    Button cancelButton;
    RadioGroup selectionGroup;

    /**
     * Read from the arguments in setupDialog; both stay null if it returns early or a key is
     * absent.
     */
    private String category = null;
    private String action = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style must be in place before the dialog is created, so it is set ahead of
        // super.onCreate.
        setStyle(STYLE_NORMAL, R.style.SelectionPickerDialog);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.dialog_selection_picker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Initialize the buttons and RadioGroup
        Button btnOk = view.findViewById(R.id.confirm_button);
        this.confirmButton = btnOk;
        btnOk.setOnClickListener(this);

        Button btnCancel = view.findViewById(R.id.cancel_button);
        this.cancelButton = btnCancel;
        btnCancel.setOnClickListener(this);

        this.selectionGroup = view.findViewById(R.id.selection_group);

        // Dialog setup
        this.setupDialog();
    }

    private void setupDialog() {

        // Title
        getDialog().setTitle(getString(R.string.selection_picker_title));
        // The title view exists only in dialog themes that show one, so styling is skipped when it
        // is null.
        TextView title = getDialog().findViewById(android.R.id.title);
        if (title != null) {
            // Font
            title.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
            title.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

            // Font size
            float scale = getResources().getDisplayMetrics().scaledDensity;
            // getDimensionPixelSize returns pixels but setTextSize(float) expects sp, so dividing
            // by scaledDensity converts: 36 px at a scaledDensity of 2.0 sets 18 sp.
            title.setTextSize(getResources().getDimensionPixelSize(R.dimen.dialog_title_text_size)/scale);

            // Letter-spacing
            title.setLetterSpacing(0.02f);
        }

        // Disable button
        this.confirmButton.setEnabled(false);
        this.confirmButton.setBackground(
                FS.Resources_getDrawable(
                        getResources(),
                        R.drawable.button_disabled_background
                )
        );

        // Category and action
        if (getArguments() == null || getActivity() == null) return;

        String[] selections = getArguments().getStringArray("key_selections");

        // A missing or empty array throws IllegalArgumentException rather than showing an empty
        // picker.
        if (getArguments() == null || selections == null || selections.length == 0) {
            throw new IllegalArgumentException("No selections provided by KEY_SELECTIONS");
        }

        // Either value is null when its key is absent and goes to trackEvent as is.
        this.category = getArguments().getString("key_category");
        this.action = getArguments().getString("key_action");

        // for each, create a RadioButton and add to the RadioGroup
        for (int i = 0; i < selections.length; i++) {
            AppCompatRadioButton radioButton = new AppCompatRadioButton(getActivity());
            // Ids are the indexes 0 to n - 1, which onConfirm uses to find the checked button
            // again.
            radioButton.setId(i);
            radioButton.setText(selections[i]);
            // An empty StateListDrawable draws nothing, so the usual radio circle is not shown and
            // only the background and text remain.
            radioButton.setButtonDrawable(new StateListDrawable());
            radioButton.setTextColor(getResources().getColor(R.color.selection_text));
            // getDimension already returns pixels, so the unit is PX here, unlike the title, which
            // is converted to sp.
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.selection_text_size));
            radioButton.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
            radioButton.setBackground(
                    FS.Resources_getDrawable(
                            getResources(),
                            R.drawable.selection_item_background
                    )
            );

            radioButton.setPadding(
                    getResources().getDimensionPixelSize(R.dimen.selection_padding_horizontal),
                    getResources().getDimensionPixelSize(R.dimen.selection_padding_vertical),
                    getResources().getDimensionPixelSize(R.dimen.selection_padding_horizontal),
                    getResources().getDimensionPixelSize(R.dimen.selection_padding_vertical)
            );

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            selectionGroup.addView(radioButton, params);
        }

        // No button starts checked, so this listener first fires on the user's first pick.
        selectionGroup.setOnCheckedChangeListener(this::onSelectionChanged);

    }

    //region OnCheckedChangeListener

    private void onSelectionChanged(RadioGroup group, int checkedId) {
        // Confirm is never disabled again, since a RadioGroup cannot be cleared by tapping the
        // checked button.
        this.confirmButton.setEnabled(true);
        this.confirmButton.setBackground(
                FS.Resources_getDrawable(
                        getResources(),
                        R.drawable.button_enabled_background
                )
        );
    }

    //endregion

    //region OnClickListener

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.confirm_button) {
            this.onConfirm();
        } else if (view.getId() == R.id.cancel_button) {
            this.onCancel();
        }
    }

    //endregion

    //region Actions

    void onConfirm() {
        // Relies on a checked button, which holds because confirm is enabled only from
        // onSelectionChanged.
        int selectedId = selectionGroup.getCheckedRadioButtonId();
        AppCompatRadioButton selectedRadioButton = selectionGroup.findViewById(selectedId);
        String selectedText = selectedRadioButton.getText().toString();

        analytics.trackEvent(category, action, selectedText);

        // The event carries no data; the chosen text is recorded only through the analytics call
        // above.
        EventHelper.post(new RefundDetailFragment.RetryRefundEvent());
        dismiss();
    }

    void onCancel() {
        // Cancelling records no analytics and posts no event.
        dismiss();
    }

    //endregion

}
