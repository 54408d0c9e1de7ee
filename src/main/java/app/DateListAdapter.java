/*
 * RecyclerView adapter for a horizontal strip of 60 consecutive days that begins at a start date.
 * Each item shows the day number and the month and highlights the selected day. The constructor
 * fills the date array once and marks the day that matches the initial selected date. A click
 * updates the selected index, reports the clicked date to the listener and rebinds every item.
 * Item views are inflated from item_date, and bind() sets background, text and divider width for
 * each position.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;

public class DateListAdapter extends RecyclerView.Adapter {
    private DateSelectionListener listener;
    private Date[] dates;
    /**
     * Stays 0 when no generated day matches the selected date, so the first day is then
     * highlighted.
     */
    private int selectedIndex;
    /**
     * A value of 0 or less leaves the divider width as set in the layout.
     */
    private int itemWidth;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bind((ViewHolder) holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView day;
        TextView month;
        View container;
        View divider;

        public ViewHolder(View view) {
            super(view);
            day = view.findViewById(R.id.date_day);
            month = view.findViewById(R.id.date_month);
            container = view.findViewById(R.id.date_container);
            divider = view.findViewById(R.id.date_divider);
        }
    }

    public DateListAdapter(DateSelectionListener listener,
                           Date startDate, Date selectedDate, int itemWidth) {
        this.listener = listener;
        // The fixed length 60 sets the item count. For example, a start on the 1st covers that day
        // and the 59 days after it.
        this.dates = new Date[60];
        this.selectedIndex = 0;
        this.itemWidth = itemWidth;
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(selectedDate);
        Calendar dayCalendar = Calendar.getInstance();
        dayCalendar.setTime(startDate);
        // Consecutive days from startDate; the one matching selectedDate starts out selected.
        for (int index = 0; index < this.dates.length; index++) {
            this.dates[index] = dayCalendar.getTime();
            if (Dates.isSameDay(selectedCalendar.getTime(), this.dates[index])) {
                this.selectedIndex = index;
            }
            // Field 5 is Calendar.DATE, so each step advances one calendar day and rolls over
            // month and year ends.
            dayCalendar.add(5, 1);
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_date, viewGroup, false));
    }

    public void bind(final ViewHolder viewHolder, final int i) {
        // The listener captures the bind position i, which stays valid because a click calls
        // notifyDataSetChanged and every item is rebound.
        viewHolder.container.setOnClickListener(view -> onItemClick(viewHolder, i, view));
        if (i == this.selectedIndex) {
            viewHolder.container.setBackgroundResource(R.drawable.bg_date_selected);
        } else {
            viewHolder.container.setBackgroundResource(R.color.date_unselected);
        }
        TextView textView = viewHolder.day;
        textView.setText(Integer.toString(this.dates[i].getDate()));
        viewHolder.month.setText(DateFormats.MONTH_FORMAT.format(this.dates[i]));
        // The last item keeps its layout divider width. Only items 0 to 58 have it widened.
        if (this.itemWidth > 0 && i < this.dates.length - 1) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.divider.getLayoutParams();
            layoutParams.width = this.itemWidth;
            viewHolder.divider.setLayoutParams(layoutParams);
        }
    }

    private void onItemClick(ViewHolder viewHolder, int i, View view) {
        // Selection is stored from the holder's current adapter position, while the date reported
        // below is indexed by the bound position i.
        this.selectedIndex = viewHolder.getAdapterPosition();
        this.listener.onDateSelected(new DateSelection(this.dates[i]));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        Date[] allDates = this.dates;
        // The array is set in the constructor, so this returns 60 unless dates is later made null.
        return allDates != null? allDates.length : 0;
    }

    public static class DateSelection {
        public Date date;

        public DateSelection(Date date) {
            this.date = date;
        }
    }
}
