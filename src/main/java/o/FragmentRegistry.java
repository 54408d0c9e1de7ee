/*
 * Registry contract keyed by long ids that supports attaching, clearing, and querying loaded or
 * pending state.
 */
package o;

public interface FragmentRegistry {
    boolean attach(long id, AttachMode mode);

    boolean attachAt(long id, AttachMode mode, int index);

    void clear();

    boolean isLoaded(long id);

    boolean isPending(long id);
}
