package o;

/**
 * Marks the input connection API; carries no values.
 */
public @interface InputApiMarker {
}
