package o;

/**
 * Base of the parsed tokens; keeps the line (or position) each was read at.
 */
abstract class FieldValue {
    final int line;

    FieldValue(int line) {
        this.line = line;
    }
}
