/*
 * Orders content items by title in String natural order, which is case-sensitive. A null title
 * counts as the empty string, so such items sort ahead of any titled item. TitleMatcher sorts with
 * it.
 */
package com.lorbemex.data.content;

import java.util.Comparator;

import o.ContentItem;
import kotlin.comparisons.ComparisonsKt;

public final class TitleComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast to ContentItem, so the comparator works only on lists of that
        // type.
        String title = ((ContentItem) obj).getTitle();
        if (title == null) {
            title = "";
        }
        Comparable comparable = (Comparable) title;
        String otherTitle = ((ContentItem) obj2).getTitle();
        if (otherTitle == null) {
            otherTitle = "";
        }
        return ComparisonsKt.compareValues(comparable, (Comparable) otherTitle);
    }
}
