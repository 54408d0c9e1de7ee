/*
 * Single-method contract mapping one object to another, both untyped.
 */
package o;

interface Transformer {
    Object transform(Object i);
}
