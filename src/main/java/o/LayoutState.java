/*
 * Mutable cursor for laying out RecyclerView items. hasMore checks currentPosition against the
 * bound from the state object. next fetches the view at that position and then moves the cursor by
 * itemDirection.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutState {
    public boolean halted;
    public int available;
    public boolean enabled = true;
    public int currentPosition = 0;
    public int endLine = 0;
    public int layoutDirection;
    public int startLine = 0;
    public boolean unlimited = false;
    public int itemDirection;

    public boolean hasMore(RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM state) {
        int i = this.currentPosition;
        // A negative position or one at or past state.RemoteActionCompatParcelizer() ends
        // iteration. With a bound of 5, positions 0 to 4 pass.
        return i >= 0 && i < state.RemoteActionCompatParcelizer();
    }

    public View next(RecyclerView.PlaybackStateCompat playbackStateCompat) {
        View view = playbackStateCompat.RemoteActionCompatParcelizer(this.currentPosition);
        // The cursor advances after fetching. With itemDirection -1 and position 3, the view at 3
        // is returned and the position becomes 2.
        this.currentPosition += this.itemDirection;
        return view;
    }

    @Override
    public String toString() {
        return "LayoutState{mAvailable=" + this.available + ", mCurrentPosition=" + this.currentPosition + ", mItemDirection=" + this.itemDirection + ", mLayoutDirection=" + this.layoutDirection + ", mStartLine=" + this.startLine + ", mEndLine=" + this.endLine + '}';
    }
}
