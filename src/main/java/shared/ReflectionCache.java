package shared;

import java.util.HashMap;
import java.util.Map;

/**
 * The obfuscator's reflection-member cache: a member is taken by its id from the cache, or looked up
 * through a hidden class-name table. That table is not here and nothing is decoded: no member is cached
 * and none is found (every lookup answers null).
 */
public final class ReflectionCache {

    /** Members the callers found themselves, by id. */
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ReflectionCache() {
    }

    /** The class named through the hidden table; the table decodes nothing, so none is found. */
    public static Object loadClass(int length, int offset, int key) {
        return null;
    }
}
