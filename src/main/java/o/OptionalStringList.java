/*
 * An abstract holder for a list of RequestEntry items. of wraps a list in OptionalStringListImpl,
 * and defaultConfig builds a JSON encoder that ignores null values.
 */
package o;

import java.util.List;

public abstract class OptionalStringList {
    public static OptionalStringList of(List<RequestEntry> list) {
        return new OptionalStringListImpl(list);
    }

    public static JsonEncoder defaultConfig() {
        return new JsonEncoderBuilder().configureWith(EncoderConfigs.OPTIONAL_STRING_LIST).ignoreNullValues(true).build();
    }

    public abstract List<RequestEntry> items();
}
