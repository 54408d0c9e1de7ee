package o;

/**
 * Marks an interface; carries no values.
 */
public @interface MarkedInterface {
}
