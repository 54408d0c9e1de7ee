/*
 * Kotlin no-argument function that converts the stored list through the shared ListConverter on
 * every invoke.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

class ListSupplier implements Function0{
    private final List items;

    @Override
    public Object invoke() {
        return ListConverter.instance.convert(items);
    }

    public ListSupplier(List items) {
        this.items = items;
    }
}
