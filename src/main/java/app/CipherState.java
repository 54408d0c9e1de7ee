package app;

/**
 * Loop state of DisplayUtil's and VerifyEmailDialogFragment's string decoders: the pair being read
 * (the dialog's: position, firstChar, secondChar) and its places in the key table.
 */
public final class CipherState {
    public int index;
    public int first;
    public int second;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
    public int position;
    public char firstChar;
    public char secondChar;
}
