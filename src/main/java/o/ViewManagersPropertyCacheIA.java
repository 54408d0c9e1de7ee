/*
 * Interface extending accessgetZERO_RADIIp that adds read(), returning a java.lang.reflect.Type.
 */
package o;

import java.lang.reflect.Type;

public interface ViewManagersPropertyCacheIA extends accessgetZERO_RADIIp {
    public Type read();
}
