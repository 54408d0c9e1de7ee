package o;

/** A hidden-string decoder's loop state (WebViewActivity.decodeCipherText): the position. */
public final class EncryptedKeyset$Builder {
    public int RemoteActionCompatParcelizer;
}
