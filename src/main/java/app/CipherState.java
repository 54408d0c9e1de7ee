package app;

/** Loop state of DisplayUtil's string decoder: the pair being read and its places in the key table. */
public final class CipherState {
    public int index;
    public int first;
    public int second;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
}
