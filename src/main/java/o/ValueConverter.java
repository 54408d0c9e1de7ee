/*
 * Maps values of type T to and from float, with range bounds and a validity check.
 */
package o;

public interface ValueConverter<T>
{
    float getMinValue();
    
    float getMaxValue();
    
    float toFloat(final T value);
    
    T create(final float value, final boolean flag);
    
    T fromFloat(final float value);
    
    boolean isValid(final T value);
}
