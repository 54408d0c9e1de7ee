package o;

import java.util.List;

/**
 * List types shared by the list implementations.
 */
public final class CollectionSupport {
    private CollectionSupport() {
    }

    /**
     * A list that can be locked: makeImmutable ends its mutable phase, isMutable tells which phase it is in.
     */
    public interface Lockable<E> extends List<E> {
        boolean isMutable();

        void makeImmutable();
    }
}
