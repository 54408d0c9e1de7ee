/*
 * Binds a list of RadiiItem values into RecyclerView rows, each showing a formatted date and a
 * count line. onCreateViewHolder inflates the row layout and wraps it in ItemViewHolder, which
 * looks up its two text views once. onBindViewHolder fetches the item at the given position and
 * lets the holder format and set both texts.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;

public class RadiiAdapter extends RecyclerView.Adapter {
    private List<RadiiItem> items;

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView countView;
        TextView titleView;

        ItemViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(RadiiResources.id.radii_date);
            this.countView = (TextView) itemView.findViewById(RadiiResources.id.radii_count);
        }

        void bindRadii(RadiiItem radii) {
            setTitle(radii.getDate());
            setCount(radii.getCount());
        }

        /**
         * Parses the raw date with DateFormats.INPUT_FORMAT and shows it reformatted. If parsing
         * fails, the error is logged and the title view is left unchanged.
         */
        private void setTitle(String date) {
            try {
                this.titleView.setText(DateFormats.formatDate(DateFormats.INPUT_FORMAT.parse(date)));
            } catch (ParseException e) {
                AppLogger.error(e.toString(), new Object[0]);
            }
        }

        /**
         * Builds a dash, then the count with US digit grouping, then the localized suffix. For a
         * count of 1234 this gives "- 1,234 " followed by the suffix text.
         */
        private void setCount(int count) {
            this.countView.setText(String.format("- %1$s %2$s", NumberFormat.getNumberInstance(Locale.US).format(count), this.itemView.getContext().getString(RadiiResources.string.radii_count_suffix)));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder is the only holder factory in this adapter.
        bind((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(RadiiResources.layout.radii_item, (ViewGroup) null));
    }

    public void bind(ItemViewHolder holder, int position) {
        holder.bindRadii(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so bind is never called and items.get never runs on null.
        List<RadiiItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    RadiiAdapter(List<RadiiItem> items) {
        this.items = items;
    }
}
