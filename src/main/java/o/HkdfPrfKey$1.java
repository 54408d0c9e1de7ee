package o;

/** A hidden-string decoder's loop state (WebViewActivity.decodeXorString): the positions. */
public final class HkdfPrfKey$1 {
    public int RemoteActionCompatParcelizer;
    public int read;

    /** The decoder's unmasking of its table: it decodes nothing, the characters pass as given. */
    public static char[] write(long key, char[] input, int offset) {
        return input;
    }
}
