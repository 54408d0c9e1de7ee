package o;

/**
 * Marks accessor methods; carries no values.
 */
public @interface AccessorMarker {
}
