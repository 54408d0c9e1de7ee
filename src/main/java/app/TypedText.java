/*
 * Pairs an int type with a CharSequence. Equality and hashing compare the text by its string
 * content, so a StringBuilder and a String holding the same characters, with the same type, are
 * equal.
 */
package app;

import java.util.Arrays;

public class TypedText {
    public TypedText(int type, CharSequence text) {
        mType = type;
        mText = text;
    }

    public int getType() {
        return mType;
    }

    public CharSequence getText() {
        return mText;
    }

    @Override
    public int hashCode() {
        // Hashes the string form rather than the CharSequence itself, keeping hashCode consistent
        // with equals.
        return Arrays.hashCode(new Object[] {
                mType,
                toStringOrNull(mText),
        });
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TypedText) {
            TypedText other = (TypedText) o;
            return (mType == other.mType && textEquals(other.mText));
        }

        return false;
    }

    private boolean textEquals(CharSequence otherText) {
        final String a = toStringOrNull(mText);
        final String b = toStringOrNull(otherText);

        // Two null texts count as equal; a null text against a non-null one is unequal in either
        // order.
        return (a == null && b == null)
            || (a != null && a.equals(b));
    }

    private static String toStringOrNull(CharSequence text) {
        return (text != null)
            ? text.toString()
            : null;
    }

    private final int mType;
    private final CharSequence mText;
}
