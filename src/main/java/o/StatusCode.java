/*
 * Static helpers for maps and text: copying a map into a LinkedMap, testing text for blankness,
 * wrapping a map and a predicate in a FilteredMap, and exposing a shared lazy result.
 */
package o;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class StatusCode {

    /**
     * The lazy value's supplier returns null, so it yields null once evaluated.
     */
    private static final LazyValue<StatusResult> lazyEmptyResult = PurchaseHandler.lazyOf(() -> getEmptyResult());

    public static final LinkedMap toLinkedMap(Map map) {
        return copyToLinkedMap(map);
    }

    public static final boolean isBlankText(CharSequence charSequence) {
        return isBlank(charSequence);
    }

    public static final StatusResult filter(Map<String, ? extends List<? extends Object>> map, Function1<Object, Boolean> function1) {
        return (StatusResult) new FilteredMap(map, function1);
    }

    public static final LazyValue<StatusResult> getLazyEmptyResult() {
        return lazyEmptyResult;
    }

    private static final boolean isBlank(CharSequence charSequence) {
        // Empty text counts as blank; scanning stops at the first character CharsKt.write rejects.
        int length = charSequence.length();
        for (int i = 0; i < length; i++) {
            if (!CharsKt.write(charSequence.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static final <K, V> LinkedMap<K, V> copyToLinkedMap(Map<K, ? extends V> map) {
        // Sized from the source map before copying.
        LinkedMap<K, V> linkedMap = new LinkedMap<>(map.size());
        linkedMap.putAllInternal(map);
        return linkedMap;
    }

    private static final StatusResult getEmptyResult() {
        return null;
    }
}
