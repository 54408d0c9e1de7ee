/*
 * Returns one stored value from both next and previous. Each call first runs a base-class check,
 * then moves the index that read() returns by one, forward or back.
 */
package o;

public final class SingletonListIterator<E> extends ReactTypefaceUtils<E> {
  private final E value;

  public SingletonListIterator(E e, int i) {
    super(i, 1);
    this.value = e;
  }

  @Override // o.ReactTypefaceUtils
  public E next() {
    write();
    RemoteActionCompatParcelizer(read() + 1);
    return this.value;
  }

  @Override // o.ReactTypefaceUtils
  public E previous() {
    RemoteActionCompatParcelizer();
    RemoteActionCompatParcelizer(read() - 1);
    return this.value;
  }
}
