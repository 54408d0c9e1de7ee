package o;

/**
 * Marks storage operations; carries no values.
 */
public @interface StorageOperation {
}
