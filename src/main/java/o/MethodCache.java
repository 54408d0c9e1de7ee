package o;

/**
 * The obfuscator's reflection-member cache: a member is taken by its id from the cache, or looked up
 * through a hidden class-name table. That table is not here and nothing is decoded: no member is cached
 * and none is found (every lookup answers null).
 */
public final class MethodCache {

    private MethodCache() {
    }

    /** The member cached under {@code id}; none is cached. */
    public static Object cached(int id) {
        return null;
    }

    /** The member cached under {@code id}; none is cached. */
    public static Object get(int id) {
        return null;
    }

    /** The member named through the hidden table; the table decodes nothing, so none is found. */
    public static Object load(int length, char key, int offset, int hash, boolean flag, String name,
            Class[] parameterTypes) {
        return null;
    }

    /** The member named through the hidden table; the table decodes nothing, so none is found. */
    public static Object load(char key, int length, int offset, int hash, boolean flag, String name,
            Class[] parameterTypes) {
        return null;
    }

    /** The member cached under {@code id}; none is cached. */
    public static Object find(int id) {
        return null;
    }

    /** The member cached under {@code id}; none is cached. */
    public static Object lookup(int id) {
        return null;
    }

    /** The member named through the hidden table; the table decodes nothing, so none is found. */
    public static Object read(int length, char key, int offset, int hash, boolean flag, String name,
            Class[] parameterTypes) {
        return null;
    }

    /** The member named through the hidden table; the table decodes nothing, so none is found. */
    public static Object read(char key, int length, int offset, int hash, boolean flag, String name,
            Class[] parameterTypes) {
        return null;
    }

    /** The member named through the hidden table; the table decodes nothing, so none is found. */
    public static Object resolve(int length, char key, int offset, int hash, boolean flag, String name,
            Class[] parameterTypes) {
        return null;
    }

    /** The member named through the hidden table; the table decodes nothing, so none is found. */
    public static Object resolve(char key, int length, int offset, int hash, boolean flag, String name,
            Class[] parameterTypes) {
        return null;
    }
}
