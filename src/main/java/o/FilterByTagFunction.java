/*
 * Adapts ItemFilters.filterByTag to a Kotlin Function1 with a fixed tag, casting each argument to
 * an entry.
 */
package o;

import kotlin.jvm.functions.Function1;

class FilterByTagFunction implements Function1 {
    private final String tag;

    public FilterByTagFunction(String tag) {
        this.tag = tag;
    }

    public Object invoke(Object obj) {
        return ItemFilters.filterByTag(this.tag, (ItemModel.Section.Entry) obj);
    }
}
