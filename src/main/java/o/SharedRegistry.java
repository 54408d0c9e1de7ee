package o;

/**
 * Static front for one shared SharedRegistryImpl, created when the class loads, with variadic
 * helpers that pass each argument in order to that instance.
 */
public final class SharedRegistry {
    private static final SharedRegistryImpl instance = new SharedRegistryImpl();

    public static SharedRegistryImpl getInstance() {
        return instance;
    }

    public static void write(Object... objArr) {
        for (Object obj : objArr) {
            instance.write(obj);
        }
    }

    /**
     * Passes each argument to instance.read, while the single-argument read below calls
     * instance.handle instead.
     */
    public static void readAll(Object... objArr) {
        for (Object obj : objArr) {
            instance.read(obj);
        }
    }

    public static void read(Object obj) {
        instance.handle(obj);
    }
}
