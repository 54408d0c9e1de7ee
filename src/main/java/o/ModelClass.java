package o;

/**
 * Marks model classes; carries no values.
 */
public @interface ModelClass {
}
