package o;

import android.view.View;

public class GridSpacingItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;

    public GridSpacingItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(android.graphics.Rect outRect, View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        // Items of the first row also get spacing on top.
        if (position < spanCount) {
            outRect.top = spacing;
        }

        // Items of the first column also get spacing on the left.
        if (position % spanCount == 0) {
            outRect.left = spacing;
        }

        // Every item gets bottom and right spacing. With spacing 8 and spanCount 3, item 0 gets 8
        // on all sides, and item 4 only right and bottom.
        outRect.bottom = spacing;
        outRect.right = spacing;
    }
}
