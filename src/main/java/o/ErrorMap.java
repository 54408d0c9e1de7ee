/*
 * String-to-String map created with one "err" entry taken from an ErrorHolder. Lookups and
 * two-argument removal first check the argument type, so keys or values that are neither String
 * nor null report false without reaching HashMap.
 */
package o;

import java.util.HashMap;

public final class ErrorMap extends HashMap<String, String>  {

    public ErrorMap(ErrorHolder errorHolder) {
        // A null holder is treated like a null error, and both go through String.valueOf.
        put("err", String.valueOf(errorHolder == null ? null : errorHolder.error));
    }

    @Override
    public final boolean containsKey( Object obj) {
        if (obj instanceof String || obj == null) {
            return super.containsKey((String) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue( Object obj) {
        if (obj instanceof String || obj == null) {
            return super.containsValue((String) obj);
        }
        return false;
    }

    @Override
    public final boolean remove( Object obj,  Object obj2) {
        // Removal only happens when both key and value are String or null; a mismatch, such as an
        // Integer value, returns false.
        if ((obj instanceof String || obj == null) && (obj2 instanceof String || obj2 == null)) {
            return super.remove((String) obj, (String) obj2);
        }
        return false;
    }
}
