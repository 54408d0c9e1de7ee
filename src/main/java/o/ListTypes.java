package o;

import java.util.List;

/**
 * List types shared by the list implementations.
 */
public final class ListTypes {
    private ListTypes() {
    }

    /**
     * A list that can be frozen: makeImmutable ends its mutable phase, isMutable tells which phase it is in.
     */
    public interface FreezableList<E> extends List<E> {
        boolean isMutable();

        void makeImmutable();
    }
}
