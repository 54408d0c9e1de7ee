/*
 * Collection type that also tests single items with a boolean predicate.
 */
package o;

public abstract interface ItemFilter<T>
  extends BaseCollection<T>
{
  public abstract boolean test(T item);
}
