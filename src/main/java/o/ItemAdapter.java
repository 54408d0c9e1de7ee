/*
 * Shows a list of items in a RecyclerView, with each row inflated from list_item. A row has title,
 * subtitle, detail and divider views. setItems replaces the list and the label that each item uses
 * to build its subtitle. With no list set, getItemCount reports zero rows, so nothing is bound.
 */
package o;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter {
    private String label;
    private List<ItemData.Item> items;

    /**
     * Looks up the child views once per inflated row, so binding does not repeat findViewById.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        View divider;
        TextView subtitleView;
        TextView titleView;
        TextView detailView;

        ItemViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.title);
            this.subtitleView = (TextView) view.findViewById(R.id.subtitle);
            this.detailView = (TextView) view.findViewById(R.id.detail);
            this.divider = view.findViewById(R.id.divider);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because every holder is created by createItemHolder.
        bindItemHolder((ItemViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createItemHolder(viewGroup, viewType);
    }

    public ItemViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false));
    }

    public void bindItemHolder(ItemViewHolder itemViewHolder, int position) {
        // position is in range because the RecyclerView binds only below getItemCount.
        ItemData.Item item = this.items.get(position);
        // The divider is hidden below the last row
        itemViewHolder.divider.setVisibility(position < getItemCount() - 1 ? 0 : 8);
        itemViewHolder.titleView.setText(item.getTitle());
        itemViewHolder.subtitleView.setText(item.getSubtitle(this.label));
        // Runs of two or more dots are replaced by the ellipsis string resource, so "Wait..."
        // becomes "Wait" followed by that string, while a single dot stays as it is.
        itemViewHolder.detailView.setText(item.getDetail().replaceAll("\\.\\.+", itemViewHolder.itemView.getContext().getString(R.string.ellipsis)));
        // 8 and 0 are View.GONE and View.VISIBLE. Both branches are needed because a recycled
        // holder may keep GONE from an earlier row.
        if (TextUtils.isEmpty(itemViewHolder.detailView.getText())) {
            itemViewHolder.detailView.setVisibility(8);
        } else {
            itemViewHolder.detailView.setVisibility(0);
        }
    }

    @Override
    public int getItemCount() {
        List<ItemData.Item> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public void setItems(List<ItemData.Item> items, String label) {
        this.items = items;
        this.label = label;
    }
}
