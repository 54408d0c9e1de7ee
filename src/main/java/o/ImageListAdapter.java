/*
 * Binds a list of ImageListItem rows to RecyclerView holders, showing an image, title, subtitle
 * and an optional badge on the first row. Clicks go back to the listener as ItemClick events
 * carrying position and id. setItems swaps the list and badge flag and triggers a full rebind;
 * before it is called the list is null and getItemCount reports zero rows, so bindItem is never
 * reached.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    private OnItemClickListener listener;
    private List<ImageListItem> items;
    /**
     * Defaults to true, so row 0 shows the badge until setItems passes false.
     */
    private boolean showFirstBadge = true;

    public ImageListAdapter(OnItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent,viewType);
    }

    public ItemViewHolder inflateHolder(ViewGroup parent, int viewType){
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with no parent, so layout parameters declared on the row's root view are not
        // applied.
        View cv = inflater.inflate(ResourceIds.layout.image_list_item, null);
        return new ItemViewHolder(cv);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        bindItem(holder,position);
    }

    public void bindItem(ItemViewHolder holder,final int position) {
        final ImageListItem item = items.get(position);
        // Rows with no URL get the cover drawable directly; the others load through Picasso, which
        // shows that same drawable while loading and on error.
        if(StringUtils.isNullOrEmpty(item.imageUrl)){
            FS.Resources_setImageResource(holder.image, ResourceIds.drawable.imageCover);
        } else {
            Picasso.get()
                    .load(item.imageUrl)
                    .error(ResourceIds.drawable.imageCover)
                    .placeholder(ResourceIds.drawable.imageCover)
                    .into(holder.image);
        }

        // Only the row at position 0 gets a visible badge, and every other row is set to GONE so
        // recycled holders do not keep a stale badge.
        if(showFirstBadge && position == 0){
            holder.badge.setVisibility(View.VISIBLE);
        } else {
            holder.badge.setVisibility(View.GONE);
        }
        holder.title.setText(item.title);
        holder.subtitle.setText(item.subtitle);
        // The handler keeps the position and item from this bind, so a click reports them as they
        // were when the row was last bound.
        holder.itemView.setOnClickListener(view -> notifyItemClicked(position,item,view));
    }

    private void notifyItemClicked(final int position, ImageListItem item, View view) {
        listener.onItemClick(new ImageListEvent.ItemClick(position, item.id));
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }

        return 0;
    }

    public void setItems(List<ImageListItem> itemsToSet, boolean enableFirstBadge){
        this.items = itemsToSet;
        this.showFirstBadge = enableFirstBadge;
        notifyDataSetChanged();
    }
}
