/*
 * Fills RecyclerView rows from a list of ListEntry values, each row showing a title and a
 * subtitle. onCreateViewHolder inflates list_item into an ItemViewHolder, and onBindViewHolder
 * copies the entry at that position into it, coloring both texts by the entry's highlighted flag.
 * setItems swaps the list and asks for a full rebind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Held by reference without a copy, and null until setItems is called.
     */
    private List<ListEntry> items;

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((ItemViewHolder) viewHolder, i);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    public ItemViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false));
    }

    /**
     * Both branches set a color on both texts, because recycled holders would otherwise keep the
     * color from a row they showed before.
     */
    public void bindItem(ItemViewHolder itemViewHolder, int i) {
        ListEntry entry = this.items.get(i);
        itemViewHolder.titleView.setText(entry.getTitle());
        itemViewHolder.subtitleView.setText(entry.getSubtitle());
        if (entry.isHighlighted()) {
            itemViewHolder.titleView.setTextColor(ColorLookup.getColor(itemViewHolder.itemView.getContext(), R.color.highlighted_text));
            itemViewHolder.subtitleView.setTextColor(ColorLookup.getColor(itemViewHolder.itemView.getContext(), R.color.highlighted_text));
            return;
        }
        itemViewHolder.titleView.setTextColor(ColorLookup.getColor(itemViewHolder.itemView.getContext(), R.color.default_text));
        itemViewHolder.subtitleView.setTextColor(ColorLookup.getColor(itemViewHolder.itemView.getContext(), R.color.default_text));
    }

    @Override
    public int getItemCount() {
        List<ListEntry> list = this.items;
        // A missing list reports zero rows, so bindItem is not reached before setItems.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Changes made later to the passed list are not seen until the adapter is notified again.
     */
    public void setItems(List<ListEntry> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    /**
     * Looks up the two text views once when the row is created, so binding does not search the
     * view tree.
     */
    public static class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView titleView;
        TextView subtitleView;

        ItemViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.item_title);
            this.subtitleView = (TextView) view.findViewById(R.id.item_subtitle);
        }
    }
}
