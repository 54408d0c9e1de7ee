/*
 * Adapts ItemFilters.selectByTag to a Kotlin Function1 with a fixed tag, casting each argument to
 * an entry.
 */
package o;

import kotlin.jvm.functions.Function1;

class SelectByTagFunction implements Function1 {
    private final String tag;

    public SelectByTagFunction(String tag) {
        this.tag = tag;
    }

    public Object invoke(Object obj) {
        return ItemFilters.selectByTag(this.tag, (ItemModel.Section.Entry) obj);
    }
}
