package o;

/** A hidden-string decoder's loop state (WebViewActivity.decodeShiftedChars): positions and the character at hand. */
public final class EncryptedKeysetOrBuilder {
    public int read;
    public int RemoteActionCompatParcelizer;
    public char IconCompatParcelizer;
}
