/*
 * Generic interface that converts T values to and from float, with bounds and validity checks.
 */
package o;

public interface ValueConverter<T> {
  float toFloat(T value);

  T fromFloat(float value);

  float getMaxValue();

  float getMinValue();

  boolean isValid(T value);

  T create(float value, boolean validator);
}
