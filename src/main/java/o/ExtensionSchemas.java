package o;

final class ExtensionSchemas {
    private static final ExtensionSchema<?> FULL = loadFull();
    private static final ExtensionSchema<?> LITE = new ExtensionSchemaLiteImpl();

    ExtensionSchemas() {
    }

    /**
     * The full schema is optional; any failure to load or construct it leaves FULL null.
     */
    private static ExtensionSchema<?> loadFull() {
        try {
            return (ExtensionSchema<?>) Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull").getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
        } catch (Exception e) {
            return null;
        }
    }

    static ExtensionSchema<?> lite() {
        return LITE;
    }

    /**
     * Throws IllegalStateException when the full schema could not be loaded; lite() always returns
     * an instance.
     */
    static ExtensionSchema<?> full() {
        ExtensionSchema<?> extensionSchema = FULL;
        if (extensionSchema != null) {
            return extensionSchema;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
}
