package o;

/** The loop state of RefundDetailActivity's string decoder: the position and the last key character. */
public final class HashType$HashTypeVerifier {
    public int RemoteActionCompatParcelizer;
    public char IconCompatParcelizer;
}
