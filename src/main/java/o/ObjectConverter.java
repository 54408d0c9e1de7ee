/*
 * Converter for plain Object values that adds no members of its own.
 */
package o;

public final class ObjectConverter implements Converter<Object> {
}
