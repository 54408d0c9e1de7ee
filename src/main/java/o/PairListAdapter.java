/*
 * A RecyclerView adapter for a list of string pairs. Each row is inflated from item_string_pair,
 * with the pair's first value in the title view and its second in the subtitle view. setItems
 * swaps in a whole new list and rebinds every row.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PairListAdapter extends RecyclerView.Adapter<PairListAdapter.ItemViewHolder> {

  private List<StringPair<String, String>> items;

  class ItemViewHolder extends RecyclerView.ViewHolder {
    TextView titleView;
    TextView subtitleView;

    ItemViewHolder(View v) {
      super(v);
      titleView = v.findViewById(R.id.title);
      subtitleView = v.findViewById(R.id.subtitle);
    }
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_string_pair, parent, false);
    return new ItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    holder.titleView.setText(items.get(position).first);
    holder.subtitleView.setText(items.get(position).second);
  }

  @Override
  public int getItemCount() {
    // Before setItems is first called the list is null, so the adapter reports zero rows instead
    // of throwing.
    return items != null ? items.size() : 0;
  }

  public void setItems(List<StringPair<String, String>> pairs) {
    this.items = pairs;
    // Without this full refresh, the RecyclerView would keep showing rows bound from the previous
    // list.
    notifyDataSetChanged();
  }
}
