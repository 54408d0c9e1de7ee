package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Class lookup for the start-up checks. The class names sit in hidden tables; nothing is decoded
 * here, so no class is found.
 */
public final class MoviesViewModel {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    // The same cache under the name other checks use.
    public static final Map<Integer, Object> memberCache = methodCache;

    private MoviesViewModel() {
    }

    public static Object loadClass(char key, int length, int offset) {
        return null;
    }

    // The same lookup under the name other checks call.
    public static Object resolveClass(char key, int length, int offset) {
        return loadClass(key, length, offset);
    }
}
