/*
 * Wraps a list of tag items, stored as given, and reports whether any item carries a non-null tag.
 */
package o;

import java.util.List;

public final class TagItemList {
    private final List<TagItem> items;

    public TagItemList(List<TagItem> list) {
        this.items = list;
    }

    public final List<TagItem> getItems() {
        return this.items;
    }

    /**
     * Indexed loop stops at the first non-null tag; an empty list returns false.
     */
    public final boolean hasAnyNonNull() {
        final List<TagItem> list = this.items;
        final int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i).tag() != null) {
                return true;
            }
        }
        return false;
    }
}
