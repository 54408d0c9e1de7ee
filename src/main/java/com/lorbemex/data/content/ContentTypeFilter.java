/*
 * ContentManager.itemsOfType uses this function. It receives a content list and emits, once, a new
 * list of the items for which onContactChanged.write(type, item key) returns true, in input order.
 * The input list is not modified, and an empty input yields an empty list.
 */
package com.lorbemex.data.content;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o.ContentItem;
import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;

final class ContentTypeFilter extends Lambda implements Function1 {
    /**
     * Value passed in as itemsOfType's second argument; it is compared with each item's key.
     */
    final String type;

    ContentTypeFilter(String str) {
        super(1);
        this.type = str;
    }

    @Override // o.onConfigure
    public Object invoke(Object obj) {
        return filter((List) obj);
    }

    public final ObservableSource<? extends List<ContentItem>> filter(List<ContentItem> list) {
        onContactChanged.read(list, "");
        Iterable items = list;
        String str = this.type;
        Collection matching = new ArrayList();
        for (Object item : items) {
            // The item's key, not its category, is what gets tested against type here.
            if (onContactChanged.write((Object) str, (Object) ((ContentItem) item).getKey())) {
                matching.add(item);
            }
        }
        Observable just = Observable.just((List) matching);
        return just;
    }
}
