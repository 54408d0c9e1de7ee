package guard;

/** Loop state of a hidden-string decoder (LinearCountingRetryPolicy's): its key and the position reached. */
public final class DecodeCursor {
    public int cipherKeyMid;
    public int position;
}
