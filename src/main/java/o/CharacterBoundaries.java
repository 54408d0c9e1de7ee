/*
 * Finds character boundaries around an offset, using a fresh BreakIterator character instance on
 * each call. previousBoundary returns the last boundary before the offset and nextBoundary the
 * first one after it, or BreakIterator.DONE when there is none.
 */
package o;

import java.text.BreakIterator;

public final class CharacterBoundaries {

    public static final int previousBoundary(String value, int offset) {
        BreakIterator previousIterator =
                BreakIterator.getCharacterInstance();
        previousIterator.setText(value);
        return previousIterator.preceding(offset);
    }

    public static final int nextBoundary(String value, int offset) {
        BreakIterator nextIterator =
                BreakIterator.getCharacterInstance();
        nextIterator.setText(value);
        return nextIterator.following(offset);
    }
}
