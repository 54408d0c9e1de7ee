/*
 * Checks whether a byte range is well-formed UTF-8. It returns 0 when the range is valid, -1 when
 * it is not, and otherwise an int state that packs the bytes of a sequence cut off by the end of
 * the range. isValidUtf8Range skips a leading ASCII run and passes the rest to validateMultiByte.
 * The incomplete helpers build the state, and partialIsValidUtf8 unpacks it to finish that
 * sequence from the next chunk. Bytes are compared as signed values, so continuation bytes run
 * from -128 to -65.
 */
package o;

final class Utf8Validator {
    public static boolean isValidUtf8(byte[] bArr) {
        return isValidUtf8(bArr, 0, bArr.length);
    }

    public static boolean isValidUtf8(byte[] bArr, int i, int i2) {
        // Only a 0 result counts as valid; a range that ends in the middle of a sequence yields a
        // nonzero state and is rejected here.
        return isValidUtf8Range(bArr, i, i2) == 0;
    }

    /**
     * Continues validation from a state returned by an earlier call; the state holds the bytes
     * of an incomplete sequence (0 means none, -1 means invalid).
     */
    public static int partialIsValidUtf8(int i, byte[] bArr, int i2, int i3) {
        // The state keeps the lead byte in its low 8 bits, the second byte complemented in the
        // next 8 bits and any third byte in bits 16-23; a field that decodes to 0 means that byte
        // has not arrived yet, so it is read from bArr instead.
        if (i != 0) {
            if (i2 >= i3) {
                return i;
            }
            byte b = (byte) i;
            int next;
            if (b < -32) {
                if (b < -62) {
                    return -1;
                }
                next = i2 + 1;
                if (bArr[i2] > -65) {
                    return -1;
                }
            } else if (b < -16) {
                byte b2 = (byte) (~(i >> 8));
                if (b2 == 0) {
                    int i4 = i2 + 1;
                    b2 = bArr[i2];
                    if (i4 >= i3) {
                        return incompleteTwoBytes(b, b2);
                    }
                    i2 = i4;
                }
                // Rejects a second byte that is not a continuation byte, an overlong form after
                // lead -32, and the surrogate range after lead -19.
                if (b2 > -65 || (b == -32 && b2 < -96) || (b == -19 && b2 >= -96)) {
                    return -1;
                }
                next = i2 + 1;
                if (bArr[i2] > -65) {
                    return -1;
                }
            } else {
                byte b3 = (byte) (~(i >> 8));
                byte b4;
                if (b3 == 0) {
                    int i4 = i2 + 1;
                    b3 = bArr[i2];
                    if (i4 >= i3) {
                        return incompleteTwoBytes(b, b3);
                    }
                    i2 = i4;
                    b4 = 0;
                } else {
                    b4 = (byte) (i >> 16);
                }
                if (b4 == 0) {
                    int i4 = i2 + 1;
                    b4 = bArr[i2];
                    if (i4 >= i3) {
                        return incompleteThreeBytes(b, b3, b4);
                    }
                    i2 = i4;
                }
                if (b3 > -65 || (((b3 + 112) + (b << 28)) >> 30) != 0 || b4 > -65) {
                    return -1;
                }
                next = i2 + 1;
                if (bArr[i2] > -65) {
                    return -1;
                }
            }
            i2 = next;
        }
        return isValidUtf8Range(bArr, i2, i3);
    }

    public static int isValidUtf8Range(byte[] bArr, int i, int i2) {
        // Skips the leading ASCII run; an empty or all-ASCII range returns 0 without reaching
        // validateMultiByte.
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        if (i >= i2) {
            return 0;
        }
        return validateMultiByte(bArr, i, i2);
    }

    private static int validateMultiByte(byte[] bArr, int i, int i2) {
        while (i < i2) {
            int i3 = i + 1;
            byte b = bArr[i];
            if (b < 0) {
                if (b < -32) {
                    // two-byte sequence
                    if (i3 >= i2) {
                        // A byte below -32 at the end of the range becomes the state by itself;
                        // because it is below -32, it can never equal 0 or -1.
                        return b;
                    }
                    if (b < -62 || bArr[i3] > -65) {
                        return -1;
                    }
                    i3 = i + 2;
                } else if (b < -16) {
                    // three-byte sequence
                    if (i3 >= i2 - 1) {
                        // Fewer than two bytes follow the lead, so the tail is packed into a state
                        // instead of being read past i2.
                        return incompleteSequenceState(bArr, i3, i2);
                    }
                    byte b2 = bArr[i3];
                    if (b2 > -65 || (b == -32 && b2 < -96) || (b == -19 && b2 >= -96) || bArr[i + 2] > -65) {
                        return -1;
                    }
                    i3 = i + 3;
                } else {
                    // four-byte sequence
                    if (i3 >= i2 - 2) {
                        return incompleteSequenceState(bArr, i3, i2);
                    }
                    byte b2 = bArr[i3];
                    if (b2 > -65 || (((b2 + 112) + (b << 28)) >> 30) != 0 || bArr[i + 2] > -65 || bArr[i + 3] > -65) {
                        return -1;
                    }
                    i3 = i + 4;
                }
            }
            i = i3;
        }
        return 0;
    }

    /**
     * i is the index just after the lead, so i2 - i counts the bytes that came after it; callers
     * arrive here only with 0 to 2 such bytes, so any other count throws.
     */
    private static int incompleteSequenceState(byte[] bArr, int i, int i2) {
        byte b = bArr[i - 1];
        int i3 = i2 - i;
        if (i3 == 0) {
            return incompleteOneByte(b);
        }
        if (i3 == 1) {
            return incompleteTwoBytes(b, bArr[i]);
        }
        if (i3 == 2) {
            return incompleteThreeBytes(b, bArr[i], bArr[i + 1]);
        }
        throw new AssertionError();
    }

    private static int incompleteThreeBytes(int i, int i2, int i3) {
        if (i > -12 || i2 > -65 || i3 > -65) {
            return -1;
        }
        return (i2 << 8) ^ i ^ (i3 << 16);
    }

    private static int incompleteOneByte(int i) {
        if (i > -12) {
            return -1;
        }
        return i;
    }

    /**
     * Example: lead -30 followed by -126 gives (-126 << 8) ^ -30 = 0x7DE2, with the lead's low
     * byte in bits 0-7 and ~(-126) in bits 8-15; partialIsValidUtf8 recovers both bytes. A lead
     * above -12 or a second byte that is not a continuation byte gives -1.
     */
    private static int incompleteTwoBytes(int i, int i2) {
        if (i > -12 || i2 > -65) {
            return -1;
        }
        return (i2 << 8) ^ i;
    }
}
