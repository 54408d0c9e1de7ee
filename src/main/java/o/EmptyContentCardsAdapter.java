/*
 * Generic factory that turns a ContentCardParam into a value of type T.
 */
package o;

public interface EmptyContentCardsAdapter<T> {

    public T create(ContentCardParam param);
}
