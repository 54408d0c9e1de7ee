/*
 * ContentManager.findTitle uses this function to turn a content list into a single emitted string.
 * It orders the list with TitleComparator, scans it for keys containing query, and emits one
 * title, or an empty string when nothing matches.
 */
package com.lorbemex.data.content;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import o.ContentItem;
import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;

final class TitleMatcher extends Lambda implements Function1 {
    final String query;

    TitleMatcher(String str) {
        super(1);
        this.query = str;
    }

    @Override // o.onConfigure
    public Object invoke(Object obj) {
        return match((List) obj);
    }

    // Sorts by title and returns the title of the last item whose key contains the query.
    public final ObservableSource<? extends String> match(List<ContentItem> list) {
        String str;
        String str2 = "";
        onContactChanged.read(list, "");
        // sortedWith returns a new list, so the caller's list keeps its order.
        list = CollectionsKt.sortedWith((Iterable) list, (Comparator) new TitleComparator());
        String str3 = this.query;
        Object obj = null;
        // Each match overwrites obj, so the match that sorts last wins; for example, query "a"
        // with key a1 titled Zeta and key a2 titled Alpha sorts to Alpha, Zeta and returns Zeta.
        // An empty query matches every non-null key.
        for (Object obj2 : list) {
            String key = ((ContentItem) obj2).getKey();
            boolean matches = key != null ? StringsKt.contains((CharSequence) key, (CharSequence) str3, false) : false;
            if (matches) {
                obj = obj2;
            }
        }
        ContentItem contentItem = (ContentItem) obj;
        // A matched item with a null title also yields the empty string.
        if (contentItem == null || (str = contentItem.getTitle()) == null) {
            str = str2;
        }
        Observable just = Observable.just(str);
        return just;
    }
}
