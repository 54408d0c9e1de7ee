package o;

/** The position of a hidden-string decoder in its table: the entries' count (length, value) and the one it is at (index). */
public final class DecodeCursor {
    public int length;
    public int value;
    public int index;
}
