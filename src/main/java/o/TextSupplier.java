/*
 * Single-method source of a CharSequence, fetched on each getText call.
 */
package o;

public interface TextSupplier {
    CharSequence getText();
}
