/*
 * Converts getMinutes plus getSeconds into microseconds and ignores all arguments.
 */
package o;

public interface DurationPolicy<V extends Timeable> extends DurationSpec<V>{

  int getMinutes();

  int getSeconds();

  @Override
  default long toMicros(V v, V v1, V v2) {

    return (getSeconds() + getMinutes()) * 1000000L;
  }
}
