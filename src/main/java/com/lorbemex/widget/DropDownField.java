/*
 * Combines a read-only Material text field with a Spinner, so that tapping the text opens the
 * spinner's list and choosing an entry writes its label into the text. Children declared in a
 * layout pass through addView, which keeps the TextInputLayout and the Spinner and wires each one,
 * while the adapter's setItems supplies key/label pairs. Focusing the text field clears the focus
 * and, 100 ms later, pushes an event into a PublishSubject whose 256 ms debounce opens the
 * spinner, so a burst of events gives one click. getValue and setValue translate between the
 * stored key and the shown label.
 */
package com.lorbemex.widget;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorbemex.util.display.DisplayUtil;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import io.reactivex.subjects.PublishSubject;
import common.R;
import common.RxUtils;
import o.RxTransformers;

public class DropDownField extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    Spinner spinner;
    DropDownAdapter adapter = new DropDownAdapter();
    /**
     * Receives events from notifyUpdate and onGlobalLayout; the subscription made in initialize
     * turns each burst of them into a single spinner click.
     */
    PublishSubject<Object> subject = PublishSubject.create();
    private TextInputLayout inputLayout;

    public DropDownField(@NonNull Context context) {
        super(context);
        initialize(context);
    }

    public DropDownField(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public DropDownField(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    protected void initialize(Context context) {
       // Subscribed in every constructor, before any child exists; spinner is read only when a
       // debounced event fires, so it must have been added by then. Each new event restarts the
       // 256 ms timer: events 100 ms apart fire once, 256 ms after the last.
       subject
               .debounce(256, TimeUnit.MILLISECONDS)
               .compose(RxTransformers.applySchedulers())
               .subscribe(aVoid -> {
                   spinner.performClick();
               });
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // keeps references to the input layout and the spinner as they are added
        super.addView(child, index, params);
        // Children are matched by type, so a later TextInputLayout or Spinner replaces the earlier
        // reference; any other child is added but not tracked.
        if (child instanceof TextInputLayout) {
            inputLayout = (TextInputLayout) child;
            setupEditText();
        } else if (child instanceof Spinner) {
            spinner = (Spinner) child;
            setupSpinner();
        }
    }

    /**
     * Gives null when the layout's edit text is not a TextInputEditText; the other methods here
     * use the result directly, so the layout is expected to hold one.
     */
    public TextInputEditText getEditText() {
        if (inputLayout.getEditText() instanceof TextInputEditText)
            return (TextInputEditText) inputLayout.getEditText();
        else
            return null;
    }

    void setupSpinner() {
        spinner.setLayoutDirection(LAYOUT_DIRECTION_RTL);
        spinner.setAdapter(adapter);
    }

    /**
     * An empty text field counts as nothing chosen, so null comes back even if the spinner still
     * has a selection; otherwise the key of the selected pair is returned, not the label shown.
     */
    public String getValue() {
        if (TextUtils.isEmpty(getEditText().getText())) {
            return null;
        } else return ((Pair<String, String>) spinner.getSelectedItem()).first;
    }

    /**
     * Null or empty clears the text and resets the spinner to position 0. Otherwise the first pair
     * whose key equals value wins: with [("a","Apple"),("b","Banana")] and "b", the text becomes
     * "Banana" and the selection 1. With no matching key nothing changes.
     */
    public void setValue(String value) {
        if (TextUtils.isEmpty(value))
        {
            getEditText().setText(null);
            spinner.setSelection(0);
        }
        else
        {
            List<Pair<String, String>> spinnerItems = adapter.getItems();
            for (int x = 0; x < spinnerItems.size(); x++) {
                if (spinnerItems.get(x).first.equals(value)) {
                    getEditText().setText(spinnerItems.get(x).second);
                    spinner.setSelection(x);
                    return;
                }
            }
        }
    }

    /**
     * Adapter over key/label pairs: drop-down rows show the labels, while the collapsed spinner
     * view carries no item data.
     */
    public class DropDownAdapter extends BaseAdapter {
        List<Pair<String, String>> items;
        /**
         * Longest label from setItems, written into each newly inflated drop-down row's second
         * text view.
         */
        String longestText = null;

        DropDownAdapter() {}

        @Override
        public Object getItem(int position) {
            return getPair(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids come from the pair's hashCode; a position past the end gives -1.
            if (position < items.size())
                return items.get(position).hashCode();
            else return -1;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Rows are inflated only when nothing is recycled, and the holder kept in the tag
            // spares later lookups. The longest label is written only here, so a row keeps the
            // value current when it was created.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_spinner_dropdown_item, parent, false);
                DropDownAdapter.ViewHolder holder = new DropDownAdapter.ViewHolder(convertView);
                holder.textView.setText(longestText);
                convertView.setTag(holder);
            }
            DropDownAdapter.ViewHolder holder = (DropDownAdapter.ViewHolder) convertView.getTag();
            final String itemLabel = (String) getPair(position).second;
            holder.label.setText(itemLabel);
            // The listener is replaced on every bind so it captures this row's position and label;
            // it updates text and selection first, then performItemClick lets the AdapterView run
            // its own item-click handling.
            holder.itemView.setOnClickListener(v -> {
                onItemClicked(itemLabel, position, v);
                ((AdapterView<?>) parent).performItemClick(v, position, getItemId(position));
            });

            return convertView;
        }

        private void onItemClicked(String itemLabel, int position, View v) {
            getEditText().setText(itemLabel);
            spinner.setSelection(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Position is ignored: the same layout is inflated with no binding and a recycled view
            // is returned as is, so the chosen label appears only in the text field.
            if (convertView == null) {
                return LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.spinner_list_item, parent, false);
            }
            return convertView;
        }

        /**
         * Keeps the list as given and scans for the longest label: for "Tea", "Coffee", "Juice"
         * that is "Coffee" (6 chars). Because the test is strict, a tie keeps the earlier label;
         * an empty list leaves "".
         */
        public void setItems(List<Pair<String, String>> items) {
            this.items = items;
            longestText = "";
            for (Pair<String, String> newItem : items) {
                if (newItem.second.length() > longestText.length()) {
                    longestText = newItem.second;
                }

            }
        }

        public List<Pair<String, String>> getItems() {
            return items;
        }

        @Override
        public int getCount() {
            // Before setItems the adapter reports no rows.
            if (items != null)
                return items.size();
            else
                return 0;
        }

        public Pair<String, String> getPair(int index) {
            // Null before setItems; an index out of range throws from List.get.
            if (items != null)
                return items.get(index);
            return null;
        }

        class ViewHolder {
            TextView label;
            TextView textView;
            View itemView;

            public ViewHolder(View view) {
                this.label = view.findViewById(R.id.label);
                this.textView = view.findViewById(R.id.dropdown_lmio_text);
                this.itemView = view;
            }
        }

    }


    void setupEditText() {
        // No key listener, TYPE_NULL and no selection stop typing and the soft keyboard, leaving
        // the field as a tap target only.
        getEditText().setKeyListener(null);
        getEditText().setInputType(InputType.TYPE_NULL);
        getEditText().setTextIsSelectable(false);
        getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Dropping focus at once lets the next tap gain focus and reach this listener
                // again.
                v.clearFocus();
                Object[] args = {v};
                int nextInt = new Random().nextInt(1150547101);
                int myUid = android.os.Process.myUid();
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                DisplayUtil.dispatch((int) Runtime.getRuntime().freeMemory(), args, nextInt, cpuTime, myUid, 321830578, -321830575);
                // The delayed event then waits out the 256 ms debounce, so the list opens about
                // 356 ms after the tap.
                v.postDelayed(() -> {
                    notifyUpdate();
                }, 100);

            }
        });
    }

    private void notifyUpdate() {
        subject.onNext(RxUtils.EVENT);
    }

    @Override
    public void onGlobalLayout() {
        subject.onNext(RxUtils.EVENT);
    }
}
