/*
 * Holds shared Charset instances for six standard encodings, each resolved once by name when the
 * class loads.
 */
package o;

import java.nio.charset.Charset;

public class CharsetConstants {
    /**
     * Every field here is deprecated, yet each still resolves its charset at class load.
     */
    @Deprecated
    public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
    @Deprecated
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    @Deprecated
    public static final Charset UTF_16 = Charset.forName("UTF-16");
    @Deprecated
    public static final Charset UTF_16BE = Charset.forName("UTF-16BE");
    @Deprecated
    public static final Charset UTF_16LE = Charset.forName("UTF-16LE");
    @Deprecated
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
