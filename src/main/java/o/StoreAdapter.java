package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorbemex.R;

import java.util.Collections;
import java.util.List;

/**
 * The store tab's catalogue (CrownClubStoreFragment): a row per item with its description and
 * price in points; a tapped row is handed to the listener.
 */
public class StoreAdapter extends BaseAdapter {
    public interface ItemClickListener {
        void onItemClick(StoreCatalogItem item);
    }

    private final ItemClickListener listener;
    private List<StoreCatalogItem> items = Collections.emptyList();

    public StoreAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<StoreCatalogItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public StoreCatalogItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.store_item, parent, false);
        StoreCatalogItem item = getItem(position);
        ((TextView) row.findViewById(R.id.store_item_name)).setText(item.description);
        ((TextView) row.findViewById(R.id.store_item_price)).setText(String.valueOf(item.price));
        row.setOnClickListener(v -> listener.onItemClick(item));
        return row;
    }
}
