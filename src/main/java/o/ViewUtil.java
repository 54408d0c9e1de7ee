/*
 * Static facade that forwards every call to one ReactPropertyHolder chosen once when the class
 * loads. That holder is an instance of o.getW3CPointerType if that class loads and casts, else a
 * plain ReactPropertyHolder. Methods take three forms: lookups by Class with an optional string,
 * conversions of other reference kinds to strings or wrapper objects, and type builders. Each type
 * builder first turns the class into a getOutline through write(Class), then passes it with a list
 * of KTypeProjection arguments and a boolean flag.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KTypeProjection;

public class ViewUtil {
    private static final ReactPropertyHolder factory;
    private static final getOutline[] read = new getOutline[0];

    /**
     * Passes an empty string, so it gives the same lookup as read(aClass, "").
     */
    public static getOriginalBackground IconCompatParcelizer(Class<?> aClass) {
        return factory.IconCompatParcelizer(aClass, "");
    }

    public static getOriginalBackground read(Class<?> aClass, String str) {
        return factory.IconCompatParcelizer(aClass, str);
    }

    public static getOutline write(Class<?> aClass) {
        return factory.read(aClass);
    }

    public static String write(Lambda reactProp) {
        return factory.write(reactProp);
    }

    public static String RemoteActionCompatParcelizer(ViewManagersPropertyCachePropSetter viewManagersPropertyCachePropSetter) {
        return factory.read(viewManagersPropertyCachePropSetter);
    }

    public static CompositeBackgroundDrawableCompanion write(ViewManagersPropertyCacheMapPropSetter viewManagersPropertyCacheMapPropSetter) {
        return factory.RemoteActionCompatParcelizer(viewManagersPropertyCacheMapPropSetter);
    }

    public static InsetBoxShadowDrawable write(ReactPropCompanion reactPropCompanion) {
        return factory.RemoteActionCompatParcelizer(reactPropCompanion);
    }

    public static withNewShadows RemoteActionCompatParcelizer(defaultBoolean defaultboolean) {
        return factory.MediaBrowserCompatCustomActionResultReceiver(defaultboolean);
    }

    public static accesscreateLayersArray RemoteActionCompatParcelizer(ReactPropGroup reactPropGroup) {
        return factory.MediaBrowserCompatCustomActionResultReceiver(reactPropGroup);
    }

    public static withNewOutline MediaBrowserCompatCustomActionResultReceiver(customType customtype) {
        return factory.IconCompatParcelizer(customtype);
    }

    public static drawRectangularOutline RemoteActionCompatParcelizer(getDEFAULTannotations getdefaultannotations) {
        return factory.write(getdefaultannotations);
    }

    /**
     * The type builders differ only in the projection list and the flag. read, the two-argument
     * IconCompatParcelizer and the three-argument write pass false; the
     * MediaBrowserCompatCustomActionResultReceiver forms pass true.
     */
    public static accessgetZERO_RADIIp read(Class<?> aClass) {
        return factory.IconCompatParcelizer(write(aClass), Collections.emptyList(), false);
    }

    public static accessgetZERO_RADIIp IconCompatParcelizer(Class<?> aClass, KTypeProjection KTypeProjection) {
        // singletonList gives an immutable one-element list.
        return factory.IconCompatParcelizer(write(aClass), Collections.singletonList(KTypeProjection), false);
    }

    public static accessgetZERO_RADIIp write(Class<?> aClass, KTypeProjection KTypeProjection, KTypeProjection KTypeProjection2) {
        return factory.IconCompatParcelizer(write(aClass), Arrays.asList(KTypeProjection, KTypeProjection2), false);
    }

    public static accessgetZERO_RADIIp MediaBrowserCompatCustomActionResultReceiver(Class<?> aClass) {
        return factory.IconCompatParcelizer(write(aClass), Collections.emptyList(), true);
    }

    public static accessgetZERO_RADIIp MediaBrowserCompatCustomActionResultReceiver(Class<?> aClass, KTypeProjection KTypeProjection) {
        return factory.IconCompatParcelizer(write(aClass), Collections.singletonList(KTypeProjection), true);
    }

    public static accessgetZERO_RADIIp MediaBrowserCompatCustomActionResultReceiver(Class<?> aClass, KTypeProjection KTypeProjection, KTypeProjection KTypeProjection2) {
        return factory.IconCompatParcelizer(write(aClass), Arrays.asList(KTypeProjection, KTypeProjection2), true);
    }

    /**
     * The varargs form always passes true. Java prefers fixed arity, so IconCompatParcelizer(c, p)
     * reaches the false overload, while IconCompatParcelizer(c, p, q) lands here with true, unlike
     * write(c, p, q).
     */
    public static accessgetZERO_RADIIp IconCompatParcelizer(Class<?> aClass, KTypeProjection... kTypeProjectionArr) {
        return factory.IconCompatParcelizer(write(aClass), NestfgetmViewHierarchyUpdateDebugListener.PlaybackStateCompatCustomAction(kTypeProjectionArr), true);
    }

    static {
        // Starts null so any caught failure below falls through to the default holder.
        ReactPropertyHolder holder = null;
        try {
            // Class.newInstance needs an accessible no-argument constructor; a missing class, a
            // failed cast, or a failed creation is caught and leaves holder null.
            holder = (ReactPropertyHolder) Class.forName("o.getW3CPointerType").newInstance();
        } catch (ClassCastException | ClassNotFoundException ignored) {
        } catch (IllegalAccessException ignored) {
        } catch (InstantiationException ignored) {
        }
        factory = holder == null ? new ReactPropertyHolder() : holder;
    }
}
