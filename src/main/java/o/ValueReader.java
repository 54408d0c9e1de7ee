/*
 * Reports whether a value exists and reads it through a supplied holder.
 */
package o;

public interface ValueReader {
    boolean hasValue();

    ValueHolder read(ValueHolder tmp);
}
