package o;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyCombiner {
    private Integer pendingDeadChar;

    /**
     * Returns a printable key event (Unicode character or control code). Can return null if the
     * passed event is a dead key (and store it for combination with the next event).
     */
    public final Integer combine(KeyEvent event) {
        final int displayChar = KeyEventFlags.unicodeChar(event);
        // the top bit marks a dead key
        if ((displayChar & 0x80000000) != 0) {
            // Keeps the accent without its marker bit and returns null, so the caller waits for
            // the next key.
            pendingDeadChar = displayChar & 0x7fffffff;
            return null;
        } else {
            if (pendingDeadChar != null) {
                final Integer combinedChar =
                        KeyCharacterMap.getDeadChar(pendingDeadChar, displayChar);
                pendingDeadChar = null;
                // If no combination exists (0), the plain character is used. The pending key is
                // cleared either way, so it affects only one following key.
                return combinedChar != null && combinedChar != 0 ? combinedChar : displayChar;
            } else {
                return displayChar;
            }
        }
    }
}
