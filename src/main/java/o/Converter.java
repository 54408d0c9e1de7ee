/*
 * An abstract one-way mapping from an input of type T to a result of type U.
 */
package o;

public abstract class Converter<T, U> {
   public abstract U convert(T input);
}
