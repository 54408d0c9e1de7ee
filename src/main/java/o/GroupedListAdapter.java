/*
 * Flattens an ordered map of sections into the single row list that a BaseAdapter serves. Each
 * section gives a header row when its key is non-null, one row per list item, and a footer row
 * when hasFooter returns true for the section's index. Every position lookup walks the sections in
 * key order and adds up sectionRows, so all lookups agree on the layout. The row total and the
 * header positions are cached. setSections and both notify methods mark those caches stale.
 * getView picks one of three view types, creates a view and holder only when none is recycled, and
 * leaves binding to the subclass hooks.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public abstract class GroupedListAdapter<K, V, S extends BridgeReactContext, H extends BridgeReactContext, A extends BridgeReactContext>
        extends BaseAdapter {
    /**
     * True when headerPositions no longer matches sections. It starts true so the first
     * getHeaderPositions call builds the set.
     */
    private boolean headersDirty = true;
    private LinkedHashMap<K, List<V>> sections;
    private final int headerLayoutRes;
    private final int itemLayoutRes;
    private final int footerLayoutRes;
    /**
     * Receives a section's index in key order and reports whether that section ends with a footer
     * row. The cached count and header set assume its answers stay the same between data changes.
     */
    private final Function<Integer, Boolean> hasFooter;
    private final LayoutInflater inflater;
    private LinkedHashSet<Integer> headerPositions = new LinkedHashSet();
    /**
     * Cached row total, where zero also means not yet computed, so an empty adapter recounts on
     * every getCount call.
     */
    public int count = 0;

    public GroupedListAdapter(Context ctx, int headerLayoutRes, int itemLayoutRes, int footerLayoutRes, Function<Integer, Boolean> hasFooter) {
        this.inflater = LayoutInflater.from(ctx);
        this.headerLayoutRes = headerLayoutRes;
        this.itemLayoutRes = itemLayoutRes;
        this.footerLayoutRes = footerLayoutRes;
        this.hasFooter = hasFooter;
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public int getCount() {
        if (count == 0 && sections != null) {
            computeCount();
        }
        return count;
    }

    /**
     * Example: section A with three items and section B with two, no footers, give 4 + 3 = 7 rows.
     */
    private void computeCount() {
        count = 0;
        int i = 0;

        for (K k : sections.keySet()) {
            count += sectionRows(k, i);
            ++i;
        }

    }

    /**
     * Keeps a reference to the caller's map rather than a copy, and clears both caches through
     * notifyDataSetChanged.
     */
    public void setSections(LinkedHashMap<K, List<V>> sections) {
        this.sections = sections;
        this.notifyDataSetChanged();
    }

    /**
     * Resetting both caches here means a change notification from outside the class also forces a
     * rebuild on next use.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        count = 0;
        headersDirty = true;
    }

    @Override
    public void notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
        count = 0;
        headersDirty = true;
    }

    /**
     * The set keeps insertion order, which is ascending position.
     */
    public Set<Integer> getHeaderPositions() {
        // Returns the cached set itself, so a caller holding it sees it cleared and refilled after
        // the next data change.
        if (headersDirty && sections != null) {
            headerPositions.clear();
            int headerPosition = 0;
            int keyIndex = 0;

            for (K key : sections.keySet()) {
                // A null key has no header row, so nothing is recorded for it, but its items and
                // footer still advance the running position.
                if (key != null) {
                    headerPositions.add(headerPosition);
                }

                headerPosition += sectionRows(key, keyIndex);
                ++keyIndex;
            }

            headersDirty = false;
        } else if (headersDirty) {
            headerPositions.clear();
            headersDirty = false;
        }

        return headerPositions;
    }

    /**
     * Steps through the keys in order and returns null for an index past the end, the same result
     * as a real null key. sections must be set first.
     */
    public K getSectionKey(int sectionIdx) {
        int count = 0;

        for (K key : sections.keySet()) {
            if (count == sectionIdx) {
                return key;
            }

            ++count;
        }

        return null;
    }

    /**
     * Returns null when groupPos is past the last section or childPos is at or past the list size.
     * A footer row's child index lands at exactly the list size.
     */
    public V getChildItem(int groupPos, int childPos) {
        if (groupPos >= sections.size()) {
            return null;
        } else {
            K key = getSectionKey(groupPos);
            List<V> value = sections.get(key);
            return childPos < value.size() ? value.get(childPos) : null;
        }
    }

    @Override
    public Object getItem(int position) {
        // With no sections, or a position at or past the row total, the result is null. A header
        // row yields its section key; any other row is looked up by its offset within the section.
        if (sections != null && position < getCount()) {
            int groupPos = getSectionIndex(position);
            if (getHeaderPositions().contains(position)) {
                return getSectionKey(groupPos);
            } else {
                int childPos = getChildIndex(position);
                return getChildItem(groupPos, childPos);
            }
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int p0) {
        return 0L;
    }

    /**
     * Returns the index, in key order, of the section that holds position, or -1 when there are
     * no sections. With headers {0,4}, position 2 gives 0 and position 5 gives 1.
     */
    public int getSectionIndex(int position) {
        if (sections == null || sections.isEmpty()) {
            return -1;
        } else {
            int end = 0;
            int keyIndex = 0;

            for (K key : sections.keySet()) {
                end += sectionRows(key, keyIndex);
                if (position < end) {
                    return keyIndex;
                }

                ++keyIndex;
            }

            // Positions past the last row are placed in the last section.
            return keyIndex - 1;
        }
    }

    /**
     * Rows a section takes up: 1 for a non-null key, plus its list size (0 for a null list), plus
     * 1 when hasFooter says so. Every position method relies on this same sum.
     */
    private int sectionRows(K key, int keyIndex) {
        List<V> value = sections.get(key);
        return (key != null ? 1 : 0) + (value != null ? value.size() : 0)
                + (hasFooter.apply(keyIndex).booleanValue() ? 1 : 0);
    }

    /**
     * Returns the offset of position within its section, past the header if there is one. With
     * headers {0,4}, position 6 gives 1.
     */
    public int getChildIndex(int position) {
        if (position >= getCount()) {
            return -1;
        } else {
            int start = 0;
            int keyIndex = 0;

            for (K key : sections.keySet()) {
                int rows = sectionRows(key, keyIndex);
                if (position < start + rows) {
                    return position - start - (key != null ? 1 : 0);
                }

                start += rows;
                ++keyIndex;
            }

            return position;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (getHeaderPositions().contains(position)) {
            return 0;
        } else {
            // The row is a footer when its section has one and the next position starts another
            // section or equals the cached count that getCount fills.
            int section = getSectionIndex(position);
            // getSectionIndex places past-the-end positions in the last section, so the last row
            // is only seen as ending its section through the count check. Example with footers on:
            // section A [x,y] fills rows 0 to 3, and B's header at 4 lies in another section, so
            // row 3 gets type 2.
            boolean endsSection = position + 1 == count || getSectionIndex(position + 1) != section;
            return endsSection && hasFooter.apply(section) ? 2 : 1;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int groupPos = getSectionIndex(position);
        // A recycled convertView is reused as is. Its tag must hold the holder stored by the
        // create method for that same type. The holder is rebound on every call.
        switch (getItemViewType(position)) {
            case 0:
                K key = getSectionKey(groupPos);
                if (convertView == null) {
                    convertView = createHeaderView(parent, key);
                }

                bindHeader(groupPos, key, (S) (BridgeReactContext) convertView.getTag(), parent);
                break;
            case 1:
                int childPos = getChildIndex(position);
                V item = getChildItem(groupPos, childPos);
                if (convertView == null) {
                    // groupPos and item reach createChildHolder only when a new view is made;
                    // after that, only bindChild sees them.
                    convertView = createChildView(parent, groupPos, item);
                }

                bindChild(groupPos, childPos, item, (H) (BridgeReactContext) convertView.getTag(), parent);
                break;
            case 2:
                if (convertView == null) {
                    convertView = this.createFooterView(parent);
                }

                this.bindFooter(groupPos, (A) (BridgeReactContext) convertView.getTag(), parent);
        }

        return convertView;
    }

    /**
     * Inflates the layout without attaching it to parent and stores the holder as the view's tag,
     * where getView reads it back.
     */
    protected View createHeaderView(ViewGroup parent, K key) {
        View view = getInflater().inflate(headerLayoutRes, parent, false);
        S holder = createHeaderHolder(view, key);
        view.setTag(holder);
        return view;
    }

    protected View createChildView(ViewGroup parent, int groupPos, V item) {
        View view = getInflater().inflate(itemLayoutRes, parent, false);
        H holder = createChildHolder(view, groupPos, item);
        view.setTag(holder);
        return view;
    }

    protected View createFooterView(ViewGroup parent) {
        View view = getInflater().inflate(footerLayoutRes, parent, false);
        A holder = createFooterHolder(view);
        view.setTag(holder);
        return view;
    }

    protected abstract S createHeaderHolder(View view, K key);

    protected abstract void bindHeader(int groupPos, K key, S holder, ViewGroup parent);

    protected abstract H createChildHolder(View view, int groupPos, V item);

    protected abstract void bindChild(int groupPos, int childPos, V item, H holder, ViewGroup parent);

    protected abstract A createFooterHolder(View footerView);

    protected abstract void bindFooter(int groupPos, A holder, ViewGroup parent);
}
