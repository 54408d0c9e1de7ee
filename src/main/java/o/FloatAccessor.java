/*
 * Abstract named accessor for reading and writing a float on objects of type T.
 */
package o;

public abstract class FloatAccessor<T> {
    final String name;

    public abstract float get(T t);

    public abstract void set(T t, float f);

    public FloatAccessor(String name) {
        this.name = name;
    }
}
