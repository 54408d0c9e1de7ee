/*
 * String-keyed value cache whose getOrCompute returns a releasable Handle, with lookup, a
 * membership test and a snapshot mapping keys to value lists.
 */
package o;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ValueCache
{
    Object get(final String p0);
    
    Handle getOrCompute(final String p0, final Function0<?> p1);

    boolean contains(final Object p0);
    
    Map<String, List<Object>> snapshot();
    
    public interface Handle
    {
        void release();
    }
}
