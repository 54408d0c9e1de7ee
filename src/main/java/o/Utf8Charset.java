/*
 * Shared UTF-8 Charset constant, resolved once when the class loads.
 */
package o;

import java.nio.charset.Charset;

public final class Utf8Charset {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
