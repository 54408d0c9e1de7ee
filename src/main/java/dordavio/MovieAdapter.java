package dordavio;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbemex.widget.MovieCell;

import java.util.ArrayList;
import java.util.List;

/**
 * Poster cells for a grid (the promotions): one cell an item, its thumbnail and description; while
 * more may come, a last cell shows loading. A tap on a cell turns its overlay over.
 */
final class MovieAdapter extends RecyclerView.Adapter<MovieAdapter.CellHolder> {
  private final List<MovieItem> items = new ArrayList<>();
  private boolean hasMore;

  MovieAdapter(BasePresenter.Requests presenter) {
  }

  void addItems(List<MovieItem> items, boolean hasMore) {
    this.items.clear();
    if (items != null) {
      this.items.addAll(items);
    }
    this.hasMore = hasMore;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items.size() + (hasMore ? 1 : 0);
  }

  @Override
  public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new CellHolder(new MovieCell(parent.getContext()));
  }

  @Override
  public void onBindViewHolder(CellHolder holder, int position) {
    MovieCell cell = holder.cell;
    if (position == items.size()) {
      cell.loadThumbnail(null);
      cell.showLoading();
      cell.setOnClickListener(null);
      return;
    }
    MovieItem item = items.get(position);
    cell.hideLoading();
    cell.loadThumbnail(item);
    cell.setContentDescription(item.contentDescription);
    cell.setOnClickListener(v -> cell.toggleOverlay(item));
  }

  static final class CellHolder extends RecyclerView.ViewHolder {
    final MovieCell cell;

    CellHolder(MovieCell cell) {
      super(cell);
      this.cell = cell;
    }
  }
}
