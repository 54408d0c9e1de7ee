/*
 * Looks up a protobuf ExtensionRegistry class by name once, when this class loads.
 * createEmptyRegistry calls its static getEmptyRegistry by reflection. If the class is missing or
 * the call fails, it returns ProtoExtensionRegistry.EMPTY instead.
 */
package o;

final class ExtensionRegistryLoader {

    static final Class<?> registryClass;

    static Class<?> loadRegistryClass() {
        try {
            // A missing class gives null, which invokeRegistryMethod treats as a reason to let the
            // caller fall back.
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static ProtoExtensionRegistry createEmptyRegistry() {
        ProtoExtensionRegistry registry = invokeRegistryMethod("getEmptyRegistry");
        return registry != null ? registry : ProtoExtensionRegistry.EMPTY;
    }

    private static final ProtoExtensionRegistry invokeRegistryMethod(String methodName) {
        Class<?> cls = registryClass;
        if (cls == null) {
            return null;
        }
        try {
            java.lang.reflect.Method method = cls.getDeclaredMethod(methodName, null);
            // It is called with a null receiver, so only a static method works. Any reflection
            // failure, including a ClassCastException on the result, is caught and returns null.
            return (ProtoExtensionRegistry) method.invoke(null, null);
        } catch (Exception e) {
            return null;
        }
    }

    static {
        registryClass = loadRegistryClass();
    }
}
