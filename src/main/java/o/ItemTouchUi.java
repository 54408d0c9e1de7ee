/*
 * Callbacks for drawing a RecyclerView item view during touch interaction, offset by dx and dy,
 * plus hooks run when the view is selected or cleared.
 */
package o;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchUi {
    void draw(Canvas canvas, RecyclerView recyclerView, View view, float dx, float dy, int state, boolean active);

    void clear(View view);

    void drawOver(Canvas canvas, RecyclerView recyclerView, View view, float dx, float dy, int state, boolean active);

    void select(View view);
}
