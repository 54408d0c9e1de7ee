/*
 * An ArrayList of PreparedLayoutTextView in which each view-typed method calls its ArrayList
 * counterpart through super. Each Object-typed override first checks the argument's type and then
 * hands it to the view-typed method, and size goes through count.
 */
package o;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;

/**
 * List of {@link PreparedLayoutTextView}s whose Object-typed lookups and removals
 * only match {@link PreparedLayoutTextView} elements and otherwise delegate to
 * {@link LayoutTextList#containsView(PreparedLayoutTextView)},
 * {@link LayoutTextList#indexOfView(PreparedLayoutTextView)},
 * {@link LayoutTextList#lastIndexOfView(PreparedLayoutTextView)} and
 * {@link LayoutTextList#removeView(PreparedLayoutTextView)}.
 */
public final class LayoutTextList extends ArrayList<PreparedLayoutTextView> implements KMappedMarker {

    public LayoutTextList(int capacity) {
        super(capacity);
    }

    public int count() {
        return super.size();
    }

    public int lastIndexOfView(PreparedLayoutTextView view) {
        // super keeps this from re-entering the lastIndexOf override below, which calls this
        // method and would otherwise loop; indexOfView, removeView and containsView rely on super
        // for the same reason.
        return super.lastIndexOf(view);
    }

    public int indexOfView(PreparedLayoutTextView view) {
        return super.indexOf(view);
    }

    @Override
    public final boolean contains(Object o) {
        // Any argument that is not a view, null included, counts as absent without reaching
        // ArrayList, so a null stored in the list is never found by contains, indexOf, lastIndexOf
        // or remove.
        if (!(o instanceof PreparedLayoutTextView)) return false;
        return containsView((PreparedLayoutTextView) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof PreparedLayoutTextView)) return -1;
        return indexOfView((PreparedLayoutTextView) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof PreparedLayoutTextView)) return -1;
        return lastIndexOfView((PreparedLayoutTextView) o);
    }

    public boolean removeView(PreparedLayoutTextView view) {
        return super.remove(view);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof PreparedLayoutTextView)) return false;
        return removeView((PreparedLayoutTextView) o);
    }

    @Override
    public final int size() {
        // count reads ArrayList.size through super; calling size there instead would recurse.
        return count();
    }

    public boolean containsView(PreparedLayoutTextView view) {
        return super.contains(view);
    }
}
