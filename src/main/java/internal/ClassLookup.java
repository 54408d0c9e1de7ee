package internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The obfuscator's reflection-member cache: a member is taken by its id from the cache, or looked up
 * through a hidden class-name table. That table is not here and nothing is decoded: no member is cached
 * and none is found (every lookup answers null).
 */
public final class ClassLookup {

    /** Members the callers found themselves, by id. */
    public static final Map<Integer, Object> memberCache = new HashMap<>();

    /** The same cache under the name FriendsListPresenter reads it by. */
    public static final Map<Integer, Object> cache = memberCache;

    private ClassLookup() {
    }

    /** The class named through the hidden table; the table decodes nothing, so none is found. */
    public static Object lookupClass(int length, int offset, char key) {
        return null;
    }

    /** lookupClass as FriendsListPresenter calls it. */
    public static Object lookup(int length, int offset, char key) {
        return lookupClass(length, offset, key);
    }
}
