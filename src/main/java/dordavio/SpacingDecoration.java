package dordavio;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Even gaps between the cells of a grid of the given column count, and around it. */
final class SpacingDecoration extends RecyclerView.ItemDecoration {
  private final int spacing;
  private final int columnCount;

  SpacingDecoration(int spacing, int columnCount) {
    this.spacing = spacing;
    this.columnCount = columnCount;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    if (position == RecyclerView.NO_POSITION) {
      return;
    }
    int column = position % columnCount;
    outRect.left = spacing - column * spacing / columnCount;
    outRect.right = (column + 1) * spacing / columnCount;
    outRect.top = position < columnCount ? spacing : 0;
    outRect.bottom = spacing;
  }
}
