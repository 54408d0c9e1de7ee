package internal;

import java.util.Map;

/**
 * The obfuscator's reflection-member cache under its other name: the same cache as {@link ClassLookup}
 * (its members and lookups are ClassLookup's).
 */
public final class ReflectionHelper {

    /** Members the callers found themselves, by id: ClassLookup's cache. */
    public static final Map<Integer, Object> memberCache = ClassLookup.memberCache;

    /** The same cache under the name FriendsListPresenter's report step reads it by. */
    public static final Map<Integer, Object> cache = ClassLookup.memberCache;

    private ReflectionHelper() {
    }

    /** The class named through the hidden table, as ClassLookup finds it. */
    public static Object lookupClass(int length, int offset, char key) {
        return ClassLookup.lookupClass(length, offset, key);
    }

    /** lookupClass as FriendsListPresenter's report step calls it. */
    public static Object lookup(int length, int offset, char key) {
        return ClassLookup.lookupClass(length, offset, key);
    }
}
