package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Makes the HTTP clients' cookie jar: cookies a response sets are kept in memory, by name, domain
 * and path, and sent with later requests they match until they expire.
 */
public final class CookieJarFactory {
    private CookieJarFactory() {
    }

    public static CookieJar create() {
        return new CookieJar() {
            private final Map<String, Cookie> cookies = new HashMap<>();

            @Override
            public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
                for (Cookie cookie : received) {
                    cookies.put(cookie.name() + "@" + cookie.domain() + cookie.path(), cookie);
                }
            }

            @Override
            public synchronized List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> matching = new ArrayList<>();
                long now = System.currentTimeMillis();
                for (Iterator<Cookie> it = cookies.values().iterator(); it.hasNext(); ) {
                    Cookie cookie = it.next();
                    if (cookie.expiresAt() < now) {
                        it.remove();
                    } else if (cookie.matches(url)) {
                        matching.add(cookie);
                    }
                }
                return matching;
            }
        };
    }
}
