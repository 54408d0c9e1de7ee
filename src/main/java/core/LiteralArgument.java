/*
 * Argument model holding a plain constant value, returned untyped as Object.
 */
package core;

public interface LiteralArgument extends ArgumentModel {
    Object value();
}
