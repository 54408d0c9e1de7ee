/*
 * Hex encoding and decoding helpers that delegate to one shared HexEncoder created in the static
 * initializer. encode collects the encoder's output in a ByteArrayOutputStream and returns its
 * bytes, and encodeToString turns those bytes into a String with Strings.fromByteArray. Any
 * exception from the encoder is rethrown wrapped, with its message prefixed to show whether
 * encoding or decoding failed.
 */
package app;

import java.io.ByteArrayOutputStream;

public final class Hex
{
    private static final HexEncoder encoder;
    
    public static String encodeToString(final byte[] array) {
        return Strings.fromByteArray(encode(array, 0, array.length));
    }
    
    public static byte[] encode(final byte[] array) {
        return encode(array, 0, array.length);
    }
    
    public static byte[] encode(final byte[] array, final int offset, final int length) {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            Hex.encoder.encode(array, offset, length, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        }
        catch (Exception ex) {
            final StringBuilder sb = new StringBuilder("exception encoding Hex string: ");
            sb.append(ex.getMessage());
            throw new com.solretix.a.setAllowedHandwritingDelegatePackage(sb.toString(), ex);
        }
    }
    
    /**
     * Decoding starts at index 0 of s and covers the given number of characters.
     */
    public static byte[] decode(final String s, final int length) {
        try {
            return Hex.encoder.decode(s, 0, length);
        }
        catch (Exception ex) {
            final StringBuilder sb = new StringBuilder("exception decoding Hex string: ");
            sb.append(ex.getMessage());
            throw new com.solretix.a.setPreferKeepClearRects(sb.toString(), ex);
        }
    }
    
    static {
        encoder = new HexEncoder();
    }
}
