/*
 * Supplies a stored Class and Map on demand: each invoke passes both to
 * TouchEventCoalescingKeyHelper.access$2400 and returns its result unchanged.
 */
package o;

import java.util.Map;

import kotlin.jvm.functions.Function0;

class TouchEventType implements Function0 {
    private final Class clazz;

    private final Map map;

    public TouchEventType(Class clazz, Map map) {
        this.clazz = clazz;
        this.map = map;
    }

    @Override
    public Object invoke() {
        return TouchEventCoalescingKeyHelper.access$2400(this.clazz, this.map);
    }

}
